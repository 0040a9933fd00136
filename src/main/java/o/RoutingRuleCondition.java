/*
 * Holds one room record together with a group of talk fields, all set in a single constructor
 * call. The fields cover room settings, open-chat details, two wait image keys and the talk
 * fields. equals, hashCode and toString each cover the same 28 fields in the same order. Two
 * instances that match field for field therefore count as equal and hash alike, so they can act as
 * map keys, as long as no reassignable field changes afterwards.
 */
package o;

import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Declared final, so the instanceof test in equals can never admit a subclass that carries extra
 * state.
 */
public final class RoutingRuleCondition {
    /**
     * roomIdx, roomType and editedName are public and not final, so they can be reassigned after
     * construction. Reassigning one changes both equals and hashCode, so an instance must not
     * change while it is a key in a hash map or an element of a hash set.
     */
    public String roomIdx;
    public Integer roomType;
    public final String strUserIdxs;
    public String editedName;
    public final Boolean roomAlarm;
    public final Boolean roomFavorite;
    /**
     * Both star-user lists hold the references passed to the constructor and are not copied. Later
     * changes to the caller's list therefore show up here and also alter equals and hashCode.
     */
    public final List<String> starChatStarUser;
    public final List<String> bubbleTalkStarUser;
    /**
     * A primitive int, so it can never be null. hashCode adds it directly with no null check, and
     * equals compares it with ==.
     */
    public final int unreadMessageCount;
    public final Long moimIdx;

    public final String openChatRoomName;
    public final Integer openChatStatus;
    public final String openChatProfileThumbImg;
    /**
     * Compared element by element through List.equals, so OpenChatUserProfile's own equals and
     * hashCode decide whether two instances match on this field.
     */
    public final List<OpenChatUserProfile> openChatUserProfileList;

    public final String waitImageKey;
    public final String waitThumbImageKey;

    /**
     * Every field from failed through talkMetaDataList is non-final and can be reassigned after
     * construction, with the same effect on hashing as the first room fields.
     */
    public Boolean failed;
    public Long talkIdx;
    public String talkTime;
    public String talkSender;
    public String talkType;
    public String talkUsers;
    public String talkListener;
    public Integer talkPung;
    public String talkMessage;
    public String talkSticon;
    public String talkAnicon;
    /**
     * The wildcard element type accepts any List of String-keyed maps. Its equality and hash come
     * from the contents of those maps.
     */
    public List<? extends Map<String, ?>> talkMetaDataList;

    /**
     * Stores each argument as given, with no null checks and no copying, and every reference
     * parameter accepts null. list becomes starChatStarUser and list2 becomes bubbleTalkStarUser,
     * so swapping them at a call site still compiles but swaps the two fields.
     */
    public RoutingRuleCondition(String roomIdx, Integer roomType, String strUserIdxs, String editedName, Boolean roomAlarm, Boolean roomFavorite, List<String> list, List<String> list2, int unreadMsgCount, Long moimIdx, String openChatRoomName, Integer openChatStatus, String openChatProfileThumbImg, List<OpenChatUserProfile> openChatUserProfileList, String waitImageKey, String waitThumbImageKey, Boolean failed, Long talkIdx, String talkTime, String talkSender, String talkType, String talkUsers, String talkListener, Integer talkPung, String talkMessage, String talkSticon, String talkAnicon, List<? extends Map<String, ?>> talkMetaDataList) {
        this.roomIdx = roomIdx;
        this.roomType = roomType;
        this.strUserIdxs = strUserIdxs;
        this.editedName = editedName;
        this.roomAlarm = roomAlarm;
        this.roomFavorite = roomFavorite;
        this.starChatStarUser = list;
        this.bubbleTalkStarUser = list2;
        this.unreadMessageCount = unreadMsgCount;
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

    @Override
    public String toString() {
        // The text begins with RoomWithLastMessageModel( rather than the class name, then lists
        // all 28 fields as name=value pairs. Null fields print as null, and lists use their own
        // toString.
        return "RoomWithLastMessageModel(roomIdx=" + this.roomIdx + ", roomType=" + this.roomType + ", strUserIdxs=" + this.strUserIdxs + ", editedName=" + this.editedName + ", roomAlarm=" + this.roomAlarm + ", roomFavorite=" + this.roomFavorite + ", starChatStarUser=" + this.starChatStarUser + ", bubbleTalkStarUser=" + this.bubbleTalkStarUser + ", unreadMessageCount=" + this.unreadMessageCount + ", moimIdx=" + this.moimIdx + ", openChatRoomName=" + this.openChatRoomName + ", openChatStatus=" + this.openChatStatus + ", openChatProfileThumbImg=" + this.openChatProfileThumbImg + ", openChatUserProfileList=" + this.openChatUserProfileList + ", waitImageKey=" + this.waitImageKey + ", waitThumbImageKey=" + this.waitThumbImageKey + ", failed=" + this.failed + ", talkIdx=" + this.talkIdx + ", talkTime=" + this.talkTime + ", talkSender=" + this.talkSender + ", talkType=" + this.talkType + ", talkUsers=" + this.talkUsers + ", talkListener=" + this.talkListener + ", talkPung=" + this.talkPung + ", talkMessage=" + this.talkMessage + ", talkSticon=" + this.talkSticon + ", talkAnicon=" + this.talkAnicon + ", talkMetaDataList=" + this.talkMetaDataList + ')';
    }

    /**
     * Folds each field into a running int total using the 31 multiplier, in the same field order
     * that equals uses. Null fields add 0, so an instance with every reference null and
     * unreadMessageCount 0 hashes to 0. The int arithmetic wraps silently on overflow.
     */
    @Override
    public int hashCode() {
        String str = this.roomIdx;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.roomType;
        // Some steps fold two fields at once. roomType is added and the total multiplied by 31
        // before strUserIdxs is added, which gives the same result as two separate steps.
        int hashCode2 = (((hashCode + (num == null ? 0 : num.hashCode())) * 31) + (this.strUserIdxs == null ? 0 : this.strUserIdxs.hashCode())) * 31;
        String str2 = this.editedName;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.roomAlarm;
        int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.roomFavorite;
        int hashCode5 = (hashCode4 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        List<String> list = this.starChatStarUser;
        int hashCode6 = (hashCode5 + (list == null ? 0 : list.hashCode())) * 31;
        List<String> list2 = this.bubbleTalkStarUser;
        // The count is added as its own int value. For example, with every earlier field null and
        // a count of 5, hashCode7 is (0 * 31 + 5) * 31 = 155.
        int hashCode7 = (((hashCode6 + (list2 == null ? 0 : list2.hashCode())) * 31) + this.unreadMessageCount) * 31;
        Long l = this.moimIdx;
        int hashCode8 = (hashCode7 + (l == null ? 0 : l.hashCode())) * 31;
        String str3 = this.openChatRoomName;
        int hashCode9 = (hashCode8 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num2 = this.openChatStatus;
        int hashCode10 = (hashCode9 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str4 = this.openChatProfileThumbImg;
        int hashCode11 = (hashCode10 + (str4 == null ? 0 : str4.hashCode())) * 31;
        List<OpenChatUserProfile> list3 = this.openChatUserProfileList;
        int hashCode12 = (((hashCode11 + (list3 == null ? 0 : list3.hashCode())) * 31) + (this.waitImageKey == null ? 0 : this.waitImageKey.hashCode())) * 31;
        String str5 = this.waitThumbImageKey;
        int hashCode13 = (hashCode12 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Boolean bool3 = this.failed;
        int hashCode14 = (hashCode13 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Long l2 = this.talkIdx;
        int hashCode15 = (hashCode14 + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str6 = this.talkTime;
        int hashCode16 = (((hashCode15 + (str6 == null ? 0 : str6.hashCode())) * 31) + (this.talkSender == null ? 0 : this.talkSender.hashCode())) * 31;
        String str7 = this.talkType;
        int hashCode17 = (((hashCode16 + (str7 == null ? 0 : str7.hashCode())) * 31) + (this.talkUsers == null ? 0 : this.talkUsers.hashCode())) * 31;
        String str8 = this.talkListener;
        int hashCode18 = (hashCode17 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Integer num3 = this.talkPung;
        int hashCode19 = (hashCode18 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str9 = this.talkMessage;
        int hashCode20 = (hashCode19 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.talkSticon;
        int hashCode21 = (hashCode20 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.talkAnicon;
        int hashCode22 = (hashCode21 + (str11 == null ? 0 : str11.hashCode())) * 31;
        List<? extends Map<String, ?>> list4 = this.talkMetaDataList;
        // The last field is added without the trailing multiply by 31 that follows every other
        // field.
        return hashCode22 + (list4 != null ? list4.hashCode() : 0);
    }

    /**
     * The identity check returns true first. Any other object, including null, fails the
     * instanceof test and yields false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoutingRuleCondition)) {
            return false;
        }
        RoutingRuleCondition routingRuleCondition = (RoutingRuleCondition) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so a null
        // field matches only null. The && chain stops at the first mismatch and checks the same
        // fields that hashCode folds, so equal instances always get equal hashes.
        return Intrinsics.areEqual(this.roomIdx, routingRuleCondition.roomIdx) && Intrinsics.areEqual(this.roomType, routingRuleCondition.roomType) && Intrinsics.areEqual(this.strUserIdxs, routingRuleCondition.strUserIdxs) && Intrinsics.areEqual(this.editedName, routingRuleCondition.editedName) && Intrinsics.areEqual(this.roomAlarm, routingRuleCondition.roomAlarm) && Intrinsics.areEqual(this.roomFavorite, routingRuleCondition.roomFavorite) && Intrinsics.areEqual(this.starChatStarUser, routingRuleCondition.starChatStarUser) && Intrinsics.areEqual(this.bubbleTalkStarUser, routingRuleCondition.bubbleTalkStarUser) && this.unreadMessageCount == routingRuleCondition.unreadMessageCount && Intrinsics.areEqual(this.moimIdx, routingRuleCondition.moimIdx) && Intrinsics.areEqual(this.openChatRoomName, routingRuleCondition.openChatRoomName) && Intrinsics.areEqual(this.openChatStatus, routingRuleCondition.openChatStatus) && Intrinsics.areEqual(this.openChatProfileThumbImg, routingRuleCondition.openChatProfileThumbImg) && Intrinsics.areEqual(this.openChatUserProfileList, routingRuleCondition.openChatUserProfileList) && Intrinsics.areEqual(this.waitImageKey, routingRuleCondition.waitImageKey) && Intrinsics.areEqual(this.waitThumbImageKey, routingRuleCondition.waitThumbImageKey) && Intrinsics.areEqual(this.failed, routingRuleCondition.failed) && Intrinsics.areEqual(this.talkIdx, routingRuleCondition.talkIdx) && Intrinsics.areEqual(this.talkTime, routingRuleCondition.talkTime) && Intrinsics.areEqual(this.talkSender, routingRuleCondition.talkSender) && Intrinsics.areEqual(this.talkType, routingRuleCondition.talkType) && Intrinsics.areEqual(this.talkUsers, routingRuleCondition.talkUsers) && Intrinsics.areEqual(this.talkListener, routingRuleCondition.talkListener) && Intrinsics.areEqual(this.talkPung, routingRuleCondition.talkPung) && Intrinsics.areEqual(this.talkMessage, routingRuleCondition.talkMessage) && Intrinsics.areEqual(this.talkSticon, routingRuleCondition.talkSticon) && Intrinsics.areEqual(this.talkAnicon, routingRuleCondition.talkAnicon) && Intrinsics.areEqual(this.talkMetaDataList, routingRuleCondition.talkMetaDataList);
    }
}
