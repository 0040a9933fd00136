package o;

import com.soldeno.lysn.RoomInfo;

/** Hands out the room repository; its createRoom opens a room that the app holds by its index. */
public final class RoomRepositoryProvider {
    public static final RoomRepositoryProvider instance = new RoomRepositoryProvider();

    private final Repository repository = new Repository();

    public Repository getRoomRepository() {
        return repository;
    }

    public static final class Repository {
        /** Answers the room held under roomIdx, or failure (code 0) when the app holds none. */
        public void createRoom(String roomIdx, ChatManager.RoomResultCallback callback) {
            RoomInfo room = ChatManager.getInstance(null).roomMap.get(roomIdx);
            callback.onResult(room, room != null, 0);
        }
    }
}
