/*
 * Holds one open chat room's settings and member lists, filled either from a server-style map or
 * from another instance. Most member lists are kept twice: as a JSON array string, which is what
 * equals compares, and as an ArrayList cache parsed from that string on first read. Setters that
 * take the string clear the cache, and setters that take a list rewrite the string, so the two
 * stay in step only when changes go through those setters. The show-in/out-message flag is read
 * from and written to SharedPreferences under a per-room key and then held on the object.
 * Star-user helpers take their list from starChat when present, otherwise from bubbleTalk, and
 * look the first star up in the profile map.
 */
package com.soldeno.lysn.domains;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.GsonUtil;
import app.ListUtil;
import app.ParseUtil;
import app.R;

@Deprecated
public class OpenChatInfo {
    /**
     * Status values for the status field; both constructors start status at 0, the normal value,
     * and putAll(Map) sets it from the "openChatStatus" key.
     */
    public static final int OPEN_CHAT_STATUS_CLOSED = 1;
    public static final int OPEN_CHAT_STATUS_END = 2;
    public static final int OPEN_CHAT_STATUS_NORMAL = 0;
    private static final String PREF_NAME_SHOW_IN_OUT_MESSAGE = "prefNameHideInOutMessage";
    public static final int SUB_MANAGER_MAX_COUNT = 3;
    /**
     * JSON array text of user ids; banCanceledList below is the parsed cache of it and stays null
     * until getBanCanceledList fills it or setBanCanceledList sets it.
     */
    private String banCanceled;
    ArrayList<String> banCanceledList;
    /**
     * JSON array text of user ids; bannedList is its parsed cache, cleared by setBanned and
     * rebuilt by getBannedList.
     */
    private String banned;
    ArrayList<String> bannedList;
    /**
     * The only list cache given a non-null start, an empty list; getBlockedList treats an empty
     * cache as unfilled.
     */
    ArrayList<String> blockedList;
    private String blocked;
    /**
     * Together with bubbleTalk, this is the source of the star user list; getStarList prefers
     * starChat whenever it is non-null.
     */
    StarChatInfo starChat;
    BubbleTalk bubbleTalk;
    boolean allowOnlyDefaultProfile;
    boolean allowSearch;
    ArrayList<String> friendAddableUserList;
    String groupName;
    String inviteLink;
    boolean isAnnouncementOnly;
    /**
     * Cached value of the per-room SharedPreferences flag; isShowInOutLoaded records whether it
     * has been read or written yet, so the preference is touched once per object.
     */
    boolean isShowInOut;
    boolean isShowInOutLoaded;
    /**
     * Limit returned by getOpenChatMaxInputLength; it stays 0 unless a setter or putAll supplies a
     * value.
     */
    private int maxInputLength;
    int maxParticipantCount;
    /**
     * JSON array text of user ids; activeOpenedUserList is the parsed cache built by
     * getActiveOpenedUserList.
     */
    String activeOpenedUser;
    ArrayList<String> activeOpenedUserList;
    String created;
    String description;
    String friendAddableUser;
    String hashTags;
    String manager;
    long moimIdx;
    String moimName;
    String roomName;
    /**
     * JSON array text of sub-manager user ids, parsed into subManagerList on demand.
     */
    String subManager;
    ArrayList<String> subManagerList;
    String updated;
    /**
     * User id to profile index built from the openChatUserProfileList JSON text; when the same id
     * appears twice, the later entry wins.
     */
    HashMap<String, OpenChatUserProfile> openChatUserProfileMap;
    /**
     * Held as the list object passed in, with no JSON text form, unlike the member lists.
     */
    private List<String> openChatBanWords;
    String openChatProfileImg;
    String openChatProfileThumbImg;
    /**
     * Despite the name this is a JSON string of a profile array, not a list; profile lookups go
     * through openChatUserProfileMap.
     */
    String openChatUserProfileList;
    /**
     * Parsed cache of the hashTags JSON text, built by getHashTagList.
     */
    ArrayList<HashTagInfo> hashTagList;
    boolean passwordRequire;
    int participantCount;
    private String stopCanceled;
    ArrayList<String> stopCanceledList;
    private String stopped;
    ArrayList<String> stoppedList;
    int status;

    /**
     * Starts with status 0, no group data, an empty blocked cache and the in/out flag true, which
     * matches the preference default used when the flag is first loaded.
     */
    public OpenChatInfo() {
        this.status = 0;
        this.moimIdx = 0;
        this.moimName = null;
        this.groupName = null;
        this.blockedList = new ArrayList();
        this.maxInputLength = 0;
        this.isShowInOutLoaded = false;
        this.isShowInOut = true;
    }

    /**
     * Copies scalar fields and the JSON text fields from info. All parsed caches are left null, so
     * each is rebuilt from the copied text on first read instead of being shared with info.
     * Status, ban words and the in/out flag keep their defaults rather than being copied.
     */
    public OpenChatInfo(OpenChatInfo info) {
        this.status = 0;
        this.moimIdx = 0;
        this.moimName = null;
        this.groupName = null;
        this.blockedList = new ArrayList();
        this.maxInputLength = 0;
        this.isShowInOutLoaded = false;
        this.isShowInOut = true;
        this.roomName = info.roomName;
        this.description = info.description;
        this.hashTags = info.hashTags;
        this.openChatProfileImg = info.openChatProfileImg;
        this.openChatProfileThumbImg = info.openChatProfileThumbImg;
        this.allowOnlyDefaultProfile = info.allowOnlyDefaultProfile;
        this.allowSearch = info.allowSearch;
        this.isAnnouncementOnly = info.isAnnouncementOnly;
        this.participantCount = info.participantCount;
        this.maxParticipantCount = info.maxParticipantCount;
        this.manager = info.manager;
        this.subManager = info.subManager;
        this.inviteLink = info.inviteLink;
        this.created = info.created;
        this.updated = info.updated;
        this.passwordRequire = info.passwordRequire;
        this.activeOpenedUser = info.activeOpenedUser;
        this.friendAddableUser = info.friendAddableUser;
        this.openChatUserProfileList = info.openChatUserProfileList;
        this.banned = info.banned;
        this.banCanceled = info.banCanceled;
        this.blocked = info.blocked;
        this.moimIdx = info.moimIdx;
        this.moimName = info.moimName;
        this.groupName = info.groupName;
        this.stopped = info.stopped;
        this.stopCanceled = info.stopCanceled;
        this.maxInputLength = info.maxInputLength;
        // starChat and bubbleTalk are copied by reference, so both instances see changes made to
        // those objects.
        this.starChat = info.starChat;
        this.bubbleTalk = info.bubbleTalk;
        this.subManagerList = null;
        this.activeOpenedUserList = null;
        this.friendAddableUserList = null;
        this.openChatUserProfileMap = null;
        this.hashTagList = null;
        this.bannedList = null;
        this.banCanceledList = null;
        this.stopCanceledList = null;
        this.stoppedList = null;
    }

    public String getRoomName() {
        return this.roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOpenChatProfileImg(String openChatProfileImg) {
        this.openChatProfileImg = openChatProfileImg;
    }

    public String getOpenChatProfileImg() {
        return this.openChatProfileImg;
    }

    public String getOpenChatProfileThumbImg() {
        return this.openChatProfileThumbImg;
    }

    public void setOpenChatProfileThumbImg(String openChatProfileThumbImg) {
        this.openChatProfileThumbImg = openChatProfileThumbImg;
    }

    public boolean isAllowOnlyDefaultProfile() {
        return this.allowOnlyDefaultProfile;
    }

    public void setAllowOnlyDefaultProfile(boolean allowOnlyDefaultProfile) {
        this.allowOnlyDefaultProfile = allowOnlyDefaultProfile;
    }

    public boolean isAllowSearch() {
        return this.allowSearch;
    }

    public void setAllowSearch(boolean allowSearch) {
        this.allowSearch = allowSearch;
    }

    public boolean isAnnouncementOnly() {
        return this.isAnnouncementOnly;
    }

    public void setAnnouncementOnly(boolean announcementOnly) {
        this.isAnnouncementOnly = announcementOnly;
    }

    public int getParticipantCount() {
        return this.participantCount;
    }

    public void setParticipantCount(int participantCount) {
        this.participantCount = participantCount;
    }

    public int getMaxParticipantCount() {
        return this.maxParticipantCount;
    }

    public void setMaxParticipantCount(int maxParticipantCount) {
        this.maxParticipantCount = maxParticipantCount;
    }

    public String getManager() {
        return this.manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    /**
     * An unset or empty manager never matches, so isManager("") is false even when manager is "".
     */
    public boolean isManager(String useridx) {
        return this.manager != null && !this.manager.isEmpty() && this.manager.equals(useridx);
    }

    public String getSubManager() {
        return this.subManager;
    }

    /**
     * Returns the cached list when one exists, otherwise parses subManager once and keeps the
     * result. Null or empty text gives null; text "[]" gives an empty list that is cached. The
     * same list object is returned on each call, so changing it alters what later calls see, but
     * not the subManager text that equals compares.
     */
    public ArrayList<String> getSubManagerList() {
        if (this.subManagerList != null) {
            return this.subManagerList;
        }
        if (this.subManager == null || this.subManager.isEmpty()) {
            return null;
        }
        // Gson throws JsonSyntaxException on text that is not a JSON array of strings; JSON text
        // "null" parses to null, which leaves the cache empty.
        this.subManagerList = (ArrayList) GsonUtil.getGson().fromJson(this.subManager, new TypeToken<ArrayList<String>>() {
        }.getType());
        return this.subManagerList;
    }

    /**
     * False when there is no sub-manager text or the parsed list is empty; otherwise a plain
     * contains check on the cached list.
     */
    public boolean isSubManager(String userIdx) {
        ArrayList<String> subManagerList = getSubManagerList();
        if (subManagerList == null || subManagerList.isEmpty()) {
            return false;
        }
        return subManagerList.contains(userIdx);
    }

    /**
     * Clearing the cache makes the next getSubManagerList parse the new text.
     */
    public void setSubManager(String subManager) {
        this.subManager = subManager;
        this.subManagerList = null;
    }

    public String getInviteLink() {
        return this.inviteLink;
    }

    /**
     * Builds a shareable message: the localized invite text formatted with the app name, a blank
     * line, the room name, then the link. For room "Cafe" and link L the tail is "\n\nCafe\nL". It
     * returns null when there is no link; a null roomName is written as the text "null" by string
     * concatenation.
     */
    public String getInviteLink(Context context) {
        if (this.inviteLink == null || this.inviteLink.length() == 0) {
            return null;
        }
        return context.getString(R.string.open_chat_invite_message, new Object[]{context.getString(R.string.app_name)}) + "\n\n" + this.roomName + "\n" + this.inviteLink;
    }

    public void setInviteLink(String inviteLink) {
        this.inviteLink = inviteLink;
    }

    public String getCreated() {
        return this.created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getUpdated() {
        return this.updated;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    public boolean isPasswordRequire() {
        return this.passwordRequire;
    }

    public void setPasswordRequire(boolean passwordRequire) {
        this.passwordRequire = passwordRequire;
    }

    public String getActiveOpenedUser() {
        return this.activeOpenedUser;
    }

    /**
     * Same lazy parse as getSubManagerList: cached list if present, null for null or empty text,
     * otherwise parse activeOpenedUser once and keep it.
     */
    public ArrayList<String> getActiveOpenedUserList() {
        if (this.activeOpenedUserList != null) {
            return this.activeOpenedUserList;
        }
        if (this.activeOpenedUser == null || this.activeOpenedUser.isEmpty()) {
            return null;
        }
        this.activeOpenedUserList = (ArrayList) GsonUtil.getGson().fromJson(this.activeOpenedUser, new TypeToken<ArrayList<String>>() {
        }.getType());
        return this.activeOpenedUserList;
    }

    /**
     * Resetting the cache forces getActiveOpenedUserList to parse the new text.
     */
    public void setActiveOpenedUser(String activeOpenedUser) {
        this.activeOpenedUser = activeOpenedUser;
        this.activeOpenedUserList = null;
    }

    public String getFriendAddableUser() {
        return this.friendAddableUser;
    }

    /**
     * Lazy parse of friendAddableUser into a cached list; null when the text is null or empty.
     */
    public ArrayList<String> getFriendAddableUserList() {
        if (this.friendAddableUserList != null) {
            return this.friendAddableUserList;
        }
        if (this.friendAddableUser == null || this.friendAddableUser.isEmpty()) {
            return null;
        }
        this.friendAddableUserList = (ArrayList) GsonUtil.getGson().fromJson(this.friendAddableUser, new TypeToken<ArrayList<String>>() {
        }.getType());
        return this.friendAddableUserList;
    }

    public void setFriendAddableUser(String friendAddableUser) {
        this.friendAddableUser = friendAddableUser;
        this.friendAddableUserList = null;
    }

    public String getOpenChatUserProfileList() {
        return this.openChatUserProfileList;
    }

    /**
     * Looks userIdx up in the profile map, building the map from text if needed; null when there
     * is no map, the map is empty or the id is absent.
     */
    public OpenChatUserProfile getOpenChatUserProfile(String userIdx) {
        HashMap<String, OpenChatUserProfile> profileList = getOpenChatUserProfileMap();
        if (profileList == null || profileList.size() == 0) {
            return null;
        }
        return (OpenChatUserProfile) profileList.get(userIdx);
    }

    /**
     * Parses the profile JSON array once, then indexes each profile by getUseridx. With profiles
     * [{A},{B},{A'}] the map holds A' and B, since the later put replaces the earlier one.
     */
    public HashMap<String, OpenChatUserProfile> getOpenChatUserProfileMap() {
        if (this.openChatUserProfileMap != null) {
            return this.openChatUserProfileMap;
        }
        if (this.openChatUserProfileList == null || this.openChatUserProfileList.isEmpty()) {
            return null;
        }
        ArrayList<OpenChatUserProfile> openChatUserProfileList = (ArrayList) GsonUtil.getGson().fromJson(this.openChatUserProfileList, new TypeToken<ArrayList<OpenChatUserProfile>>() {
        }.getType());
        this.openChatUserProfileMap = new HashMap();
        Iterator it = openChatUserProfileList.iterator();
        while (it.hasNext()) {
            OpenChatUserProfile userProfile = (OpenChatUserProfile) it.next();
            this.openChatUserProfileMap.put(userProfile.getUseridx(), userProfile);
        }
        return this.openChatUserProfileMap;
    }

    /**
     * Dropping the map makes the next getOpenChatUserProfileMap re-index from the new text.
     */
    public void setOpenChatUserProfileList(String openChatUserProfileList) {
        this.openChatUserProfileList = openChatUserProfileList;
        this.openChatUserProfileMap = null;
    }

    /**
     * Changes only the map, not the JSON text, so equals and a later setOpenChatUserProfileList
     * ignore it. If no map was built yet, the new map holds just this entry and
     * getOpenChatUserProfileMap returns it instead of parsing the text.
     */
    public void setOpenChatUserProfile(String key, OpenChatUserProfile userProfile) {
        if (this.openChatUserProfileMap == null) {
            this.openChatUserProfileMap = new HashMap();
        }
        this.openChatUserProfileMap.put(key, userProfile);
    }

    /**
     * Clears hashTagList so the next getHashTagList parses the new text.
     */
    public void setHashTags(String hashTags) {
        this.hashTags = hashTags;
        this.hashTagList = null;
    }

    public String getHashTags() {
        return this.hashTags;
    }

    /**
     * Parses the hashTags JSON array into HashTagInfo objects once and caches them; null for null
     * or zero-length text.
     */
    public ArrayList<HashTagInfo> getHashTagList() {
        if (this.hashTagList != null) {
            return this.hashTagList;
        }
        if (this.hashTags == null || this.hashTags.length() == 0) {
            return null;
        }
        this.hashTagList = (ArrayList) GsonUtil.getGson().fromJson(this.hashTags, new TypeToken<ArrayList<HashTagInfo>>() {
        }.getType());
        return this.hashTagList;
    }

    public String getBanned() {
        return this.banned;
    }

    /**
     * Clearing bannedList makes the next getBannedList parse the new text.
     */
    public void setBanned(String banned) {
        this.banned = banned;
        this.bannedList = null;
    }

    /**
     * A null or empty list clears both forms to null. Otherwise it keeps the caller's list as the
     * cache and writes its JSON, so ["a","b"] becomes banned = ["a","b"] as JSON text; later
     * changes to that list object are not written back to the text.
     */
    public void setBannedList(ArrayList<String> bannedList) {
        if (bannedList == null || bannedList.size() == 0) {
            this.banned = null;
            this.bannedList = null;
            return;
        }
        this.bannedList = bannedList;
        this.banned = GsonUtil.getGson().toJson(this.bannedList);
    }

    /**
     * Cached list if present, null for null or empty text, otherwise banned is parsed once and
     * kept.
     */
    public ArrayList<String> getBannedList() {
        if (this.bannedList != null) {
            return this.bannedList;
        }
        if (this.banned == null || this.banned.isEmpty()) {
            return null;
        }
        this.bannedList = (ArrayList) GsonUtil.getGson().fromJson(this.banned, new TypeToken<ArrayList<String>>() {
        }.getType());
        return this.bannedList;
    }

    public String getBanCanceled() {
        return this.banCanceled;
    }

    public void setBanCanceled(String banCanceled) {
        this.banCanceled = banCanceled;
        this.banCanceledList = null;
    }

    /**
     * Same rule as setBannedList: empty or null clears both forms, otherwise the list is kept and
     * its JSON becomes banCanceled.
     */
    public void setBanCanceledList(ArrayList<String> banCanceledList) {
        if (banCanceledList == null || banCanceledList.size() == 0) {
            this.banCanceled = null;
            this.banCanceledList = null;
            return;
        }
        this.banCanceledList = banCanceledList;
        this.banCanceled = GsonUtil.getGson().toJson(this.banCanceledList);
    }

    /**
     * Lazy parse of banCanceled, with the same null and caching behaviour as getBannedList.
     */
    public ArrayList<String> getBanCanceledList() {
        if (this.banCanceledList != null) {
            return this.banCanceledList;
        }
        if (this.banCanceled == null || this.banCanceled.isEmpty()) {
            return null;
        }
        this.banCanceledList = (ArrayList) GsonUtil.getGson().fromJson(this.banCanceled, new TypeToken<ArrayList<String>>() {
        }.getType());
        return this.banCanceledList;
    }

    public String getBlocked() {
        return this.blocked;
    }

    /**
     * Setting a null cache here differs from the constructors' empty start, but getBlockedList
     * treats both as unfilled.
     */
    public void setBlocked(String blocked) {
        this.blocked = blocked;
        this.blockedList = null;
    }

    public ArrayList<String> getBlockedList() {
        // The constructors start the list empty; an empty one is read again from the blocked text.
        if (this.blockedList != null && !this.blockedList.isEmpty()) {
            return this.blockedList;
        }
        if (this.blocked == null || this.blocked.isEmpty()) {
            return null;
        }
        this.blockedList = (ArrayList) GsonUtil.getGson().fromJson(this.blocked, new TypeToken<ArrayList<String>>() {
        }.getType());
        return this.blockedList;
    }

    /**
     * Empty or null clears both forms, so a later getBlockedList returns null rather than an empty
     * list.
     */
    public void setBlockedList(ArrayList<String> blockedList) {
        if (blockedList == null || blockedList.size() == 0) {
            this.blocked = null;
            this.blockedList = null;
            return;
        }
        this.blockedList = blockedList;
        this.blocked = GsonUtil.getGson().toJson(this.blockedList);
    }

    /**
     * Clearing stoppedList makes the next getStoppedList parse the new text.
     */
    public void setStopped(String stopped) {
        this.stopped = stopped;
        this.stoppedList = null;
    }

    public String getStopped() {
        return this.stopped;
    }

    /**
     * Empty or null clears both forms; otherwise the list is kept and its JSON becomes stopped.
     */
    public void setStoppedList(ArrayList<String> stoppedList) {
        if (stoppedList == null || stoppedList.size() == 0) {
            this.stopped = null;
            this.stoppedList = null;
            return;
        }
        this.stoppedList = stoppedList;
        this.stopped = GsonUtil.getGson().toJson(this.stoppedList);
    }

    /**
     * Lazy parse of stopped into a cached list; null for null or empty text.
     */
    public ArrayList<String> getStoppedList() {
        if (this.stoppedList != null) {
            return this.stoppedList;
        }
        if (this.stopped == null || this.stopped.isEmpty()) {
            return null;
        }
        this.stoppedList = (ArrayList) GsonUtil.getGson().fromJson(this.stopped, new TypeToken<ArrayList<String>>() {
        }.getType());
        return this.stoppedList;
    }

    public void setStopCanceled(String stopCanceled) {
        this.stopCanceled = stopCanceled;
        this.stopCanceledList = null;
    }

    public String getStopCanceled() {
        return this.stopCanceled;
    }

    /**
     * Empty or null clears both forms; otherwise the list is kept and serialized into
     * stopCanceled.
     */
    public void setStopCanceledList(ArrayList<String> stopCanceledList) {
        if (stopCanceledList == null || stopCanceledList.size() == 0) {
            this.stopCanceled = null;
            this.stopCanceledList = null;
            return;
        }
        this.stopCanceledList = stopCanceledList;
        this.stopCanceled = GsonUtil.getGson().toJson(this.stopCanceledList);
    }

    /**
     * Lazy parse of stopCanceled; null for null or empty text.
     */
    public ArrayList<String> getStopCanceledList() {
        if (this.stopCanceledList != null) {
            return this.stopCanceledList;
        }
        if (this.stopCanceled == null || this.stopCanceled.isEmpty()) {
            return null;
        }
        this.stopCanceledList = (ArrayList) GsonUtil.getGson().fromJson(this.stopCanceled, new TypeToken<ArrayList<String>>() {
        }.getType());
        return this.stopCanceledList;
    }

    public long getMoimIdx() {
        return this.moimIdx;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public String getMoimName() {
        return this.moimName;
    }

    public void setMoimName(String moimName) {
        this.moimName = moimName;
    }

    public String getGroupName() {
        return this.groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return this.status;
    }

    public List<String> getOpenChatBanWords() {
        return this.openChatBanWords;
    }

    public void setOpenChatBanWords(List<String> openChatBanWords) {
        this.openChatBanWords = openChatBanWords;
    }

    /**
     * Null-safe string comparison: two nulls are equal, and null never equals a non-null value.
     */
    boolean isEqual(String val1, String val2) {
        if (val1 == null) {
            return val2 == null;
        } else {
            return val1.equals(val2);
        }
    }

    /**
     * Compares the JSON text fields, not the parsed caches, so an instance filled with
     * setBannedList and one filled with setBanned holding the same JSON text compare equal. A
     * cached list changed in place without a setter is not seen. The in/out flag is not compared.
     * Because the parameter type is OpenChatInfo, this overloads rather than overrides
     * Object.equals, so collections and maps still use Object.equals.
     */
    public boolean equals(OpenChatInfo openChatInfo) {
        if (openChatInfo == null) {
            return false;
        }
        if (!isEqual(this.roomName, openChatInfo.roomName)) {
            return false;
        }
        if (!isEqual(this.description, openChatInfo.description)) {
            return false;
        }
        if (!isEqual(this.hashTags, openChatInfo.hashTags)) {
            return false;
        }
        if (!isEqual(this.openChatProfileImg, openChatInfo.openChatProfileImg)) {
            return false;
        }
        if (!isEqual(this.openChatProfileThumbImg, openChatInfo.openChatProfileThumbImg)) {
            return false;
        }
        if (this.allowOnlyDefaultProfile != openChatInfo.allowOnlyDefaultProfile) {
            return false;
        }
        if (this.allowSearch != openChatInfo.allowSearch) {
            return false;
        }
        if (this.isAnnouncementOnly != openChatInfo.isAnnouncementOnly) {
            return false;
        }
        if (this.participantCount != openChatInfo.participantCount) {
            return false;
        }
        if (this.maxParticipantCount != openChatInfo.maxParticipantCount) {
            return false;
        }
        if (!isEqual(this.manager, openChatInfo.manager)) {
            return false;
        }
        if (!isEqual(this.subManager, openChatInfo.subManager)) {
            return false;
        }
        if (!isEqual(this.inviteLink, openChatInfo.inviteLink)) {
            return false;
        }
        if (!isEqual(this.created, openChatInfo.created)) {
            return false;
        }
        if (!isEqual(this.updated, openChatInfo.updated)) {
            return false;
        }
        if (this.passwordRequire != openChatInfo.passwordRequire) {
            return false;
        }
        if (!isEqual(this.activeOpenedUser, openChatInfo.activeOpenedUser)) {
            return false;
        }
        if (!isEqual(this.friendAddableUser, openChatInfo.friendAddableUser)) {
            return false;
        }
        if (!isEqual(this.openChatUserProfileList, openChatInfo.openChatUserProfileList)) {
            return false;
        }
        if (!isEqual(this.banned, openChatInfo.banned)) {
            return false;
        }
        if (!isEqual(this.banCanceled, openChatInfo.banCanceled)) {
            return false;
        }
        if (!isEqual(this.blocked, openChatInfo.blocked)) {
            return false;
        }
        if (this.moimIdx != openChatInfo.moimIdx) {
            return false;
        }
        if (!isEqual(this.moimName, openChatInfo.moimName)) {
            return false;
        }
        if (!isEqual(this.groupName, openChatInfo.groupName)) {
            return false;
        }
        if (this.status != openChatInfo.status) {
            return false;
        }
        if (!isEqual(this.stopped, openChatInfo.stopped)) {
            return false;
        }
        if (!isEqual(this.stopCanceled, openChatInfo.stopCanceled)) {
            return false;
        }
        if (!ListUtil.sameList(this.openChatBanWords, openChatInfo.openChatBanWords)) {
            return false;
        }
        if (this.maxInputLength != openChatInfo.maxInputLength) {
            return false;
        }
        // Both starChat null counts as equal; one null and the other set counts as different.
        if (this.starChat != null) {
            if (!this.starChat.equals(openChatInfo.starChat)) {
                return false;
            }
        } else if (openChatInfo.starChat != null) {
            return false;
        }
        // bubbleTalk is the last check, so its isEqual result is returned directly.
        if (this.bubbleTalk != null) {
            return this.bubbleTalk.isEqual(openChatInfo.bubbleTalk);
        }
        if (openChatInfo.bubbleTalk != null) {
            return false;
        }
        return true;
    }

    /**
     * Copies through the setters, so every parsed cache is cleared and rebuilt from the copied
     * text. A null source is ignored. Ban words, starChat and bubbleTalk are replaced only when
     * the source has them, so a source null leaves the current value in place; starChat and
     * bubbleTalk are shared by reference.
     */
    public void putAll(OpenChatInfo openChatInfo) {
        if (openChatInfo == null) {
            return;
        }
        setRoomName(openChatInfo.roomName);
        setDescription(openChatInfo.description);
        setHashTags(openChatInfo.hashTags);
        setOpenChatProfileImg(openChatInfo.openChatProfileImg);
        setOpenChatProfileThumbImg(openChatInfo.openChatProfileThumbImg);
        setAllowOnlyDefaultProfile(openChatInfo.allowOnlyDefaultProfile);
        setAllowSearch(openChatInfo.allowSearch);
        setAnnouncementOnly(openChatInfo.isAnnouncementOnly);
        setParticipantCount(openChatInfo.participantCount);
        setMaxParticipantCount(openChatInfo.maxParticipantCount);
        setManager(openChatInfo.manager);
        setSubManager(openChatInfo.subManager);
        setInviteLink(openChatInfo.inviteLink);
        setCreated(openChatInfo.created);
        setUpdated(openChatInfo.updated);
        setPasswordRequire(openChatInfo.passwordRequire);
        setActiveOpenedUser(openChatInfo.activeOpenedUser);
        setFriendAddableUser(openChatInfo.friendAddableUser);
        setOpenChatUserProfileList(openChatInfo.openChatUserProfileList);
        setBanned(openChatInfo.banned);
        setBanCanceled(openChatInfo.banCanceled);
        setBlocked(openChatInfo.blocked);
        // The group fields have no cache, so they are assigned directly.
        this.moimIdx = openChatInfo.moimIdx;
        this.moimName = openChatInfo.moimName;
        this.groupName = openChatInfo.groupName;
        setStopped(openChatInfo.stopped);
        setStopCanceled(openChatInfo.stopCanceled);
        setStatus(openChatInfo.status);
        if (openChatInfo.openChatBanWords != null) {
            setOpenChatBanWords(openChatInfo.openChatBanWords);
        }
        setMaxInputLength(openChatInfo.maxInputLength);
        if (openChatInfo.starChat != null) {
            this.starChat = openChatInfo.starChat;
        }
        if (openChatInfo.bubbleTalk != null) {
            this.bubbleTalk = openChatInfo.bubbleTalk;
        }
    }

    /**
     * Merges only keys present with non-null values, so absent keys keep their current values.
     * Note the room name key is "name" and the status key is "openChatStatus". List-like values
     * such as subManager or banned arrive as parsed objects and are serialized back to JSON text,
     * which the getters later parse again.
     */
    public void putAll(Map<String, Object> data) {
        Object roomName = data.get("name");
        if (roomName != null) {
            setRoomName(roomName.toString());
        }
        Object description = data.get("description");
        if (description != null) {
            setDescription(description.toString());
        }
        Object hashTags = data.get("hashTags");
        if (hashTags != null) {
            // The hash tag value is turned into JSON text here and parsed into HashTagInfo objects
            // only when getHashTagList is called.
            setHashTags(GsonUtil.getGson().toJson(hashTags));
        }
        Object openChatProfileImg = data.get("openChatProfileImg");
        if (openChatProfileImg != null) {
            setOpenChatProfileImg(openChatProfileImg.toString());
        }
        Object openChatProfileThumbImg = data.get("openChatProfileThumbImg");
        if (openChatProfileThumbImg != null) {
            setOpenChatProfileThumbImg(openChatProfileThumbImg.toString());
        }
        Object allowOnlyDefaultProfile = data.get("allowOnlyDefaultProfile");
        if (allowOnlyDefaultProfile != null) {
            // The value is converted to text first, so both a Boolean and a string such as "true"
            // pass through ParseUtil.toBoolean as a string.
            setAllowOnlyDefaultProfile(ParseUtil.toBoolean((Object) allowOnlyDefaultProfile.toString()));
        }
        Object allowSearch = data.get("allowSearch");
        if (allowSearch != null) {
            setAllowSearch(ParseUtil.toBoolean((Object) allowSearch.toString()));
        }
        Object isAnnouncementOnly = data.get("isAnnouncementOnly");
        if (isAnnouncementOnly != null) {
            setAnnouncementOnly(ParseUtil.toBoolean((Object) isAnnouncementOnly.toString()));
        }
        Object participantCount = data.get("participantCount");
        if (participantCount != null) {
            setParticipantCount(ParseUtil.toInt((Object) participantCount.toString()));
        }
        Object maxParticipantCount = data.get("maxParticipantCount");
        if (maxParticipantCount != null) {
            setMaxParticipantCount(ParseUtil.toInt((Object) maxParticipantCount.toString()));
        }
        Object manager = data.get("manager");
        if (manager != null) {
            setManager(manager.toString());
        }
        Object subManager = data.get("subManager");
        if (subManager != null) {
            setSubManager(GsonUtil.getGson().toJson(subManager));
        }
        Object inviteLink = data.get("inviteLink");
        if (inviteLink != null) {
            setInviteLink(inviteLink.toString());
        }
        Object created = data.get("created");
        if (created != null) {
            setCreated(created.toString());
        }
        Object updated = data.get("updated");
        if (updated != null) {
            setUpdated(updated.toString());
        }
        Object passwordRequire = data.get("passwordRequire");
        if (passwordRequire != null) {
            setPasswordRequire(ParseUtil.toBoolean((Object) passwordRequire.toString()));
        }
        Object activeOpenedUser = data.get("activeOpenedUser");
        if (activeOpenedUser != null) {
            setActiveOpenedUser(GsonUtil.getGson().toJson(activeOpenedUser));
        }
        Object friendAddableUser = data.get("friendAddableUser");
        if (friendAddableUser != null) {
            setFriendAddableUser(GsonUtil.getGson().toJson(friendAddableUser));
        }
        Object openChatUserProfileList = data.get("openChatUserProfileList");
        if (openChatUserProfileList != null) {
            setOpenChatUserProfileList(GsonUtil.getGson().toJson(openChatUserProfileList));
        }
        Object banned = data.get("banned");
        if (banned != null) {
            setBanned(GsonUtil.getGson().toJson(banned));
        }
        Object banCanceled = data.get("banCanceled");
        if (banCanceled != null) {
            setBanCanceled(GsonUtil.getGson().toJson(banCanceled));
        }
        Object blocked = data.get("blocked");
        if (blocked != null) {
            setBlocked(GsonUtil.getGson().toJson(blocked));
        }
        Object moimIdx = data.get("moimIdx");
        if (moimIdx != null) {
            // The group id is parsed from the value's text form and assigned directly, since there
            // is no setter call here.
            this.moimIdx = ParseUtil.toLong((Object) moimIdx.toString());
        }
        Object moimName = data.get("moimName");
        if (moimName != null) {
            this.moimName = moimName.toString();
        }
        Object groupName = data.get("groupName");
        if (groupName != null) {
            this.groupName = groupName.toString();
        }
        Object stopped = data.get("stopped");
        if (stopped != null) {
            setStopped(GsonUtil.getGson().toJson(stopped));
        }
        Object stopCanceled = data.get("stopCanceled");
        if (stopCanceled != null) {
            setStopCanceled(GsonUtil.getGson().toJson(stopCanceled));
        }
        Object openChatStatus = data.get("openChatStatus");
        if (openChatStatus != null) {
            // Unlike the other numbers, status and maxInputLength pass the raw value to
            // ParseUtil.toInt without toString.
            setStatus(ParseUtil.toInt(openChatStatus));
        }
        Object openChatBanWords = data.get("openChatBanWords");
        if (openChatBanWords != null) {
            // A ban word value that is not a List clears the ban words to null instead of leaving
            // the old ones.
            if (openChatBanWords instanceof List) {
                setOpenChatBanWords((List) openChatBanWords);
            } else {
                setOpenChatBanWords(null);
            }
        }
        Object maxInputLength = data.get("maxInputLength");
        if (maxInputLength != null) {
            setMaxInputLength(ParseUtil.toInt(maxInputLength));
        }
        Object starChatMap = data.get("starChat");
        if (starChatMap != null) {
            // The nested value is cast to a Map, so a non-map value throws ClassCastException. It
            // is merged into the existing StarChatInfo, which is created first if absent, rather
            // than replacing it.
            Map<String, Object> tempInfoMap = (Map) starChatMap;
            if (tempInfoMap != null) {
                if (this.starChat == null) {
                    this.starChat = new StarChatInfo();
                }
                this.starChat.putAll(tempInfoMap);
            }
        }
        Object bubbleTalkMap = data.get("bubbleTalk");
        if (bubbleTalkMap != null) {
            // Same merge as starChat: the cast requires a Map, and the BubbleTalk object is
            // created only when none exists.
            Map<String, Object> tempInfoMap = (Map) bubbleTalkMap;
            if (tempInfoMap != null) {
                if (this.bubbleTalk == null) {
                    this.bubbleTalk = new BubbleTalk();
                }
                this.bubbleTalk.putAll(tempInfoMap);
            }
        }
    }

    /**
     * Reads the flag once per object under the key prefixNameHideInOutMessage_ plus roomId, for
     * example roomId "r1" gives "prefNameHideInOutMessage_r1", and defaults to true when unset.
     * After the first load, the cached value is returned whatever roomId is passed.
     */
    public boolean isShowInOutMessage(Context mContext, String roomId) {
        if (this.isShowInOutLoaded) {
            return this.isShowInOut;
        }
        this.isShowInOut = mContext.getSharedPreferences("bubblebh", 0).getBoolean("prefNameHideInOutMessage_" + roomId, true);
        this.isShowInOutLoaded = true;
        return this.isShowInOut;
    }

    /**
     * apply writes the preference in the background, so the cached fields are updated here at once
     * and later reads on this object do not wait for the disk write.
     */
    public void setShowInOutMessage(Context mContext, String roomId, boolean isShowInOut) {
        SharedPreferences.Editor pr = mContext.getSharedPreferences("bubblebh", 0).edit();
        pr.putBoolean("prefNameHideInOutMessage_" + roomId, isShowInOut);
        pr.apply();
        this.isShowInOutLoaded = true;
        this.isShowInOut = isShowInOut;
    }

    /**
     * Removes the stored flag for a room and does nothing for a null roomId. Being static, it does
     * not touch any instance's cached flag, so an object that already loaded the value keeps
     * returning it.
     */
    public static void removeInOutMessageSetting(Context mContext, String roomId) {
        if (roomId != null) {
            SharedPreferences.Editor pr = mContext.getSharedPreferences("bubblebh", 0).edit();
            pr.remove("prefNameHideInOutMessage_" + roomId);
            pr.apply();
        }
    }

    /**
     * A null id or an absent banned list gives false; otherwise membership in the parsed banned
     * list.
     */
    public boolean isBannedUser(String userIdx) {
        if (userIdx == null) {
            return false;
        }
        ArrayList<String> banned = getBannedList();
        if (banned == null) {
            return false;
        }
        return banned.contains(userIdx);
    }

    public boolean isBanCanceledUser(String userIdx) {
        if (userIdx == null) {
            return false;
        }
        ArrayList<String> banCanceled = getBanCanceledList();
        if (banCanceled == null) {
            return false;
        }
        return banCanceled.contains(userIdx);
    }

    /**
     * A null id or no stopped list gives false; otherwise a contains check on the parsed list.
     */
    public boolean isStoppedUser(String userIdx) {
        if (userIdx == null) {
            return false;
        }
        ArrayList<String> stopped = getStoppedList();
        if (stopped == null) {
            return false;
        }
        return stopped.contains(userIdx);
    }

    public boolean isStopCanceledUser(String userIdx) {
        if (userIdx == null) {
            return false;
        }
        ArrayList<String> stopCanceled = getStopCanceledList();
        if (stopCanceled == null) {
            return false;
        }
        return stopCanceled.contains(userIdx);
    }

    /**
     * No blocked list or an empty one gives false; there is no null check on userIdx, so a null id
     * matches only a null entry in the list.
     */
    public boolean isBlocked(String userIdx) {
        ArrayList<String> blocked = getBlockedList();
        if (blocked == null) {
            return false;
        }
        if (blocked.size() == 0) {
            return false;
        }
        if (blocked.contains(userIdx)) {
            return true;
        }
        return false;
    }

    /**
     * Replaces or removes one user's profile in both forms. The JSON text is parsed fresh, the
     * first entry with a matching id is dropped, the map is built or reused and its entry removed,
     * then a non-null profile is appended to the list and put into the map. With [A,B], replacing
     * A yields [B,A']; passing null just removes A. The list is finally written back as JSON text.
     */
    public void changeOpenChatUserProfile(String userIdx, OpenChatUserProfile openChatUserProfile) {
        ArrayList<OpenChatUserProfile> openChatUserProfileList;
        if (this.openChatUserProfileList == null || this.openChatUserProfileList.isEmpty()) {
            openChatUserProfileList = new ArrayList();
        } else {
            openChatUserProfileList = (ArrayList) GsonUtil.getGson().fromJson(this.openChatUserProfileList, new TypeToken<ArrayList<OpenChatUserProfile>>() {
            }.getType());
        }
        Iterator it = openChatUserProfileList.iterator();
        while (it.hasNext()) {
            OpenChatUserProfile userProfile = (OpenChatUserProfile) it.next();
            if (userProfile.getUseridx() != null && userProfile.getUseridx().equals(userIdx)) {
                // Breaking right after the remove stops the iterator before its next call, which
                // would otherwise throw ConcurrentModificationException.
                openChatUserProfileList.remove(userProfile);
                break;
            }
        }
        // When no map can be built from the text, a local map is used and not kept; the next
        // getOpenChatUserProfileMap then parses the rewritten text.
        HashMap<String, OpenChatUserProfile> openChatUserProfileMap = getOpenChatUserProfileMap();
        if (openChatUserProfileMap == null) {
            openChatUserProfileMap = new HashMap();
        } else {
            openChatUserProfileMap.remove(userIdx);
        }
        if (openChatUserProfile != null) {
            openChatUserProfileList.add(openChatUserProfile);
            openChatUserProfileMap.put(userIdx, openChatUserProfile);
        }
        this.openChatUserProfileList = GsonUtil.getGson().toJson(openChatUserProfileList);
    }

    public StarChatInfo getStarChatInfo() {
        return this.starChat;
    }

    public void setStarChatInfo(StarChatInfo starChat) {
        this.starChat = starChat;
    }

    /**
     * Collects star users, then the manager, then sub-managers, keeping duplicates and order.
     * Stars [s], manager m and sub-managers [a,b] give [s,m,a,b]; every part that is null is
     * skipped, so the result may be empty but never null.
     */
    public List<String> getOverlayTargetUserIdxList() {
        List<String> overlayTargetUserIdxList = new ArrayList();
        if (getStarList() != null) {
            overlayTargetUserIdxList.addAll(getStarList());
        }
        if (getManager() != null) {
            overlayTargetUserIdxList.add(getManager());
        }
        if (getSubManagerList() != null) {
            overlayTargetUserIdxList.addAll(getSubManagerList());
        }
        return overlayTargetUserIdxList;
    }

    /**
     * starChat wins whenever it is non-null, even if its star list is null; bubbleTalk is
     * consulted only when starChat is null.
     */
    public List<String> getStarList() {
        if (this.starChat != null) {
            return this.starChat.getStarUser();
        }
        if (this.bubbleTalk != null) {
            return this.bubbleTalk.getStarUser();
        }
        return null;
    }

    /**
     * Only the first entry of the star list is used, and its profile is found by scanning the map
     * values for a matching user id; null when there is no star, no map or no match.
     */
    private OpenChatUserProfile getTordaNexStarUserProfile() {
        OpenChatUserProfile result = null;
        if (!(getStarList() == null || getStarList().isEmpty())) {
            String starUserIdx = (String) getStarList().get(0);
            if (!(starUserIdx == null || starUserIdx.isEmpty())) {
                HashMap<String, OpenChatUserProfile> profileMap = getOpenChatUserProfileMap();
                if (!(profileMap == null || profileMap.isEmpty())) {
                    Iterator it = profileMap.values().iterator();
                    while (it.hasNext()) {
                        OpenChatUserProfile userProfile = (OpenChatUserProfile) it.next();
                        if (starUserIdx.equals(userProfile.getUseridx())) {
                            result = userProfile;
                            break;
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Nickname of the first star user's profile, or null when that profile cannot be found.
     */
    public String getTordaNexRoomStarName() {
        OpenChatUserProfile userProfile = getTordaNexStarUserProfile();
        if (userProfile == null) {
            return null;
        }
        return userProfile.getNickname();
    }

    /**
     * Thumbnail key of the first star user's profile, or null when that profile cannot be found.
     */
    public String getTordaNexStarThumbnailKey() {
        OpenChatUserProfile userProfile = getTordaNexStarUserProfile();
        if (userProfile == null) {
            return null;
        }
        return userProfile.getThumbKey();
    }

    public BubbleTalk getBubbleTalk() {
        return this.bubbleTalk;
    }

    public void setBubbleTalk(BubbleTalk bubbleTalk) {
        this.bubbleTalk = bubbleTalk;
    }

    /**
     * Subscription date from bubbleTalk, or null when there is no bubbleTalk.
     */
    public String getTordaNexBubbleSubscriptionDate() {
        if (this.bubbleTalk != null) {
            return this.bubbleTalk.getSubscribeDT();
        }
        return null;
    }

    /**
     * Subscription day count from bubbleTalk, or 0 when there is no bubbleTalk.
     */
    public int getTordaNexBubbleSubscriptionDays() {
        if (this.bubbleTalk != null) {
            return this.bubbleTalk.getSubscriptionDays();
        }
        return 0;
    }

    /**
     * True only when bubbleTalk exists and its subscribe flag is exactly 1; any other flag value,
     * such as 0 or 2, gives false.
     */
    public boolean isTordaNexBubbleSubscription() {
        boolean z = true;
        if (this.bubbleTalk == null) {
            return false;
        }
        if (this.bubbleTalk.getSubscribeFlag() != 1) {
            z = false;
        }
        return z;
    }

    /**
     * Raw subscribe flag, with 0 when there is no bubbleTalk.
     */
    public int getSubscribeFlag() {
        if (this.bubbleTalk != null) {
            return this.bubbleTalk.getSubscribeFlag();
        }
        return 0;
    }

    /**
     * Falls back to 7 when there is no bubbleTalk; otherwise the value comes from bubbleTalk.
     */
    public int getTordaNexBubbleResetReplyDay() {
        if (this.bubbleTalk != null) {
            return this.bubbleTalk.getResetReplyDay();
        }
        return 7;
    }

    /**
     * Returns 0 until setMaxInputLength or putAll supplies a value; putAll(OpenChatInfo) copies
     * the source's value even when it is 0.
     */
    public int getOpenChatMaxInputLength() {
        return this.maxInputLength;
    }

    public void setMaxInputLength(int maxInputLength) {
        this.maxInputLength = maxInputLength;
    }
}
