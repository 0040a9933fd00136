/*
 * Adds one loaded room to the owner's roomList and roomMap unless its roomIdx is already present.
 * A room with a clashing id goes to RoomInfoLoader.saveRooms, and the load callback is always
 * signalled. Unlike the full room load, it neither clears the collections nor sets roomsLoaded nor
 * requests announcements.
 */
package o;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;
import java.util.List;

final class SingleRoomLoadCallback implements kotlin.jvm.functions.Function1 {
    private ChatManager owner;
    private ChatManager.LoadCallback callback;

    SingleRoomLoadCallback(ChatManager roomManager, ChatManager.LoadCallback moimRoomLoaderCallback) {
        this.owner = roomManager;
        this.callback = moimRoomLoaderCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        RoomInfo roomInfo = (RoomInfo) obj;
        RoomInfo roomInfo2 = null;
        // A null result only signals the callback.
        if (roomInfo == null) {
            if (this.callback != null) {
                this.callback.onLoaded();
            }
            return null;
        }
        List<RoomInfo> sendList = new ArrayList();
        String str = roomInfo.getRoomIdx();
        if (!(str == null || this.owner.roomMap == null)) {
            roomInfo2 = (RoomInfo) this.owner.roomMap.get(str);
        }
        // An existing room for the roomIdx stays in memory; if its id differs, the new one goes to
        // RoomInfoLoader.saveRooms.
        if (roomInfo2 != null) {
            // Example: roomMap holds roomIdx "r1" with id 10; an incoming "r1" with id 12 is sent
            // to saveRooms while id 10 stays in memory.
            if (roomInfo.getId() != roomInfo2.getId()) {
                sendList.add(roomInfo);
            }
        } else {
            this.owner.roomList.add(roomInfo);
            this.owner.roomMap.put(roomInfo.getRoomIdx(), roomInfo);
        }
        // Called with an empty list when the room was new or had the same id.
        RoomInfoLoader.saveRooms(sendList);
        if (this.callback != null) {
            this.callback.onLoaded();
        }
        return null;
    }
}
