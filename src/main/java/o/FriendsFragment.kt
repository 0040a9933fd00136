/*
 * Runs the friends tab: a Compose toolbar, one RecyclerView that stacks a live-artist row above
 * the friends list, and a search bar shown only once the list is scrolled away from its top. Two
 * flows feed the list: FriendsViewModel.friendList goes to the friends adapter and
 * FriendListViewModel.items() goes to the live-row adapter. Events from both view models are
 * turned into activity launches or dialogs by the handlers below. The activity-scoped
 * MainViewModel only triggers scrollToTop, and the lifecycle callbacks drive refreshing and the
 * live row's resume/pause.
 */
package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.BaseBindingFragment
import app.FriendListRepository
import app.FriendListViewModel
import app.NavigationAction
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

class FriendsFragment : BaseBindingFragment<FragmentFriendsBinding>(R.layout.fragment_friends) {

    /**
     * Scoped to the host activity, so it is shared with anything else that uses that activity's
     * store; only tabReselected is read from it here.
     */
    private val friendsViewModel: MainViewModel by activityViewModels()
    private val viewModel: FriendsViewModel by viewModels()
    /** The friends list's model: its live artists, and the store or room a tap on one opens. */
    val friendListViewModel: FriendListViewModel by viewModels { FriendListRepository.factory }
    /**
     * Read in onResume to decide whether to reload the friend list; onViewCreated sets it back to
     * true on every view rebuild.
     */
    var refreshOnResume: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshOnResume = true

        // binding is expected to be non-null from onViewCreated until the view is destroyed; each
        // binding!! here throws if it is called outside that window.
        binding!!.toolbar.setContent {
            TabTopBar(
                title = stringResource(R.string.friends_tab_title),
                state = viewModel.toolbarState,
                actions = {
                    ToolbarIconButton(iconNormal = R.drawable.tm_ic_com_search_01_n, iconPressed = R.drawable.tm_ic_com_search_01_p, onClick = {
                        viewModel.onSearchClick()
                    }, contentDescription = stringResource(R.string.dontalk_search))
                    ToolbarIconButton(iconNormal = R.drawable.tm_ic_com_store_n, iconPressed = R.drawable.tm_ic_com_store_p, onClick = {
                        viewModel.onEditClick()
                    }, contentDescription = stringResource(R.string.multiphoto_edit))
                }
            )
        }

        val friendsListAdapter = FriendsListAdapter()
        val liveRowAdapter = FriendsLiveRowAdapter()
        // ConcatAdapter places every live-row item before the friend items, so position 0 is the
        // first live-row entry whenever that adapter has any.
        binding!!.recyclerView.adapter = androidx.recyclerview.widget.ConcatAdapter(liveRowAdapter, friendsListAdapter)
        // Collects on the view's lifecycle scope, so the collector is cancelled when the view is
        // destroyed and a rebuilt view starts its own.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.friendList.collect {
                // The differ computes the changes against the previous list; null means no
                // callback runs after the commit.
                friendsListAdapter.differ.submitList(it, null)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            friendListViewModel.items().collect { liveRowAdapter.submit(it) }
        }
        // Each FriendsEvent case maps onto one private helper below; the object cases are matched
        // by equality, the others by type.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                is FriendsEvent.OpenWebView -> openWebView(event.title, event.url)
                is FriendsEvent.OpenFriendLive -> openFriendsWebView(event.userIdx, event.url)
                is FriendsEvent.OpenChat -> openChat(event.userId, event.enabled)
                FriendsEvent.OpenInvite -> openInvite()
                FriendsEvent.OpenDontalk -> openDontalk()
                FriendsEvent.OpenUserSearch -> openUserSearch()
                is FriendsEvent.ShowUser -> showError(event.user)
            }
        }

        // Dialogs and activity launches come straight from the NavigationAction's payload.
        friendListViewModel.events().observe(viewLifecycleOwner) { action ->
            when (action) {
                is NavigationAction.ShowDialog -> CustomDialogFull.create(requireContext(), action.dialog).show()
                is NavigationAction.MoveToBubbleStore -> startActivity(Intent(activity, StoreActivity::class.java).putExtra("link", action.storeUrl))
                is NavigationAction.MoveToBubbleLive -> startActivity(Intent(activity, LivePlayerActivity::class.java).putExtra("roomIdx", action.roomIdx).putExtra("liveID", action.liveId))
                is NavigationAction.MoveToProfile -> startActivity(Intent(activity, ProfileActivity::class.java).putExtra(IntentKeys.USER_IDX, action.useridx).putExtra("call_location", ProfileActivity.CallLocation.NORMAL))
                NavigationAction.Cancel.CANCEL -> viewModel.onSearchClick()
                NavigationAction.Dismiss.DISMISS -> openInvite()
            }
        }

        friendsViewModel.tabReselected.observe(viewLifecycleOwner) {
            scrollToTop()
        }
        binding!!.recyclerView.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(-1) is false only at the very top. For example, a 20px drag
                // down from the top makes it true, so the bar becomes VISIBLE, and scrolling back
                // to the top hides it.
                if (!recyclerView.canScrollVertically(-1)) {
                    binding!!.searchBar.visibility = View.GONE
                } else {
                    binding!!.searchBar.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        if (refreshOnResume) {
            viewModel.refresh()
        }
        // Forwarded on every resume whatever refreshOnResume holds, and paired with the onPause
        // call below.
        friendListViewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        friendListViewModel.onPause()
    }

    /**
     * The helper gets the first argument and a nullable second one unchanged.
     */
    private fun openWebView(str: String, str2: String?) {
        WebLinkHelper.open(activity, str, str2)
    }

    private fun openFriendsWebView(useridx: String, url: String) {
        val intent = Intent(activity, WebBridgeActivity::class.java)
        // The mode value selects WebBridgeActivity behaviour: 8 here, 1 in openDontalk.
        intent.putExtra("dontalk_webview_mode", 8)
        intent.putExtra("liveSubsBehavior", "friends_live")
        intent.putExtra("liveSubsUseridx", useridx)
        intent.putExtra("url", url)
        startActivity(intent)
    }

    private fun openChat(str: String, z: Boolean) {
        val intent = Intent(activity, ChatActivity::class.java)
        intent.putExtra(IntentKeys.TARGET_ID, str)
        intent.putExtra("call_location", ProfileActivity.CallLocation.NORMAL)
        // The live flag is put in only when z is true, so when z is false the extra is absent
        // rather than false.
        if (z) {
            intent.putExtra(IntentKeys.LIVE_FLAG, true)
        }
        startActivity(intent)
    }

    private fun openInvite() {
        startActivity(Intent(activity, InviteActivity::class.java))
    }

    /** The friend search screen; a found user's profile opens on a tap. */
    private fun openUserSearch() {
        startActivity(Intent(activity, ResponsePostLobbySetTokenCompanion::class.java))
    }

    private fun openDontalk() {
        val intent = Intent(activity, WebBridgeActivity::class.java)
        intent.putExtra("dontalk_webview_mode", 1)
        startActivity(intent)
    }

    fun scrollToTop() {
        // post runs the scroll after the current layout pass, so it comes after pending adapter
        // updates. runCatching discards any exception thrown inside, including one from binding
        // being null by then.
        binding!!.recyclerView.post {
            runCatching {
                binding!!.recyclerView.scrollToPosition(0)
            }
        }
    }

    private fun showError(user: FriendUser) {
        // activity is null while the fragment is detached; in that case no dialog is shown.
        val context = activity as Context?
        if (context != null) {
            UserProfileDialog.create(context, user).show()
        }
    }

}
