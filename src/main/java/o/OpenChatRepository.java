package o;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostOpenChat;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin;

import app.HashTagManager;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The open chat client: sends the open chat screens' requests to the open chat API
 * (RequestPostAlbumFiles) and hands each answer to the caller's listener, with success for every
 * delivered answer and failure with no body when the call fails.
 */
public final class OpenChatRepository {
    public static final Companion Companion = new Companion();

    /** The open chat API, made on first use against the API server. */
    public final Lazy<RequestPostAlbumFiles> api = LazyKt.lazy(() -> RequestPostAlbum.create(ServerUrls.apiUrl()).create(RequestPostAlbumFiles.class));
    public final Lazy<RequestPostAlbumFiles> apiService = this.api;

    private OpenChatRepository() {
    }

    public static final class Companion {
        private static OpenChatRepository instance;

        private Companion() {
        }

        public static synchronized OpenChatRepository getInstance() {
            if (instance == null) {
                instance = new OpenChatRepository();
            }
            return instance;
        }
    }

    public static OpenChatRepository getInstance() {
        return Companion.getInstance();
    }

    /** The hash tags that the home answer lists, kept for a search by tag. */
    public static HashTagManager getHashTagManager(OpenChatRepository owner) {
        return HashTagManager.getInstance();
    }

    public final void getOpenChatSearch(BaseRequest request, IOnRequestListener listener) {
        this.api.getValue().getOpenChatSearch(request.toMap()).enqueue(new RequestErrorHandler$BaseCallback(listener));
    }

    /** The number of open chats of a moim's community. */
    public final void requestOpenChatCount(long moimIdx, IOnRequestListener listener) {
        this.api.getValue().getOpenChatCommunityCount(moimIdx, new BaseRequest().toMap()).enqueue(new RequestErrorHandler$BaseCallback(listener));
    }

    public final void postOpenChat(RequestPostOpenChat request, IOnRequestListener listener) {
        this.api.getValue().postOpenChat(request).enqueue(new RequestErrorHandler$BaseCallback(listener));
    }

    public final void putOpenChatJoin(String roomIdx, RequestPutOpenChatJoin request, IOnRequestListener listener) {
        this.api.getValue().putOpenChatJoin(roomIdx, request).enqueue(new RequestErrorHandler$BaseCallback(listener));
    }

    /** The room that the answer carries is kept in ChatManager before the listener hears of it. */
    public final void postOpenChatSubManager(String roomIdx, RequestPostOpenChatSubManager request, IOnRequestListener listener) {
        this.api.getValue().postOpenChatSubManager(roomIdx, request).enqueue(new OpenChatSubManagerCallback(listener, this));
    }

    /** Lifts a user's ban from the room. */
    public final void deleteBan(String roomIdx, String userIdx, IOnRequestListener listener) {
        this.api.getValue().deleteOpenChatBan(roomIdx, userIdx, new BaseRequest()).enqueue(new RequestErrorHandler$BaseCallback(listener));
    }

    /** Lifts the block of a user in the room. */
    public final void deleteBlock(String roomIdx, String userIdx, IOnRequestListener listener) {
        this.api.getValue().deleteOpenChatBlock(roomIdx, userIdx, new BaseRequest()).enqueue(new RequestErrorHandler$BaseCallback(listener));
    }
}
