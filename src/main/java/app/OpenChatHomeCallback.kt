/*
 * Handles the open-chat home reply. The hashtag maps in the body are converted to HashTagInfo
 * objects and handed to the repository's hashtag manager. After that, the optional listener learns
 * whether the body's ret is true. The hashtag update happens whether or not ret is true. A failure
 * is logged and is reported as false only when a listener is present.
 */
package app

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.soldeno.lysn.domains.HashTagInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatHome
import o.CommonUtil
import o.OpenChatRepository
import o.RequestErrorHandler

class OpenChatHomeCallback(
    listener: IOnRequestListener<in ResponseGetOpenChatHome>?,
    private val owner: OpenChatRepository
) : Callback<ResponseGetOpenChatHome?> {
    private val listener: IOnRequestListener<in ResponseGetOpenChatHome>?
    override fun onResponse(
        call: Call<ResponseGetOpenChatHome?>,
        response: Response<ResponseGetOpenChatHome?>
    ) {
        val body = response.body()
        if (body != null) {
            val hashTags = body.hashTags
            if (hashTags != null) {
                val hashTagInfos: MutableList<HashTagInfo> = ArrayList()
                // Each entry is a map read by the keys idx and name. A missing key leaves that
                // field unset, but the entry is still added, so an empty map adds an object with
                // neither field set.
                for (hips in hashTags) {
                    val hashTagInfo = HashTagInfo()
                    val idx = hips["idx"]
                    if (idx != null) {
                        hashTagInfo.setIdx(CommonUtil.parseInt(idx.toString()))
                    }
                    val name = hips["name"]
                    if (name != null) {
                        hashTagInfo.setName(name.toString())
                    }
                    hashTagInfos.add(hashTagInfo)
                }
                // An empty hashTags array still calls updateHashTags, with an empty list.
                OpenChatRepository.getHashTagManager(owner).updateHashTags(hashTagInfos)
            }
        }
        val listener = this.listener
        if (listener != null) {
            val result = response.body()
            listener.onResult(result != null && result.ret == true, response.body())
        }
    }

    override fun onFailure(
        call: Call<ResponseGetOpenChatHome?>,
        t: Throwable
    ) {
        RequestErrorHandler.handleError(call, t)
        listener?.onResult(false, null)
    }

    init {
        this.listener = listener
    }
}
