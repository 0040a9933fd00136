package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetStarTalkByOrderId;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkByOrderId;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The star talk calls in the listener form o.StarTalkModel uses (written from its call), over the
 * first commit's chat API (RequestPostAlbumFiles): the answer's body, or null on a failed call.
 */
public final class ApiClient {
    public static final ApiClient INSTANCE = new ApiClient();

    public StarTalkCalls getStarTalkApi() {
        return new StarTalkCalls();
    }

    public static final class StarTalkCalls {
        /** Saves the order of the room's artists (POST /api/v1/starTalk/{orderId}/). */
        public void postStarTalkByOrderId(String orderId, RequestGetStarTalkByOrderId request, IOnRequestListener listener) {
            RequestPostAlbum.create(ServerUrls.apiUrl()).create(RequestPostAlbumFiles.class).postStarTalkByOrderId(orderId, request)
                    .enqueue(new Callback<ResponsePostStarTalkByOrderId>() {
                        @Override
                        public void onResponse(Call<ResponsePostStarTalkByOrderId> call, Response<ResponsePostStarTalkByOrderId> response) {
                            listener.onResult(response.isSuccessful(), response.body());
                        }

                        @Override
                        public void onFailure(Call<ResponsePostStarTalkByOrderId> call, Throwable t) {
                            listener.onResult(false, null);
                        }
                    });
        }
    }
}
