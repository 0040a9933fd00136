/*
 * Handles a loaded room list by refilling the owner's roomList and roomMap with one room per
 * roomIdx. Rooms that clash by id go to RoomInfoLoader.saveRooms. It then marks the rooms as
 * loaded and signals the callback, and finally requests announcement talks, which
 * AnnounceTalkCallback attaches to the rooms.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;
import java.util.List;

public final class RoomLoadRunnable implements kotlin.jvm.functions.Function1 {
    /**
     * Package-visible so AnnounceTalkCallback can reach the ChatManager through this runnable.
     */
    final ChatManager owner;
    private ChatManager.LoadCallback callback;
    final Context context;

    public RoomLoadRunnable(ChatManager roomManager, ChatManager.LoadCallback moimRoomLoaderCallback, Context context) {
        this.owner = roomManager;
        this.callback = moimRoomLoaderCallback;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        List<RoomInfo> list = (List) obj;
        // A null or empty result leaves the current roomList and roomMap untouched but still
        // counts as loaded.
        if (list == null || list.size() == 0) {
            this.owner.roomsLoaded = true;
            if (this.callback != null) {
                this.callback.onLoaded();
            }
        } else {
            // Both collections are cleared first, so a roomIdx found in roomMap below can only be
            // an earlier room from this same list.
            this.owner.roomList.clear();
            this.owner.roomMap.clear();
            List<RoomInfo> sendList = new ArrayList();
            for (RoomInfo room : list) {
                RoomInfo local = null;
                String str = room.getRoomIdx();
                if (!(str == null || this.owner.roomMap == null)) {
                    local = (RoomInfo) this.owner.roomMap.get(str);
                }
                // A repeated roomIdx keeps the first room in memory; a repeat with a different id
                // goes to RoomInfoLoader.saveRooms instead.
                if (local != null) {
                    if (room.getId() != local.getId()) {
                        sendList.add(room);
                    }
                } else {
                    this.owner.roomList.add(room);
                    this.owner.roomMap.put(room.getRoomIdx(), room);
                }
            }
            // Called even when sendList is empty.
            RoomInfoLoader.saveRooms(sendList);
            this.owner.roomsLoaded = true;
            if (this.callback != null) {
                this.callback.onLoaded();
            }
            // The callback has already fired, so listeners can see the rooms before their
            // announcements are attached.
            TalkRequester.requestTalks(null, 6, 0L, 0L, 0L, null, new AnnounceTalkCallback(this));
        }
        return null;
    }
}
