/*
 * Filters and orders the rooms offered by ChatRoomSelectFragment, off the main thread.
 * doInBackground copies the store's room list, drops rooms by membership, room kind, open-chat
 * state, input type and blocked menus, matches the remaining titles against the upper-cased search
 * text, and sorts them with RoomSelectComparator. onPostExecute swaps each result for the instance
 * held in the store's roomMap, gives that list to the adapter and calls updateViews. When the
 * fragment is detached or the task is cancelled, the adapter is left as it was.
 */
package o;

import android.os.AsyncTask;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;

final class RoomSearchTask extends AsyncTask {
    final ChatRoomSelectFragment fragment;

    RoomSearchTask(ChatRoomSelectFragment fragment) {
        super();
        this.fragment = fragment;
    }

    protected final Object doInBackground(Object[] params) {
        if (!this.fragment.detached && !this.isCancelled()) {
            // ArrayList.clone makes a shallow copy, so the loop walks its own list while sharing
            // the RoomInfo objects.
            ArrayList rooms = (ArrayList) this.fragment.roomInfoStore.roomList.clone();
            if (rooms != null) {
                ArrayList result = new ArrayList();
                String query = this.fragment.searchEditText.getText().toString().toUpperCase();

                roomLoop:
                for (RoomInfo room : (ArrayList<RoomInfo>) rooms) {
                    // Rooms with no chat-available members are never offered.
                    ArrayList<String> userIdxList = room.getChatAvailableUseridxList(this.fragment.getActivity());
                    if (!ListUtils.isNotEmpty(userIdxList)) {
                        continue;
                    }

                    for (String userIdx : userIdxList) {
                        UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
                        // A single member with id type 4 and id attribute 1 excludes the whole
                        // room, through the labeled continue.
                        if (userInfo != null && userInfo.getIdType() == 4 && userInfo.getIdAttribute() == 1) {
                            continue roomLoop;
                        }
                    }

                    if (room.isStarChatRoom() || room.isTordaNexRoom()) {
                        continue;
                    }

                    // An open chat room is skipped if the current user is banned, has status 4 or
                    // is stopped in it; if the room's open-chat status is non-zero; or if it is
                    // announcement-only and the user is not a manager.
                    if (room.isOpenChatRoom()) {
                        if (room != null && room.getOpenChatInfo() != null) {
                            if (room.getOpenChatInfo().isBannedUser(UserInfoManager.inst().getMyUserIdx())) {
                                continue;
                            }

                            if (room != null && (room.getOpenChatInfo() == null || room.isOpenChatRoom())) {
                                UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
                                if (myUserInfo.getStatus() == 4 || room.getOpenChatInfo().isStoppedUser(myUserInfo.getUseridx())) {
                                    continue;
                                }
                            }
                        }

                        if (room.getOpenChatInfo() != null && room.getOpenChatInfo().getStatus() != 0) {
                            continue;
                        }

                        if (room.getOpenChatInfo() != null && room.getOpenChatInfo().isAnnouncementOnly() && !room.getOpenChatInfo().isManager(UserInfoManager.inst().getMyUserIdx())) {
                            continue;
                        }
                    }

                    // Rooms with input type 1 are excluded regardless of the other checks.
                    if (room.getRoomInputType() == 1) {
                        continue;
                    }

                    if (room.getBlockMenuList() != null && !room.getBlockMenuList().isEmpty() && this.fragment.listener != null) {
                        // Skip rooms that block any of the menu types the caller needs
                        for (String menuType : this.fragment.listener.getBlockMenuTypes()) {
                            // For example, if the host needs ["image"] and the room blocks
                            // "image", the room is skipped. The host type "pungOpen" is checked
                            // against the block entry "pung". Types not listed here never exclude
                            // a room.
                            switch (menuType) {
                                case "audio":
                                    if (room.getBlockMenuList().contains("audio")) {
                                        continue roomLoop;
                                    }
                                    break;
                                case "contact":
                                    if (room.getBlockMenuList().contains("contact")) {
                                        continue roomLoop;
                                    }
                                    break;
                                case "file":
                                    if (room.getBlockMenuList().contains("file")) {
                                        continue roomLoop;
                                    }
                                    break;
                                case "image":
                                    if (room.getBlockMenuList().contains("image")) {
                                        continue roomLoop;
                                    }
                                    break;
                                case "place":
                                    if (room.getBlockMenuList().contains("place")) {
                                        continue roomLoop;
                                    }
                                    break;
                                case "pungOpen":
                                    if (room.getBlockMenuList().contains("pung")) {
                                        continue roomLoop;
                                    }
                                    break;
                                case "video":
                                    if (room.getBlockMenuList().contains("video")) {
                                        continue roomLoop;
                                    }
                                    break;
                                case "vote":
                                    if (room.getBlockMenuList().contains("vote")) {
                                        continue roomLoop;
                                    }
                            }
                        }
                    }

                    String roomName;
                    if (this.fragment.getActivity() == null) {
                        roomName = "";
                    } else {
                        // With no activity the title is "", which fails the substring check for
                        // any non-empty query.
                        roomName = ChatManager.getRoomTitle(this.fragment.getActivity(), room);
                    }

                    if (roomName != null) {
                        roomName = roomName.toUpperCase();
                    }

                    // An empty query keeps every room that passed the filters. Otherwise a plain
                    // substring match on the upper-cased title is tried first, and
                    // LiveChat.containsLoose serves as the fallback.
                    if (query != null && query.length() != 0) {
                        if (roomName != null && roomName.contains(query)) {
                            result.add(room);
                            continue;
                        }

                        boolean searchOption = CommonUtil.searchOption;
                        if (LiveChat.containsLoose(query, roomName)) {
                            result.add(room);
                        }
                        continue;
                    }

                    result.add(room);
                }

                Collections.sort(result, new RoomSelectComparator(this));
                return result;
            }
        }

        // Null tells onPostExecute to leave the adapter unchanged.
        return null;
    }

    protected final void onPostExecute(Object value) {
        ArrayList rooms = (ArrayList) value;
        if (!this.fragment.detached && rooms != null && this.fragment.adapter != null) {
            ArrayList<RoomInfo> storedRooms = new ArrayList<>();

            for (RoomInfo room : (ArrayList<RoomInfo>) rooms) {
                ChatManager store = this.fragment.roomInfoStore;
                String roomIdx = room.getRoomIdx();
                AbstractMap map;
                RoomInfo stored;
                // Results are replaced by the store's own instances keyed by room index; rooms
                // with a null index or no map entry are dropped from the list.
                if (roomIdx != null && (map = store.roomMap) != null) {
                    stored = (RoomInfo) map.get(roomIdx);
                } else {
                    stored = null;
                }

                if (stored != null) {
                    storedRooms.add(stored);
                }
            }

            this.fragment.adapter.rooms = storedRooms;
            this.fragment.updateViews();
        }
    }
}
