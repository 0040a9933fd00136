/*
 * Holds one room entry's values exactly as given and computes derived views from them on each
 * call, caching nothing. getCommonMetaData picks the first metadata map whose "os" is "common",
 * and getAddress, getVoteInfo and getLiveInfo each pull one nested map from that entry to build a
 * domain object. These getters route both outcomes through the getFatalErrorRate wrapper to a
 * final value-or-null check. getUserIdxs and getOpenChatUserProfileMap turn the stored user string
 * and profile list into a list and an index-keyed map. equals, hashCode and toString all cover the
 * same 28 fields.
 */
package model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import o.PlaybackStatsEventTimeAndPlaybackState;
import kotlin.jvm.internal.Intrinsics;
import o.flushDecoder;
import o.getFatalErrorRate;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class RoomListItem {
    /**
     * Public non-final fields like this one can be reassigned after construction, which also
     * changes what equals and hashCode return; changing one while the item is a key in a
     * hash-based collection changes its hash.
     */
    public String roomIdx;
    public Integer roomType;
    /**
     * Raw user-index string; getUserIdxs derives a list from it afresh on every call.
     */
    private final String strUserIdxs;
    public String editedName;
    public final Boolean roomAlarm;
    public final Boolean roomFavorite;
    private final List<String> starChatStarUser;
    public final List<String> bubbleTalkStarUser;
    public final int unreadMessageCount;
    public final Long moimIdx;
    public final String openChatRoomName;
    public final Integer openChatStatus;
    public final String openChatProfileThumbImg;
    /**
     * Source for getOpenChatUserProfileMap, which rebuilds its map from this list on every call.
     */
    public final List<com.soldeno.lysn.domains.OpenChatUserProfile> openChatUserProfileList;
    public final String waitImageKey;
    public final String waitThumbImageKey;
    public Boolean failed;
    public Long talkIdx;
    public String talkTime;
    public String talkSender;
    public String talkType;
    public String talkUsers;
    private String talkListener;
    private Integer talkPung;
    public String talkMessage;
    public String talkSticon;
    public String talkAnicon;
    /**
     * Each entry is a name-keyed map; getCommonMetaData scans these for the "common" one, and the
     * address, vote and live getters read from that entry.
     */
    private List<? extends Map<String, ? extends Object>> talkMetaDataList;

    /**
     * Stores each argument directly with no null checks or validation, so the lists are the same
     * references the caller passed and later changes to them show through in this item.
     */
    public RoomListItem(String roomIdx, Integer roomType, String strUserIdxs, String editedName, Boolean roomAlarm, Boolean roomFavorite, List<String> starChatStarUser, List<String> bubbleTalkStarUser, int unreadMessageCount, Long moimIdx, String openChatRoomName, Integer openChatStatus, String openChatProfileThumbImg, List<com.soldeno.lysn.domains.OpenChatUserProfile> openChatUserProfileList, String waitImageKey, String waitThumbImageKey, Boolean failed, Long talkIdx, String talkTime, String talkSender, String talkType, String talkUsers, String talkListener, Integer talkPung, String talkMessage, String talkSticon, String talkAnicon, List<? extends Map<String, ? extends Object>> talkMetaDataList) {
        this.roomIdx = roomIdx;
        this.roomType = roomType;
        this.strUserIdxs = strUserIdxs;
        this.editedName = editedName;
        this.roomAlarm = roomAlarm;
        this.roomFavorite = roomFavorite;
        this.starChatStarUser = starChatStarUser;
        this.bubbleTalkStarUser = bubbleTalkStarUser;
        this.unreadMessageCount = unreadMessageCount;
        this.moimIdx = moimIdx;
        this.openChatRoomName = openChatRoomName;
        this.openChatStatus = openChatStatus;
        this.openChatProfileThumbImg = openChatProfileThumbImg;
        this.openChatUserProfileList = openChatUserProfileList;
        this.waitImageKey = waitImageKey;
        this.waitThumbImageKey = waitThumbImageKey;
        this.failed = failed;
        this.talkIdx = talkIdx;
        this.talkTime = talkTime;
        this.talkSender = talkSender;
        this.talkType = talkType;
        this.talkUsers = talkUsers;
        this.talkListener = talkListener;
        this.talkPung = talkPung;
        this.talkMessage = talkMessage;
        this.talkSticon = talkSticon;
        this.talkAnicon = talkAnicon;
        this.talkMetaDataList = talkMetaDataList;
    }

    // Returns the first metadata entry whose "os" is "common", or null.
    public final Map<String, Object> getCommonMetaData() {
        List<? extends Map<String, ? extends Object>> metaDataList = this.talkMetaDataList;
        Map commonMetaData = null;
        if (metaDataList != null) {
            for (Map<String, ? extends Object> metaData : metaDataList) {
                // Intrinsics.areEqual is null-safe, so an entry with no "os" key or a null value
                // simply fails the match instead of throwing.
                if (Intrinsics.areEqual(metaData.get("os"), "common")) {
                    commonMetaData = metaData;
                    // Stopping at the first hit means that when several entries say "common", the
                    // earliest in list order wins.
                    break;
                }
            }
        }
        return commonMetaData;
    }

    public final List<String> getUserIdxs() {
        // A null string skips the call entirely; otherwise strUserIdxs goes to
        // flushDecoder.IconCompatParcelizer with the single delimiter "." and the arguments false
        // and 0.
        List userIdxs = this.strUserIdxs == null ? null : flushDecoder.IconCompatParcelizer((CharSequence) this.strUserIdxs, new String[]{"."}, false, 0);
        // A null from either step takes the empty-list fallback instead of being returned.
        return userIdxs == null ? (List) CollectionsKt.emptyList() : userIdxs;
    }

    // Any failure while reading the metadata yields null.
    public final String getAddress() {
        // The metadata list is rescanned on each call; no earlier lookup is reused.
        Map<String, Object> commonMetaData = getCommonMetaData();
        Object result;
        try {
            Object address = commonMetaData == null ? null : commonMetaData.get("address");
            // Only a Map value is accepted: if "address" holds, say, a plain String, addressMap is
            // null, no AddressInfo is built and the wrapped value is null.
            Map addressMap = address instanceof Map ? (Map) address : null;
            // Both the value here and the throwable in the catch pass through
            // getFatalErrorRate.write, so a single object carries either outcome to the check at
            // the end.
            result = getFatalErrorRate.write(addressMap == null ? null : new com.soldeno.lysn.domains.AddressInfo(addressMap).getAddress());
        } catch (Throwable e) {
            // A caught throwable is never null in Java, so this check always passes.
            Intrinsics.checkNotNullParameter(e, "");
            result = getFatalErrorRate.write(new getFatalErrorRate.AudioAttributesCompatParcelizer(e));
        }
        // getFatalErrorRate.IconCompatParcelizer on the wrapped result chooses between returning
        // the stored value, cast to String, and returning null.
        return (String) (!getFatalErrorRate.IconCompatParcelizer(result) ? result : null);
    }

    public final com.soldeno.lysn.domains.VoteMessageInfo getVoteInfo() {
        Map<String, Object> commonMetaData = getCommonMetaData();
        Object result;
        try {
            Object voteInfo = commonMetaData == null ? null : commonMetaData.get("voteInfo");
            // Same pattern as getAddress with the key "voteInfo", except the nested map itself is
            // handed to VoteMessageInfo rather than reading a field off the built object.
            Map voteInfoMap = voteInfo instanceof Map ? (Map) voteInfo : null;
            result = getFatalErrorRate.write(voteInfoMap == null ? null : new com.soldeno.lysn.domains.VoteMessageInfo(voteInfoMap));
        } catch (Throwable e) {
            Intrinsics.checkNotNullParameter(e, "");
            result = getFatalErrorRate.write(new getFatalErrorRate.AudioAttributesCompatParcelizer(e));
        }
        return (com.soldeno.lysn.domains.VoteMessageInfo) (!getFatalErrorRate.IconCompatParcelizer(result) ? result : null);
    }

    public final com.soldeno.lysn.domains.LiveInfo getLiveInfo() {
        Map<String, Object> commonMetaData = getCommonMetaData();
        Object result;
        try {
            Object live = commonMetaData == null ? null : commonMetaData.get("live");
            // Key "live": an absent entry or a non-Map value skips building LiveInfo.
            Map liveMap = live instanceof Map ? (Map) live : null;
            result = getFatalErrorRate.write(liveMap == null ? null : new com.soldeno.lysn.domains.LiveInfo(liveMap));
        } catch (Throwable e) {
            Intrinsics.checkNotNullParameter(e, "");
            result = getFatalErrorRate.write(new getFatalErrorRate.AudioAttributesCompatParcelizer(e));
        }
        return (com.soldeno.lysn.domains.LiveInfo) (!getFatalErrorRate.IconCompatParcelizer(result) ? result : null);
    }

    // Maps user index to profile, skipping profiles without a user index.
    public final Map<String, com.soldeno.lysn.domains.OpenChatUserProfile> getOpenChatUserProfileMap() {
        Object result;
        try {
            // A null profile list gives a null map, while an empty list gives an empty map.
            List<com.soldeno.lysn.domains.OpenChatUserProfile> profiles = this.openChatUserProfileList;
            Map map;
            if (profiles != null) {
                Collection<com.soldeno.lysn.domains.OpenChatUserProfile> filtered = new ArrayList<>();
                for (com.soldeno.lysn.domains.OpenChatUserProfile profile : profiles) {
                    CharSequence useridx = (CharSequence) profile.getUseridx();
                    // The length check makes an empty string count as missing, just like null; a
                    // profile with useridx "" never reaches the map.
                    if (useridx != null && useridx.length() != 0) {
                        filtered.add(profile);
                    }
                }
                Intrinsics.checkNotNullParameter(filtered, "");
                int capacity = PlaybackStatsEventTimeAndPlaybackState.AudioAttributesCompatParcelizer(filtered.size());
                // Whatever PlaybackStatsEventTimeAndPlaybackState.AudioAttributesCompatParcelizer
                // returns for the filtered count is raised to at least 16 before becoming the
                // initial capacity; the map still grows past it if needed.
                map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (com.soldeno.lysn.domains.OpenChatUserProfile profile : filtered) {
                    String useridx = profile.getUseridx();
                    // Profiles reaching this loop already passed the non-empty index filter above.
                    Intrinsics.checkNotNull(useridx);
                    Pair pair = new Pair<>(useridx, profile);
                    // Duplicate indexes overwrite: for profiles A(u1), B(u2), C(u1) the map ends
                    // as {u1=C, u2=B}, and u1 keeps its first insertion position in the
                    // LinkedHashMap.
                    map.put(pair.getFirst(), pair.getSecond());
                }
            } else {
                map = null;
            }
            result = getFatalErrorRate.write(map);
        } catch (Throwable e) {
            Intrinsics.checkNotNullParameter(e, "");
            result = getFatalErrorRate.write(new getFatalErrorRate.AudioAttributesCompatParcelizer(e));
        }
        // A throw while filtering or building, including one from getUseridx, goes through the
        // catch and reaches this same final check used by the other getters.
        return (Map) (!getFatalErrorRate.IconCompatParcelizer(result) ? result : null);
    }

    public String toString() {
        // Prints all 28 fields in declaration order; lists and maps appear through their own
        // toString, so long metadata lists make long strings.
        return "RoomListItem(roomIdx=" + this.roomIdx + ", roomType=" + this.roomType + ", strUserIdxs=" + this.strUserIdxs + ", editedName=" + this.editedName + ", roomAlarm=" + this.roomAlarm + ", roomFavorite=" + this.roomFavorite + ", starChatStarUser=" + this.starChatStarUser + ", bubbleTalkStarUser=" + this.bubbleTalkStarUser + ", unreadMessageCount=" + this.unreadMessageCount + ", moimIdx=" + this.moimIdx + ", openChatRoomName=" + this.openChatRoomName + ", openChatStatus=" + this.openChatStatus + ", openChatProfileThumbImg=" + this.openChatProfileThumbImg + ", openChatUserProfileList=" + this.openChatUserProfileList + ", waitImageKey=" + this.waitImageKey + ", waitThumbImageKey=" + this.waitThumbImageKey + ", failed=" + this.failed + ", talkIdx=" + this.talkIdx + ", talkTime=" + this.talkTime + ", talkSender=" + this.talkSender + ", talkType=" + this.talkType + ", talkUsers=" + this.talkUsers + ", talkListener=" + this.talkListener + ", talkPung=" + this.talkPung + ", talkMessage=" + this.talkMessage + ", talkSticon=" + this.talkSticon + ", talkAnicon=" + this.talkAnicon + ", talkMetaDataList=" + this.talkMetaDataList + ')';
    }

    public int hashCode() {
        // Each null field contributes 0 to the hash.
        int objectHashCode = this.roomIdx == null ? 0 : this.roomIdx.hashCode();
        int objectHashCode2 = this.roomType == null ? 0 : this.roomType.hashCode();
        int objectHashCode3 = this.strUserIdxs == null ? 0 : this.strUserIdxs.hashCode();
        int objectHashCode4 = this.editedName == null ? 0 : this.editedName.hashCode();
        int objectHashCode5 = this.roomAlarm == null ? 0 : this.roomAlarm.hashCode();
        int objectHashCode6 = this.roomFavorite == null ? 0 : this.roomFavorite.hashCode();
        int objectHashCode7 = this.starChatStarUser == null ? 0 : this.starChatStarUser.hashCode();
        int objectHashCode8 = this.bubbleTalkStarUser == null ? 0 : this.bubbleTalkStarUser.hashCode();
        // The primitive count serves as its own hash value.
        int objectHashCode9 = this.unreadMessageCount;
        int objectHashCode10 = this.moimIdx == null ? 0 : this.moimIdx.hashCode();
        int objectHashCode11 = this.openChatRoomName == null ? 0 : this.openChatRoomName.hashCode();
        int objectHashCode12 = this.openChatStatus == null ? 0 : this.openChatStatus.hashCode();
        int objectHashCode13 = this.openChatProfileThumbImg == null ? 0 : this.openChatProfileThumbImg.hashCode();
        int objectHashCode14 = this.openChatUserProfileList == null ? 0 : this.openChatUserProfileList.hashCode();
        int objectHashCode15 = this.waitImageKey == null ? 0 : this.waitImageKey.hashCode();
        int objectHashCode16 = this.waitThumbImageKey == null ? 0 : this.waitThumbImageKey.hashCode();
        int objectHashCode17 = this.failed == null ? 0 : this.failed.hashCode();
        int objectHashCode18 = this.talkIdx == null ? 0 : this.talkIdx.hashCode();
        int objectHashCode19 = this.talkTime == null ? 0 : this.talkTime.hashCode();
        int objectHashCode20 = this.talkSender == null ? 0 : this.talkSender.hashCode();
        int objectHashCode21 = this.talkType == null ? 0 : this.talkType.hashCode();
        int objectHashCode22 = this.talkUsers == null ? 0 : this.talkUsers.hashCode();
        int objectHashCode23 = this.talkListener == null ? 0 : this.talkListener.hashCode();
        int objectHashCode24 = this.talkPung == null ? 0 : this.talkPung.hashCode();
        int objectHashCode25 = this.talkMessage == null ? 0 : this.talkMessage.hashCode();
        int objectHashCode26 = this.talkSticon == null ? 0 : this.talkSticon.hashCode();
        int objectHashCode27 = this.talkAnicon == null ? 0 : this.talkAnicon.hashCode();
        int objectHashCode28 = this.talkMetaDataList == null ? 0 : this.talkMetaDataList.hashCode();
        // Fields fold in declaration order as h = h * 31 + next, with silent int overflow; with
        // just the first two, a roomIdx hash of 5 and a roomType hash of 2 give 5 * 31 + 2 = 157.
        return ((((((((((((((((((((((((((objectHashCode * 31 + objectHashCode2) * 31 + objectHashCode3) * 31
                + objectHashCode4) * 31 + objectHashCode5) * 31 + objectHashCode6) * 31 + objectHashCode7) * 31
                + objectHashCode8) * 31 + objectHashCode9) * 31 + objectHashCode10) * 31 + objectHashCode11) * 31
                + objectHashCode12) * 31 + objectHashCode13) * 31 + objectHashCode14) * 31 + objectHashCode15) * 31
                + objectHashCode16) * 31 + objectHashCode17) * 31 + objectHashCode18) * 31 + objectHashCode19) * 31
                + objectHashCode20) * 31 + objectHashCode21) * 31 + objectHashCode22) * 31 + objectHashCode23) * 31
                + objectHashCode24) * 31 + objectHashCode25) * 31 + objectHashCode26) * 31 + objectHashCode27) * 31
                + objectHashCode28;
    }

    /**
     * Checks identity first, then compares the same 28 fields hashCode uses, keeping the two
     * methods consistent.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomListItem)) {
            return false;
        }
        RoomListItem obj = (RoomListItem) other;
        // Intrinsics.areEqual counts two nulls as equal, and lists and maps compare by content
        // through their own equals; the first mismatch ends the chain.
        if (!Intrinsics.areEqual(this.roomIdx, obj.roomIdx) || !Intrinsics.areEqual(this.roomType, obj.roomType) || !Intrinsics.areEqual(this.strUserIdxs, obj.strUserIdxs) || !Intrinsics.areEqual(this.editedName, obj.editedName) || !Intrinsics.areEqual(this.roomAlarm, obj.roomAlarm) || !Intrinsics.areEqual(this.roomFavorite, obj.roomFavorite) || !Intrinsics.areEqual(this.starChatStarUser, obj.starChatStarUser) || !Intrinsics.areEqual(this.bubbleTalkStarUser, obj.bubbleTalkStarUser) || this.unreadMessageCount != obj.unreadMessageCount || !Intrinsics.areEqual(this.moimIdx, obj.moimIdx) || !Intrinsics.areEqual(this.openChatRoomName, obj.openChatRoomName) || !Intrinsics.areEqual(this.openChatStatus, obj.openChatStatus) || !Intrinsics.areEqual(this.openChatProfileThumbImg, obj.openChatProfileThumbImg) || !Intrinsics.areEqual(this.openChatUserProfileList, obj.openChatUserProfileList) || !Intrinsics.areEqual(this.waitImageKey, obj.waitImageKey) || !Intrinsics.areEqual(this.waitThumbImageKey, obj.waitThumbImageKey) || !Intrinsics.areEqual(this.failed, obj.failed) || !Intrinsics.areEqual(this.talkIdx, obj.talkIdx) || !Intrinsics.areEqual(this.talkTime, obj.talkTime) || !Intrinsics.areEqual(this.talkSender, obj.talkSender) || !Intrinsics.areEqual(this.talkType, obj.talkType) || !Intrinsics.areEqual(this.talkUsers, obj.talkUsers) || !Intrinsics.areEqual(this.talkListener, obj.talkListener) || !Intrinsics.areEqual(this.talkPung, obj.talkPung) || !Intrinsics.areEqual(this.talkMessage, obj.talkMessage) || !Intrinsics.areEqual(this.talkSticon, obj.talkSticon) || !Intrinsics.areEqual(this.talkAnicon, obj.talkAnicon) || !Intrinsics.areEqual(this.talkMetaDataList, obj.talkMetaDataList)) {
            return false;
        }
        return true;
    }
}
