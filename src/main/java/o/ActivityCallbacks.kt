/*
 * Header listener that sends more, title and back clicks to the activity's view model, while
 * search, notification, profile and share clicks do nothing.
 */
package o

class ActivityCallbacks(private val activity: BubbleReplyListActivity) : ReplyHeaderView.Listener {
    override fun onSearchClick() {
    }

    override fun onNotificationClick() {
    }

    override fun onMoreClick() {
        activity.viewModel.onMoreClick()
    }

    override fun onProfileClick() {
    }

    override fun onTitleClick() {
        activity.viewModel.onTitleClick()
    }

    override fun onShareClick() {
    }

    override fun onBackClick() {
        activity.viewModel.onBackClick()
    }
}
