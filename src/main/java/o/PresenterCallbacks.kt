/*
 * Talk-item click listener in which item clicks, profile clicks, long clicks and refresh requests
 * reach the view model, while the media, link, url, reply, reaction, share, resend and load-more
 * callbacks do nothing.
 */
package o

class PresenterCallbacks(private val activity: BubbleReplyListActivity) : TalkItemClickListener {
    override fun onItemClick(item: TalkItem?) {
        // A null item is ignored instead of being passed on.
        if (item == null) return
        activity.viewModel.onItemClick(item)
    }

    override fun onProfileClick(item: TalkItem?) {
        if (item == null) return
        activity.viewModel.onProfileClick(item)
    }

    override fun onRefreshRequested() {
        activity.viewModel.refresh()
    }

    override fun onItemLongClick(item: TalkItem?): Boolean {
        item?.run {
            activity.viewModel.onItemLongClick(this)
        }
        // Always returns false, even after the view model has been notified.
        return false
    }

    override fun onImageClick(item: TalkItem) {
    }

    override fun onVideoClick(item: TalkItem) {
    }

    override fun onFileClick(item: TalkItem) {
    }

    override fun onLinkClick(item: TalkItem?) {
    }

    override fun onAudioClick(item: TalkItem?) {
    }

    override fun getDisplayOption(): ItemDisplayOption? {
        // No display option is supplied.
        return null
    }

    override fun onUrlClick(url: String?) {
    }

    override fun onReplyClick(item: TalkItem?) {
    }

    override fun onReactionClick(item: TalkItem?) {
    }

    override fun onShareClick(item: TalkItem?) {
    }

    override fun isProfileVisible(): Boolean {
        // Profiles are always reported as visible.
        return true
    }

    override fun onLoadMore() {
    }

    override fun onResendClick(item: TalkItem?) {
    }
}
