package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.google.gson.reflect.TypeToken
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetBubble
import com.soldeno.lysn.userobject.UserInfoConvertersKt
import com.soldeno.lysn.userobject.UserInfoManager
import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import o.AppPreferences
import o.BillingClientBuilder
import o.ChatManager
import o.FriendUser
import o.GsonProvider
import o.LiveOnArtistInfo
import o.`RequestErrorHandler$BaseCallback`
import o.RequestPostAlbum
import o.ServerUrls
import o.ToggleStateRepositoryImpl
import retrofit2.Callback
import java.io.Closeable

/**
 * The friends list's sources in this build: the signed-in user, and the friends and live artists of
 * the user API's bubble list (GET /api/v1/users/bubble/), fetched again every [POLL_MILLIS] while
 * the list shows. Subscriptions are the artists kept in the subscribed-artist preference (a JSON
 * list of user ids) or held as a bubble room; fold states are kept as JSON in the friends tab's
 * fold preference, read through the first commit's o.BillingClientBuilder and saved through its
 * o.ToggleStateRepositoryImpl. The user database that the full app reads friends and requests from does not
 * open here, and the user API gives no friend requests, so that section stays empty.
 */
class FriendListRepository(private val preferences: AppPreferences) : MyUserSource, StringTransformer,
    SectionFoldRepository, PageLoader, RefreshScheduler, RefreshScheduler.Poller, ItemSource,
    ProfileExtensionSource, UserProfileSource, SubscriptionChecker, BubbleStateHolder, BubbleStateHolder.State {
    private val users = MutableStateFlow<List<FriendUser>?>(null)
    private val keepObserved = Observer<Any?> { }

    init {
        // The preference values follow their keys only while observed, so the repository keeps them observed while its model lives.
        preferences.friendsTabTagFoldState.observeForever(keepObserved)
        preferences.strMyBubbleArtistsRaw.observeForever(keepObserved)
    }

    private fun release() {
        preferences.friendsTabTagFoldState.removeObserver(keepObserved)
        preferences.strMyBubbleArtistsRaw.removeObserver(keepObserved)
    }

    private val key = MutableLiveData(UserInfoManager.inst().myUserIdx)
    private var polling: Job? = null
    /** One client for the poller, not one a poll. */
    private val api by lazy { RequestPostAlbum.create(ServerUrls.userApiUrl()).create(ApiService::class.java) }

    override val poller: RefreshScheduler.Poller get() = this
    override val state: BubbleStateHolder.State get() = this
    override val currentKey: LiveData<String?> get() = key

    override fun myUser(): Flow<User?> = flowOf(UserInfoConvertersKt.UserInfoToUser(UserInfoManager.inst().myUserInfo))

    override fun liveArtists(): Flow<List<LiveOnArtistInfo>> = users.filterNotNull().map { list ->
        list.filter { !it.useridx.isNullOrEmpty() && !it.liveId.isNullOrEmpty() }
            .map { LiveOnArtistInfo(it.useridx, it.liveId, it.username, it.username, null, null) }
    }

    override fun friends(): Flow<List<UserProfileExtensionModel>> = users.filterNotNull().map { list ->
        list.filter { !it.useridx.isNullOrEmpty() }
            .map { UserProfileExtensionModel(it.useridx!!, it.username, null, it.profileMessage, null, null, true, false) }
    }

    override fun friendRequests(): Flow<List<UserProfileExtensionModel>> = emptyFlow()

    override fun transform(key: String): String? = users.value?.firstOrNull { it.useridx == key }?.storeUrl

    override fun isSubscribed(key: String): Boolean {
        val subscribed = readList(preferences.strMyBubbleArtistsRaw.value as String?)
        return key in subscribed || ChatManager.getInstance().roomList.any { it.isTordaNexRoom && it.isStarUser(key) }
    }

    override fun foldStates(): Flow<Map<Int, Boolean>> = BillingClientBuilder(preferences).write()

    override suspend fun setFolded(id: Int, folded: Boolean) {
        ToggleStateRepositoryImpl(preferences).saveToggle(id, folded)
    }

    override fun start(scope: CoroutineScope, key: String?) {
        polling?.cancel()
        polling = scope.launch {
            while (isActive) {
                fetch()
                delay(POLL_MILLIS)
            }
        }
    }

    override fun stop(scope: CoroutineScope) {
        polling?.cancel()
        polling = null
    }

    @Suppress("UNCHECKED_CAST")
    private fun fetch() {
        api.getBubble(BaseRequest().toMap())
            .enqueue(`RequestErrorHandler$BaseCallback`(IOnRequestListener<ResponseGetBubble> { success, response ->
                val list = response?.list
                if (success && response?.ret == true && list != null) {
                    users.value = list
                }
            }) as Callback<ResponseGetBubble>)
    }

    private fun readList(json: String?): List<String> =
        if (json.isNullOrEmpty()) emptyList() else GsonProvider.get().fromJson(json, object : TypeToken<List<String>>() {}.type)

    companion object {
        const val POLL_MILLIS = 30_000L

        /** Builds the friends list's model over one repository, as the app's component hands its sources in. */
        @JvmField
        val factory = viewModelFactory {
            initializer {
                val sources = FriendListRepository(AppPreferences.get())
                FriendListViewModel(UserInfoManager.inst(), sources, sources, sources, sources, sources, sources, sources, sources, sources, sources)
                    .also { it.addCloseable(Closeable { sources.release() }) }
            }
        }
    }
}
