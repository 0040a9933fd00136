package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestGetStarTalkByOrderId
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkByOrderId
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The policy lists' services (o/KidPolicySourceImpl.kt reads `ApiClient.read().moimApi`,
 * o/PolicyFlowRepository.kt `ApiClient.getInstance().apiService`), and the star talk calls in the
 * listener form o.StarTalkModel uses (written from its call), over the first commit's chat API
 * (RequestPostAlbumFiles): the answer's body, or null on a failed call.
 */
class ApiClient {
    /** The moim service (app.MoimManager's), handed out on get(). */
    val moimApi: javax.inject.Provider<api.MoimApiService>
        get() = app.MoimManager.getInstance().apiProvider

    /** The app service that holds the policy list (GET /api/v1/policyList), as o.RequestGetCalendars makes it. */
    val apiService: RequestPostCalendar
        get() = RequestPostAlbum.create(ServerUrls.baseUrl()).create(RequestPostCalendar::class.java)

    val starTalkApi: StarTalkCalls
        get() = StarTalkCalls()

    class StarTalkCalls {
        /** Saves the order of the room's artists (POST /api/v1/starTalk/{orderId}/). */
        fun postStarTalkByOrderId(orderId: String?, request: RequestGetStarTalkByOrderId?, listener: IOnRequestListener<ResponsePostStarTalkByOrderId>) {
            RequestPostAlbum.create(ServerUrls.apiUrl()).create(RequestPostAlbumFiles::class.java).postStarTalkByOrderId(orderId, request)
                .enqueue(object : Callback<ResponsePostStarTalkByOrderId> {
                    override fun onResponse(call: Call<ResponsePostStarTalkByOrderId>, response: Response<ResponsePostStarTalkByOrderId>) {
                        listener.onResult(response.isSuccessful, response.body())
                    }

                    override fun onFailure(call: Call<ResponsePostStarTalkByOrderId>, t: Throwable) {
                        listener.onResult(false, null)
                    }
                })
        }
    }

    companion object {
        @JvmField
        val INSTANCE = ApiClient()

        @JvmStatic
        fun getInstance(): ApiClient = INSTANCE

        fun read(): ApiClient = INSTANCE
    }
}
