/*
 * Friend-view listener where clicks on a friend and on a friend's profile both open that profile
 * through the view model, and an unsupported friend shows a fixed toast.
 */
package o

class InfoCallback(private val activity: BubbleReplyListActivity) : FriendInfoView.Listener {
    override fun onFriendClick(friend: com.soldeno.lysn.domains.PackageItemInfo) {
        activity.viewModel.openFriendProfile(friend)
    }

    override fun onFriendProfileClick(friend: com.soldeno.lysn.domains.PackageItemInfo) {
        activity.viewModel.openFriendProfile(friend)
    }

    override fun onFriendNotSupported(message: String, position: Int) {
        UiUtils.showToast(activity, R.string.friends_is_not_support)
    }
}
