/*
 * RoomLookup that forwards findRoom with its string key to a RoomListing; both the constructor and
 * findRoom reject null arguments through Kotlin null checks.
 */
package o;

import com.soldeno.lysn.data.local.message.Room;
import kotlin.jvm.internal.Intrinsics;

public final class RoomListingLookup implements RoomLookup {
    private final RoomListing listing;

    @ApiMarker
    public RoomListingLookup(RoomListing roomListing) {
        Intrinsics.checkNotNullParameter(roomListing, "");
        this.listing = roomListing;
    }

    @Override
    public final RoomSingle<Room> findRoom(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return listing.findRoom(str);
    }
}
