package app;

import com.soldeno.lysn.RoomInfo;

/**
 * Room type checks: whether a room type is the mate bubble's, as RoomInfo.isMateBubble tells it.
 */
public final class MateUtils {
    private MateUtils() {
    }

    public static boolean isMate(Integer roomType) {
        return roomType != null && roomType == RoomInfo.ROOM_TYPE_MATE_BUBBLE;
    }
}
