package o;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostOpenChat;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatDefaultImages;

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
    /** Where the rooms that an answer carries are kept, and the context handed to it. */
    public final ChatManager roomInfoStore = ChatManager.getInstance();
    public static final android.content.Context context = null;
    private final Lazy<setMenuAuth> roomApi = LazyKt.lazy(() -> RequestPostAlbum.create(ServerUrls.apiUrl()).create(setMenuAuth.class));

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
        // The new room that the answer carries is kept in ChatManager before the listener hears of
        // it; an answer without a room is a failure.
        new ServiceCalls.ServiceCall<>(this.api.getValue().postOpenChat(request)).write(new OpenChatPostCallback(listener, this));
    }

    private static final android.os.Handler MAIN = new android.os.Handler(android.os.Looper.getMainLooper());

    /**
     * The default backgrounds an open chat may take, from the chat room API (setMenuAuth); the
     * answer reaches the listener on the main thread, as the other calls' answers do.
     */
    public final void getOpenChatDefaultImages(IOnRequestListener listener) {
        this.roomApi.getValue().write(new BaseRequest().toMap()).write(new parseMoof<ResponseGetOpenChatDefaultImages>() {
            @Override
            public void read(initExtraTracks<ResponseGetOpenChatDefaultImages> call, readAtomHeader<ResponseGetOpenChatDefaultImages> response) {
                MAIN.post(() -> listener.onResult(response.body != null, response.body));
            }

            @Override
            public void AudioAttributesCompatParcelizer(initExtraTracks<ResponseGetOpenChatDefaultImages> call, Throwable t) {
                MAIN.post(() -> listener.onResult(false, null));
            }
        });
    }

    public final void putOpenChatJoin(String roomIdx, RequestPutOpenChatJoin request, IOnRequestListener listener) {
        this.api.getValue().putOpenChatJoin(roomIdx, request).enqueue(new OpenChatJoinCallback(listener, this));
    }

    /** A member whose ban was lifted comes back; the room that the answer carries is kept first. */
    public final void putOpenChatBanRejoin(String roomIdx, IOnRequestListener listener) {
        this.api.getValue().putOpenChatBanRejoin(roomIdx, new BaseRequest()).enqueue(new OpenChatBanRejoinCallback(listener, this));
    }

    /** The room that the answer carries is kept in ChatManager before the listener hears of it. */
    public final void postOpenChatSubManager(String roomIdx, RequestPostOpenChatSubManager request, IOnRequestListener listener) {
        this.api.getValue().postOpenChatSubManager(roomIdx, request).enqueue(new OpenChatSubManagerCallback(listener, this));
    }

    /** Changes the room's settings; the room that the answer carries is kept in ChatManager before the listener hears of it. */
    public final void putOpenChat(String roomIdx, com.soldeno.lysn.data.model.api.RequestPutOpenChat request, IOnRequestListener listener) {
        new ServiceCalls.ServiceCall<>(this.api.getValue().putOpenChat(roomIdx, request)).write(new OpenChatPutCallback(listener, this));
    }

    /** The user's own profile in the room, kept in ChatManager with the room that the answer carries. */
    public final void postOpenChatAnonymousProfile(String roomIdx, com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile request, IOnRequestListener listener) {
        new ServiceCalls.ServiceCall<>(this.api.getValue().postOpenChatAnonymousProfile(roomIdx, request)).write(new AnonymousProfileCallback(listener, this));
    }

    /** Lifts a user's ban from the room; the room that the answer carries is kept in ChatManager before the listener hears of it. */
    public final void deleteBan(String roomIdx, String userIdx, IOnRequestListener listener) {
        this.api.getValue().deleteOpenChatBan(roomIdx, userIdx, new BaseRequest()).enqueue(new OpenChatBanCancelCallback(listener, this));
    }

    /** Lifts the block of a user in the room. */
    public final void deleteBlock(String roomIdx, String userIdx, IOnRequestListener listener) {
        this.api.getValue().deleteOpenChatBlock(roomIdx, userIdx, new BaseRequest()).enqueue(new RequestErrorHandler$BaseCallback(listener));
    }

    /** Bans users from the room; the room that the answer carries is kept in ChatManager before the listener hears of it. */
    public final void postBan(String roomIdx, java.util.List<String> userIdxList, IOnRequestListener listener) {
        new ServiceCalls.ServiceCall<>(this.api.getValue().postOpenChatBan(roomIdx, new com.soldeno.lysn.data.model.api.RequestPostOpenChatBan(userIdxList))).write(new BanCallback(listener, this));
    }

    /** The room's banned words; success is the answer's ret. */
    public final void getBanWords(String roomIdx, IOnRequestListener listener) {
        this.api.getValue().getBanWords(roomIdx, new BaseRequest().toMap()).enqueue(new BanWordsListCallback(listener));
    }

    /** Sets the room's whole list of banned words; success is the answer's ret. */
    public final void postBanWords(String roomIdx, java.util.List<String> words, IOnRequestListener listener) {
        this.api.getValue().postBanWords(roomIdx, new com.soldeno.lysn.data.model.api.RequestPostBanWords(words)).enqueue(new BanWordsCallback(listener));
    }

    /** Hands the room's manager role to a user; the room that the answer carries is kept in ChatManager before the listener hears of it. */
    public final void putManager(String roomIdx, String userIdx, IOnRequestListener listener) {
        this.api.getValue().putOpenChatManager(roomIdx, userIdx, new com.soldeno.lysn.data.model.api.RequestPutOpenChatManager()).enqueue(new OpenChatManagerCallback(listener, this));
    }

    /** Blocks a user in the room; the room that the answer carries is kept in ChatManager before the listener hears of it. */
    public final void postBlock(String roomIdx, String userIdx, IOnRequestListener listener) {
        new ServiceCalls.ServiceCall<>(this.api.getValue().postOpenChatBlock(roomIdx, userIdx, new BaseRequest())).write(new BlockCallback(listener, this));
    }

    /**
     * The badge that stands for the user's own name in the room (a non-empty one hides the own
     * profile's setting button); rooms keep theirs in customBadges, which nothing in this build fills.
     */
    public static String getCustomBadge(String roomIdx) {
        return roomIdx == null ? null : customBadges.get(roomIdx);
    }

    public static final java.util.Map<String, String> customBadges = new java.util.concurrent.ConcurrentHashMap<>();
}
