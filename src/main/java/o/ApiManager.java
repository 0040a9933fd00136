package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetStarTalkList;
import com.soldeno.lysn.data.model.api.RequestPostCheckStarTalkChatCkey;
import com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk;

import app.StarTalkApi;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The star talk client of the artist's bubble: sends the talk list, save and key check requests
 * and hands each answer to the caller's listener (success for every delivered answer).
 */
public final class ApiManager {
    private static ApiManager instance;

    private final Lazy<StarTalkApi> starTalkApi = LazyKt.lazy(() -> RequestPostAlbum.create(ServerUrls.apiUrl()).create(StarTalkApi.class));
    private final Lazy<RequestPostBanWords> checkApi = LazyKt.lazy(() -> RequestPostAlbum.create(ServerUrls.apiUrl()).create(RequestPostBanWords.class));

    public static final Companion Companion = new Companion();

    private ApiManager() {
    }

    public static final class Companion {
        private Companion() {
        }

        public synchronized ApiManager getInstance() {
            if (instance == null) {
                instance = new ApiManager();
            }
            return instance;
        }
    }

    public static ApiManager getInstance() {
        return Companion.getInstance();
    }

    public void requestStarTalkList(RequestGetStarTalkList request, IOnRequestListener listener) {
        this.starTalkApi.getValue().getStarTalkList(request.toMap()).enqueue(new StarTalkListRequestCallback(listener));
    }

    /**
     * A moim's bubble saves its talks under "Moim" (as o.S3Signer does), an artist's under the plain path;
     * the first commit's SaveStarTalkCallback answers, on the main thread.
     */
    public void requestSaveStarTalk(boolean moim, RequestPostSaveStarTalk request, IOnRequestListener listener) {
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        new ServiceCalls.ServiceCall<>(this.starTalkApi.getValue().saveStarTalk(moim ? "Moim" : "", request))
                .write(new SaveStarTalkCallback((success, response) -> main.post(() -> listener.onResult(success, response))));
    }

    public void requestCheckStarTalkChatCkey(RequestPostCheckStarTalkChatCkey request, IOnRequestListener listener) {
        this.checkApi.getValue().requestCheckStarTalkChatCkey(request).enqueue(new StarTalkChatCkeyCheckCallback(listener));
    }
}
