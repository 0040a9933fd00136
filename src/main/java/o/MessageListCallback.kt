/*
 * Handles the reply to a chat-room messages request. A reply with a non-null body and a ret value
 * of true is applied to local state by MessageListWrite on a new coroutine. A false or missing
 * ret, a null body or a failed call is reported to the listener as an unsuccessful result.
 */
package o

import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsMessages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MessageListCallback(
    private val receiver: ChatManager.OnMessagesListener,
    private val flag: MessageList,
    private val messages: RequestGetChatRoomsMessages
) : parseMoof<ResponseGetChatRoomsMessages> {
    override fun read(call: initExtraTracks<ResponseGetChatRoomsMessages>, response: readAtomHeader<ResponseGetChatRoomsMessages>) {
        val payload = response.body
        if (payload != null && payload.getRet() == true) {
            val body = response.body
            if (body != null) {
                CoroutineScope(getSkippedOutputFrameCount.RemoteActionCompatParcelizer())
                    .launch(block = MessageListWrite(body, flag, messages, receiver))
            }
            return
        }
        // Reached when the body is null or getRet() is not true; the listener gets no talks,
        // success false and a next index of 0.
        receiver.onResult(null, null, false, 0L)
    }

    override fun AudioAttributesCompatParcelizer(call: initExtraTracks<ResponseGetChatRoomsMessages>, throwable: Throwable) {
        ApiErrorHandler.handle(call, throwable)
        receiver.onResult(null, null, false, 0L)
    }
}
