package o;

import com.soldeno.lysn.data.local.message.Room;

/**
 * The room listing that o/RoomListingLookup wraps, not in the sources; written with the one call
 * that file makes.
 */
public interface RoomListing {
    RoomSingle<Room> findRoom(String roomId);
}
