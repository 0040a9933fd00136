/*
 * Holds the message input's state: the text and cursor index holders plus five event holders, each
 * exposed as LiveData through an override. The constructor reads the saved message, length limit
 * and bubble-font flag from saveStateHandle. It seeds the text and posts send-enabled through
 * blocks passed to applyAudioProcessorPlaybackParametersAndSkipSilence. Enter key releases then
 * either append a line break and move the index, or raise clearEvent.
 */
package o

import android.app.Application
import android.graphics.Typeface
import android.view.KeyEvent

import com.soldeno.lysn.userobject.UserInfoManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

/**
 * Holds the state of the message input: the text, its cursor position and one-shot UI events.
 */
class MessageInputViewModel @r8lambdaarw8y8gX8VbZnwUqj9SeLzE0xCg constructor(
    application: Application,
    profile: setOpenChatUserProfile,
    saveStateHandle: release
) : onStateChanged(), getLastidx {
    /**
     * Read once at construction; in Za_ the value 1 appends a line break and 2 raises clearEvent,
     * while any other value makes the fallback branch do nothing.
     */
    private val inputMode = getXApiKey.accessaddObserverForBackInvoker(application)

    /**
     * Falls back to an empty string when the saved state has no "message" entry.
     */
    private val message: String = saveStateHandle.RemoteActionCompatParcelizer<String>("message") ?: ""
    /**
     * Defaults to 0 when absent; AudioAttributesImplApi21Parcelizer returns it unchanged.
     */
    private val maxLength: Int = saveStateHandle.RemoteActionCompatParcelizer<Int>("maxLength")?.toInt() ?: 0
    private val isBubbleFontApplied: Boolean =
        saveStateHandle.RemoteActionCompatParcelizer<Boolean>("isBubbleFontApplied") ?: false

    /**
     * Starts empty and is given the saved message by the first init block.
     */
    private val textFlow = getReadableDatabase.write("")
    /**
     * Starts at -1; in this class only the line-break paths in Za_ write to it.
     */
    private val focusedIndexFlow = getReadableDatabase.write(-1)
    /**
     * The five event holders below are posted only through RemoteActionCompatParcelizer calls
     * inside this class.
     */
    private val sendEnabledEvent = RequestItemSubtract<Boolean>()
    private val clearEvent = RequestItemSubtract<Boolean>()
    private val keyboardEvent = RequestItemSubtract<Boolean>()
    private val statusEvent = RequestItemSubtract<Int>()
    private val toastEvent = RequestItemSubtract<Pair<Boolean, String?>>()
    /**
     * Stays null unless the bubble font flag is set and a user idx is available, so callers of
     * MediaBrowserCompatItemReceiver must handle null.
     */
    private var fontTypeface: LiveData<Typeface>? = null

    init {
        // Passes the saved message into textFlow, so a restored input shows its earlier text.
        applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(
            onNetworkHealthChanged.write(this),
            null,
            null,
            block = {
                textFlow.read(message)
            }
        )

        if (isBubbleFontApplied) {
            // With no user idx the typeface lookup is skipped and fontTypeface stays null.
            UserInfoManager.inst().getMyUserIdx()?.let {
                fontTypeface = profile.AudioAttributesCompatParcelizer(it).asLiveData()
            }
        }

        // The only place sendEnabledEvent is posted, and it always posts true.
        applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(
            onNetworkHealthChanged.write(this),
            null,
            null,
            block = {
                sendEnabledEvent.RemoteActionCompatParcelizer(true)
            }
        )
    }

    override fun AudioAttributesCompatParcelizer(): LiveData<Pair<Boolean, String?>> = toastEvent

    override fun AudioAttributesImplBaseParcelizer(): LiveData<Boolean> = clearEvent

    override fun MediaBrowserCompatCustomActionResultReceiver(): DatabaseProvider<Int> = focusedIndexFlow

    override fun MediaDescriptionCompat(): LiveData<Int> = statusEvent

    override fun RatingCompat(): LiveData<Boolean> = sendEnabledEvent

    override fun RemoteActionCompatParcelizer(): LiveData<Boolean> = keyboardEvent

    /**
     * true posts the forbidden-words string id to statusEvent; false posts a toast pair of true
     * and the current text.
     */
    override fun AudioAttributesCompatParcelizer(z: Boolean) {
        if (z) {
            statusEvent.RemoteActionCompatParcelizer(R.string.alert_inculde_forbidden_words_in_chats)
        } else {
            toastEvent.RemoteActionCompatParcelizer(Pair(
                true, textFlow.RemoteActionCompatParcelizer()
            ))
        }
    }

    // Reacts to Enter being released: Ctrl or Shift alone appends a line break,
    // Alt alone raises clearEvent; otherwise inputMode decides.
    override fun Za_(event: KeyEvent) {
        // Key-down events and other keys are ignored.
        if (event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
            val isAltPressed = event.isAltPressed
            val isCtrlPressed = event.isCtrlPressed
            val isShiftPressed = event.isShiftPressed

            if (isAltPressed && !isCtrlPressed && !isShiftPressed) {
                clearEvent.RemoteActionCompatParcelizer(true)
            } else if (!isAltPressed && isCtrlPressed && !isShiftPressed) {
                // Appends a newline to the current text and sets the index to the new length; for
                // example "hi" becomes "hi\n" and the index becomes 3, one past the last
                // character.
                applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(
                    onNetworkHealthChanged.write(this),
                    null,
                    null,
                    block = {
                        val newString = String.format("%s\n", textFlow.RemoteActionCompatParcelizer())
                        textFlow.read(newString)
                        focusedIndexFlow.read(newString.length)
                    }
                )
            } else if (!isAltPressed && !isCtrlPressed && isShiftPressed) {
                applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(
                    onNetworkHealthChanged.write(this),
                    null,
                    null,
                    block = {
                        val newString = String.format("%s\n", textFlow.RemoteActionCompatParcelizer())
                        textFlow.read(newString)
                        focusedIndexFlow.read(newString.length)
                    }
                )
            } else {
                // Reached with no modifier or with two or more modifiers held at once.
                if (inputMode == 1) {
                    applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(
                        onNetworkHealthChanged.write(this),
                        null,
                        null,
                        block = {
                            val newString = String.format("%s\n", textFlow.RemoteActionCompatParcelizer())
                            textFlow.read(newString)
                            focusedIndexFlow.read(newString.length)
                        }
                    )
                } else if (inputMode == 2) {
                    clearEvent.RemoteActionCompatParcelizer(true)
                }
            }
        }
    }

    override fun AudioAttributesImplApi21Parcelizer(): Int = maxLength

    override fun AudioAttributesImplApi26Parcelizer(): flushSinkIfActive<String> = textFlow

    override fun MediaBrowserCompatItemReceiver(): LiveData<Typeface>? = fontTypeface

    override fun write() {
        // The toast pair of false and null is posted only when
        // setStarTalkList.IconCompatParcelizer() returns true.
        if (!setStarTalkList.IconCompatParcelizer()) return
        toastEvent.RemoteActionCompatParcelizer(Pair(
            false, null
        ))
    }

    override fun IconCompatParcelizer() {
        if (!setStarTalkList.IconCompatParcelizer()) return
        toastEvent.RemoteActionCompatParcelizer(Pair(
            false, null
        ))
    }

    /**
     * When the guard passes, a true result from the flushDecoder check on the current text posts
     * the hint string id to statusEvent; otherwise keyboardEvent gets true.
     */
    override fun read() {
        if (!setStarTalkList.IconCompatParcelizer()) return
        if (flushDecoder.RemoteActionCompatParcelizer(textFlow.RemoteActionCompatParcelizer())) {
            statusEvent.RemoteActionCompatParcelizer(R.string.wibeetalk_moim_posting_description_hint)
        } else {
            keyboardEvent.RemoteActionCompatParcelizer(true)
        }
    }
}
