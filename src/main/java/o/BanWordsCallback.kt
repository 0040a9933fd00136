package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostBanWords

/**
 * ApiCallback that reports the response's ret flag and body to the listener.
 */
class BanWordsCallback(listener: IOnRequestListener<ResponsePostBanWords?>)
    : ApiCallback<ResponsePostBanWords> {

    private val write = listener

    override fun onSuccess(
            call: ApiCall<ResponsePostBanWords>,
            header: ApiResponse<ResponsePostBanWords>
    ) {
        val ret = header.body?.ret ?: false
        write.onResult(ret, header.body)
    }

    override fun onFailure(
            call: ApiCall<ResponsePostBanWords>,
            e: Throwable
    ) {
        // Errors are handled before reporting false with no body.
        ErrorHandler.handle(call, e)
        write.onResult(false, null)
    }
}
