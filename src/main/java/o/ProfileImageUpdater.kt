/*
 * Emits a one-item, cancelable ResponseGetConfirmStarUser to the controller's user list sender.
 * Its task launches a coroutine in viewModelScope that works out a name and an image URL for the
 * controller's target user and emits them as ProfileActionUrl.Image for this room. The URL comes
 * from the room's open chat profile when one resolves, otherwise from the user's default photo.
 */
package o

import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.launch

class ProfileImageUpdater(
    private val controller: ChatProfileController,
    private val roomId: String
) {
    suspend fun update() {
        controller.userListSender().emit(
            ResponseGetConfirmStarUser(
                items = listOf(
                    controller.createTask {
                        controller.viewModelScope.launch {
                            val context = AppContextHolder.get()
                            // A null name is sent as an empty string.
                            val name = controller.nameSource.get().orEmpty()
                            val roomInfoCache = RoomInfoCache.getInstance()
                            val roomIdx = controller.roomIdx
                            // With no roomIdx, or no cached map or entry for it, roomInfo is null
                            // and the open chat lookup yields null.
                            val roomInfo = if (roomIdx != null) roomInfoCache.roomInfoMap?.get(roomIdx) else null
                            // Prefer the open chat profile image, then the user's default photo
                            var imageUrl = roomInfo?.getOpenChatInfo()
                                ?.getOpenChatUserProfile(controller.targetUserIdx.get())
                                ?.let { ImageKeyResolver.resolve(it.getImageKey()) }
                            if (imageUrl == null) {
                                val userInfo = UserInfoManager.inst().getUserInfoWithIdx(controller.targetUserIdx.get())
                                // The orEmpty covers both an unknown user and a null resolve, so
                                // imageUrl is never null when emitted.
                                imageUrl = userInfo?.let { ImageKeyResolver.resolve(it.getDefaultPhotoKey(context)) }.orEmpty()
                            }
                            controller.profileSender().emit(
                                ProfileActionUrl.Image(
                                    roomId,
                                    name,
                                    imageUrl
                                )
                            )
                        }
                    }
                ),
                cancelable = true
            )
        )
    }
}
