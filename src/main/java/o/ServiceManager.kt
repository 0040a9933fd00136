package o

import androidx.lifecycle.viewModelScope
import javax.inject.Provider
import kotlinx.coroutines.launch

/**
 * The lobby service as BubbleVoteViewModel's status poll reaches it: the first commit's LobbyApi,
 * made by LobbyApiProvider on first use.
 */
class ServiceManager private constructor() {
    private val lobbyApi: LobbyApi by lazy { LobbyApiProvider.INSTANCE.invoke() as LobbyApi }
    val api: Provider<LobbyApi> = Provider { lobbyApi }

    companion object {
        private val instance = ServiceManager()

        @JvmStatic
        fun get(): ServiceManager = instance
    }
}

/**
 * Whether this device can be in the sign-up waiting room: it holds its push token (AppUtils.pushToken,
 * kept by FCM's onNewToken and by SignUpWaitingViewModel), which the lobby knows the device by.
 */
object LoginState {
    @JvmStatic
    fun isLoggedIn(): Boolean = !CommonUtil.pushToken.isNullOrEmpty()
}

/** The scope that BubbleVoteViewModel's status poll runs in (LobbyStatusPolling). */
typealias AudioProcessors = kotlinx.coroutines.CoroutineScope

/** Starts the waiting pop-up's status poll in the model's scope (SignUpWaitingPopupFragment.onStart). */
object LobbyStatusPolling {
    @JvmStatic
    fun start(viewModel: BubbleVoteViewModel): kotlinx.coroutines.Job =
        viewModel.viewModelScope.launch { viewModel.collectLobbyStatus(this) }
}
