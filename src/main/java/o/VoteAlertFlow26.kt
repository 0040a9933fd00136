/*
 * Builds a two-line vote alert dialog and passes it to the controller's vote repository as a
 * VoteDialogRequest. startAlert and refreshAlert both take controller.updateJob(): startAlert
 * passes it to launchVoteJob with true, and refreshAlert passes it to updateVoteList. run chooses
 * the dialog content from the controller's current status.
 */
package o

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus

internal object VoteAlertFlow26 {
  fun startAlert(controller: VoteController) {
    controller.launchVoteJob(
      controller.updateJob(),
      true
    )
  }
  
  fun refreshAlert(controller: VoteController) {
    controller.updateVoteList(controller.updateJob())
  }
  
  suspend fun run(controller: VoteController) {
    // Only IN_PROGRESS gets the progressing text and a VoteTokenProvider item. A null status or
    // any other status falls through to the share text and a VoteShareAction item.
    if (controller.status.value == BubbleVoteStatus.IN_PROGRESS) {
      controller.voteRepository.read(
        VoteEvent.VoteDialogRequest(
          VoteDialog(
            title = listOf(AlertTopic(R.string.bubble_vote_progressing_alert1)
              .also {
                // In both branches the first title line is 15f in clr_bk and the second is 14f in
                // clr_bk_30.
                it.textColor = R.color.clr_bk
                it.textSize = 15f
              }, AlertTopic(R.string.bubble_vote_progressing_alert2)
              .also {
                it.textColor = R.color.clr_bk_30
                it.textSize = 14f
              }),
            dialogItems = listOf(setBubbleTeamArtist(),
              LiveEnableItem(VoteTokenProvider(controller)))
          )
        )
      )
    } else {
      controller.voteRepository.read(
        VoteEvent.VoteDialogRequest(
          VoteDialog(
            title = listOf(AlertTopic(R.string.bubble_vote_share_alert)
              .also {
                it.textColor = R.color.clr_bk
                it.textSize = 15f
              }, AlertTopic(R.string.bubble_vote_share_ok_alert)
              .also {
                it.textColor = R.color.clr_bk_30
                it.textSize = 14f
              }),
            dialogItems = listOf(setBubbleTeamArtist(),
              LiveEnableItem(VoteShareAction(controller)))
          )
        )
      )
    }
  }
}
