package app

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatCommunityCount

class CommunityCountCallback internal constructor(listener: IOnRequestListener<in ResponseGetOpenChatCommunityCount>) :
    ApiCallback<ResponseGetOpenChatCommunityCount?> {
    private val listener: IOnRequestListener<in ResponseGetOpenChatCommunityCount>

    override fun onResponse(
        call: ApiCall<ResponseGetOpenChatCommunityCount?>,
        response: ApiResponse<ResponseGetOpenChatCommunityCount?>
    ) {
        val body = response.body
        // ret must be exactly true; null or false reports failure. The raw body is still handed
        // over.
        listener.onResult(body != null && body.ret == true, response.body)
    }

    override fun onFailure(
        call: ApiCall<ResponseGetOpenChatCommunityCount?>,
        t: Throwable
    ) {
        ApiFailureHandler.handle(call, t)
        // Failures report false with no body.
        listener.onResult(false, null)
    }

    init {
        this.listener = listener
    }
}
