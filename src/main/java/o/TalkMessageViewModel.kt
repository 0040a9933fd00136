package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The talk screen's model that the first commit's talk pieces emit through (o/EmitImageFile.kt,
 * EmitUnknownError.kt, OpenTalkUrl.kt, RequestAction.kt, UserConfirmCoroutine.kt,
 * ImageFileListener.kt name it `TalkViewModel`; that name is the policy screen's model here).
 * Its screen collects the events.
 */
class TalkMessageViewModel : ViewModel() {
    /** Talk events for the screen: an image file to show, a link to open. */
    val talkEvent = MutableSharedFlow<TalkEvent>()

    /** A message, as a string resource, for the screen to show. */
    val errorEvent = MutableSharedFlow<Int>()

    /** A request the screen carries out for the model. */
    val requestEvent = MutableSharedFlow<ActionRequest>()

    /** A confirmed star user, handed on unchanged. */
    val confirmStarUserEvent = MutableSharedFlow<ResponseGetConfirmStarUser>()

    /** A failed request (ImageFileListener.onError): the screen shows the unknown-error message. */
    fun handleError(errorCode: Int) {
        viewModelScope.launch { emitUnknownError(this@TalkMessageViewModel) }
    }
}
