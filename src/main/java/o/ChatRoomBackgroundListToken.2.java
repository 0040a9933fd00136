/*
 * Carries the generic type List of ChatRoomBackgroundItem for Gson deserialization.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ChatRoomBackgroundListToken extends TypeToken<List<com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem>> {}
