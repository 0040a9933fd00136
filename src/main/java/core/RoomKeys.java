package core;

/**
 * The key a pushed chat is filed under when the app holds no room for it yet: the room type and
 * the community (or sender) it came from.
 */
public final class RoomKeys {
    private RoomKeys() {
    }

    public static String makeRoomIdx(Object roomType, Object ownerIdx) {
        return roomType + "_" + ownerIdx;
    }
}
