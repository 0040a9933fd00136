/*
 * Captures the generic type List<ChatRoomBackgroundItem> so Gson can deserialize a JSON array into
 * that list type.
 */
package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ChatRoomBackgroundListToken extends TypeToken<List<ChatRoomBackgroundItem>> { }
