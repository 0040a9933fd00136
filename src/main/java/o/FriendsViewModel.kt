package o

import androidx.lifecycle.ViewModel
import app.ApiService
import app.SingleLiveEvent
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetBubble
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import retrofit2.Callback

/**
 * The friends tab: the signed-in user's friends and subscribed artists from the user API. A tap on a
 * user who is live opens the live, any other shows the user.
 */
class FriendsViewModel : ViewModel() {
    val toolbarState = TabTopBarState()
    private val friends = MutableStateFlow<List<FriendUser>>(emptyList())
    val friendList: StateFlow<List<FriendUser>> = friends
    val events = SingleLiveEvent<FriendsEvent>()

    fun onSearchClick() {
        events.setValue(FriendsEvent.OpenUserSearch)
    }

    fun onEditClick() {
        events.setValue(FriendsEvent.OpenInvite)
    }

    /** Fetches the list again; a failed answer keeps the list shown. */
    @Suppress("UNCHECKED_CAST")
    fun refresh() {
        RequestPostAlbum.create(ServerUrls.userApiUrl()).create(ApiService::class.java).getBubble(BaseRequest().toMap())
            .enqueue(`RequestErrorHandler$BaseCallback`(IOnRequestListener<ResponseGetBubble> { success, response ->
                val list = response?.list
                if (success && response?.ret == true && list != null) {
                    list.forEach { user -> user.onClick = { onUserClick(user) } }
                    FriendListManager.getInstance().setFriends(list)
                    friends.value = list
                }
            }) as Callback<ResponseGetBubble>)
    }

    private fun onUserClick(user: FriendUser) {
        val liveUrl = user.liveUrl
        val useridx = user.useridx
        if (!liveUrl.isNullOrEmpty() && useridx != null) {
            events.setValue(FriendsEvent.OpenFriendLive(useridx, liveUrl))
        } else {
            events.setValue(FriendsEvent.ShowUser(user))
        }
    }
}
