package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatDefaultImages

/**
 * ApiCallback that replaces the loader's default image list with the received images
 * and reports the result to the listener
**/
class ImageListCallback(
        listener: IOnRequestListener<ResponseGetOpenChatDefaultImages?>,
        private val loader: OpenChatDefaultImageLoader
) : ApiCallback<ResponseGetOpenChatDefaultImages> {

    private val write = listener

    override fun onSuccess(
            call: ApiCall<ResponseGetOpenChatDefaultImages>,
            header: ApiResponse<ResponseGetOpenChatDefaultImages>
    ) {
        val images = header.body?.images
        // A null image list keeps the loader's current images, but an empty list still clears
        // them.
        if (images != null) {
            loader.images.clear()
            loader.images.addAll(images)
        }
        // Images are applied before ret is read, so a body with ret false still replaces them.
        val ret = header.body?.ret ?: false
        write.onResult(ret, header.body)
    }

    override fun onFailure(
            call: ApiCall<ResponseGetOpenChatDefaultImages>,
            e: Throwable
    ) {
        ErrorHandler.handle(call, e)
        write.onResult(false, null)
    }
}
