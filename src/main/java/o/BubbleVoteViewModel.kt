/*
 * Polls the lobby status every 30 seconds and turns each result into LiveData updates for a
 * waiting screen. collectLobbyStatus runs statusFlow, whose requests execute on the IO dispatcher,
 * and passes each emitted response to LobbyStatusHandler. The handler branches on the status
 * string and writes the view model's private LiveData. Terminal statuses cancel pollingJob, so
 * polling stops only if that job was set. The failure count and the last shown waiting time live
 * in the view model and persist across emissions until reset.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soldeno.lysn.R
import com.soldeno.lysn.data.model.api.RequestGetLobbyStatus
import com.soldeno.lysn.data.model.api.ResponseGetLobbyStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.io.IOException

class BubbleVoteViewModel : ViewModel() {

    private var retryCount = 0
    private val _waitingTimeText = MutableLiveData<String>()
    val waitingTimeText: LiveData<String> = _waitingTimeText

    private val _showWaiting = MutableLiveData<Boolean>()
    val showWaiting: LiveData<Boolean> = _showWaiting

    private val _waitingMessage = MutableLiveData<String>()
    val waitingMessage: LiveData<String> = _waitingMessage

    private val _unavailableDialog = MutableLiveData<UnavailableDialogData>()
    val unavailableDialog: LiveData<UnavailableDialogData> = _unavailableDialog

    private val _registerVisible = MutableLiveData<Boolean>()
    val registerVisible: LiveData<Boolean> = _registerVisible

    private val _messageResId = MutableLiveData<Int>()
    val messageResId: LiveData<Int> = _messageResId

    private val _isReady = MutableLiveData<Boolean>()
    val isReady: LiveData<Boolean> = _isReady

    // Set when the pop-up's button is tapped (o.setProtectorName, the pop-up's binding).
    val clickEvent = MutableLiveData<Boolean>()

    /**
     * -1 marks that no waiting time has been received yet, so the first WAIT value always passes
     * the check in setWaitingMinutes.
     */
    private var remainingMinutes: Long = -1

    /**
     * Only cancelled in this class, never assigned here; whoever launches collectLobbyStatus must
     * store that job here for terminal statuses to stop polling.
     */
    var pollingJob: Job? = null

    // Every 30 seconds emits the lobby status, or null when not logged in
    private fun statusFlow() = flow {
        while (true) {
            // The delay comes before the request, so the first status arrives 30 seconds after
            // collection starts.
            delay(30_000)
            val serviceManager = ServiceManager.get()
            val status = if (LoginState.isLoggedIn()) {
                try {
                    // execute() blocks, which is why the flow runs on Dispatchers.IO; exceptions
                    // other than IOException are not caught and end the flow.
                    serviceManager.api.get().getStatus(RequestGetLobbyStatus().toMap()).execute()?.body()
                } catch (e: IOException) {
                    null
                }
            } else {
                null
            }
            emit(status)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The handler runs in the caller's context because flowOn only moves upstream work, and it
     * sets LiveData values directly, so this must be called from the main thread.
     */
    suspend fun collectLobbyStatus(processors: AudioProcessors) {
        statusFlow().collect(LobbyStatusHandler(processors, this))
    }

    fun setWaitingMinutes(minutes: Long) {
        // Keeps the displayed time from going up: with 5 minutes left, a report of 7 is ignored
        // while 3 is accepted; zero or negative always passes and shows the soon message.
        if (remainingMinutes in 0 until minutes) return
        remainingMinutes = minutes
        if (remainingMinutes <= 0) {
            _showWaiting.value = false
            _waitingMessage.value = AppContext.get().getString(R.string.waiting_room_message_soon)
        } else {
            _waitingTimeText.value = String.format(
                AppContext.get().getString(R.string.waiting_minutes_format),
                remainingMinutes
            )
            _showWaiting.value = true
            _waitingMessage.value = AppContext.get().getString(R.string.waiting_room_message_time)
        }
    }

    // Shows a refresh warning once three status checks in a row have failed
    private fun countFailure() {
        retryCount += 1
        // Equality rather than >= means the warning is posted once, on the third failure, and not
        // again on later ones until a success resets the count.
        if (retryCount == 3) {
            _messageResId.value = com.soldeno.lysn.R.string.waiting_regist_refresh_warnning
        }
    }

    private fun resetFailureCount() {
        retryCount = 0
    }

    private fun stopPolling() {
        pollingJob?.cancel()
    }

    private fun createUnavailableDialog(): UnavailableDialogData {
        return UnavailableDialogData().apply {
            title = R.string.signup_unavailable_title
            message = R.string.signup_unavailable_message
            closeButtonText = R.string.close
            callback = getBubbleVoteResult(this@BubbleVoteViewModel)
            cancelable = false
        }
    }

    internal class LobbyStatusHandler(
        private val processors: AudioProcessors,
        private val controller: BubbleVoteViewModel
    ) : FlowCollector<ResponseGetLobbyStatus?> {
        override suspend fun emit(value: ResponseGetLobbyStatus?) {
            val body = value
            // Null means not logged in, a failed request or no response body; all count toward the
            // three-failure warning.
            if (body == null) {
                controller.countFailure()
                return
            }

            // NOT_REGISTERED, READY, EXCEED and EXPIRE end polling; WAIT keeps it going; any
            // unrecognised status counts as a failure, like a null body.
            when (body.lobbyStatus) {
                "NOT_REGISTERED" -> {
                    showRegisterButton(controller)
                    controller.stopPolling()
                    controller.resetFailureCount()
                }
                "WAIT" -> {
                    controller.setWaitingMinutes(body.waitingMinutes)
                    controller.resetFailureCount()
                }
                "READY" -> {
                    controller._isReady.value = true
                    controller.stopPolling()
                    controller.resetFailureCount()
                }
                "EXCEED" -> {
                    controller._unavailableDialog.value = controller.createUnavailableDialog()
                    controller.stopPolling()
                    controller.resetFailureCount()
                }
                "EXPIRE" -> {
                    controller._messageResId.value = R.string.signup_unavailable_access_timeout
                    showRegisterButton(controller)
                    controller.stopPolling()
                    controller.resetFailureCount()
                }
                else -> controller.countFailure()
            }
        }
    }

    companion object {
        @JvmStatic
        fun showRegisterButton(viewModel: BubbleVoteViewModel) {
            viewModel._registerVisible.value = true
        }
    }
}
