package o;

/** Hands out the room repository; its createRoom gives a room by its index, held or fetched. */
public final class RoomRepositoryProvider {
    public static final RoomRepositoryProvider instance = new RoomRepositoryProvider();

    private final Repository repository = new Repository();

    public Repository getRoomRepository() {
        return repository;
    }

    public static final class Repository {
        /**
         * Answers the room held under roomIdx; a room the app doesn't hold yet (one the user was just
         * put in) is fetched from the server and held first. Failure (code 0) when the server has none.
         */
        public void createRoom(String roomIdx, ChatManager.RoomResultCallback callback) {
            ChatManager.getInstance(null).loadRoomInfo(roomIdx, (room, success, code) -> callback.onResult(room, success, code));
        }
    }
}
