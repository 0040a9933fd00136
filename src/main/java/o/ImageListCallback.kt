package o

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatDefaultImages

/**
 * Callback that replaces the loader's default image list with the received images
 * and reports the result to the listener
**/
class ImageListCallback(
        listener: IOnRequestListener<ResponseGetOpenChatDefaultImages?>,
        private val loader: OpenChatDefaultImageLoader
) : Callback<ResponseGetOpenChatDefaultImages> {

    private val write = listener

    override fun onResponse(
            call: Call<ResponseGetOpenChatDefaultImages>,
            header: Response<ResponseGetOpenChatDefaultImages>
    ) {
        val images = header.body()?.images
        // A null image list keeps the loader's current images, but an empty list still clears
        // them.
        if (images != null) {
            loader.images.clear()
            loader.images.addAll(images)
        }
        // Images are applied before ret is read, so a body with ret false still replaces them.
        val ret = header.body()?.ret ?: false
        write.onResult(ret, header.body())
    }

    override fun onFailure(
            call: Call<ResponseGetOpenChatDefaultImages>,
            e: Throwable
    ) {
        ErrorHandler.handle(call, e)
        write.onResult(false, null)
    }
}
