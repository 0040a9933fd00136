/*
 * Message dialog listener whose confirm asks the view model to refresh.
 */
package o

class DialogCallback(private val activity: BubbleReplyListActivity) : common.MessageDialog.Listener {
    override fun onConfirm() {
        activity.viewModel.refresh()
    }
}
