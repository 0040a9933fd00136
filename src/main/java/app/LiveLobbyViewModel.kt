/*
 * Runs a live item's waiting-lobby screen. It reads the share data from saved state, publishes its
 * live id, then polls the repository every 30 seconds until the lobby counts as passed. A pass
 * marks the share data and publishes it through liveItem, and a failed reply posts an error
 * message and stops polling. A second entry path starts through the companion's handleEnterLobby
 * and works on the public LiveData fields that the static accessors hand out.
 */
package app

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o.ApiMarker

class LiveLobbyViewModel @ApiMarker constructor(private val repository: LiveStoreRepository, savedStateHandle: SavedStateHandle, private val application: Application) : ViewModel(), LiveLobbyContract {
    private val _loading = MutableLiveData<Boolean>()
    private val loading: LiveData<Boolean> = _loading

    private val _passLobbyResult = MutableLiveData<Boolean>()
    override val passLobbyResult: LiveData<Boolean> = _passLobbyResult

    private val _liveId = MutableLiveData<String>()
    override val liveId: LiveData<String> = _liveId

    private val _errorMessage = MutableLiveData<String>()
    private val errorMessage: LiveData<String> = _errorMessage

    private val _liveItem = MutableLiveData<LiveItemShareData?>()
    override val liveItem: LiveData<LiveItemShareData?> = _liveItem

    /**
     * Null when saved state lacks the key; then liveId becomes "" and every server reply ends in
     * the generic error.
     */
    private val shareData: LiveItemShareData? = savedStateHandle.get("live_item_share_data")

    /**
     * Holds the pending timer so a pass can cancel it; a not-passed reply overwrites it with a
     * fresh timer.
     */
    private var job: Job? = null

    // ---- the lobby's entry (o.EnterLobbyCoroutine reads and sets these through the companion's accessors)
    val enterLoading = androidx.lifecycle.MutableLiveData<Boolean>()
    val enterError = androidx.lifecycle.MutableLiveData<String>()
    val enterRetry = androidx.lifecycle.MutableLiveData<LobbyRetry>()
    val waitingShown = androidx.lifecycle.MutableLiveData<Boolean>()
    val enteredLobby = androidx.lifecycle.MutableLiveData<o.LobbyInfo>()
    val shownLobbyInfo = androidx.lifecycle.MutableLiveData<o.LobbyInfo>()
    /** The lobby's title and text (this build's: the app's waiting room texts). */
    private val lobbyInfo = o.LobbyInfo(application.getString(R.string.waiting_room_description),
        application.getString(R.string.waiting_room_message_time), null)

    init {
        // A missing shareData or a null liveId both give "".
        _liveId.value = shareData?.liveId?.let { it }?:""
        // Polling starts once per ViewModel and, being in viewModelScope, stops when the model is
        // cleared.
        job = startPassLobbyTimer()
    }
    override fun onPassLobbyClick() {
        // Taps that ClickGuard refuses are dropped without setting a result.
        if (!ClickGuard.isAllowed()) return

        _passLobbyResult.value = true
    }
    // Waits 30 seconds, then asks the server whether the lobby has been passed.
    private fun startPassLobbyTimer() = viewModelScope.launch {
        delay(30_000)
        launchPassLobbyRequest()
    }
    private fun launchPassLobbyRequest() {
        viewModelScope.launch {
            _loading.value = true

            val resultData = repository.requestPassLobby()

            // Cleared before branching so every outcome, error or pass, ends the loading state.
            _loading.value = false

            // No new timer is started on any error branch, so polling stops after the first
            // failure.
            if (resultData == null || shareData == null) {
                _errorMessage.value = application.getString(R.string.temporary_error_plz_email)
            } else if (resultData.code != "success") {
                // The server's own message wins when it is non-empty; null or "" falls back to the
                // generic text.
                _errorMessage.value = if (!resultData.message.isNullOrEmpty()) {
                    resultData.message
                } else {
                    application.getString(R.string.temporary_error_plz_email)
                }
            } else {
                // A success with null contents does nothing, which also ends polling.
                resultData.contents?.let {
                    // Only an explicit false waits again; a null pass takes the passed branch.
                    if (it.pass == false) {  // Lobby X
                        job = startPassLobbyTimer()
                    } else {  // Lobby O
                        job?.cancel()
                        job = null

                        // Set before publishing so observers of liveItem already see the passed
                        // flag.
                        shareData.lobbyPassed = true
                        _liveItem.value = shareData
                    }
                }
            }
        }
    }


    /** The lobby's title and text while it can't be entered yet. */
    fun showLobbyInfo(title: String?, text: String?) {
        // The third LobbyInfo value is always null here, as in the default lobbyInfo.
        shownLobbyInfo.setValue(o.LobbyInfo(title, text, null))
    }

    /** A refused entry's retry (type 1), as o.EnterLobbyCoroutine hands it to the screen. */
    data class LobbyRetry(val type: Int, val onRetry: android.view.View.OnClickListener)

    companion object {
        /**
         * Each accessor returns the field itself, so values set through it reach the screen's
         * observers.
         */
        @JvmStatic fun getMoimChatContainer(viewModel: LiveLobbyViewModel) = viewModel.enterLoading
        @JvmStatic fun getLiveStoreRepository(viewModel: LiveLobbyViewModel) = viewModel.repository
        @JvmStatic fun getInputEditText(viewModel: LiveLobbyViewModel) = viewModel.enterError
        @JvmStatic fun getContext(viewModel: LiveLobbyViewModel): android.content.Context = viewModel.application
        @JvmStatic fun getInputLinear(viewModel: LiveLobbyViewModel) = viewModel.enterRetry
        @JvmStatic fun buildTopicView(viewModel: LiveLobbyViewModel, type: Int, onRetry: android.view.View.OnClickListener) = LobbyRetry(type, onRetry)
        @JvmStatic fun getLobbyInfo(viewModel: LiveLobbyViewModel): o.LobbyInfo = viewModel.lobbyInfo
        @JvmStatic fun getSendContainer(viewModel: LiveLobbyViewModel) = viewModel.waitingShown
        @JvmStatic fun getEnterLobbyEvent(viewModel: LiveLobbyViewModel) = viewModel.enteredLobby

        /** Enters the lobby: o.EnterLobbyCoroutine asks the store and sets what the lobby shows. */
        @JvmStatic fun handleEnterLobby(viewModel: LiveLobbyViewModel) {
            viewModel.viewModelScope.launch {
                // The raw continuation is passed straight to invoke. If invoke returns
                // COROUTINE_SUSPENDED, the launched coroutine waits until that continuation is
                // resumed; any other return finishes it at once.
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    o.EnterLobbyCoroutine(viewModel, null).invoke(this, continuation as kotlin.coroutines.Continuation<in Unit>)
                }
            }
        }
    }
}
