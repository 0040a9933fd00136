/*
 * Builds the state for a "more" menu screen: a list of menu items, the signed-in user's profile
 * header, and a one-shot effect stream for navigation and toasts. When moreInfoList or userProfile
 * gains a subscriber, onStart launches a collector on a repository flow. Each emitted value is
 * mapped into UI models and written into the backing MutableStateFlow. Taps come back through
 * lambdas stored inside those models and turn into emitted effects. Coroutines launched in
 * errorHandledScope report failures through handleError, which shows a generic error toast.
 */
package app

import android.content.ActivityNotFoundException
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.domains.MoreInfo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import moremenu.MoreInfoRepository
import moremenu.MoreMenuRepository

class MoreViewModel @Inject constructor(
    private val moreInfoRepository: MoreInfoRepository,
    private val chatRepository: MoreMenuRepository,
    private val notificationSource: UserRepository,
    private val moreInfoRequest: ImageServerConfig,
    private val moreInfoResult: AccountInfoProvider,
    private val bitmapHelper: MoreMenuMapper,
    private val displayConfig: UserProfileMapper
) : ViewModel(), MoreContract {

    /**
     * Backing list for moreInfoList, written only by loadMoreInfos.
     */
    private val moreInfoState = MutableStateFlow<List<MoreMenuItem>>(emptyList())
    private var moreInfoJob: Job? = null
    /**
     * WhileSubscribed(5000) starts sharing on the first subscriber and stops 5000 ms after the
     * last one leaves, and a restart runs onStart again. The observer job lives in
     * errorHandledScope rather than in the sharing coroutine, so it keeps running after a stop.
     * Cancelling the old job first keeps a single collector feeding moreInfoState.
     */
    override val moreInfoList: StateFlow<List<MoreMenuItem>> =
        moreInfoState
            .onStart { moreInfoJob?.cancel(); moreInfoJob = observeMoreInfoList() }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000),
                emptyList()
            )

    private val userState = MutableStateFlow(UserState())
    private var userJob: Job? = null
    /**
     * Same lifecycle as moreInfoList: the previous observeUser job is cancelled before a new one
     * is started.
     */
    override val userProfile: StateFlow<UserState> =
        userState
            .onStart { userJob?.cancel(); userJob = observeUser() }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000),
                UserState()
            )

    /**
     * No replay and no buffer: emit suspends until current subscribers take the effect, and an
     * effect emitted while nobody collects is dropped.
     */
    private val menuState = MutableSharedFlow<MoreEffect>()
    override val effect: SharedFlow<MoreEffect> =
        menuState.asSharedFlow()

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        handleError(throwable)
    }

    // viewModelScope with the error handler attached
    private val errorHandledScope = viewModelScope + exceptionHandler

    override fun onEvent(e: MoreEvent) {
        when (e) {
            is MoreEvent.OnSettingClick -> {
                viewModelScope.launch {
                    menuState.emit(MoreEffect.OpenSetting)
                }
            }
            is MoreEvent.Refresh -> {
                // Only updateMoreInfo is called here; any change to the list must arrive through
                // the flow that observeMoreInfoList collects.
                errorHandledScope.launch {
                    chatRepository.updateMoreInfo(null)
                }
            }
            is MoreEvent.OnError -> {
                viewModelScope.launch {
                    handleErrorEvent(e)
                }
            }
        }
    }

    private fun observeMoreInfoList(): Job =
        errorHandledScope.launch {
            // collectLatest cancels an unfinished loadMoreInfos when a newer list arrives, so only
            // the latest list is published.
            moreInfoRepository.observeMoreInfoList().collectLatest { list ->
                loadMoreInfos(list)
            }
        }

    private fun observeUser(): Job =
        errorHandledScope.launch {
            notificationSource.observeUser().collectLatest { user ->
                loadUserList(user)
            }
        }

    private suspend fun handleErrorEvent(e: MoreEvent.OnError) {
        // A missing activity gets its own toast; every other throwable gets the generic
        // unknown-error toast.
        if (e.throwable is ActivityNotFoundException) {
            showNotFound(ContextProvider.getContext())
        } else {
            showUnknown(ContextProvider.getContext())
        }
    }

    private suspend fun loadMoreInfos(list: List<MoreInfo>) {
        // The lambda ignores the current value and builds a fresh list. getAndUpdate may run it
        // more than once if another writer races it.
        moreInfoState.getAndUpdate {
            val baseUrl = moreInfoRequest.getImageBaseUrl()
            val onClick: (MoreInfo) -> Unit = ::handleMoreInfoClickedEvent
            val moreInfos = mutableListOf<MoreMenuItem>()

            // The item kind decides what is built. For example, [type "1", no id, id
            // "moreMenuNotice"] yields Title("0"), nothing, and Menu("moreMenuNotice"). Titles are
            // keyed by their original index, so skipped entries leave gaps in the keys.
            list.forEachIndexed { index, moreInfo ->

                val data = when {
                    moreInfo.moreType == "1" ->
                        MoreMenuItem.Title(
                            index.toString(),
                            moreInfo.run {
                                getMoreInfoName(ContextProvider.getContext()) ?: ""
                            }
                        )
                    moreInfo.moreId != null -> {
                        // An icon map without a "default" entry falls back to the local notice
                        // drawable.
                        val iconUrl: String? = moreInfo.icon?.get("default")
                        val name = moreInfo.run {
                            getMoreInfoName(ContextProvider.getContext()) ?: ""
                        }
                        val badge = moreInfo.run {
                            safeBadge > 0
                        }
                        val usedDivideLine = moreInfo.run {
                            isUsedDivideLine()
                        }
                        val icon: Any = if (iconUrl != null) {
                            bitmapHelper.imageUrlBuilder.build(baseUrl, iconUrl, "")
                        } else {
                            R.drawable.more_ic_notice
                        }
                        MoreMenuItem.Menu(
                            moreInfo.moreId,
                            name,
                            badge,
                            usedDivideLine,
                            icon
                        ) { onClick(moreInfo) }
                    }
                    else -> null
                }
                data?.let { moreInfos.add(it) }
            }

            moreInfos
        }

    }

    private suspend fun loadUserList(user: User?) {
        // A null user leaves the previous profile state in place.
        if (user == null) return

        userState.getAndUpdate {
            moreInfoResult.getAccountKey()
            val baseUrl = moreInfoRequest.getImageBaseUrl()
            val onClick = { handleUserClick(user.useridx) }
            val profileUrl = displayConfig.imageUrlBuilder.build(baseUrl, user.profileKey, "")

            val name = run {
                // Dropped-out is checked before inactive. A null isDropOut counts as not dropped
                // out, and a null isActive counts as active. Otherwise the edited name wins over
                // the username, and an empty string is used when both are null.
                when {
                    user.isDropOut == true -> {
                        ContextProvider.getContext().resources.getString(R.string.noname)
                    }
                    user.isActive == false -> {
                        ContextProvider.getContext().resources.getString(R.string.dontalk_account_inactive)
                    }
                    else -> {
                        user.editedName ?: user.username ?: ""
                    }
                }
            }

            UserState(
                profileUrl,
                name,
                user.userId ?: "",
                onClick
            )
        }
    }

    private fun handleMoreInfoClickedEvent(moreInfo: MoreInfo) {
        errorHandledScope.launch {
            // Title entries do nothing when tapped.
            if ("1" == moreInfo.moreType) return@launch

            val name = moreInfo.getMoreInfoName(ContextProvider.getContext())
            val actionUrl = moreInfo.actionUrl
            // A non-null actionUrl always opens a web view, whatever the moreId. Without one, only
            // the three listed ids emit an effect.
            if (actionUrl != null) {
                menuState.emit(MoreEffect.OpenWebView(actionUrl, name))
            } else {
                when (moreInfo.moreId) {
                    "moreMenuSetting" -> menuState.emit(MoreEffect.OpenSetting)
                    "moreMenuNotice" -> menuState.emit(MoreEffect.OpenNotice(name))
                    "moreMenuEmoticon" -> menuState.emit(MoreEffect.OpenEmoticon(name))
                }
            }

            // This runs after any effect is emitted, for every non-title entry that has an id,
            // including web-view entries and unknown ids.
            moreInfo.moreId?.let { moreId ->
                chatRepository.updateMoreInfo(moreId)
            }
        }
    }

    private fun handleUserClick(useridx: String) {
        viewModelScope.launch {
            menuState.emit(MoreEffect.OpenProfile(useridx))
        }
    }

    /**
     * The throwable is not inspected: every failure produces the same unknown-error toast. The
     * toast is launched in viewModelScope, so a failure while showing it is not routed back
     * through this handler.
     */
    private fun handleError(error: Throwable) {
        // evaluated without using the result
        this::class.simpleName
        viewModelScope.launch {
            showUnknown(ContextProvider.getContext())
        }
    }

    /**
     * The message is resolved from the given context's resources before it is emitted as a toast
     * effect.
     */
    private suspend fun showNotFound(context: Context) {
        val msg = context.resources.getString(R.string.no_activity_found_error_msg)
        menuState.emit(MoreEffect.ShowToast(msg))
    }

    private suspend fun showUnknown(context: Context) {
        val msg = context.resources.getString(R.string.wibeetalk_moim_error_code_unknown)
        menuState.emit(MoreEffect.ShowToast(msg))
    }

}
