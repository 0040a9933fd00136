/*
 * Sends a room's favorite flag to the remote source. When the response has ret true, the returned
 * favorite map is saved in the preference store and 0 is returned; otherwise the response's error
 * code is returned.
 */
package data

import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsFavorite
import javax.inject.Inject

class ChatRoomFavoriteUpdaterImpl @Inject constructor(remoteSource: ChatRoomFavoriteRemoteSource) : ChatRoomFavoriteUpdater
{
  private final val permission: ChatRoomFavoriteRemoteSource
  
  init
  {
    permission = remoteSource;
  }
  
  override suspend fun setFavorite(roomKey: String?, favorite: Boolean): Int
  {
    val source = permission;
    val response: ResponsePostChatRoomsFavorite? = source.postFavorite(roomKey, favorite);
    // ret is compared with true, so a null ret counts as failure.
    if (response != null && response.ret == true)
    {
      // On success the returned favorites are stored locally.
      val store = PreferenceStore.getInstance();
      AppState.prepare();
      store.putMap("roomfavorite", response.roomfavorite);
      return 0;
    }
    // -1 is returned when there is no response or it carries no error code.
    return response?.errorCode ?: -1;
  }
}
