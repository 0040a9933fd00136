/*
 * Orders rooms for SearchTask's background sort: nulls first, then favorites ahead of the rest.
 * Among rooms with equal favorite status, the larger time string from the fragment's getRoomTime
 * comes first, which matches the inline comparator in onCreateView.
 */
package o;

import com.soldeno.lysn.RoomInfo;

import java.util.Comparator;

final class RoomComparator implements Comparator {
    private SearchTask searchTask;

    RoomComparator(SearchTask task) {
        
        super();
        searchTask = task;
    }

    public final int compare(Object first, Object second) {
        
        return compareRooms((RoomInfo)first, (RoomInfo)second);
    }

    // favorites first, then the most recent time first
    private int compareRooms(RoomInfo room, RoomInfo otherRoom) {

        if (room == null && otherRoom == null)
            return 0;
        if (room == null)
            return -1;
        if (otherRoom == null)
            return 1;
        
        boolean favorite = room.getRoomFavorite();
        boolean otherFavorite = otherRoom.getRoomFavorite();
        if (favorite == otherFavorite) {
            try {
                String otherTime = searchTask.outer.getRoomTime(otherRoom);
                String time = searchTask.outer.getRoomTime(room);
                // Text comparison, so a room timed "9" sorts ahead of one timed "10".
                int result = otherTime.compareTo(time);
                return result;
            } catch (Exception exception) {
                return 0;
            }
        }

        if (otherFavorite)
            return 1;
        else
            return -1;
    }
}
