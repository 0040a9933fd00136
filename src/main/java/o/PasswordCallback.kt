package o

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatPassword

/**
 * Callback that reports the response's ret flag and body to the listener
**/
class PasswordCallback(listener: IOnRequestListener<ResponseGetOpenChatPassword?>
) : Callback<ResponseGetOpenChatPassword> {

    private val write = listener

    override fun onResponse(
            call: Call<ResponseGetOpenChatPassword>,
            header: Response<ResponseGetOpenChatPassword>
    ) {
        // A missing body is reported as false with a null body.
        val ret = header.body()?.ret ?: false
        write.onResult(ret, header.body())
    }

    override fun onFailure(
            call: Call<ResponseGetOpenChatPassword>,
            e: Throwable) {
        // The error is handled before the listener hears false with no body.
        RequestErrorHandler.handleError(call, e)
        write.onResult(false, null)
    }
}
