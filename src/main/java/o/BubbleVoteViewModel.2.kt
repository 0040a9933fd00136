/*
 * Keeps a bubble vote screen's state in step with the server. Saved tags mark matching items
 * selected, and each fetched detail updates the status, items, turnout and result text. A
 * countdown coroutine held in countdownJob rewrites the countdown text every second until the end
 * time passes, then sets the status to COUNTING. A detail update starts a countdown only when 1 to
 * 70 seconds remain and countdownJob is unset.
 */
package o

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Date

class BubbleVoteViewModel(application: Application) : AndroidViewModel(application) {

    private suspend fun loadVoteTags() {
        loadingState.value = true
        when (val result = voteTagUseCase.execute(voteId)) {
            is VoteTagResult.Success -> {
                hasTagsState.value = result.data.voteItemId.isNotEmpty()
                // Each tag from tagSource is copied with isSelected set when its voteItemId is in
                // the result list, so ids [3, 5] select only tags 3 and 5.
                selectedTagsState.value = ArrayList(tagSource.value).map { tag: TagItem ->
                    tag.copy(
                        isSelected = result.data.voteItemId.any { voteItemId -> tag.voteItemId == voteItemId }
                    )
                }
                loadingState.value = false
                onTagsChanged()
            }

            is VoteTagResult.Failure -> loadingState.value = false
        }
    }

    private suspend fun updateDetail(detail: BubbleVoteDetail) {
        val votePeriod = VotePeriod.fromPeriod(detail.votePeriod)
        val startDateTime = DateUtils.parse(detail.startDateTime)
        statusState.value = detail.status
        endDate = detail.endDateTime

        val endDateTime = endDate
        val endMillis = endDateTime?.time ?: 0L
        val nowMillis = Date().time
        // Integer division truncates, so 65,900 ms left gives 65 seconds; a missing end date uses
        // 0 and gives a large negative value.
        val remainingSeconds = (endMillis - nowMillis) / 1000L

        // Outside 1 to 70 seconds, or with a countdown already running, the text is set once; a
        // negative remainder also cancels and clears any running countdown.
        if ((remainingSeconds !in 1..70) || countdownJob != null) {
            if (remainingSeconds < 0) {
                countdownJob?.cancel()
                countdownJob = null
            }
            resultState.value = countdownText(votePeriod)
        } else {
            startCountdown(remainingSeconds, votePeriod)
        }

        if (voteName.isNullOrEmpty()) voteName = detail.voteName

        // Items go to the observed state only while it is empty; later details are kept in
        // voteItems instead.
        if (voteItemsState.value.isEmpty()) {
            voteItemsState.value = detail.voteItems
        } else {
            voteItems = detail.voteItems
        }

        turnoutState.value = detail.turnout
        resultTextState.value =
            if (statusSource.value == BubbleVoteStatus.WAITING) {
                appContext().getString(R.string.artist_bubble_send_waiting)
            } else {
                LiveChat.formatDate(appContext(), startDateTime, 3)
            }
        if (isCounting()) setStatus(detail.status)
        if (autoUpdateEnabled.value && voteId != null) {
            refreshVote(voteId)
        }
    }

    // Voting is only possible while the vote is in progress and at least one item is selected.
    private fun hasSelectedTags(status: BubbleVoteStatus, isCounting: Boolean, list: List<TagItem>): Boolean {
        return !isCounting && status == BubbleVoteStatus.IN_PROGRESS && list.any { tag: TagItem -> tag.isSelected }
    }

    private suspend fun checkInfoFail() {
        infoFailSource.emit(
            BubbleVoteEvent.ShowMessage(
                appContext().getString(R.string.artist_bubble_check_info_fail_msg)
            )
        )
    }

    // Refreshes the remaining time every second until the vote ends, then switches to counting.
    private suspend fun runCountdown(initialRemaining: Long, votePeriod: VotePeriod) {
        var remainingMillis = initialRemaining
        // The remaining time is read again from endDate on each pass, so the argument only decides
        // whether the first pass runs; the loop exits one tick after the end time has passed.
        while (remainingMillis >= 0L) {
            val endMillis = endDate?.time ?: 0L
            val nowMillis = Date().time
            remainingMillis = endMillis - nowMillis

            resultState.value = countdownText(votePeriod)
            delay(1000L)
        }
        statusState.value = BubbleVoteStatus.COUNTING
        countdownJob?.cancel()
    }

    private fun startCountdown(remainingSeconds: Long, votePeriod: VotePeriod) {
        // Because it runs in viewModelScope, the countdown is cancelled when the view model is
        // cleared.
        countdownJob = viewModelScope.launch {
            runCountdown(remainingSeconds, votePeriod)
        }
    }
}
