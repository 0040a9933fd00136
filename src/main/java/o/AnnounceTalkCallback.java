package o;

import com.soldeno.lysn.RoomInfo;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

final class AnnounceTalkCallback implements kotlin.jvm.functions.Function2 {
    private RoomLoadRunnable owner;

    AnnounceTalkCallback(RoomLoadRunnable roomLoadRunnable) {
        this.owner = roomLoadRunnable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List<ChatItem> chatList = (List) obj;
        Boolean noMore = (Boolean) obj2;
        // The map is rebuilt only from this list; earlier announcements are dropped from memory
        // but not deleted.
        this.owner.owner.announceTalkMap.clear();
        // One announcement per room: a later item replaces the stored one, which is deleted
        for (ChatItem item : chatList) {
            ChatManager manager = this.owner.owner;
            if (item != null) {
                String roomIdx = item.getRoomIdx();
                AbstractMap announceTalkMap = manager.announceTalkMap;
                ChatItem existing = null;
                if (announceTalkMap != null && roomIdx != null) {
                    existing = (ChatItem) announceTalkMap.get(roomIdx);
                }
                // For a duplicate room in the list, the earlier item is deleted from the chats table and
                // the later one kept.
                if (existing != null) {
                    TalkRequester.deleteChat(existing.getId());
                }
                manager.announceTalkMap.put(item.getRoomIdx(), item);
            }
        }
        // Iterates a copy of roomList; a room without an announcement is set to null.
        List<RoomInfo> tempList = new ArrayList(this.owner.owner.roomList);
        for (RoomInfo room : tempList) {
            String roomIdx = room.getRoomIdx();
            AbstractMap announceTalkMap = this.owner.owner.announceTalkMap;
            room.setAnnounceTalk(announceTalkMap != null && roomIdx != null ? (ChatItem) announceTalkMap.get(roomIdx) : null);
        }
        return null;
    }
}
