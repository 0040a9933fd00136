/*
 * Backs a screen where the user sets, changes or clears a per-room nickname, taking the starting
 * nickname and room key from the SavedStateHandle. The input LiveData feeds a '#' check, a length
 * counter and, together with the enabled flag and the error, the save button state through
 * LiveDataCombiner. Saving first screens the Editable for banned words, then collects the
 * repository's changeNickname flow, emitting an event and a toast for each result before clearing
 * the saving flag. Dialogs, toasts and events go out through SharedFlows with no replay, so only
 * collectors active at emit time receive them.
 */
package app

import android.text.Editable
import android.util.Base64
import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Holds the nickname shown in a room: the input, its error message, the save button state
 * and the dialogs, toasts and events shown by the screen.
 */
class NicknameSettingViewModel @Inject constructor(
        private val savedStateHandle: SavedStateHandle,
        private val config: NicknameRepository
) : ViewModel(), NicknameSettings {

    private val _saving = MutableLiveData(false)
    override val saving: LiveData<Boolean> = _saving

    /**
     * Fixed at screen open, so the save button and the toast choice compare against this value,
     * not against a nickname saved later.
     */
    private val nickname: String? = savedStateHandle.get<String>("nicknameInRoom")

    /**
     * A null or empty starting nickname starts the feature switched off.
     */
    override val nicknameEnabled: MutableLiveData<Boolean> = MutableLiveData(!nickname.isNullOrEmpty())

    private val roomIdx: String? = savedStateHandle.get<String>("roomIdx")

    override val nicknameInput: MutableLiveData<String> = MutableLiveData(nickname ?: "")

    /**
     * Only null falls back to the hint text; an empty nickname is shown as it is.
     */
    private val _bubbleNickname = MutableLiveData(
            nickname ?: AppContext.get().resources
                    .getString(R.string.hint_bubble_nickname)
    )
    override val bubbleNickname: LiveData<String> = _bubbleNickname

    private val _dialog = MutableSharedFlow<AlertDialogData>()
    override val dialog: SharedFlow<AlertDialogData> = _dialog

    private val _toast = MutableSharedFlow<String>()
    override val toast: SharedFlow<String> = _toast

    private val _sortHistoryRequested = MutableLiveData(false)
    override val sortHistoryRequested: LiveData<Boolean> = _sortHistoryRequested

    // A nickname must not contain '#'
    private val _nicknameError = MediatorLiveData<String>().apply {
        value = ""
        // Both tests look for '#', so either one alone decides: any '#' sets the resource error,
        // otherwise the error is cleared to "".
        addSource(nicknameInput) { input ->
            if (!input.contains("#") && !Pattern.compile("[\\u0023]").matcher(input).find()) {
                value = ""
            } else {
                value = AppContext.get().getString(R.string.inputfiled_invaild_sharp)
            }
        }
    }
    override val nicknameError: LiveData<String> = _nicknameError

    private val _saveBtnEnabled = LiveDataCombiner.combine(
            listOf(nicknameEnabled, nicknameInput, nicknameError),
            this::saveBtnEnableCheck,
            false
    )
    override val saveBtnEnabled: LiveData<Boolean> = _saveBtnEnabled

    private val _event = MutableSharedFlow<NicknameEvent>()
    override val event: SharedFlow<NicknameEvent> = _event

    private val maxNicknameLength = 20

    /**
     * Each read builds a fresh mapped LiveData; for example input "abc" shows "3/20".
     */
    override val nicknameLength: LiveData<String>
        get() = nicknameInput.map { "${it.length}/$maxNicknameLength" }

    override fun onNicknameEdited(editable: Editable) {
        // Set before the ban-word check; every exit path below sets it back to false.
        _saving.value = true
        val context = AppContext.get()
        // Ban words are checked only while the nickname is enabled; a hit shows a toast,
        // overwrites the '#' error with the same message and returns without calling the
        // repository.
        if (nicknameEnabled.value == true && BanWordFilter.containsBanWordInEditable(context, editable)) {
            viewModelScope.launch {
                _toast.emit(context.resources.getString(R.string.alert_include_forbidden_words))
            }
            _saving.postValue(false)
            _nicknameError.value = context.resources.getString(R.string.alert_include_forbidden_words)
            return
        }

        viewModelScope.launch {
            // Without a room key nothing is sent and saving just ends.
            val room = roomIdx
            if (room != null) {
                val context = AppContext.get()
                var newNickname: String? = null
                // A disabled nickname is sent as null.
                if (nicknameEnabled.value == true) {
                    newNickname = nicknameInput.value
                }
                config.changeNickname(room, newNickname).collect { result ->
                    if (result is NicknameResult.Success) {
                        _event.emit(NicknameEvent.Changed(result))
                        // New non-empty with old non-empty gives the changed message, new
                        // non-empty with old empty gives the setting message, and an empty or null
                        // result gives the clear message.
                        val messageRes = if (!result.nickname.isNullOrEmpty()) {
                            if (!nickname.isNullOrEmpty()) {
                                R.string.nickname_changed_msg
                            } else {
                                R.string.nickname_setting_msg
                            }
                        } else {
                            R.string.nickname_setting_clear_msg
                        }
                        var message = context.getString(messageRes)
                        // Strings with the "#!," prefix drop those three characters and pass the
                        // rest through decodeString.
                        if (message.startsWith("#!,")) {
                            message = decodeString(message.substring(3)).intern()
                        }
                        _toast.emit(message)
                    } else if (result is NicknameResult.Failure) {
                        // A Failure without its own message falls back to the network error text.
                        val message = if (!result.message.isNullOrEmpty()) {
                            result.message
                        } else {
                            context.getString(R.string.network_error)
                        }
                        _toast.emit(message)
                    }
                    // Runs after every collected result, whatever its type.
                    _saving.postValue(false)
                }
            } else {
                _saving.postValue(false)
            }
        }
    }

    override fun warnUnsavedChanges() {
        viewModelScope.launch {
            // The click lambda is not suspending, so Close is emitted from a new coroutine; the
            // cancel button has no handler.
            _dialog.emit(
                    AlertDialogData(
                            message = R.string.warning_info_not_save,
                            positiveText = R.string.ok,
                            onPositiveClick = {
                                viewModelScope.launch {
                                    _event.emit(NicknameEvent.Close)
                                }
                            },
                            negativeText = R.string.cancel,
                            cancelable = false
                    )
            )
        }
    }

    // Removes a leading blank, line break or tab from the input
    override fun createNicknameWatcher(editText: EditText): LiveResponse {
        return object : LiveResponse(editText) {
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                val value = editable?.toString()
                if (!value.isNullOrEmpty()) {
                    // Only the first character is tested; trim then strips whitespace and the
                    // Hangul filler from both ends.
                    val str = editable.toString().substring(0, 1)
                    // Regex.matches must match the whole one-character string, so it catches
                    // U+3164 or any Unicode separator.
                    if (str == " "
                            || Regex("[\\u3164\\p{Z}]").matches(str)
                            || str == "\n"
                            || str == "\t") {
                        // setText runs this watcher again, but the trimmed text no longer starts
                        // with a matched character, so it stops after one more pass.
                        editText.setText(editText.text.trim { it.isWhitespace() || it == '\u3164' })
                    }
                }
            }
        }
    }

    override fun resetSaveBtn() {
        // Empty input sends the save button down the empty-input path.
        nicknameInput.value = ""
    }

    override fun sortHistory() {
        // Only ever set to true here.
        _sortHistoryRequested.value = true
    }

    /**
     * With original "abc" and the switch enabled, input "abc" gives false, "abd" with no error
     * gives true, and an empty input or any error gives false. With the switch disabled, the
     * result is true only when there was a starting nickname to clear.
     */
    private fun saveBtnEnableCheck(): Boolean {
        if (nicknameEnabled.value == true) {
            if (!nicknameInput.value.isNullOrEmpty()) {
                if (nickname == nicknameInput.value) {
                    return false
                }
                if (nicknameError.value.isNullOrEmpty()) {
                    return true
                }
            }
            return false
        }
        return !nickname.isNullOrEmpty()
    }

    companion object {

        /**
         * One key byte applied to every decoded byte.
         */
        private const val STRING_KEY: Byte = -13

        // Resource strings prefixed with "#!," are stored reversed, XOR-ed and Base64 encoded
        private fun decodeString(encoded: String): String {
            // Bytes are read from the end, so for three bytes decoded[0] comes from bytes[2]; each
            // is XOR-ed with STRING_KEY and the result is read as UTF-8. Invalid Base64 makes
            // decode throw IllegalArgumentException.
            val bytes = Base64.decode(encoded, Base64.DEFAULT)
            val decoded = ByteArray(bytes.size)
            for (i in bytes.indices) {
                decoded[i] = (bytes[bytes.size - i - 1].toInt() xor STRING_KEY.toInt()).toByte()
            }
            return String(decoded, Charsets.UTF_8)
        }
    }
}
