package app

import androidx.lifecycle.LiveData
import com.soldeno.lysn.data.local.user.User
import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import o.LiveOnArtistInfo

/** The signed-in user's own row of the friends list. */
interface MyUserSource {
    fun myUser(): Flow<User?>
}

/** An artist's store page address from the artist's key, or null when the artist has none. */
interface StringTransformer {
    fun transform(key: String): String?
}

/** The folded state of the friends list's sections, by section id. */
interface SectionFoldRepository {
    fun foldStates(): Flow<Map<Int, Boolean>>

    suspend fun setFolded(id: Int, folded: Boolean)
}

/** Handed to the friends list's model; the model itself calls nothing on it. */
interface PageLoader

/** Refreshes the friends list's sources while the list shows. */
interface RefreshScheduler {
    val poller: Poller

    interface Poller {
        fun start(scope: CoroutineScope, key: String?)

        fun stop(scope: CoroutineScope)
    }
}

/** The artists who are live now. */
interface ItemSource {
    fun liveArtists(): Flow<List<LiveOnArtistInfo>>
}

/** The signed-in user's friends. */
interface ProfileExtensionSource {
    fun friends(): Flow<List<UserProfileExtensionModel>>
}

/** The friend requests the signed-in user has received. */
interface UserProfileSource {
    fun friendRequests(): Flow<List<UserProfileExtensionModel>>
}

/** Whether the signed-in user subscribes to an artist's bubble. */
interface SubscriptionChecker {
    fun isSubscribed(key: String): Boolean
}

/** The friends list's state: the key its refreshes run for. */
interface BubbleStateHolder {
    val state: State

    interface State {
        val currentKey: LiveData<String?>
    }
}

/** What the friends list's screen asks of its model. */
interface FriendListActions {
    fun events(): LiveData<NavigationAction>

    fun onResume()

    fun onPause()

    fun friendCountText(): Flow<String>

    fun items(): Flow<List<FriendListItem>>

    fun onSearchClick()

    fun onAddFriendClick()
}
