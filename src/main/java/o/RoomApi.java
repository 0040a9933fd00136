package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestDeleteChatRoomsByRoomIdx;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The chat room endpoints (setMenuAuth) as the room list's edit screen reaches them, made on first
 * use against the API server.
 */
public final class RoomApi {
    public static final Companion Companion = new Companion();

    /** The chat room API; its value is made on first read. */
    public final Lazy<setMenuAuth> apiHolder =
            LazyKt.lazy(() -> RequestPostAlbum.create(ServerUrls.apiUrl()).create(setMenuAuth.class));

    public static final class Companion {
        private static final RoomApi instance = new RoomApi();

        public RoomApi getInstance() {
            return instance;
        }
    }

    /** Leaves one room at the server; the listener gets the answer on the main thread. */
    public void requestExitRoom(String roomIdx, IOnRequestListener listener) {
        apiHolder.getValue().AudioAttributesCompatParcelizer(roomIdx, new RequestDeleteChatRoomsByRoomIdx(roomIdx))
                .write((parseMoof) new RoomApi$DeleteChatRoomsCallback(listener, this));
    }
}
