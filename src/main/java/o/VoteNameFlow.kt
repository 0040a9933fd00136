/*
 * Forwards a vote name to the vote repository as a VoteNameRequest.
 */
package o

internal object VoteNameFlow {
  suspend fun run(controller: VoteController, name: String) {
    controller.voteRepository.read(
      VoteEvent.VoteNameRequest(name)
    )
  }
}
