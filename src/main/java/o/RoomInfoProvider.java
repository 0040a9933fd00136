package o;

import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;

/**
 * The room screen's view model (written from its callers: the room screen sets the room, its side
 * drawer and the drawer's buttons read it): the room that ChatManager holds under the room index
 * and its members.
 */
public class RoomInfoProvider extends ViewModel {
    private String roomIdx;

    public String getRoomIdx() {
        return this.roomIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    public RoomInfo getRoomInfo() {
        return this.roomIdx == null ? null : ChatManager.getInstance().roomMap.get(this.roomIdx);
    }

    /** The members' user ids, or null while the room is not held. */
    public ArrayList<String> getMembers() {
        RoomInfo roomInfo = getRoomInfo();
        return roomInfo == null ? null : roomInfo.getUsersidxFromName();
    }
}
