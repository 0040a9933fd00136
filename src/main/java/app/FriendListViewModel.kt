/*
 * Builds the friend list screen as one flow of rows: the user's own profile row, then a foldable
 * live-artist section, a foldable friends section and a foldable friend-request section. Each
 * section flow combines its fold flag from the shared fold-state map with its data source. The
 * three section flows start with an empty list, so the combined list does not wait for them to
 * load. Click handlers publish one-shot navigation actions through a single event holder that the
 * screen reads via events(). onResume and onPause start and stop a poller, and a forever observer
 * restarts it on key changes while the screen is resumed.
 */
package app

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.domains.MultiProfile
import com.soldeno.lysn.userobject.UserInfoManager
import converter.MultiProfileConverter
import java.text.Collator
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import o.AlphabeticIndexCache
import o.ChatManager
import o.LiveOnArtistInfo
import o.ResponseGetConfirmStarUser
import o.isLiveEnable
import o.setBubbleTeamArtist
import o.setFontData
import o.setTeamMessageSubTopic

class FriendListViewModel @Inject constructor(
    private val purchase: UserInfoManager,
    private val userSource: MyUserSource,
    private val readStringTransformer: StringTransformer,
    private val sectionFoldRepository: SectionFoldRepository,
    private val pageLoader: PageLoader,
    private val refreshScheduler: RefreshScheduler,
    private val itemSource: ItemSource,
    private val profileExtensionSource: ProfileExtensionSource,
    private val userProfileSource: UserProfileSource,
    private val available: SubscriptionChecker,
    private val handler: BubbleStateHolder,
) : ViewModel(), FriendListActions {
    /**
     * True only between onResume and onPause. keyObserver checks it, so a key change while paused
     * does not restart the poller.
     */
    private var isSearching: Boolean = false
    /**
     * Every row click and dialog button posts here with setValue. setValue is a LiveData call that
     * must run on the main thread.
     */
    private val cachedBitmapFlow: SingleLiveEvent<NavigationAction> = SingleLiveEvent()

    // Folded state of each section, keyed by section id
    private val hasMoreProfileFlow: Flow<Map<Int, Boolean>> = sectionFoldRepository.foldStates()

    /**
     * Holds exactly one row, rebuilt on each user emission. distinctUntilChanged drops a list only
     * when it equals the previous one.
     */
    private val periodsFlow: Flow<List<FriendListItem>> = userSource.myUser()
        .map { user -> myProfileItems(user) }
        .distinctUntilChanged()

    /**
     * Section id 200 is the live section. A missing key means expanded; for example, fold map
     * {1=true} gives live false and friends true.
     */
    private val liveFoldedFlow: Flow<Boolean> = hasMoreProfileFlow.map { it[200] ?: false }
    private val liveArtistsFlow: Flow<List<LiveOnArtistInfo>> = itemSource.liveArtists()
    /**
     * The empty first emission lets the combine below emit before any live-artist list arrives.
     */
    private val liveItemsFlow: Flow<List<FriendListItem>> =
        combine(liveFoldedFlow, liveArtistsFlow) { folded, artists -> liveItems(folded, artists) }
            .onStart { emit(emptyList()) }

    private val friendFoldedFlow: Flow<Boolean> = hasMoreProfileFlow.map { it[1] ?: false }
    private val friendsFlow: Flow<List<UserProfileExtensionModel>> = profileExtensionSource.friends()
    private val friendItemsFlow: Flow<List<FriendListItem>> =
        combine(friendFoldedFlow, friendsFlow) { folded, friends -> friendItems(folded, friends) }
            .onStart { emit(emptyList()) }

    private val requestFoldedFlow: Flow<Boolean> = hasMoreProfileFlow.map { it[2] ?: false }
    private val userProfilesFlow: Flow<List<UserProfileExtensionModel>> = userProfileSource.friendRequests()
    private val requestItemsFlow: Flow<List<FriendListItem>> =
        combine(requestFoldedFlow, userProfilesFlow) { folded, requests -> requestItems(folded, requests) }
            .onStart { emit(emptyList()) }

    /**
     * The concatenation order sets the on-screen order: own profile, live, friends, requests.
     * flowOn moves item building and name sorting onto the Default dispatcher. The click lambdas
     * still run later, when the user taps.
     */
    private val itemsFlow: Flow<List<FriendListItem>> =
        combine(periodsFlow, liveItemsFlow, friendItemsFlow, requestItemsFlow) { my, live, friends, requests ->
            my + live + friends + requests
        }.flowOn(Dispatchers.Default)

    /**
     * Counts the raw friends list, so the text ignores fold state. For example, 12 friends gives
     * "12" even while the section is folded.
     */
    private val friendCountFlow: Flow<String> = friendsFlow
        .map { it.size.toString() }
        .distinctUntilChanged()

    /**
     * Restarts the poller with each new key, but only while the screen is resumed.
     */
    private val keyObserver = Observer<String?> { key ->
        if (isSearching) {
            refreshScheduler.poller.start(viewModelScope, key!!)
        }
    }

    init {
        // observeForever is not bound to any lifecycle, so onCleared must remove this observer.
        handler.state.currentKey.observeForever(keyObserver)
    }

    override fun onCleared() {
        handler.state.currentKey.removeObserver(keyObserver)
    }

    override fun events(): LiveData<NavigationAction> = this.cachedBitmapFlow

    /**
     * Sets the flag before starting, so key changes arriving from now on also restart the poller.
     */
    override fun onResume() {
        this.isSearching = true
        val key = handler.state.currentKey.value
        refreshScheduler.poller.start(viewModelScope, key)
    }

    /**
     * Clears the flag first, so a key change after pausing cannot restart the poller that is being
     * stopped.
     */
    override fun onPause() {
        this.isSearching = false
        refreshScheduler.poller.stop(viewModelScope)
    }

    override fun friendCountText(): Flow<String> = this.friendCountFlow

    override fun items(): Flow<List<FriendListItem>> = this.itemsFlow

    override fun onSearchClick() {
        this.cachedBitmapFlow.setValue(NavigationAction.Cancel.CANCEL)
    }

    override fun onAddFriendClick() {
        this.cachedBitmapFlow.setValue(NavigationAction.Dismiss.DISMISS)
    }

    /**
     * Looks only at the first multi-profile. A URL comes back only when that profile has a
     * non-empty thumbnail and a non-empty profileKey. If the thumbnail is empty, the chosen key is
     * that empty thumbnail, and the result is null. Null or empty lists also give null.
     */
    private fun profileImageUrl(list: List<MultiProfile>?): String? {
        if (list != null) {
            val multiProfile: MultiProfile? = if (list.isEmpty())
                null
            else
                list[0]
            if (multiProfile != null) {
                val thumbnail = multiProfile.thumbnail
                val profileKey: String? =
                    if (!thumbnail.isNullOrEmpty())
                        multiProfile.profileKey
                    else
                        multiProfile.thumbnail
                if (!profileKey.isNullOrEmpty()) {
                    AppContextHolder.getContext()
                    return ProfileImageUrls.thumbnailUrl(profileKey)
                }
            }
        }
        return null
    }

    /**
     * Maps each model to a row. The name is editedName unless null or empty, then username, then
     * "". hasUpdate treats a null updatedNotiTime as 0, so only positive times count.
     */
    private fun toFriendItems(list: List<UserProfileExtensionModel>?): List<FriendItem> {
        if (list.isNullOrEmpty()) {
            return emptyList()
        }
        val items: List<FriendItem> = list.map { model ->
            val useridx = model.useridx
            val imageUrl: String? = profileImageUrl(MultiProfileConverter.toMultiProfiles(model.multiProfile))
            val hasUpdate = (model.updatedNotiTime ?: 0L) > 0L
            val name = model.editedName.takeUnless { it.isNullOrEmpty() } ?: model.username ?: ""
            val animatable = FriendItem(
                useridx,
                imageUrl,
                hasUpdate,
                name,
                model.profileMessage ?: ""
            )
            // The click reads the row's own userIdx, so the profile action carries the id of the
            // tapped friend.
            animatable.onClick = {
                cachedBitmapFlow.setValue(NavigationAction.MoveToProfile(animatable.userIdx))
            }
            animatable
        }
        // Zero or one row needs no sorting, so the collator and index setup are skipped.
        return if (items.size > 1) sortProfiles(items) else items
    }

    // Sorts by name and groups by alphabet index label, with the "#" group last
    private fun sortProfiles(animatables: List<FriendItem>): List<FriendItem> {
        AppContextHolder.getContext()
        val defaultLocale: Locale = Locale.getDefault()
        val instance = Collator.getInstance(defaultLocale)
        val indexer = AlphabeticIndexCache.getInstance(defaultLocale, defaultLocale.language)
        val hashMap: HashMap<String, String> = HashMap()
        // Sorting by collator before groupBy keeps each group sorted, because groupBy keeps
        // insertion order. The label cache is keyed by first character, so names that share one
        // reuse the first label computed.
        val linkedHashMap: Map<String, List<FriendItem>> = animatables.asSequence()
            .sortedWith { first, second -> instance.compare(first.name, second.name) }
            .groupBy { item ->
                hashMap.getOrPut(item.name.take(1)) {
                    indexer.bucketer.getBucketLabel(indexer.bucketer.getBucketIndex(item.name))
                }
            }
        // Moves the "#" group to the end and orders the others by collator. For example, keys [#,
        // B, A] come out as A, B, #.
        val (hashKeys, letterKeys) = linkedHashMap.keys.partition { it == "#" }
        return (letterKeys.sortedWith(instance!!) + hashKeys)
            .flatMap { key -> linkedHashMap[key] ?: emptyList() }
            .toList()
    }

    /**
     * Drops the user's own live entry. If nothing is left, or the list is null, the whole section
     * vanishes, header included. When expanded, all artists go into one horizontal row item rather
     * than one row each.
     */
    private suspend fun liveItems(folded: Boolean, artists: List<LiveOnArtistInfo>?): List<FriendListItem> {
        val filtered = artists?.filter { artist ->
            artist.userIdx != purchase.getMyUserIdx()
        }
        if (filtered.isNullOrEmpty()) {
            return emptyList()
        }
        val items = ArrayList<FriendListItem>()
        val header = SectionHeaderItem(
            showDivider = true,
            titleColor = R.color.clr_live_01,
            titleRes = R.string.live_on,
            arrowColor = R.color.clr_live_01,
            isLive = true,
            isFolded = folded,
        )
        // Captures the folded value at build time. A tap writes its opposite, the fold map emits,
        // and this section is rebuilt with a fresh handler.
        header.onClick = { toggleLiveSection(folded) }
        items.add(header)
        if (!folded) {
            val artistItems: List<LiveArtistItem> = filtered.map { artist ->
                val imageUrl: String? = profileImageUrl(MultiProfileConverter.toMultiProfiles(artist.multiProfile))
                val name = artist.editedName.takeUnless { it.isNullOrEmpty() } ?: artist.nickname ?: ""
                LiveArtistItem(artist.liveId, imageUrl, name) {
                    openBubbleLive(artist.userIdx, artist.liveId, name)
                }
            }
            items.add(LiveArtistRowItem(artistItems))
        }
        return items
    }

    /**
     * A null or empty list hides the section. The header count is the full list size, which is
     * shown even when the section is folded.
     */
    private fun friendItems(folded: Boolean, friends: List<UserProfileExtensionModel>?): List<FriendListItem> {
        val size = friends?.size ?: 0
        if (size <= 0) {
            return emptyList()
        }
        val items = ArrayList<FriendListItem>()
        val header = SectionHeaderItem(
            showDivider = true,
            titleAlpha = 0.28f,
            titleRes = R.string.friend2,
            count = size.toString(),
            showCount = true,
            arrowColor = R.color.clr_bk_30,
            isFolded = folded,
        )
        header.onClick = { toggleFriendSection(folded) }
        items.add(header)
        if (!folded) {
            items.addAll(toFriendItems(friends))
        }
        return items
    }

    /**
     * Works like friendItems, but the header has no divider and no alpha setting, and section id 2
     * is toggled.
     */
    private fun requestItems(folded: Boolean, requests: List<UserProfileExtensionModel>?): List<FriendListItem> {
        val size = requests?.size ?: 0
        if (size <= 0) {
            return emptyList()
        }
        val items = ArrayList<FriendListItem>()
        val header = SectionHeaderItem(
            titleRes = R.string.talkafe_new_friend_request_tag_name,
            count = size.toString(),
            showCount = true,
            arrowColor = R.color.clr_bk_30,
            isFolded = folded,
        )
        header.onClick = { toggleRequestSection(folded) }
        items.add(header)
        if (!folded) {
            items.addAll(toFriendItems(requests))
        }
        return items
    }

    /**
     * A null user still yields one row, with a null image and empty texts. Its click then sends a
     * profile action with a null id.
     */
    private fun myProfileItems(user: User?): List<FriendListItem> {
        val imageUrl: String? = user?.let { profileImageUrl(it.multiProfileList) }
        val username = user?.username ?: ""
        val profileMessage = user?.profileMessage ?: ""
        val item = MyProfileItem(imageUrl, username, profileMessage)
        item.onClick = {
            cachedBitmapFlow.setValue(NavigationAction.MoveToProfile(user?.useridx))
        }
        return listOf(item)
    }

    /**
     * Launched in viewModelScope, so a toggle still pending when the ViewModel is cleared is
     * cancelled. The same holds for the two toggles below.
     */
    private fun toggleLiveSection(folded: Boolean) {
        viewModelScope.launch {
            sectionFoldRepository.setFolded(200, !folded)
        }
    }

    private fun toggleFriendSection(folded: Boolean) {
        viewModelScope.launch {
            sectionFoldRepository.setFolded(1, !folded)
        }
    }

    private fun toggleRequestSection(folded: Boolean) {
        viewModelScope.launch {
            sectionFoldRepository.setFolded(2, !folded)
        }
    }

    // Opens the live room when subscribed, otherwise asks to subscribe in the store
    private fun openBubbleLive(key: String?, liveKey: String?, name: String?) {
        // Needs both ids and an application context. Without them the tap does nothing.
        if (key != null && liveKey != null) {
            val context: Context? = AppContextHolder.getContext()
            if (context != null) {
                if (available.isSubscribed(key)) {
                    val roomIdx = ChatManager.getInstance().findStarRoom(key)?.roomIdx
                    // A subscribed user with no matching star room also gets no action and no
                    // dialog.
                    if (roomIdx != null) {
                        cachedBitmapFlow.setValue(NavigationAction.MoveToBubbleLive(roomIdx, liveKey))
                        return
                    }
                } else {
                    // Not subscribed: the message is the formatted string filled with the artist
                    // name, shown above a smaller grey store line.
                    val format = String.format(
                        context.getString(R.string.need_subscribe_for_bubble_live),
                        name
                    )
                    val messageText = setTeamMessageSubTopic(format)
                    val storeText = setTeamMessageSubTopic(R.string.move_to_store_for_bubble_live)
                    storeText.textColor = R.color.clr_bk_30
                    storeText.textSize = 14.0f
                    val texts = listOf(messageText, storeText)
                    val buttons = listOf<setFontData>(
                        setBubbleTeamArtist(),
                        isLiveEnable {
                            // The second button maps the key through the transformer and opens the
                            // store only when that gives a non-null URL.
                            val url = readStringTransformer.transform(key)
                            if (url != null) {
                                cachedBitmapFlow.setValue(NavigationAction.MoveToBubbleStore(key, url))
                            }
                        },
                    )
                    // Both texts and buttons go to the screen as one dialog action. The screen
                    // shows it; this method only posts it.
                    cachedBitmapFlow.setValue(
                        NavigationAction.ShowDialog(
                            ResponseGetConfirmStarUser(null, texts, buttons, false, null)
                        )
                    )
                }
            }
        }
    }
}
