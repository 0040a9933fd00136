/*
 * Emits a one-item, cancelable ResponseGetConfirmStarUser to the controller's user list sender;
 * its task launches a coroutine in viewModelScope that emits ProfileActionUrl.Name for this room.
 */
package o

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ChatNameSyncer(
    private val controller: ChatProfileController,
    private val roomId: String
) {
    suspend fun sync() {
        controller.userListSender().emit(
            ResponseGetConfirmStarUser(
                items = listOf(
                    controller.createTask {
                        controller.viewModelScope.launch {
                            controller.profileSender().emit(ProfileActionUrl.Name(roomId))
                        }
                    }
                ),
                cancelable = true
            )
        )
    }
}
