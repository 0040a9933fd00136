/*
 * Sets a room's background image and reports the outcome as a PageResult flow that runs on the IO
 * dispatcher. A bitmap goes through BitmapUtils.resize with 1920 limits and is saved to a new
 * file. That file is uploaded through FileUploader, with progress passed on to the caller's
 * listener. The returned URL is then posted to the room profile API. Each collection emits one
 * result unless a step throws.
 */
package o

import android.graphics.Bitmap
import android.net.Uri
import com.soldeno.lysn.data.model.api.RequestPostRoomProfile
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RoomBackgroundUploader(): BitmapProcessor {
    override fun processBitmap(
        bitmap: Bitmap?,
        callback: FileTransfer.TransferListener?
    ): Flow<PageResult> = flow {
        // A null bitmap skips the upload and posts an empty URL, and the API's answer becomes the
        // only emission.
        if (bitmap == null) {
            val result = updateRoomBackground("")
            emit(result)
            return@flow
        }

        val fileName = "rb_i_o_${UniqueIds.next()}"
        val filePath = Uri.fromFile(FileUtils.createFile(AppContext.get(), fileName)).path
        BitmapUtils.save(BitmapUtils.resize(bitmap, 1920f, 1920f), filePath, false, false)
        val connData = UploadItem(0, fileName, filePath, UserSettings.getInstance().getUserId(), false, false)
        val resultCode = FileUploader.upload(
            AppContext.get(), Collections.singletonList(connData), ProgressForwarder(callback)
        )
        // Only a result code of 10000 counts as success. Any other code, or a null resultUrl,
        // emits the network error message.
        val uploadedUrl = if (resultCode == 10000) connData.resultUrl else null
        if (uploadedUrl != null) {
            val result = updateRoomBackground(uploadedUrl)
            emit(result)
        } else {
            emit(PageResult.Failed(AppContext.get().getString(R.string.network_error)))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * execute() blocks until the response arrives. An exception or a non-2xx status gives the
     * network error. A missing body or a ret that is not true gives the background error.
     * Otherwise the server's star background URL is returned.
     */
    internal fun updateRoomBackground(url: String): PageResult {
        val response = runCatching {
            val albumRepository = ApiClient.getInstance().roomProfileApi.get()
            albumRepository.postRoomProfile(RequestPostRoomProfile(url)).execute()
        }.getOrNull()

        return if (response != null && response.code() in 200..299) {
            val body = response.body()
            if (body != null) {
                if (body.getRet() == true) {
                    PageResult.Success(body.getStarBgImgUrl())
                } else {
                    PageResult.Failed(AppContext.get().getString(R.string.unknown_error_change_background))
                }
            } else {
                PageResult.Failed(AppContext.get().getString(R.string.unknown_error_change_background))
            }
        } else {
            PageResult.Failed(AppContext.get().getString(R.string.network_error))
        }
    }

    /**
     * Passes upload progress and results to the optional listener, and drops them when the
     * listener is null.
     */
    class ProgressForwarder(private var listener: FileTransfer.TransferListener?): FileTransfer.TransferListener {
        override fun onResult(request: String?, statusCode: Int) {
            listener?.onResult(request, statusCode)
        }

        override fun onProgressPercentage(request: String?, progress: Long) {
            listener?.onProgressPercentage(request, progress)
        }
    }
}
