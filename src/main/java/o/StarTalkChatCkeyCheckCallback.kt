package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostCheckStarTalkChatCkey

/**
 * ApiCallback that reports any received response as a success to the listener
**/
class StarTalkChatCkeyCheckCallback(
        listener: IOnRequestListener<ResponsePostCheckStarTalkChatCkey>) :
        ApiCallback<ResponsePostCheckStarTalkChatCkey> {

    private val write = listener

    override fun onSuccess(
            call: ApiCall<ResponsePostCheckStarTalkChatCkey>,
            header: ApiResponse<ResponsePostCheckStarTalkChatCkey>) {
        // Any received response counts as success; ret is not read, and a missing body is still
        // passed as null with true.
        write.onResult(true, header.body)
    }

    override fun onFailure(
            call: ApiCall<ResponsePostCheckStarTalkChatCkey>,
            e: Throwable) {
        ErrorHandler.handle(call, e)
        write.onResult(false, null)
    }
}
