/*
 * Collects flow values as TalkEvent commands and carries each one out on the given TalkFragment.
 * The commands show toasts or user dialogs, close the screen, open a room activity or navigate to
 * the vote screen. emit casts every value to TalkEvent and handles it at once.
 */
package o

import android.content.Intent
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.internal.LinkedTreeMap
import kotlinx.coroutines.flow.FlowCollector

class NavigationEventHandler<T>(private val fragment: TalkFragment) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        this.handle(value as TalkEvent)
    }

    private fun handle(price: TalkEvent) {
        when (price) {
            is TalkEvent.ShowToast -> {
                ViewUtils.showToast(fragment.context, price.message)
            }
            is TalkEvent.Close -> {
                // The back stack is popped when it has entries. The activity is finished only when
                // the stack is empty.
                if (fragment.parentFragmentManager.backStackEntryCount > 0) {
                    fragment.parentFragmentManager.popBackStack()
                } else {
                    if (price.sharedTalk != null) {
                        // Before finishing, the shared talk map is returned with result code 1,
                        // and only when it is present.
                        fragment.activity?.setResult(1, Intent().putExtra("sharedTalk", price.sharedTalk as LinkedTreeMap<String, Any>))
                    }
                    fragment.activity?.finish()
                }
            }
            is TalkEvent.ShowUserDialog -> {
                UserDialog.show(fragment.context, price.target)
            }
            is TalkEvent.ShowUserInfo -> {
                val context = fragment.context
                val user = price.user
                // The context is null while the fragment is detached, and in that case no dialog
                // is shown.
                if (context != null) {
                    UserDialog.create(context, user).show()
                }
            }
            is TalkEvent.OpenRoom -> {
                // The room activity gets the room index under "roomidx" and is launched through
                // the fragment's room launcher.
                TalkFragment.getRoomLauncher(fragment).launch(Intent(fragment.activity, RoomActivity::class.java).putExtra("roomidx", price.roomIdx), null)
            }
            is TalkEvent.OpenVote -> {
                val navController = NavHostFragment.findNavController(fragment)
                // The vote arguments include the Vote content type key. Navigation goes by action
                // id and argument bundle, with no navigation options.
                val directions: NavDirections = TalkFragmentDirections.ActionToVote(
                    price.title,
                    price.subtitle,
                    price.idx,
                    ContentType.Vote.key,
                    price.enabled
                )
                navController.navigate(directions.actionId, directions.arguments, null)
            }
        }
    }
}
