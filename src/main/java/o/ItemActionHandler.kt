/*
 * Sends talk-item actions and item label lookups to the activity's view model.
 */
package o

class ItemActionHandler(private val activity: BubbleReplyListActivity) : TalkItemActionListener {
    override fun onItemAction(item: TalkItem) {
        activity.viewModel.onItemAction(item)
    }

    override fun getItemLabel(item: TalkItem): String {
        return activity.viewModel.getItemLabel(item)
    }
}
