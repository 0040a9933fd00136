/*
 * Orders rooms with favorites first, then by the activity's sort key in descending order.
 */
package o;

import com.soldeno.lysn.RoomInfo;

import java.util.Comparator;

final class RoomFavoriteComparator implements Comparator {
    private RoomListLoadTask task;

    RoomFavoriteComparator(RoomListLoadTask task) {
        this.task = task;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        return compareRooms((RoomInfo) o1, (RoomInfo) o2);
    }

    private int compareRooms(RoomInfo left, RoomInfo right) {
        boolean leftfavorite = left.getRoomFavorite();
        boolean rightfavorite = right.getRoomFavorite();
        if (leftfavorite == rightfavorite) {
            try {
                // Compares right to left to get descending order, so with keys 5 and 9 the room
                // keyed 5 sorts after the one keyed 9; a failing key lookup counts the rooms as
                // equal.
                return task.activity.getSortKey(right).compareTo(task.activity.getSortKey(left));
            } catch (Exception e) {
                return 0;
            }
        } else {
            // A favorite right room returns 1, which places left after it.
            if (rightfavorite) {
                return 1;
            } else {
                return -1;
            }
        }
    }
}
