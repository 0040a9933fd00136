/*
 * Deletes one talk through the repository when the network is up, reporting the outcome by toast
 * and, on success, a Deleted ui event. Every path ends with isLoading set to false.
 */
package o

import com.soldeno.lysn.data.local.message.Talk
import o.BubbleTalkViewModel.DeleteResult.Error as ErrorResult
import o.BubbleTalkViewModel.DeleteResult.Success as SuccessResult

internal class TalkSender(
    private val response: BubbleTalkViewModel,
    private val talk: Talk
) {
    suspend fun run() {
        if (NetworkUtils.isConnected()) {
            // The talk's idx is sent as a single-element string list for the current bubble and
            // user.
            when (val result = response.repository.deleteTalks(
                response.bubbleId,
                response.userId,
                listOf(talk.idx.toString())
            )) {
                is SuccessResult -> {
                    response.isLoading.value = false
                    response.toastMessage
                        .emit(R.string.our_box_deleted)
                    response.uiEvent.emit(BubbleEvent.Deleted)
                }
                is ErrorResult -> {
                    response.isLoading.value = false

                    response.toastMessage
                        .emit(R.string.artist_bubble_check_info_fail_msg)
                }
            }
        } else {
            // Offline, no delete is attempted; the error toast is emitted before loading is
            // cleared.
            response.toastMessage
                .emit(R.string.network_error)
            response.isLoading.value = false
        }
    }
}
