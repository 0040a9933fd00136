/*
 * Handles the reply to a ban-words info request by starting a background download of the list on
 * the shared executor, passing it the reply's URL and version. Failures go to the common API
 * failure handler.
 */
package app

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.soldeno.lysn.data.model.api.ResponseGetBanWordsInfo

class BanWordsCallback : Callback<ResponseGetBanWordsInfo?> {
    override fun onResponse(
        call: Call<ResponseGetBanWordsInfo?>,
        response: Response<ResponseGetBanWordsInfo?>
    ) {
        val body = response.body()
        if (body != null) {
            val banWordsUrl = body.banWordsUrl
            // Returns early on a null or empty URL.
            if (banWordsUrl == null || banWordsUrl.length <= 0) return
            AppSettings.getInstance()
            // Only a strictly newer server version starts the download. For example, stored 3 and
            // reply 3 do nothing, while reply 4 starts the task with the URL and 4.
            if (AppSettings.getBanWordsVersion() < body.banWordsVersion) {
                BanWordsDownloader.DownloadTask().executeOnExecutor(
                    AppExecutors.executor, body.banWordsUrl, body.banWordsVersion
                )
            }
        }
    }

    override fun onFailure(
        call: Call<ResponseGetBanWordsInfo?>,
        t: Throwable
    ) {
        ApiFailureHandler.handle(call, t)
    }
}
