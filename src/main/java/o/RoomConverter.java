/*
 * Converts one chat room between the app's RoomInfo model and the stored Room entity, in both
 * directions, through two static read overloads picked by argument type. Going to the entity,
 * read(RoomInfo) copies the plain fields and rebuilds each nested part as its entity type:
 * announce, topic, open chat with star chat and bubble talk, and options. Going back, read(Room)
 * rebuilds those parts and puts fixed defaults in place of null numbers and booleans. Either
 * overload returns null for null input. The class holds no state, so the two calls are independent
 * and can run in any order.
 */
package o;

import android.text.TextUtils;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.local.message.Announce;
import com.soldeno.lysn.data.local.message.OpenChat;
import com.soldeno.lysn.data.local.message.Room;
import com.soldeno.lysn.data.local.message.StarChat;
import com.soldeno.lysn.data.local.message.Topic;
import com.soldeno.lysn.domains.HashTagData;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.domains.StarChatInfo;
import com.soldeno.lysn.domains.StarTalkData;
import com.soldeno.lysn.domains.StarTalkFontData;
import com.soldeno.lysn.service.MqttRoomTopicInfo;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/* Converts between the in-memory RoomInfo and the stored Room entity. */
public final class RoomConverter {
    /**
     * Builds a Room entity from a RoomInfo. Each nested part becomes null when its source is null
     * or has no content. The Room is made by one positional constructor call at the end.
     */
    public static final Room read(RoomInfo roomInfo) {
        Announce announce;
        OpenChat openChat;
        com.soldeno.lysn.data.local.message.RoomOptions options;
        if (roomInfo == null) {
            return null;
        }
        // A negative id is stored as a null id, and read(Room) turns a null id back into -1. So a
        // room with id -1 round-trips as -1, while 0 and positive ids are kept as they are.
        Long id = roomInfo.getId() >= 0 ? Long.valueOf(roomInfo.getId()) : null;
        String roomIdx = roomInfo.roomIdx;
        String roomName = roomInfo.getRoomName();
        new setListType();
        // The roomsLastIdx string is turned into a Map<String, Long> by setListType.read.
        // read(Room) goes the other way with setListType.IconCompatParcelizer.
        Map<String, Long> map = setListType.read(roomInfo.roomsLastIdx);
        long lastChatIdx = roomInfo.lastChatIdx;
        String lastChatTime = roomInfo.lastChatTime;
        long lastDelChatIdx = roomInfo.lastDelChatIdx;
        String editedName = roomInfo.editedName;
        boolean roomAlarm = roomInfo.roomAlarm;
        boolean roomFavorite = roomInfo.roomFavorite;
        int unreadCount = roomInfo.unreadCount;
        int roomType = roomInfo.roomType;
        long openPungCheckTime = roomInfo.openPungCheckTime;
        List<String> bgImageList = roomInfo.bgImageList;
        // The block menu list is taken through getOriginBlockMenuList here, while read(Room)
        // assigns the stored list straight to the blockMenuList field.
        List<String> blockMenuList = roomInfo.getOriginBlockMenuList();
        // An Announce is kept only if the sender is non-empty or an announce talk exists. With an
        // empty sender and no talk, announce is null and announceTime is not stored at all.
        if (roomInfo != null && (!TextUtils.isEmpty(roomInfo.announceSender) || roomInfo.getAnnounceTalk() != null)) {
            // The long time is stored as its decimal string, so 1500 becomes "1500". read(Room)
            // turns that string back through ValueParser.toLong.
            announce = new Announce(String.valueOf(roomInfo.announceTime), roomInfo.announceSender);
            TalkItem announceTalk = roomInfo.getAnnounceTalk();
            if (announceTalk != null) {
                // The talk is stored as the map from chatToMap. read(Room) wraps that map in a new
                // TalkItem.
                announce.setData(announceTalk.chatToMap());
            }
        } else {
            announce = null;
        }
        MqttRoomTopicInfo topicInfo = roomInfo.getTopicInfo();
        // A Topic is built whenever topicInfo is non-null, even when both topics are empty.
        // read(Room) returns null for a stored Topic whose publish and subscribe topics are both
        // empty.
        Topic topic = topicInfo == null ? null : new Topic(topicInfo.getPublishTopic(), topicInfo.getSubscribeTopic());
        OpenChatInfo openChatInfo = roomInfo == null ? null : roomInfo.getOpenChatInfo();
        if (openChatInfo == null) {
            openChat = null;
        } else {
            RequestGetMoimPolicyList userListConverter = new RequestGetMoimPolicyList();
            long moimIdx = openChatInfo.getMoimIdx();
            String moimName = openChatInfo.getMoimName();
            String groupName = openChatInfo.getGroupName();
            String openChatRoomName = openChatInfo.getRoomName();
            String description = openChatInfo.getDescription();
            // Hash tags come as one string and are parsed into HashTagData objects by
            // getTeam_representer_idx. read(Room) writes them back as Gson JSON.
            List<HashTagData> hashTags = new getTeam_representer_idx().toHashTagList(openChatInfo.getHashTags());
            String openChatProfileImg = openChatInfo.getOpenChatProfileImg();
            String openChatProfileThumbImg = openChatInfo.getOpenChatProfileThumbImg();
            boolean isAllowOnlyDefaultProfile = openChatInfo.isAllowOnlyDefaultProfile();
            boolean isAllowSearch = openChatInfo.isAllowSearch();
            boolean isAnnouncementOnly = openChatInfo.isAnnouncementOnly();
            int participantCount = openChatInfo.getParticipantCount();
            int maxParticipantCount = openChatInfo.getMaxParticipantCount();
            String manager = openChatInfo.getManager();
            // Each user list goes from its stored string form to a list through RequestGetMoimPolicyList.
            // On the way back, read(Room) writes a null or empty list as null, not as "[]".
            List<String> subManagers = userListConverter.parse(openChatInfo.getSubManager());
            String inviteLink = openChatInfo.getInviteLink();
            String created = openChatInfo.getCreated();
            String updated = openChatInfo.getUpdated();
            boolean isPasswordRequire = openChatInfo.isPasswordRequire();
            List<String> activeOpenedUsers = userListConverter.parse(openChatInfo.getActiveOpenedUser());
            List<String> friendAddableUsers = userListConverter.parse(openChatInfo.getFriendAddableUser());
            // Member profiles are parsed from their string form by
            // RequestGetMembershipInfo.parseMembers. read(Room) uses the static
            // RequestGetMembershipInfo.toJson for the reverse.
            List<OpenChatUserProfile> userProfiles = new RequestGetMembershipInfo().parseMembers(openChatInfo.getOpenChatUserProfileList());
            List<String> bannedUsers = userListConverter.parse(openChatInfo.getBanned());
            List<String> banCanceledUsers = userListConverter.parse(openChatInfo.getBanCanceled());
            List<String> blockedUsers = userListConverter.parse(openChatInfo.getBlocked());
            List<String> stoppedUsers = userListConverter.parse(openChatInfo.getStopped());
            List<String> stopCanceledUsers = userListConverter.parse(openChatInfo.getStopCanceled());
            int status = openChatInfo.getStatus();
            List<String> openChatBanWords = openChatInfo.getOpenChatBanWords();
            int openChatMaxInputLength = openChatInfo.getOpenChatMaxInputLength();
            StarChat starChat = null;
            // A StarChat is stored only when the room reports isStarChatRoom and openChatInfo
            // carries StarChatInfo. In any other room a carried StarChatInfo is dropped, but
            // read(Room) makes no such room check.
            if (roomInfo.isStarChatRoom()) {
                StarChatInfo starChatInfo = openChatInfo.getStarChatInfo();
                if (starChatInfo != null) {
                    // The five star chat values are copied in constructor order: star users, wait
                    // image key, wait thumb key, wait message, start time. read(Room) restores the
                    // same five through setters.
                    starChat = new StarChat(starChatInfo.getStarUser(), starChatInfo.getWaitImageKey(), starChatInfo.getWaitThumbImageKey(), starChatInfo.getWaitMessage(), starChatInfo.getStartTime());
                }
            }
            com.soldeno.lysn.data.local.message.BubbleTalk bubbleTalk = null;
            // Bubble talk data is stored only for a TordaNex room. For other rooms it is dropped even
            // when openChatInfo carries it.
            if (roomInfo.isTordaNexRoom()) {
                com.soldeno.lysn.domains.BubbleTalk bubbleTalkInfo = openChatInfo.getBubbleTalk();
                if (bubbleTalkInfo != null) {
                    // A bubble talk without any content is not stored.
                    boolean isEmptyTalk = (bubbleTalkInfo.getStarUser() == null || bubbleTalkInfo.getStarUser().isEmpty())
                            && TextUtils.isEmpty(bubbleTalkInfo.getSubscribeDT())
                            && (bubbleTalkInfo.getAnniversaryDays() == null || bubbleTalkInfo.getAnniversaryDays().isEmpty())
                            && (bubbleTalkInfo.getMaxInputLengthMap() == null || bubbleTalkInfo.getMaxInputLengthMap().isEmpty())
                            && TextUtils.isEmpty(bubbleTalkInfo.getWebCache())
                            && (bubbleTalkInfo.getStarTalkData() == null || bubbleTalkInfo.getStarTalkData().isEmpty())
                            && TextUtils.isEmpty(bubbleTalkInfo.getSubscribeTopic())
                            && (bubbleTalkInfo.getStarTalkFontDataList() == null || bubbleTalkInfo.getStarTalkFontDataList().isEmpty())
                            && TextUtils.isEmpty(bubbleTalkInfo.getArtistPauseMsg());
                    // isEmptyTalk looks only at the nine fields tested above. subscribeFlag,
                    // resetReplyDay, fontData, the user bubble profile and mate are not tested, so
                    // a talk with only subscribeFlag set to 1 and everything else empty is still
                    // dropped.
                    if (!isEmptyTalk) {
                        // The fourteen arguments are positional, so their order must match the
                        // entity constructor. The subscribe topic given here is read back from the
                        // entity through getIOT_BUBBLE_SUB_TOPIC.
                        bubbleTalk = new com.soldeno.lysn.data.local.message.BubbleTalk(bubbleTalkInfo.getStarUser(), bubbleTalkInfo.getSubscribeDT(), bubbleTalkInfo.getSubscribeFlag(), bubbleTalkInfo.getAnniversaryDays(), bubbleTalkInfo.getMaxInputLengthMap(), bubbleTalkInfo.getResetReplyDay(), bubbleTalkInfo.getWebCache(), bubbleTalkInfo.getStarTalkData(), bubbleTalkInfo.getSubscribeTopic(), bubbleTalkInfo.getFontData(), bubbleTalkInfo.getStarTalkFontDataList(), bubbleTalkInfo.getOriginUserBubbleProfile(), bubbleTalkInfo.getArtistPauseMsg(), bubbleTalkInfo.getMate());
                    }
                }
            }
            // The 32 arguments are positional. Many neighbours share a type, such as the run of
            // List<String> user lists, so swapping two of them still compiles and only shows up as
            // swapped data. Primitives are boxed here, and read(Room) maps null boxes back to its
            // defaults.
            openChat = new OpenChat(Long.valueOf(moimIdx), moimName, groupName, openChatRoomName, description, hashTags, openChatProfileImg, openChatProfileThumbImg, Boolean.valueOf(isAllowOnlyDefaultProfile), Boolean.valueOf(isAllowSearch), Boolean.valueOf(isAnnouncementOnly), Integer.valueOf(participantCount), Integer.valueOf(maxParticipantCount), manager, subManagers, inviteLink, created, updated, Boolean.valueOf(isPasswordRequire), activeOpenedUsers, friendAddableUsers, userProfiles, bannedUsers, banCanceledUsers, blockedUsers, stoppedUsers, stopCanceledUsers, Integer.valueOf(status), openChatBanWords, Integer.valueOf(openChatMaxInputLength), starChat, bubbleTalk);
        }
        com.soldeno.lysn.domains.RoomOptions roomOptions = roomInfo.getRoomOptions();
        if (roomOptions == null) {
            options = null;
        } else {
            // The three option flags are copied unchanged. Only read(Room) puts a default, 1, in
            // place of a missing flag.
            options = new com.soldeno.lysn.data.local.message.RoomOptions(roomOptions.getChatDeliveryFlag(), roomOptions.getRoomOutFlag(), roomOptions.getReadVerifyFlag());
        }
        // Only the fields listed up to roomInputType are filled from roomInfo. Every later argument
        // takes the entity's default (null, or 0 for the flags and ports).
        return new Room(id, roomIdx, roomName, map, Long.valueOf(lastChatIdx), lastChatTime, Long.valueOf(lastDelChatIdx), editedName, Boolean.valueOf(roomAlarm), Boolean.valueOf(roomFavorite), Integer.valueOf(unreadCount), Integer.valueOf(roomType), Long.valueOf(openPungCheckTime), bgImageList, blockMenuList, announce, topic, openChat, options, Integer.valueOf(roomInfo.roomInputType), null, 0, null, null, null, null, null, null, null, 0, null, 0, null, 0, null);
    }

    /**
     * Rebuilds a RoomInfo from a stored Room. Every nullable number or boolean is given a default,
     * and each nested part is rebuilt only when it has content.
     */
    public static final RoomInfo read(Room room) {
        StarChatInfo starChatInfo;
        MqttRoomTopicInfo mqttTopicInfo;
        com.soldeno.lysn.domains.BubbleTalk bubbleTalk;
        com.soldeno.lysn.domains.RoomOptions options;
        if (room == null) {
            return null;
        }
        RoomInfo roomInfo = new RoomInfo();
        Number number = room.get_id();
        // A null id becomes -1, which mirrors read(RoomInfo) storing a negative id as null.
        roomInfo.setId(number == null ? -1L : number.longValue());
        roomInfo.roomIdx = room.getRoomidx();
        roomInfo.setRoomName(room.getName());
        new setListType();
        // The stored map is turned back into the roomsLastIdx form. roomsLastIdxToVerifies is then
        // handed that same value, so it must run after the assignment.
        roomInfo.roomsLastIdx = setListType.IconCompatParcelizer(room.getRoomsLastIdx());
        roomInfo.roomsLastIdxToVerifies(roomInfo.roomsLastIdx);
        Number lastChatIdx = room.getLastChatIdx();
        // Both chat indexes use -1 when missing, while unreadCount, roomType and openPungCheckTime
        // use 0.
        roomInfo.lastChatIdx = lastChatIdx == null ? -1L : lastChatIdx.longValue();
        roomInfo.lastChatTime = room.getLastChatTime();
        Number lastDelChatIdx = room.getLastDelChatIdx();
        roomInfo.lastDelChatIdx = lastDelChatIdx == null ? -1L : lastDelChatIdx.longValue();
        roomInfo.editedName = room.getEditedname();
        Boolean roomalarm = room.getRoomalarm();
        // A missing alarm flag means the alarm is on. A missing favorite flag means the room is
        // not a favorite.
        roomInfo.roomAlarm = roomalarm == null ? true : roomalarm.booleanValue();
        Boolean roomfavorite = room.getRoomfavorite();
        roomInfo.roomFavorite = roomfavorite == null ? false : roomfavorite.booleanValue();
        Announce announce = room.getAnnounce();
        // When there is no announce, ValueParser.toLong is handed null. Otherwise it receives the
        // stored time string written by read(RoomInfo).
        roomInfo.announceTime = ValueParser.toLong(announce == null ? (Object) null : (Object) announce.getTime());
        Announce senderAnnounce = room.getAnnounce();
        roomInfo.announceSender = senderAnnounce == null ? null : senderAnnounce.getSender();
        Announce talkAnnounce = room.getAnnounce();
        // A TalkItem is made only when the announce has a data map. Otherwise the announce talk is
        // set to null.
        TalkItem announceTalk = (talkAnnounce == null || talkAnnounce.getData() == null) ? null : new TalkItem(room.getAnnounce().getData());
        roomInfo.setAnnounceTalk(announceTalk);
        Number unreadCount = room.getUnreadCount();
        roomInfo.unreadCount = unreadCount == null ? 0 : unreadCount.intValue();
        Number roomType = room.getRoomType();
        roomInfo.roomType = roomType == null ? 0 : roomType.intValue();
        Number openPungCheckTime = room.getOpenPungCheckTime();
        roomInfo.openPungCheckTime = openPungCheckTime == null ? 0L : openPungCheckTime.longValue();
        // The background image list and block menu list are assigned as returned, with no
        // conversion or empty check.
        roomInfo.bgImageList = room.getBgImageList();
        roomInfo.blockMenuList = room.getBlockMenuList();
        Topic topicInfo = room.getTopicInfo();
        // One non-empty topic is enough to rebuild the info. For example, publish "a" and
        // subscribe "" give an MqttRoomTopicInfo with publish "a" and subscribe "".
        if (topicInfo == null || (TextUtils.isEmpty(topicInfo.getIOT_ROOM_PUB_TOPIC()) && TextUtils.isEmpty(topicInfo.getIOT_ROOM_SUB_TOPIC()))) {
            mqttTopicInfo = null;
        } else {
            mqttTopicInfo = new MqttRoomTopicInfo();
            mqttTopicInfo.setPublishTopic(topicInfo.getIOT_ROOM_PUB_TOPIC());
            mqttTopicInfo.setSubscribeTopic(topicInfo.getIOT_ROOM_SUB_TOPIC());
        }
        roomInfo.topicInfo = mqttTopicInfo;
        OpenChat openChat = room.getOpenChat();
        OpenChatInfo openChatInfo = null;
        if (openChat != null) {
            new RequestGetMoimPolicyList();
            OpenChatInfo info = new OpenChatInfo();
            Number moimIdx = openChat.getMoimIdx();
            // A missing moimIdx becomes -1. Missing counts, status and max input length become 0
            // further down.
            info.setMoimIdx(moimIdx == null ? -1L : moimIdx.longValue());
            info.setMoimName(openChat.getMoimName());
            info.setGroupName(openChat.getGroupName());
            info.setRoomName(openChat.getRoomName());
            info.setDescription(openChat.getDescription());
            new getTeam_representer_idx();
            List<HashTagData> hashTags = openChat.getHashTags();
            // A null hash tag list stays null. An empty list is still serialized and becomes "[]",
            // unlike the user lists below, which collapse empty to null.
            info.setHashTags(hashTags == null ? null : ((Gson) GsonProvider.getInstance().getGson()).toJson(hashTags));
            info.setOpenChatProfileImg(openChat.getOpenChatProfileImg());
            info.setOpenChatProfileThumbImg(openChat.getOpenChatProfileThumbImg());
            Boolean allowOnlyDefaultProfile = openChat.getAllowOnlyDefaultProfile();
            // Every missing Boolean in the open chat (default profile only, search, announcement
            // only, password) becomes false.
            info.setAllowOnlyDefaultProfile(allowOnlyDefaultProfile == null ? false : allowOnlyDefaultProfile.booleanValue());
            Boolean allowSearch = openChat.getAllowSearch();
            info.setAllowSearch(allowSearch == null ? false : allowSearch.booleanValue());
            Boolean isAnnouncementOnly = openChat.isAnnouncementOnly();
            info.setAnnouncementOnly(isAnnouncementOnly == null ? false : isAnnouncementOnly.booleanValue());
            Number participantCount = openChat.getParticipantCount();
            info.setParticipantCount(participantCount == null ? 0 : participantCount.intValue());
            Number maxParticipantCount = openChat.getMaxParticipantCount();
            info.setMaxParticipantCount(maxParticipantCount == null ? 0 : maxParticipantCount.intValue());
            info.setManager(openChat.getManager());
            List<String> subManager = openChat.getSubManager();
            // A non-empty list is written as a Gson JSON array, so ["u1","u2"] becomes the string
            // ["u1","u2"]. That is the form read(RoomInfo) parses back through
            // RequestGetMoimPolicyList.
            info.setSubManager((subManager == null || subManager.isEmpty()) ? null : GsonProvider.getGson().toJson(subManager));
            info.setInviteLink(openChat.getInviteLink());
            info.setCreated(openChat.getCreated());
            info.setUpdated(openChat.getUpdated());
            Boolean passwordRequire = openChat.getPasswordRequire();
            info.setPasswordRequire(passwordRequire == null ? false : passwordRequire.booleanValue());
            List<String> activeOpenedUser = openChat.getActiveOpenedUser();
            info.setActiveOpenedUser((activeOpenedUser == null || activeOpenedUser.isEmpty()) ? null : GsonProvider.getGson().toJson(activeOpenedUser));
            List<String> friendAddableUser = openChat.getFriendAddableUser();
            info.setFriendAddableUser((friendAddableUser == null || friendAddableUser.isEmpty()) ? null : GsonProvider.getGson().toJson(friendAddableUser));
            new RequestGetMembershipInfo();
            // The profile list goes through RequestGetMembershipInfo.toJson with no null or empty
            // check of its own here.
            info.setOpenChatUserProfileList(RequestGetMembershipInfo.toJson(openChat.getOpenChatUserProfileList()));
            List<String> banned = openChat.getBanned();
            info.setBanned((banned == null || banned.isEmpty()) ? null : GsonProvider.getGson().toJson(banned));
            List<String> banCanceled = openChat.getBanCanceled();
            info.setBanCanceled((banCanceled == null || banCanceled.isEmpty()) ? null : GsonProvider.getGson().toJson(banCanceled));
            List<String> blocked = openChat.getBlocked();
            info.setBlocked((blocked == null || blocked.isEmpty()) ? null : GsonProvider.getGson().toJson(blocked));
            List<String> stopped = openChat.getStopped();
            info.setStopped((stopped == null || stopped.isEmpty()) ? null : GsonProvider.getGson().toJson(stopped));
            List<String> stopCanceled = openChat.getStopCanceled();
            info.setStopCanceled((stopCanceled == null || stopCanceled.isEmpty()) ? null : GsonProvider.getGson().toJson(stopCanceled));
            Number status = openChat.getStatus();
            info.setStatus(status == null ? 0 : status.intValue());
            info.setOpenChatBanWords(openChat.getOpenChatBanWords());
            Number maxInputLength = openChat.getMaxInputLength();
            info.setMaxInputLength(maxInputLength == null ? 0 : maxInputLength.intValue());
            StarChat starChatEntity = openChat.getStarChat();
            if (starChatEntity == null) {
                starChatInfo = null;
            } else {
                List<String> starUser = starChatEntity.getStarUser();
                // Of the three branches, star chat info is null only when star users are null or
                // empty and the wait image key, thumb key, wait message and start time are all
                // empty. For example, no star users but wait message "hi" still builds a
                // StarChatInfo with empty star users.
                if (!(starUser == null || starUser.isEmpty())) {
                    starChatInfo = new StarChatInfo();
                    starChatInfo.setStarUser(starChatEntity.getStarUser());
                    starChatInfo.setWaitImageKey(starChatEntity.getWaitImageKey());
                    starChatInfo.setWaitThumbImageKey(starChatEntity.getWaitThumbImageKey());
                    starChatInfo.setWaitMessage(starChatEntity.getWaitMessage());
                    starChatInfo.setStartTime(starChatEntity.getStartTime());
                } else if (TextUtils.isEmpty(starChatEntity.getWaitImageKey()) && TextUtils.isEmpty(starChatEntity.getWaitThumbImageKey()) && TextUtils.isEmpty(starChatEntity.getWaitMessage()) && TextUtils.isEmpty(starChatEntity.getStartTime())) {
                    starChatInfo = null;
                } else {
                    // This copies exactly what the first branch copies, so the star user list here
                    // is null or empty.
                    starChatInfo = new StarChatInfo();
                    starChatInfo.setStarUser(starChatEntity.getStarUser());
                    starChatInfo.setWaitImageKey(starChatEntity.getWaitImageKey());
                    starChatInfo.setWaitThumbImageKey(starChatEntity.getWaitThumbImageKey());
                    starChatInfo.setWaitMessage(starChatEntity.getWaitMessage());
                    starChatInfo.setStartTime(starChatEntity.getStartTime());
                }
            }
            // The star chat info is set without any isStarChatRoom check, unlike read(RoomInfo).
            info.setStarChatInfo(starChatInfo);
            com.soldeno.lysn.data.local.message.BubbleTalk bubbleTalkEntity = openChat.getBubbleTalk();
            if (bubbleTalkEntity == null) {
                bubbleTalk = null;
            } else {
                List<String> starUser = bubbleTalkEntity.getStarUser();
                // With at least one star user, the bubble talk is rebuilt with no further checks.
                // The other two branches decide by the remaining fields.
                if (!(starUser == null || starUser.isEmpty())) {
                    bubbleTalk = new com.soldeno.lysn.domains.BubbleTalk();
                    bubbleTalk.setStarUser(bubbleTalkEntity.getStarUser());
                    bubbleTalk.setSubscribeDT(bubbleTalkEntity.getSubscribeDT());
                    Number subscribeFlag = bubbleTalkEntity.getSubscribeFlag();
                    bubbleTalk.setSubscribeFlag(subscribeFlag == null ? 0 : subscribeFlag.intValue());
                    bubbleTalk.setAnniversaryDays(bubbleTalkEntity.getAnniversaryDays());
                    bubbleTalk.setMaxInputLengthMap(bubbleTalkEntity.getMaxInputLengthMap());
                    Number resetReplyDay = bubbleTalkEntity.getResetReplyDay();
                    // A missing resetReplyDay becomes 7 and a missing subscribeFlag becomes 0. The
                    // same defaults appear in all three build branches.
                    bubbleTalk.setResetReplyDay(resetReplyDay == null ? 7 : resetReplyDay.intValue());
                    bubbleTalk.setWebCache(bubbleTalkEntity.getWebCache());
                    bubbleTalk.setStarTalkData(bubbleTalkEntity.getStarTalkData());
                    // The entity's getIOT_BUBBLE_SUB_TOPIC fills the subscribe topic, pairing with
                    // getSubscribeTopic in read(RoomInfo).
                    bubbleTalk.setSubscribeTopic(bubbleTalkEntity.getIOT_BUBBLE_SUB_TOPIC());
                    bubbleTalk.setFontData(bubbleTalkEntity.getFontData());
                    bubbleTalk.setStarTalkFontDataList(bubbleTalkEntity.getStarTalkFontDataList());
                    bubbleTalk.setUserBubbleProfile(bubbleTalkEntity.getUserBubbleProfile());
                    bubbleTalk.setArtistPauseMsg(bubbleTalkEntity.getArtistPauseMsg());
                    // Each stored message map is wrapped in its own TalkItem, in list order. A
                    // null list stays null, and an empty list becomes an empty ArrayList.
                    List<Map<String, Object>> personalMsgList = bubbleTalkEntity.getPersonalMsgList();
                    List<TalkItem> personalMsgs;
                    if (personalMsgList == null) {
                        personalMsgs = null;
                    } else {
                        personalMsgs = new ArrayList<>(personalMsgList.size());
                        for (Map<String, Object> personalMsg : personalMsgList) {
                            personalMsgs.add(new TalkItem(personalMsg));
                        }
                    }
                    bubbleTalk.setPersonalMsgList(personalMsgs);
                    bubbleTalk.setDeletedChatIdxList(bubbleTalkEntity.getDeletedChatIdxList());
                    bubbleTalk.setMate(bubbleTalkEntity.getMate());
                } else if (TextUtils.isEmpty(bubbleTalkEntity.getSubscribeDT()) && (bubbleTalkEntity.getAnniversaryDays() == null || bubbleTalkEntity.getAnniversaryDays().isEmpty())) {
                    // Only stored when at least one of the remaining fields has content.
                    boolean isEmptyTalk = false;
                    // This point is reached only when star users, subscribeDT and anniversaryDays
                    // are all empty. The nested checks set isEmptyTalk only if maxInputLengthMap,
                    // webCache, starTalkData, the subscribe topic, the font data list and
                    // artistPauseMsg are empty as well, which is the same nine-field test
                    // read(RoomInfo) uses.
                    Map<Integer, Integer> maxInputLengthMap = bubbleTalkEntity.getMaxInputLengthMap();
                    if ((maxInputLengthMap == null || maxInputLengthMap.isEmpty()) && TextUtils.isEmpty(bubbleTalkEntity.getWebCache())) {
                        List<StarTalkData> starTalkData = bubbleTalkEntity.getStarTalkData();
                        if ((starTalkData == null || starTalkData.isEmpty()) && TextUtils.isEmpty(bubbleTalkEntity.getIOT_BUBBLE_SUB_TOPIC())) {
                            List<StarTalkFontData> starTalkFontDataList = bubbleTalkEntity.getStarTalkFontDataList();
                            if ((starTalkFontDataList == null || starTalkFontDataList.isEmpty()) && TextUtils.isEmpty(bubbleTalkEntity.getArtistPauseMsg())) {
                                isEmptyTalk = true;
                            }
                        }
                    }
                    // A stored talk that fails every content test gives no BubbleTalk, even if
                    // fontData, mate or personal messages are set.
                    if (isEmptyTalk) {
                        bubbleTalk = null;
                    } else {
                        // This build is the same field-for-field copy as the other two branches.
                        // Any change to one copy has to be repeated in all three.
                        bubbleTalk = new com.soldeno.lysn.domains.BubbleTalk();
                        bubbleTalk.setStarUser(bubbleTalkEntity.getStarUser());
                        bubbleTalk.setSubscribeDT(bubbleTalkEntity.getSubscribeDT());
                        Number subscribeFlag = bubbleTalkEntity.getSubscribeFlag();
                        bubbleTalk.setSubscribeFlag(subscribeFlag == null ? 0 : subscribeFlag.intValue());
                        bubbleTalk.setAnniversaryDays(bubbleTalkEntity.getAnniversaryDays());
                        bubbleTalk.setMaxInputLengthMap(bubbleTalkEntity.getMaxInputLengthMap());
                        Number resetReplyDay = bubbleTalkEntity.getResetReplyDay();
                        bubbleTalk.setResetReplyDay(resetReplyDay == null ? 7 : resetReplyDay.intValue());
                        bubbleTalk.setWebCache(bubbleTalkEntity.getWebCache());
                        bubbleTalk.setStarTalkData(bubbleTalkEntity.getStarTalkData());
                        bubbleTalk.setSubscribeTopic(bubbleTalkEntity.getIOT_BUBBLE_SUB_TOPIC());
                        bubbleTalk.setFontData(bubbleTalkEntity.getFontData());
                        bubbleTalk.setStarTalkFontDataList(bubbleTalkEntity.getStarTalkFontDataList());
                        bubbleTalk.setUserBubbleProfile(bubbleTalkEntity.getUserBubbleProfile());
                        bubbleTalk.setArtistPauseMsg(bubbleTalkEntity.getArtistPauseMsg());
                        List<Map<String, Object>> personalMsgList = bubbleTalkEntity.getPersonalMsgList();
                        List<TalkItem> personalMsgs;
                        if (personalMsgList == null) {
                            personalMsgs = null;
                        } else {
                            personalMsgs = new ArrayList<>(personalMsgList.size());
                            for (Map<String, Object> personalMsg : personalMsgList) {
                                personalMsgs.add(new TalkItem(personalMsg));
                            }
                        }
                        bubbleTalk.setPersonalMsgList(personalMsgs);
                        bubbleTalk.setDeletedChatIdxList(bubbleTalkEntity.getDeletedChatIdxList());
                        bubbleTalk.setMate(bubbleTalkEntity.getMate());
                    }
                } else {
                    // Reached when subscribeDT or anniversaryDays has content, so the talk is
                    // rebuilt without checking the other fields.
                    bubbleTalk = new com.soldeno.lysn.domains.BubbleTalk();
                    bubbleTalk.setStarUser(bubbleTalkEntity.getStarUser());
                    bubbleTalk.setSubscribeDT(bubbleTalkEntity.getSubscribeDT());
                    Number subscribeFlag = bubbleTalkEntity.getSubscribeFlag();
                    bubbleTalk.setSubscribeFlag(subscribeFlag == null ? 0 : subscribeFlag.intValue());
                    bubbleTalk.setAnniversaryDays(bubbleTalkEntity.getAnniversaryDays());
                    bubbleTalk.setMaxInputLengthMap(bubbleTalkEntity.getMaxInputLengthMap());
                    Number resetReplyDay = bubbleTalkEntity.getResetReplyDay();
                    bubbleTalk.setResetReplyDay(resetReplyDay == null ? 7 : resetReplyDay.intValue());
                    bubbleTalk.setWebCache(bubbleTalkEntity.getWebCache());
                    bubbleTalk.setStarTalkData(bubbleTalkEntity.getStarTalkData());
                    bubbleTalk.setSubscribeTopic(bubbleTalkEntity.getIOT_BUBBLE_SUB_TOPIC());
                    bubbleTalk.setFontData(bubbleTalkEntity.getFontData());
                    bubbleTalk.setStarTalkFontDataList(bubbleTalkEntity.getStarTalkFontDataList());
                    bubbleTalk.setUserBubbleProfile(bubbleTalkEntity.getUserBubbleProfile());
                    bubbleTalk.setArtistPauseMsg(bubbleTalkEntity.getArtistPauseMsg());
                    List<Map<String, Object>> personalMsgList = bubbleTalkEntity.getPersonalMsgList();
                    List<TalkItem> personalMsgs;
                    if (personalMsgList == null) {
                        personalMsgs = null;
                    } else {
                        personalMsgs = new ArrayList<>(personalMsgList.size());
                        for (Map<String, Object> personalMsg : personalMsgList) {
                            personalMsgs.add(new TalkItem(personalMsg));
                        }
                    }
                    bubbleTalk.setPersonalMsgList(personalMsgs);
                    bubbleTalk.setDeletedChatIdxList(bubbleTalkEntity.getDeletedChatIdxList());
                    bubbleTalk.setMate(bubbleTalkEntity.getMate());
                }
            }
            // No room-type check applies here. A non-empty stored bubble talk is restored for any
            // room, while read(RoomInfo) keeps one only for a TordaNex room.
            info.setBubbleTalk(bubbleTalk);
            openChatInfo = info;
        }
        roomInfo.setOpenChatInfo(openChatInfo);
        com.soldeno.lysn.data.local.message.RoomOptions roomOptions = room.getRoomOptions();
        if (roomOptions == null) {
            options = null;
        } else {
            options = new com.soldeno.lysn.domains.RoomOptions();
            Number chatDeliveryFlag = roomOptions.getChatDeliveryFlag();
            // A missing option flag defaults to 1, not 0 as most missing numbers in this method
            // do. The same applies to roomOutFlag and readVerifyFlag.
            options.setChatDeliveryFlag(chatDeliveryFlag == null ? 1 : chatDeliveryFlag.intValue());
            Number roomOutFlag = roomOptions.getRoomOutFlag();
            options.setRoomOutFlag(roomOutFlag == null ? 1 : roomOutFlag.intValue());
            Number readVerifyFlag = roomOptions.getReadVerifyFlag();
            options.setReadVerifyFlag(readVerifyFlag == null ? 1 : readVerifyFlag.intValue());
        }
        roomInfo.setRoomOptions(options);
        Number roomInputType = room.getRoomInputType();
        // A missing input type becomes 0, the value read(RoomInfo) stores for a room whose
        // roomInputType is 0.
        roomInfo.roomInputType = roomInputType == null ? 0 : roomInputType.intValue();
        return roomInfo;
    }
}
