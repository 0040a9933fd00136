package o;

/**
 * The single-room answer of o/RoomListingLookup, not in the sources; that file names it only as a
 * type, so it is written member-less.
 */
public interface RoomSingle<T> {
}
