/*
 * Launches the vote job with false, then sends a VoteFinishRequest with message, ok and cancel
 * labels, and a VoteMemberList bound to the controller.
 */
package o

internal object VoteAlertFlowBase {
  fun startFinishAlert(controller: VoteController) {
    controller.launchVoteJob(
      controller.updateJob(),
      false
    )
  }
  
  suspend fun run(controller: VoteController) {
    controller.voteRepository.read(
      VoteEvent.VoteFinishRequest(
        VoteFinishParams(
          message = R.string.dongwon_vote_finish_message,
          okButton = R.string.ok,
          cancelButton = R.string.cancel,
          function = VoteMemberList(controller)
        )
      )
    )
  }
}
