/*
 * Sorts in doInBackground with RoomFavoriteComparator, then in onPostExecute replaces
 * activity.roomList and calls updateRoomList; both steps check the activity's destroyed flag
 * first.
 */
package o;

import android.os.AsyncTask;

import com.soldeno.lysn.RoomInfo;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Builds a sorted snapshot of the rooms off the main thread. It then maps each entry back to the
 * ChatManager's current instance on the main thread.
 */
final class RoomListLoadTask extends AsyncTask<Void, Void, ArrayList<RoomInfo>> {
    final RoomListActivity activity;

    RoomListLoadTask(RoomListActivity activity) {
        this.activity = activity;
    }

    @Override
    protected final ArrayList<RoomInfo> doInBackground(Void... params) {
        ArrayList<RoomInfo> roomList;
        // A destroyed activity or a cancelled task yields null, which onPostExecute skips.
        if (activity.destroyed || isCancelled()) {
            roomList = null;
        } else {
            roomList = new ArrayList<RoomInfo>();
            // The clone is shallow, so sorting reorders only this copy and leaves ChatManager's
            // own list untouched.
            ArrayList<RoomInfo> rooms = ((ArrayList<RoomInfo>) ChatManager.getInstance(activity).roomList.clone());
            if (rooms != null) {
                for (RoomInfo room : rooms) {
                    roomList.add(room);
                }
                Collections.sort(roomList, new RoomFavoriteComparator(this));
            } else {
                roomList = null;
            }
        }
        return roomList;
    }

    @Override
    protected final void onPostExecute(ArrayList<RoomInfo> roomInfos) {
        ArrayList<RoomInfo> roomlist = roomInfos;
        boolean destroyed = activity.destroyed;
        if (!destroyed) {
            if (roomlist != null) {
                // A fresh list replaces the old one, and rooms dropped from roomMap since the
                // snapshot are left out.
                activity.roomList = new ArrayList<RoomInfo>();
                for (RoomInfo roomInfo : roomlist) {
                    ChatManager roomManager = ChatManager.getInstance(activity);
                    String roomIdx = roomInfo.getRoomIdx();
                    AbstractMap map;
                    RoomInfo room;
                    if (roomIdx != null && (map = roomManager.roomMap) != null) {
                        room = (RoomInfo) map.get(roomIdx);
                    } else {
                        room = null;
                    }
                    if (room != null) {
                        activity.roomList.add(room);
                    }
                }
                // Runs only when a non-null result arrived and the activity is not destroyed.
                activity.updateRoomList();
            }
        }
    }
}
