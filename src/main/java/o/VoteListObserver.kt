/*
 * Passes each emitted value, cast to a nullable list, to updateVoteList.
 */
package o

internal class VoteListObserver<T>
(private val controller: VoteController) : findPitchPeriod<T> {
  override suspend fun read(value: T) {
    controller.updateVoteList(value as List<*>?)
  }
}
