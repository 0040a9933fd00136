package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseStarTalk

/**
 * ApiCallback that reports the response's ret flag and body to the listener
**/
class StarTalkCallback(listener: IOnRequestListener<ResponseStarTalk?>
) : ApiCallback<ResponseStarTalk> {

    private val listener = listener

    override fun onSuccess(
            call: ApiCall<ResponseStarTalk>,
            header: ApiResponse<ResponseStarTalk>) {
        // Without a body, the listener gets false and null.
        val ret = header.body?.ret ?: false
        listener.onResult(ret, header.body)
    }

    override fun onFailure(call: ApiCall<ResponseStarTalk>, e: Throwable) {
        // Error handling runs first, and the listener always gets false and null here.
        ErrorHandler.handle(call, e)
        listener.onResult(false, null)
    }
}
