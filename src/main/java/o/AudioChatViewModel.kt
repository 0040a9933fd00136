/*
 * Backs an audio-chat player screen. setUiState stores the state in SavedStateHandle under
 * "uiState" and copies the path, duration, title and subtitle into fields and StateFlows, and init
 * restores it from there. startPlayback toggles a CallController session for the file. The nested
 * listener turns the controller's callbacks into flow updates, and releasePlayer resets progress
 * to the full duration and marks playback stopped.
 */
package o

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AudioChatViewModel @ApiMarker constructor(
    private val savedState: SavedStateHandle,
) : ViewModel(), AudioChatPlayerModel {
    private var filePath: String? = null
    private var durationSeconds: Long = 0L

    private val _isPlaying = MutableStateFlow(false)
    override val isPlaying: StateFlow<Boolean> = _isPlaying.asStateFlow()

    private val _progressSeconds = MutableStateFlow(0L)
    override val progressSeconds: StateFlow<Long> = _progressSeconds.asStateFlow()

    private val _title = MutableStateFlow("")
    override val title: StateFlow<String> = _title.asStateFlow()

    private val _subtitle = MutableStateFlow("")
    override val subtitle: StateFlow<String> = _subtitle.asStateFlow()

    private val callController = CallController()

    init {
        // Reading the saved state here lets a recreated view model rebuild its fields from the
        // last state given to setUiState.
        savedState.get<AudioChatPlayerUi.AudioChatPlayerUiState>("uiState")?.let { state ->
            setUiState(state)
        }
    }

    override fun setUiState(uiState: AudioChatPlayerUi.AudioChatPlayerUiState) {
        savedState["uiState"] = uiState
        filePath = uiState.filePath
        // Integer division drops the remainder, so a timeMs of 2500 gives 2 seconds, and progress
        // starts at that full duration rather than zero.
        durationSeconds = uiState.timeMs / 1000L
        _progressSeconds.update { uiState.timeMs / 1000L }
        _title.update { uiState.title.orEmpty() }
        _subtitle.update { uiState.subtitle.orEmpty() }
    }

    override fun startPlayback() {
        // Until setUiState has supplied a path, starting playback does nothing.
        val path = filePath ?: return
        viewModelScope.launch {
            // The flag is read when the coroutine runs, so a call made while playing stops the
            // session instead of starting a second one.
            if (isPlaying.value) {
                releasePlayer(this@AudioChatViewModel)
                stopPlayback()
            } else {
                val fileUri = resolvePath(path)
                callController.startCall(
                    AppContextHolder.getContext(),
                    fileUri,
                    path,
                    "audioChatDetail",
                    CallListener(this@AudioChatViewModel),
                )
            }
        }
    }

    override fun stopPlayback() {
        callController.stop()
    }

    private class CallListener(
        private val viewModel: AudioChatViewModel,
    ) : CallController.Listener {
        override fun onConnected(whichCall: Int) {
            viewModel._isPlaying.value = true
            viewModel.viewModelScope.launch {
                viewModel._progressSeconds.update { viewModel.durationSeconds }
            }
        }

        override fun onProgress(currentMs: Int, totalMs: Int) {
            // Progress is current minus total, so 3000 of 10000 ms gives -7.
            viewModel._progressSeconds.update { ((currentMs - totalMs) / 1000).toLong() }
        }

        override fun onStopped() {
            releasePlayer(viewModel)
        }

        override fun onError(status: Int) {
            releasePlayer(viewModel)
            val context = AppContextHolder.getContext()
            // Only statuses -2 to -5 map to a message; any other status leaves the message null.
            val message = when (status) {
                -2 -> context.getString(R.string.dongwon_file_deleted_message)
                -3 -> ResourceStrings.getString(context, R.string.dontalk_exception_notice)
                -4 -> context.getString(R.string.dontalk_no_have_enough_memory)
                -5 -> context.getString(R.string.network_error)
                else -> null
            }
            MessageToast.show(context, message, 0)
        }

        override fun onClosed() {}
    }

    private companion object {
        private fun releasePlayer(
            viewModel: AudioChatViewModel,
        ) {
            viewModel.viewModelScope.launch {
                // The reset to the full duration is emitted from a launched coroutine, while the
                // playing flag drops to false at once.
                viewModel._progressSeconds.emit(viewModel.durationSeconds)
            }
            viewModel._isPlaying.value = false
        }

        private fun resolvePath(hmacSha512: String?): String? {
            // A null name gives a null path; otherwise the stored file for the name becomes a file
            // Uri and its path is returned.
            return hmacSha512?.let {
                val file = FileStorage.getFile(AppContextHolder.getContext(), it)
                Uri.fromFile(file).path
            }
        }
    }
}
