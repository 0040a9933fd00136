package com.soldeno.lysn;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.domains.Mate;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.RoomOptions;
import com.soldeno.lysn.service.MqttRoomTopicInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.TalkItem;

/**
 * One chat room as the app holds it in memory (o.RoomConverter maps it to and from the stored
 * Room). The room name of a private room is the dot-separated list of its members' user ids.
 * An open chat room carries its OpenChatInfo; a star chat is an open chat with star chat info,
 * a bubble (TordaNex) room an open chat with a bubble talk, a moim room an open chat of a moim.
 * Room types 15 and 16 are the moim bubble and mate bubble rooms that the push and menu code
 * test by number.
 */
public class RoomInfo implements Serializable {
    public static final int ROOM_TYPE_MOIM_BUBBLE = 15;
    public static final int ROOM_TYPE_MATE_BUBBLE = 16;

    private long id = -1L;
    public String roomIdx;
    private String roomName;
    /** Last read chat index per user, as the JSON object the server and the store keep. */
    public String roomsLastIdx;
    public long lastChatIdx = -1L;
    public String lastChatTime;
    public long lastDelChatIdx = -1L;
    public String editedName;
    public boolean roomAlarm = true;
    public boolean roomFavorite;
    public int unreadCount;
    public int roomType;
    public long openPungCheckTime;
    public List<String> bgImageList;
    public List<String> blockMenuList;
    public long announceTime;
    public String announceSender;
    private TalkItem announceTalk;
    public MqttRoomTopicInfo topicInfo;
    private OpenChatInfo openChatInfo;
    private RoomOptions roomOptions;
    public int roomInputType;
    private boolean supportOUR;
    /** The room's mate (mate bubble rooms), or null. */
    private Mate mate;
    private final HashMap<String, Long> verifies = new HashMap<>();

    public RoomInfo() {
    }

    /**
     * The room that the server answers as a map (the roominfo of the open chat, join, manager and
     * rejoin answers), read under the field names this class keeps.
     */
    public RoomInfo(Map<String, Object> map) {
        Gson gson = new Gson();
        this.roomIdx = stringOf(map.get("roomIdx"));
        this.roomName = stringOf(map.get("roomName"));
        this.roomType = (int) longOf(map.get("roomType"), 0L);
        this.lastChatIdx = longOf(map.get("lastChatIdx"), -1L);
        this.lastChatTime = stringOf(map.get("lastChatTime"));
        this.supportOUR = Boolean.TRUE.equals(map.get("supportOUR"));
        // the user's alarm and favorite of the room, as the room's alarm and favorite requests set them
        this.roomAlarm = !Boolean.FALSE.equals(map.get("alarm"));
        this.roomFavorite = Boolean.TRUE.equals(map.get("favorite"));
        Object lastIdx = map.get("roomsLastIdx");
        this.roomsLastIdx = lastIdx == null || lastIdx instanceof String ? (String) lastIdx : gson.toJson(lastIdx);
        Object openChat = map.get("openChatInfo");
        if (openChat != null) {
            this.openChatInfo = gson.fromJson(gson.toJsonTree(openChat), OpenChatInfo.class);
        }
        Object topic = map.get("topicInfo");
        if (topic != null) {
            this.topicInfo = gson.fromJson(gson.toJsonTree(topic), MqttRoomTopicInfo.class);
        }
        Object options = map.get("roomOptions");
        if (options != null) {
            this.roomOptions = gson.fromJson(gson.toJsonTree(options), RoomOptions.class);
        }
    }

    private static String stringOf(Object value) {
        if (value instanceof Number && ((Number) value).doubleValue() == ((Number) value).longValue()) {
            return String.valueOf(((Number) value).longValue());
        }
        return value == null ? null : String.valueOf(value);
    }

    private static long longOf(Object value, long fallback) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return value == null ? fallback : Long.parseLong(String.valueOf(value));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getRoomIdx() {
        return this.roomIdx;
    }

    public String getRoomName() {
        return this.roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public int getRoomType() {
        return this.roomType;
    }

    public Mate getMate() {
        return this.mate;
    }

    public void setMate(Mate mate) {
        this.mate = mate;
    }

    public long getLastDelChatIdx() {
        return this.lastDelChatIdx;
    }

    public long getLastChatIdx() {
        return this.lastChatIdx;
    }

    public String getLastChatTime() {
        return this.lastChatTime;
    }

    public boolean getRoomAlarm() {
        return this.roomAlarm;
    }

    public void setRoomAlarm(boolean roomAlarm) {
        this.roomAlarm = roomAlarm;
    }

    public boolean getRoomFavorite() {
        return this.roomFavorite;
    }

    public void setRoomFavorite(boolean roomFavorite) {
        this.roomFavorite = roomFavorite;
    }

    public int getUnReadCount() {
        return this.unreadCount;
    }

    public void setUnReadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public long getOpenPungCheckTime() {
        return this.openPungCheckTime;
    }

    public void setOpenPungCheckTime(long openPungCheckTime) {
        this.openPungCheckTime = openPungCheckTime;
    }

    public List<String> getBlockMenuList() {
        return this.blockMenuList;
    }

    /** The block list as stored, for writing the room back. */
    public List<String> getOriginBlockMenuList() {
        return this.blockMenuList;
    }

    public long getAnnounceTime() {
        return this.announceTime;
    }

    public String getAnnounceSender() {
        return this.announceSender;
    }

    public TalkItem getAnnounceTalk() {
        return this.announceTalk;
    }

    public void setAnnounceTalk(TalkItem announceTalk) {
        this.announceTalk = announceTalk;
    }

    public MqttRoomTopicInfo getTopicInfo() {
        return this.topicInfo;
    }

    public OpenChatInfo getOpenChatInfo() {
        return this.openChatInfo;
    }

    public void setOpenChatInfo(OpenChatInfo openChatInfo) {
        this.openChatInfo = openChatInfo;
    }

    /** The room's own background pictures (a star chat's or TordaNex room's), or null. */
    public List<String> getBgImageList() {
        return this.bgImageList;
    }

    public RoomOptions getRoomOptions() {
        return this.roomOptions;
    }

    public void setRoomOptions(RoomOptions roomOptions) {
        this.roomOptions = roomOptions;
    }

    public int getRoomInputType() {
        return this.roomInputType;
    }

    public boolean isSupportOUR() {
        return this.supportOUR;
    }

    public boolean isOpenChatRoom() {
        return this.openChatInfo != null;
    }

    public boolean isStarChatRoom() {
        return this.openChatInfo != null && this.openChatInfo.getStarChatInfo() != null;
    }

    public boolean isTordaNexRoom() {
        return this.openChatInfo != null && this.openChatInfo.getBubbleTalk() != null;
    }

    public boolean isMoimRoom() {
        return this.openChatInfo != null && this.openChatInfo.getMoimIdx() > 0;
    }

    public boolean isMoimBubbleRoom() {
        return this.roomType == ROOM_TYPE_MOIM_BUBBLE;
    }

    public boolean isMateBubble() {
        return this.roomType == ROOM_TYPE_MATE_BUBBLE;
    }

    public boolean isStarUser(String userIdx) {
        return userIdx != null && this.openChatInfo != null && this.openChatInfo.getStarList() != null
                && this.openChatInfo.getStarList().contains(userIdx);
    }

    public boolean isAmIBanned() {
        return this.openChatInfo != null && this.openChatInfo.getBannedList() != null
                && this.openChatInfo.getBannedList().contains(UserInfoManager.inst().getMyUserIdx());
    }

    public boolean isAmIStopped() {
        return this.openChatInfo != null && this.openChatInfo.getStoppedList() != null
                && this.openChatInfo.getStoppedList().contains(UserInfoManager.inst().getMyUserIdx());
    }

    /** A star chat ends when its open chat is closed (status other than 0). */
    public boolean isStarChatEnd() {
        return isStarChatRoom() && this.openChatInfo.getStatus() != 0;
    }

    /** Leaving is allowed unless the room options switch it off. */
    public boolean isAvailableLeaveChatRoom() {
        return this.roomOptions == null || this.roomOptions.getRoomOutFlag() != 0;
    }

    /** The members' user ids read from the dot-separated room name. */
    public ArrayList<String> getUsersidxFromName() {
        ArrayList<String> users = new ArrayList<>();
        if (TextUtils.isEmpty(this.roomName)) {
            return users;
        }
        for (String part : this.roomName.split("\\.")) {
            if (part.length() != 0 && !users.contains(part)) {
                users.add(part);
            }
        }
        return users;
    }

    /** The members who may chat here: the room's users less the banned and stopped ones. */
    public ArrayList<String> getChatAvailableUseridxList(Context context) {
        ArrayList<String> users = getUsersidxFromName();
        if (this.openChatInfo != null) {
            if (this.openChatInfo.getBannedList() != null) {
                users.removeAll(this.openChatInfo.getBannedList());
            }
            if (this.openChatInfo.getStoppedList() != null) {
                users.removeAll(this.openChatInfo.getStoppedList());
            }
        }
        return users;
    }

    /** The name shown for a bubble room: the user's own name for it, else the star's name. */
    public String getTordaNexBubbleTitle(Context context) {
        if (!TextUtils.isEmpty(this.editedName)) {
            return this.editedName;
        }
        if (this.openChatInfo != null && !TextUtils.isEmpty(this.openChatInfo.getTordaNexRoomStarName())) {
            return this.openChatInfo.getTordaNexRoomStarName();
        }
        return this.openChatInfo != null ? this.openChatInfo.getRoomName() : this.roomName;
    }

    /** The last chat index that the user has read, or -1 when unknown. */
    public long getLastVerifyIdx(String userIdx) {
        Long idx = userIdx == null ? null : this.verifies.get(userIdx);
        return idx == null ? -1L : idx;
    }

    /** Takes the read indexes of roomsLastIdx into the verify map. */
    public void roomsLastIdxToVerifies(String roomsLastIdx) {
        if (TextUtils.isEmpty(roomsLastIdx)) {
            return;
        }
        Map<String, Long> read = new Gson().fromJson(roomsLastIdx, new TypeToken<Map<String, Long>>() {
        }.getType());
        if (read != null) {
            setVerifies(read);
        }
    }

    /** Raises the read indexes to the given ones; true when any of them changed. */
    public boolean setVerifies(Map<String, Long> received) {
        boolean changed = false;
        for (Map.Entry<String, Long> entry : received.entrySet()) {
            if (entry.getKey() == null || entry.getValue() == null) {
                continue;
            }
            Long held = this.verifies.get(entry.getKey());
            if (held == null || held < entry.getValue()) {
                this.verifies.put(entry.getKey(), entry.getValue());
                changed = true;
            }
        }
        if (changed) {
            this.roomsLastIdx = new Gson().toJson(this.verifies);
        }
        return changed;
    }
}
