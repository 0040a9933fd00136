/*
 * Holds the state of an audio chat detail screen and drives the download of its audio file.
 * setUiState saves the incoming UiState in the SavedStateHandle, so init can replay it when the
 * view model is recreated, and copies its duration, color and file name into fields and flows.
 * toggleDownload starts or stops a download through a single FileDownloader, and the listener's
 * callbacks update the loading and time flows. finishLoading resets the time to the full duration
 * and clears the loading flag.
 */
package o

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AudioChatDetailViewModel @ApiMarker constructor(
    private val savedStateHandle: SavedStateHandle,
) : ViewModel(), AudioChatState {

    /**
     * Whole seconds from UiState.durationMs by integer division, e.g. 125900 ms gives 125. The
     * time flow is reset to this value.
     */
    private var totalSeconds: Long = 0
    /**
     * Null until setUiState runs, and while it is null toggleDownload does nothing.
     */
    private var fileName: String? = null

    private val _isLoading = MutableStateFlow(false)
    override val isLoading: StateFlow<Boolean> get() = _isLoading
    private val _timeSeconds = MutableStateFlow(0L)
    override val timeSeconds: StateFlow<Long> get() = _timeSeconds
    private val _tint = MutableStateFlow("#000000")
    override val tint: StateFlow<String> get() = _tint

    private val downloader = FileDownloader()

    /**
     * Replays a UiState saved under "uiState" by an earlier setUiState, so a recreated view model
     * shows the same file without being set again.
     */
    init {
        savedStateHandle.get<UiState>("uiState")?.apply { setUiState(this) }
    }

    override fun setUiState(uiState: UiState) {
        savedStateHandle["uiState"] = uiState
        totalSeconds = uiState.durationMs / 1000
        viewModelScope.launch {
            _timeSeconds.emit(totalSeconds)
            _tint.emit(uiState.color)
        }
        fileName = uiState.fileName
    }

    override fun toggleDownload() {
        viewModelScope.launch {
            fileName?.let { fileName ->
                if (_isLoading.value) {
                    finishLoading()
                    downloader.cancel()
                } else {
                    downloader.download(AppContextHolder.get(), localPath(fileName), fileName,
                        "audioChatDetail", object : FileDownloader.Listener {
                            override fun onStart(fileId: Int) {
                                _isLoading.value = true
                                viewModelScope.launch { _timeSeconds.emit(totalSeconds) }
                            }

                            override fun onProgress(progressSec: Int, totalSec: Int) {
                                _timeSeconds.value = ((progressSec - totalSec) / 1000).toLong()
                            }

                            override fun onComplete() {
                                finishLoading()
                            }

                            // Cancel leaves the state alone, because the toggle path already calls
                            // finishLoading before it cancels.
                            override fun onCancel() {}

                            override fun onError(errorCode: Int) {
                                // Loading is cleared before the toast, so the screen leaves the
                                // loading state even for codes with no message. Those codes pass
                                // null to showToast.
                                finishLoading()
                                val context = AppContextHolder.get()
                                // Map the downloader's error code to a user-facing message
                                showToast(context, when (errorCode) {
                                    -5 -> {
                                        context.getString(R.string.network_error)
                                    }
                                    -4 -> {
                                        context.getString(R.string.dontalk_no_have_enough_memory)
                                    }
                                    -3 -> {
                                        context.run {
                                            StringResolver.resolve(this,
                                                R.string.dontalk_exception_notice)
                                        }
                                    }
                                    -2 -> {
                                        context.getString(R.string.dongwon_file_deleted_message)
                                    }
                                    else -> null
                                }, 0)
                            }

                        })
                }
            }
        }
    }

    /**
     * Unlike the toggle path, this leaves the loading flag and the time unchanged.
     */
    override fun cancelDownload() {
        downloader.cancel()
    }

    /**
     * Shared by the complete, error and manual-stop paths.
     */
    private fun finishLoading() {
        viewModelScope.launch { _timeSeconds.emit(totalSeconds) }
        _isLoading.value = false
    }

    private fun localPath(fileName: String?) = fileName?.let { fName ->
        Uri.fromFile(appFile(AppContextHolder.get(), fName)).path
    }
}
