/*
 * Backs a room nickname form made of a switch, an input and save, all as observable values seeded
 * from "nicknameInRoom". saveEnabled is a MediatorLiveData that canSave recomputes whenever the
 * switch or the input changes. Saving posts a message and then a Done result through shared flows
 * in viewModelScope, while going back hides the keyboard and posts Close. These flows have no
 * replay, so an emit made while nothing collects is lost.
 */
package o

import android.text.Editable
import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The room nickname screen's model (written from its callers and the rules of the listed
 * app.NicknameSettingViewModel): the switch, the input (no '#'), save enabled only for a change,
 * and on save the nickname goes back to the room settings screen, which keeps it on the room.
 * The server call for a room nickname is not in the sources.
 */
class NicknameSettingViewModelImpl(savedStateHandle: SavedStateHandle) : ViewModel(), NicknameSettingViewModel {
    private val initial: String? = savedStateHandle.get<String>("nicknameInRoom")
    /**
     * The switch starts on only when the room already had a nickname; null or "" starts it off.
     */
    private val switchChecked = MutableObservableValue(!initial.isNullOrEmpty())
    private val secondCheckShown = MutableObservableValue(false)
    private val captionText = MutableObservableValue("")
    private val nickname = MutableObservableValue(initial ?: "")
    private val nicknameHint = MutableObservableValue(AppContext.get().getString(R.string.hint_bubble_nickname))
    private val nicknameInput = MutableObservableValue(initial ?: "")
    /**
     * A MediatorLiveData has no value until it is observed and a source delivers one, so canSave
     * first runs once the save button's state is observed.
     */
    private val saveEnabled = MediatorLiveData<Boolean>().apply {
        val check = { value = canSave() }
        addSource(switchChecked) { check() }
        addSource(nicknameInput) { check() }
    }
    private val keyboardHidden = MutableLiveData(false)
    private val results = MutableSharedFlow<NicknameScreenResult>()
    private val messageFlow = MutableSharedFlow<String>()
    private val teams = MutableSharedFlow<TeamList>()

    override val isSaveEnabled: LiveData<Boolean> = saveEnabled
    override val isEditing: LiveData<Boolean> = switchChecked
    override val hideKeyboard: LiveData<Boolean> = keyboardHidden
    override val nicknameResult: Flow<NicknameScreenResult> = results
    override val messages: Flow<String> = messageFlow
    override val teamList: Flow<TeamList> = teams

    override fun getSwitchChecked() = switchChecked
    override fun getSecondCheckShown() = secondCheckShown
    override fun getCaptionText() = captionText
    override fun getNickname() = nickname
    override fun getNicknameHint() = nicknameHint
    override fun getNicknameInput() = nicknameInput
    override fun createTextWatcher(editText: EditText) = LiveResponse(editText)
    override fun onCancel() = onBack()
    override fun onConfirm() {
        // Sends the current input through saveNickname's checks; a null input becomes "".
        saveNickname(Editable.Factory.getInstance().newEditable(nicknameInput.value ?: ""))
    }

    /** On, a new nickname without '#'; off, only when the room had one (saving clears it). */
    private fun canSave(): Boolean {
        val input = nicknameInput.value
        if (switchChecked.value == true) {
            // With an initial of "abc": "abc" is refused as unchanged, "ab#" for its '#', and
            // "abd" is allowed.
            return !input.isNullOrEmpty() && input != initial && !input.contains('#')
        }
        // With the switch off, saving means clearing, which is only allowed when there is
        // something to clear.
        return !initial.isNullOrEmpty()
    }

    override fun onBack() {
        keyboardHidden.value = true
        viewModelScope.launch { results.emit(NicknameScreenResult.Close) }
    }

    override fun saveNickname(text: Editable) {
        val context = AppContext.get()
        // With the switch off the text is ignored and "" is saved, which clears the nickname.
        val value = if (switchChecked.value == true) text.toString() else ""
        // Checked again because saveNickname can be called directly with text that canSave never
        // saw.
        if (value.contains('#')) {
            viewModelScope.launch { messageFlow.emit(context.getString(R.string.inputfiled_invaild_sharp)) }
            return
        }
        nickname.value = value
        // "" gives the clear message; otherwise a room that had a nickname gets the changed
        // message and one that had none the set message.
        val message = when {
            value.isEmpty() -> R.string.nickname_setting_clear_msg
            !initial.isNullOrEmpty() -> R.string.nickname_changed_msg
            else -> R.string.nickname_setting_msg
        }
        // One coroutine, so the message is emitted before the result, and each emit waits for its
        // collectors.
        viewModelScope.launch {
            messageFlow.emit(context.getString(message))
            results.emit(NicknameScreenResult.Done(NicknameUpdate.Success(value)))
        }
    }
}
