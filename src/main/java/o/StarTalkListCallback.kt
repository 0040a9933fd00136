package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkList

/**
 * ApiCallback that reports any received response as a success to the listener
**/
class StarTalkListCallback(
        listener: IOnRequestListener<ResponseGetStarTalkList>) :
        ApiCallback<ResponseGetStarTalkList> {

    private val read = listener

    override fun onSuccess(
            call: ApiCall<ResponseGetStarTalkList>,
            header: ApiResponse<ResponseGetStarTalkList>) {
        // Success is reported as true without checking ret, and the body may still be null.
        read.onResult(true, header.body)
    }

    override fun onFailure(
            call: ApiCall<ResponseGetStarTalkList>,
            e: Throwable) {
        // Failures report false with no body.
        ErrorHandler.handle(call, e)
        read.onResult(false, null)
    }
}
