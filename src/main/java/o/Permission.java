/*
 * Chat room operations declared as suspending calls. They delete a room for a user, set a room's
 * favorite and alarm flags, and set or list the language for received messages in a room. Each one
 * resumes with its own response type.
 */
package o;

import com.soldeno.lysn.data.model.api.ResponseGetReceivedMessageLanguageList;
import kotlin.coroutines.Continuation;

public interface Permission {
    Object deleteChatRoomsByRoomIdx(String userIdx, String roomIdx, Continuation<? super com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx> callback);

    Object postChatRoomsFavorite(String roomIdx, boolean favorite, Continuation<? super com.soldeno.lysn.data.model.api.ResponsePostChatRoomsFavorite> callback);

    Object putReceivedMessageLanguage(String roomIdx, String language, Continuation<? super com.soldeno.lysn.data.model.api.ResponsePutReceivedMessageLanguage> callback);

    Object getReceivedMessageLanguageList(String roomIdx, Continuation<? super ResponseGetReceivedMessageLanguageList> callback);

    Object postChatRoomsAlarm(String roomIdx, boolean alarmOn, Continuation<? super com.soldeno.lysn.data.model.api.ResponsePostChatRoomsAlarm> callback);
}
