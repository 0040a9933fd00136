package o

/**
 * Counterpart of VoteListObserver for emissions that carry no list.
 */
internal class VoteRefreshObserver<T>
(private val controller: VoteController) : findPitchPeriod<T> {
  // The emitted value only triggers a reload of the current vote list.
  override suspend fun read(value: T) {
    controller.updateVoteList(controller.voteListData().value)
  }
}
