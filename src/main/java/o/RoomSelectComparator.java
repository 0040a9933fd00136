/*
 * Orders rooms for the selection list, reading each room's time through the search task's
 * fragment.
 */
package o;

import com.soldeno.lysn.RoomInfo;

import java.util.Comparator;

// Favorite rooms first, then by room time in descending order
final class RoomSelectComparator implements Comparator {
    private RoomSearchTask task;

    RoomSelectComparator(RoomSearchTask task) {
        this.task = task;
    }

    public final int compare(Object first, Object second) {
        return this.compareRooms((RoomInfo) first, (RoomInfo) second);
    }

    private int compareRooms(RoomInfo first, RoomInfo second) {
        boolean firstFavorite = first.getRoomFavorite();
        boolean secondFavorite = second.getRoomFavorite();
        if (firstFavorite == secondFavorite) {
            try {
                // Times are compared as strings, second against first, so larger strings come
                // first. Rooms without a time get "" and sort after the others, and any exception
                // counts as equal.
                return this.task.fragment.getRoomTime(second).compareTo(this.task.fragment.getRoomTime(first));
            } catch (Exception e) {
                return 0;
            }
        } else if (secondFavorite) {
            return 1;
        } else {
            return -1;
        }
    }
}
