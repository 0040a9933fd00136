/*
 * Forwards emitted vote statuses to the controller, gating each update on a readiness check.
 */
package o

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus

internal class VoteStatusObserver<T>
(private val controller: VoteController) : findPitchPeriod<T> {
  override suspend fun read(value: T) {
    val status = value as BubbleVoteStatus?
    when {
      (status == BubbleVoteStatus.COUNTING ||
        status == BubbleVoteStatus.COMPLETE) &&
        controller.isViewModelStoreReady() -> {
        controller.updateVoteStatus(status)
        controller.addVoteObserver()
      }
      controller.isFullyDrawnReady() -> {
        controller.updateVoteStatus(status)
      }
    }
  }
}
