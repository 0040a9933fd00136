package o;

import com.soldeno.lysn.data.local.message.Room;

/**
 * What o/RoomListingLookup implements, not in the sources; written with the one method that file
 * overrides.
 */
public interface RoomLookup {
    RoomSingle<Room> findRoom(String roomId);
}
