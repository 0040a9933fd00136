package o

/**
 * Confirming the dialog reloads the list through the view model.
 */
class DialogCallback(private val activity: BubbleReplyListActivity) : ConfirmDialog.OnConfirmListener {
    override fun onConfirm() {
        activity.viewModel.refresh()
    }
}
