package o;

import android.graphics.Typeface;

import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;

import core.TalkInfo;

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

    /** Sends a chat that failed again. */
    public void resendTalk(TalkInfo talk) {
        ChatManager.getInstance().sendMessage(AppContextHolder.getContext(), this.roomIdx, talk);
    }

    /** The chat a press on the list is acting on, until the press ends. */
    TalkInfo actionTalk;

    public void startTalkAction(TalkInfo talk) {
        this.actionTalk = talk;
    }

    public void cancelTalkAction(TalkInfo talk) {
        if (this.actionTalk == talk) {
            this.actionTalk = null;
        }
    }

    /** The room's chats show in the default font. */
    public Typeface getTypeface(TalkInfo talk) {
        return null;
    }

    /** The room model holds no record of the chats kept in the room's box: none is saved, none offered. */
    public boolean isSavedToOurBox(long talkIdx) {
        return false;
    }

    public boolean canSaveToOurBox(TalkInfo talk) {
        return false;
    }
}
