package o

import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Talk
import kotlinx.coroutines.launch

/**
 * Callback carried by the room event; when invoked it starts [sendTalk] in the view model's scope.
 */
internal class TalkSendLambda(private val response: TalkRoomViewModel,
    private val message: String,
    private val talk: Talk) : () -> Unit {
    /**
     * The launch is tied to viewModelScope, so a pending send is cancelled once the view model is
     * cleared.
     */
    override fun invoke() {
        response.viewModelScope.launch { sendTalk(response, message, talk) }
    }
}
