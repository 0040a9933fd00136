package o;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsAlarm;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite;
import com.soldeno.lysn.data.model.api.RequestPutChatRoomsName;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotes;
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomByRoomIdx;
import com.soldeno.lysn.data.model.api.ResponseGetChatRooms;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsMessages;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The chat rooms and their chats as the server holds them: the room list, one room, a room's
 * chats. What comes back is held by ChatManager.
 */
public final class ChatRepository {
    private static final ChatRepository instance = new ChatRepository();

    /** The chat room API and the chat API, made on first use against the API server. */
    private final Lazy<setMenuAuth> roomApi = LazyKt.lazy(() -> RequestPostAlbum.create(ServerUrls.apiUrl()).create(setMenuAuth.class));
    private final Lazy<RequestPostAlbumFiles> chatApi = LazyKt.lazy(() -> RequestPostAlbum.create(ServerUrls.apiUrl()).create(RequestPostAlbumFiles.class));
    /** The chat API as the vote screens reach it. */
    public final Lazy<RequestPostAlbumFiles> apiService = chatApi;
    private final Lazy<BubbleApi> bubbleApi = LazyKt.lazy(() -> RequestPostAlbum.create(ServerUrls.apiUrl()).create(BubbleApi.class));

    public interface ResultCallback {
        void onResult(boolean success);
    }

    private ChatRepository() {
    }

    public static ChatRepository getInstance() {
        return instance;
    }

    /** Tells the listener that the request could not go out (no network). */
    public static void notifyNetworkError(IOnRequestListener listener) {
        if (listener != null) {
            listener.onResult(false, null);
        }
    }

    /** Creates a vote in the room; the first commit's VotesCallback answers (ret true is success), on the main thread. */
    public void postChatRoomsVotes(String roomIdx, RequestPostChatRoomsVotes request, IOnRequestListener listener) {
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        new ServiceCalls.ServiceCall<>(chatApi.getValue().postChatRoomsVotes(roomIdx, request))
                .write(new VotesCallback((success, response) -> main.post(() -> listener.onResult(success, response))));
    }

    /** Opens a pung chat of the room: from then on its time runs out. */
    public void startPung(String roomIdx, long idx, IOnRequestListener listener) {
        chatApi.getValue().postChatRoomsPungMessagesOpen(roomIdx, idx, new BaseRequest()).enqueue(new RequestErrorHandler$BaseCallback(listener));
    }

    /**
     * Turns the room's alarm on or off at the server; the callback gets whether it took, the alarm
     * as it is now set, and the answer's error code (0 when nothing came).
     */
    public void postAlarm(String roomIdx, RequestPostChatRoomsAlarm request, TriFunction<Boolean, Boolean, Integer, ?> callback) {
        roomApi.getValue().write(roomIdx, request).write(answer((success, code) -> callback.invoke(success, request.getAlarm(), code)));
    }

    /** Marks the room as a favorite or not at the server. */
    public void postFavorite(String roomIdx, RequestPostChatRoomsFavorite request, CommonUtil.ResultListener listener) {
        roomApi.getValue().write(roomIdx, request).write(answer(listener));
    }

    /**
     * Gives the room the user's own name for it at the server; once taken, the held room has it
     * too and the room list shows it.
     */
    public void putChatRoomName(String roomIdx, RequestPutChatRoomsName request, CommonUtil.ResultListener listener) {
        roomApi.getValue().IconCompatParcelizer(roomIdx, request).write(answer((success, code) -> {
            RoomInfo room = ChatManager.getInstance().roomMap.get(roomIdx);
            if (success && room != null) {
                room.editedName = request.getRoomName();
                ChatManager.getInstance().notifyRoomsChanged(null);
            }
            listener.onResult(success, code);
        }));
    }

    /** Leaves the room at the server. */
    public void leaveRoom(String roomIdx, CommonUtil.ResultListener listener) {
        roomApi.getValue().AudioAttributesCompatParcelizer(roomIdx, new com.soldeno.lysn.data.model.api.RequestDeleteChatRoomsByRoomIdx(roomIdx)).write(answer(listener));
    }

    /**
     * Hands a common answer on as its success and error code (no answer: false, 0), on the main
     * thread, since the callers change the screen.
     */
    private static <T extends BaseResponse> parseMoof<T> answer(CommonUtil.ResultListener listener) {
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        return new parseMoof<T>() {
            @Override
            public void read(initExtraTracks<T> call, readAtomHeader<T> response) {
                T body = response.body;
                main.post(() -> listener.onResult(body != null && Boolean.TRUE.equals(body.getRet()), body == null ? 0 : body.getErrorCode()));
            }

            @Override
            public void AudioAttributesCompatParcelizer(initExtraTracks<T> call, Throwable t) {
                main.post(() -> listener.onResult(false, 0));
            }
        };
    }

    /** The bubble (TordaNex) room API, through which those rooms' chats are sent. */
    public BubbleApi bubbleApi() {
        return bubbleApi.getValue();
    }

    /** Fetches the user's rooms and holds each of them; tells whether the list came. */
    public void requestRoomList(ResultCallback callback) {
        roomApi.getValue().AudioAttributesCompatParcelizer(new BaseRequest().toMap()).write(new parseMoof<ResponseGetChatRooms>() {
            @Override
            public void read(initExtraTracks<ResponseGetChatRooms> call, readAtomHeader<ResponseGetChatRooms> response) {
                ResponseGetChatRooms body = response.body;
                boolean success = body != null && Boolean.TRUE.equals(body.getRet());
                if (success && body.getList() != null) {
                    ChatManager manager = ChatManager.getInstance();
                    for (Map<String, Object> room : body.getList()) {
                        manager.saveRoom(null, new RoomInfo(room));
                    }
                }
                callback.onResult(success);
            }

            @Override
            public void AudioAttributesCompatParcelizer(initExtraTracks<ResponseGetChatRooms> call, Throwable t) {
                callback.onResult(false);
            }
        });
    }

    /** Fetches one room and holds it, then runs next, whether the room came or not. */
    public void requestRoomInfo(String roomIdx, Runnable next) {
        roomApi.getValue().AudioAttributesCompatParcelizer(roomIdx, new BaseRequest().toMap()).write(new parseMoof<ResponseGetChatRoomByRoomIdx>() {
            @Override
            public void read(initExtraTracks<ResponseGetChatRoomByRoomIdx> call, readAtomHeader<ResponseGetChatRoomByRoomIdx> response) {
                ResponseGetChatRoomByRoomIdx body = response.body;
                if (body != null && Boolean.TRUE.equals(body.getRet()) && body.getRoominfo() != null) {
                    ChatManager.getInstance().saveRoom(null, new RoomInfo(body.getRoominfo()));
                }
                next.run();
            }

            @Override
            public void AudioAttributesCompatParcelizer(initExtraTracks<ResponseGetChatRoomByRoomIdx> call, Throwable t) {
                next.run();
            }
        });
    }

    /**
     * Fetches a room's chats and adds them to the room, which then holds them up to the newest one;
     * gives the chats and the room's last index.
     */
    public void requestChatMessages(RequestGetChatRoomsMessages request, ChatManager.MessagesCallback callback) {
        chatApi.getValue().getChatRoomsMessages(request.getRoomidx(), request.toMap()).enqueue(new RequestErrorHandler$BaseCallback(
                (success, response) -> {
                    ResponseGetChatRoomsMessages body = (ResponseGetChatRoomsMessages) response;
                    if (!success || body == null) {
                        callback.onResult(null, false, 0L);
                        return;
                    }
                    ArrayList<ChatPush> chats = new ArrayList<>();
                    ChatManager manager = ChatManager.getInstance();
                    long lastIdx = -1L;
                    if (body.getList() != null) {
                        for (Map<String, Object> map : body.getList()) {
                            ChatPush chat = new ChatPush(map);
                            if (chat.getRoomIdx() == null) {
                                chat.setRoomIdx(request.getRoomidx());
                            }
                            manager.addChat(null, chat);
                            chats.add(chat);
                            lastIdx = Math.max(lastIdx, chat.getIdx());
                        }
                    }
                    // the room's chats are held up to the newest one fetched
                    manager.setSyncState(request.getRoomidx(), lastIdx, -1L, -1L, -1L);
                    callback.onResult(chats, true, body.getLidx() == null ? 0L : body.getLidx());
                }));
    }

    /** A push of a personal chat (personalType other than 0): the room's chats are fetched; tells whether they came. */
    public void requestPersonalChat(String roomIdx, ResultCallback callback) {
        requestChatMessages(new RequestGetChatRoomsMessages(roomIdx, true, true), (list, success, lastIdx) -> callback.onResult(success));
    }

    /**
     * A bubble (TordaNex) room's chats come from an endpoint of their own that no API of the app
     * names, so they arrive by push only and this request answers failure.
     */
    public void requestTordaNexMessages(RequestGetChatRoomsMessages request, ChatManager.MessagesCallback callback) {
        callback.onResult(null, false, 0L);
    }

    /** The signed-in user's nickname in an open chat room, or null. */
    public String getNickname(String roomIdx) {
        RoomInfo room = roomIdx == null ? null : ChatManager.getInstance().roomMap.get(roomIdx);
        if (room == null || room.getOpenChatInfo() == null) {
            return null;
        }
        OpenChatUserProfile profile = room.getOpenChatInfo().getOpenChatUserProfile(UserInfoManager.inst().getMyUserIdx());
        return profile == null ? null : profile.getNickname();
    }

    /**
     * The room of the given type that the user shares with the sender (of the given moim, when one
     * is named), or null.
     */
    public String findRoomIdx(String sender, int roomType, long moimIdx) {
        List<RoomInfo> rooms;
        synchronized (ChatManager.getInstance()) {
            rooms = new ArrayList<>(ChatManager.getInstance().roomList);
        }
        for (RoomInfo room : rooms) {
            if (room.getRoomType() != roomType || !room.getUsersidxFromName().contains(sender)) {
                continue;
            }
            if (moimIdx > 0L && (room.getOpenChatInfo() == null || room.getOpenChatInfo().getMoimIdx() != moimIdx)) {
                continue;
            }
            return room.getRoomIdx();
        }
        return null;
    }
}
