/*
 * Captures the full generic type HashMap<String, ChatRoomBackgroundItem> so Gson can rebuild the
 * stored background map with typed values.
 */
package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class ChatRoomPreferences$BackgroundItemMapType extends TypeToken<HashMap<String, ChatRoomBackgroundItem>> {
    ChatRoomPreferences$BackgroundItemMapType() {}
}
