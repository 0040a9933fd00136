package o;

import android.database.Cursor;

import com.soldeno.lysn.data.local.message.Announce;
import com.soldeno.lysn.data.local.message.BubbleTalk;
import com.soldeno.lysn.data.local.message.OpenChat;
import com.soldeno.lysn.data.local.message.Room;
import com.soldeno.lysn.data.local.message.RoomOptions;
import com.soldeno.lysn.data.local.message.StarChat;
import com.soldeno.lysn.data.local.message.Topic;
import com.soldeno.lysn.domains.FontData;
import com.soldeno.lysn.domains.HashTagData;
import com.soldeno.lysn.domains.Mate;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.domains.StarTalkData;
import com.soldeno.lysn.domains.StarTalkFontData;
import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Maps each row of the rooms table to a Room. It rebuilds the embedded Announce, Topic, OpenChat
 * (with its nested StarChat and BubbleTalk) and RoomOptions from their flattened columns. The
 * converter fields are created once and shared by every row of every call.
 */
public final class RequestGetOptionalProfile implements setKeyword {
    /**
     * Only roomAlarm goes through this converter. Every other integer flag (roomFavorite,
     * allowOnlyDefaultProfile, allowSearch, isAnnouncementOnly, passwordRequire) goes through
     * flagConverter. Keep that pairing when moving columns.
     */
    private final getLangFilterOpt booleanConverter = new getLangFilterOpt();
    private final RequestGetComments flagConverter = new RequestGetComments();
    private final getTeam_representer_idx hashTagParser = new getTeam_representer_idx();
    /**
     * This parser handles subManager, activeOpenedUser, friendAddableUser, banned, banCanceled,
     * blocked, stopped and stopCanceled. The other string-list columns (bgImageList,
     * blockMenuList, openChatBanWords, starchat_starUser, starUser) use the static
     * getUpgradeYn.toStringList instead.
     */
    private final RequestGetMoimPolicyList stringListParser = new RequestGetMoimPolicyList();
    private final RequestGetMembershipInfo openChatUserProfileParser = new RequestGetMembershipInfo();
    private final RequestGetFileBoxCheck maxInputLengthMapParser = new RequestGetFileBoxCheck();
    private final getInviteUserIdx starTalkDataParser = new getInviteUserIdx();
    private final RequestGetEmotions fontDataParser = new RequestGetEmotions();
    private final setProtectorReqType starTalkFontDataParser = new setProtectorReqType();
    private final RequestGetCheckOptionProfile bubbleProfileParser = new RequestGetCheckOptionProfile();
    private final isCallByPush mateParser = new isCallByPush();
    private final Platform write;

    @Override
    public final List<Room> write() {
        // The statement has no bind placeholders, so no arguments are bound before it runs.
        createNetworkLinkInfo query = createNetworkLinkInfo.read("SELECT * FROM rooms", 0);
        // This check runs before any cursor exists.
        write.checkQueryAllowed();
        // Everything after the cursor is opened runs inside the try, so the cursor and the query
        // are released on every path out of the loop.
        Cursor cursor = DatabaseQueries.query(write, query);
        List<Room> rooms;
        try {
            // Column positions are looked up by name once per call, not once per row, so SELECT *
            // works whatever the table's column order is. Every name must match the schema
            // exactly, including the mixed case of roomsPCLastIdx, mqttSSLPort and subscribeDT,
            // and the upper-case IOT_ names.
            int idIndex = CursorColumns.indexOf(cursor, "_id");
            int roomIdxIndex = CursorColumns.indexOf(cursor, "roomidx");
            int nameIndex = CursorColumns.indexOf(cursor, "name");
            int roomsLastIdxIndex = CursorColumns.indexOf(cursor, "roomsLastIdx");
            int lastChatIdxIndex = CursorColumns.indexOf(cursor, "lastChatIdx");
            int lastChatTimeIndex = CursorColumns.indexOf(cursor, "lastChatTime");
            int lastDelChatIdxIndex = CursorColumns.indexOf(cursor, "lastDelChatIdx");
            int editedNameIndex = CursorColumns.indexOf(cursor, "editedName");
            int roomAlarmIndex = CursorColumns.indexOf(cursor, "roomAlarm");
            int roomFavoriteIndex = CursorColumns.indexOf(cursor, "roomFavorite");
            int unreadCountIndex = CursorColumns.indexOf(cursor, "unreadCount");
            int roomTypeIndex = CursorColumns.indexOf(cursor, "roomType");
            int openPungCheckTimeIndex = CursorColumns.indexOf(cursor, "openPungCheckTime");
            int bgImageListIndex = CursorColumns.indexOf(cursor, "bgImageList");
            int blockMenuListIndex = CursorColumns.indexOf(cursor, "blockMenuList");
            int roomInputTypeIndex = CursorColumns.indexOf(cursor, "roomInputType");
            int roomsPcLastIdxIndex = CursorColumns.indexOf(cursor, "roomsPCLastIdx");
            int announceHideIndex = CursorColumns.indexOf(cursor, "announceHide");
            int timeIndex = CursorColumns.indexOf(cursor, "time");
            int lastChatTextIndex = CursorColumns.indexOf(cursor, "lastChatText");
            int lastChatTypeIndex = CursorColumns.indexOf(cursor, "lastChatType");
            int lastChatSenderIndex = CursorColumns.indexOf(cursor, "lastChatSender");
            int lastChatLastDelTimeIndex = CursorColumns.indexOf(cursor, "lastChatLastDelTime");
            int lastDelChatSenderIndex = CursorColumns.indexOf(cursor, "lastDelChatSender");
            int groupIdIndex = CursorColumns.indexOf(cursor, "groupId");
            int blockFlagIndex = CursorColumns.indexOf(cursor, "blockFlag");
            int mqttHostIndex = CursorColumns.indexOf(cursor, "mqttHost");
            int mqttPortIndex = CursorColumns.indexOf(cursor, "mqttPort");
            int topicIndex = CursorColumns.indexOf(cursor, "topic");
            int mqttSslPortIndex = CursorColumns.indexOf(cursor, "mqttSSLPort");
            int serverListIndex = CursorColumns.indexOf(cursor, "serverList");
            int announceTimeIndex = CursorColumns.indexOf(cursor, "announceTime");
            int announceSenderIndex = CursorColumns.indexOf(cursor, "announceSender");
            int pubTopicIndex = CursorColumns.indexOf(cursor, "IOT_ROOM_PUB_TOPIC");
            int subTopicIndex = CursorColumns.indexOf(cursor, "IOT_ROOM_SUB_TOPIC");
            int moimIdxIndex = CursorColumns.indexOf(cursor, "moimIdx");
            int moimNameIndex = CursorColumns.indexOf(cursor, "moimName");
            int groupNameIndex = CursorColumns.indexOf(cursor, "groupName");
            int openChatNameIndex = CursorColumns.indexOf(cursor, "openchat_name");
            int descriptionIndex = CursorColumns.indexOf(cursor, "description");
            int hashTagsIndex = CursorColumns.indexOf(cursor, "hashTags");
            int profileImgIndex = CursorColumns.indexOf(cursor, "openChatProfileImg");
            int profileThumbImgIndex = CursorColumns.indexOf(cursor, "openChatProfileThumbImg");
            int allowOnlyDefaultProfileIndex = CursorColumns.indexOf(cursor, "allowOnlyDefaultProfile");
            int allowSearchIndex = CursorColumns.indexOf(cursor, "allowSearch");
            int announcementOnlyIndex = CursorColumns.indexOf(cursor, "isAnnouncementOnly");
            int participantCountIndex = CursorColumns.indexOf(cursor, "participantCount");
            int maxParticipantCountIndex = CursorColumns.indexOf(cursor, "maxParticipantCount");
            int managerIndex = CursorColumns.indexOf(cursor, "manager");
            int subManagerIndex = CursorColumns.indexOf(cursor, "subManager");
            int inviteLinkIndex = CursorColumns.indexOf(cursor, "inviteLink");
            int createdIndex = CursorColumns.indexOf(cursor, "created");
            int updatedIndex = CursorColumns.indexOf(cursor, "updated");
            int passwordRequireIndex = CursorColumns.indexOf(cursor, "passwordRequire");
            int activeOpenedUserIndex = CursorColumns.indexOf(cursor, "activeOpenedUser");
            int friendAddableUserIndex = CursorColumns.indexOf(cursor, "friendAddableUser");
            int userProfileListIndex = CursorColumns.indexOf(cursor, "openChatUserProfileList");
            int bannedIndex = CursorColumns.indexOf(cursor, "banned");
            int banCanceledIndex = CursorColumns.indexOf(cursor, "banCanceled");
            int blockedIndex = CursorColumns.indexOf(cursor, "blocked");
            int stoppedIndex = CursorColumns.indexOf(cursor, "stopped");
            int stopCanceledIndex = CursorColumns.indexOf(cursor, "stopCanceled");
            int openChatStatusIndex = CursorColumns.indexOf(cursor, "openChatStatus");
            int banWordsIndex = CursorColumns.indexOf(cursor, "openChatBanWords");
            int maxInputLengthIndex = CursorColumns.indexOf(cursor, "maxInputLength");
            int starChatStarUserIndex = CursorColumns.indexOf(cursor, "starchat_starUser");
            int waitImageKeyIndex = CursorColumns.indexOf(cursor, "waitImageKey");
            int waitThumbImageKeyIndex = CursorColumns.indexOf(cursor, "waitThumbImageKey");
            int waitMessageIndex = CursorColumns.indexOf(cursor, "waitMessage");
            int startTimeIndex = CursorColumns.indexOf(cursor, "startTime");
            int starUserIndex = CursorColumns.indexOf(cursor, "starUser");
            int subscribeDtIndex = CursorColumns.indexOf(cursor, "subscribeDT");
            int subscribeFlagIndex = CursorColumns.indexOf(cursor, "subscribeFlag");
            int anniversaryDaysIndex = CursorColumns.indexOf(cursor, "anniversaryDays");
            int maxInputLengthMapIndex = CursorColumns.indexOf(cursor, "maxInputLengthMap");
            int resetReplyDayIndex = CursorColumns.indexOf(cursor, "resetReplyDay");
            int webCacheIndex = CursorColumns.indexOf(cursor, "webCache");
            int starTalkDataIndex = CursorColumns.indexOf(cursor, "starTalkData");
            int bubbleSubTopicIndex = CursorColumns.indexOf(cursor, "IOT_BUBBLE_SUB_TOPIC");
            int fontDataIndex = CursorColumns.indexOf(cursor, "fontData");
            int starTalkFontDataListIndex = CursorColumns.indexOf(cursor, "starTalkFontDataList");
            int userBubbleProfileIndex = CursorColumns.indexOf(cursor, "userBubbleProfile");
            int artistPauseMsgIndex = CursorColumns.indexOf(cursor, "artistPauseMsg");
            int mateIndex = CursorColumns.indexOf(cursor, "mate");
            int chatDeliveryFlagIndex = CursorColumns.indexOf(cursor, "roomOptionsChatDeliveryFlag");
            int roomOutFlagIndex = CursorColumns.indexOf(cursor, "roomOptionsRoomOutFlag");
            int readVerifyFlagIndex = CursorColumns.indexOf(cursor, "roomOptionsReadVerifyFlag");
            // The list is presized to the row count, so adding one Room per row never grows it.
            rooms = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Each column is tested with isNull before getLong or getInt because the Android
                // cursor returns 0 for a SQL NULL. The guard keeps a missing value as null, not 0.
                // For example, a NULL unreadCount stays null instead of reading as zero unread.
                Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                String roomIdx = cursor.isNull(roomIdxIndex) ? null : cursor.getString(roomIdxIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                // roomsLastIdx is stored as text and parsed into a map of Long values.
                // roomsPCLastIdx, by contrast, is passed on as the raw stored string.
                Map<String, Long> roomsLastIdx = setListType.read(cursor.isNull(roomsLastIdxIndex) ? null
                        : cursor.getString(roomsLastIdxIndex));
                Long lastChatIdx = cursor.isNull(lastChatIdxIndex) ? null : Long.valueOf(cursor.getLong(lastChatIdxIndex));
                String lastChatTime = cursor.isNull(lastChatTimeIndex) ? null : cursor.getString(lastChatTimeIndex);
                Long lastDelChatIdx = cursor.isNull(lastDelChatIdxIndex) ? null
                        : Long.valueOf(cursor.getLong(lastDelChatIdxIndex));
                String editedName = cursor.isNull(editedNameIndex) ? null : cursor.getString(editedNameIndex);
                // roomAlarm and roomFavorite are stored as integers and turned into Boolean. A
                // NULL column reaches the converter as null.
                Integer roomAlarmValue = cursor.isNull(roomAlarmIndex) ? null : Integer.valueOf(cursor.getInt(roomAlarmIndex));
                Boolean roomAlarm = booleanConverter.write(roomAlarmValue);
                Integer roomFavoriteValue = cursor.isNull(roomFavoriteIndex) ? null
                        : Integer.valueOf(cursor.getInt(roomFavoriteIndex));
                Boolean roomFavorite = flagConverter.toBoolean(roomFavoriteValue);
                Integer unreadCount = cursor.isNull(unreadCountIndex) ? null : Integer.valueOf(cursor.getInt(unreadCountIndex));
                Integer roomType = cursor.isNull(roomTypeIndex) ? null : Integer.valueOf(cursor.getInt(roomTypeIndex));
                Long openPungCheckTime = cursor.isNull(openPungCheckTimeIndex) ? null
                        : Long.valueOf(cursor.getLong(openPungCheckTimeIndex));
                // A NULL column is passed to toStringList as null. What list, if any, comes back
                // then is up to that method.
                List<String> bgImageList = getUpgradeYn.toStringList(cursor.isNull(bgImageListIndex) ? null
                        : cursor.getString(bgImageListIndex));
                List<String> blockMenuList = getUpgradeYn.toStringList(cursor.isNull(blockMenuListIndex) ? null
                        : cursor.getString(blockMenuListIndex));
                Integer roomInputType = cursor.isNull(roomInputTypeIndex) ? null
                        : Integer.valueOf(cursor.getInt(roomInputTypeIndex));
                String roomsPcLastIdx = cursor.isNull(roomsPcLastIdxIndex) ? null : cursor.getString(roomsPcLastIdxIndex);
                Integer announceHide = cursor.isNull(announceHideIndex) ? null
                        : Integer.valueOf(cursor.getInt(announceHideIndex));
                // time and lastChatTime are both kept as the stored strings, with no parsing here.
                String time = cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex);
                String lastChatText = cursor.isNull(lastChatTextIndex) ? null : cursor.getString(lastChatTextIndex);
                String lastChatType = cursor.isNull(lastChatTypeIndex) ? null : cursor.getString(lastChatTypeIndex);
                String lastChatSender = cursor.isNull(lastChatSenderIndex) ? null : cursor.getString(lastChatSenderIndex);
                String lastChatLastDelTime = cursor.isNull(lastChatLastDelTimeIndex) ? null
                        : cursor.getString(lastChatLastDelTimeIndex);
                String lastDelChatSender = cursor.isNull(lastDelChatSenderIndex) ? null
                        : cursor.getString(lastDelChatSenderIndex);
                String groupId = cursor.isNull(groupIdIndex) ? null : cursor.getString(groupIdIndex);
                Integer blockFlag = cursor.isNull(blockFlagIndex) ? null : Integer.valueOf(cursor.getInt(blockFlagIndex));
                String mqttHost = cursor.isNull(mqttHostIndex) ? null : cursor.getString(mqttHostIndex);
                Integer mqttPort = cursor.isNull(mqttPortIndex) ? null : Integer.valueOf(cursor.getInt(mqttPortIndex));
                // The plain topic column becomes the topicName string passed to Room. It is
                // separate from the Topic object built below from the IOT_ROOM_PUB_TOPIC and
                // IOT_ROOM_SUB_TOPIC columns.
                String topicName = cursor.isNull(topicIndex) ? null : cursor.getString(topicIndex);
                Integer mqttSslPort = cursor.isNull(mqttSslPortIndex) ? null : Integer.valueOf(cursor.getInt(mqttSslPortIndex));
                String serverList = cursor.isNull(serverListIndex) ? null : cursor.getString(serverListIndex);

                // Each embedded object is null only when all of its columns are null.
                Announce announce;
                // The announce columns are read as integers but Announce takes strings, so each
                // half goes through fromLong on its own. When only one half is NULL, that half
                // reaches fromLong as null and the other is still converted.
                if (cursor.isNull(announceTimeIndex) && cursor.isNull(announceSenderIndex)) {
                    announce = null;
                } else {
                    Long announceTimeValue = cursor.isNull(announceTimeIndex) ? null
                            : Long.valueOf(cursor.getLong(announceTimeIndex));
                    // fromLong receives null when the column is NULL, since the isNull check above
                    // already ran.
                    String announceTime = RequestGetOpenChatRedbell.fromLong(announceTimeValue);
                    Long announceSenderValue = cursor.isNull(announceSenderIndex) ? null
                            : Long.valueOf(cursor.getLong(announceSenderIndex));
                    String announceSender = RequestGetOpenChatRedbell.fromLong(announceSenderValue);
                    announce = new Announce(announceTime, announceSender);
                }

                Topic topic;
                if (cursor.isNull(pubTopicIndex) && cursor.isNull(subTopicIndex)) {
                    topic = null;
                } else {
                    String pubTopic = cursor.isNull(pubTopicIndex) ? null : cursor.getString(pubTopicIndex);
                    String subTopic = cursor.isNull(subTopicIndex) ? null : cursor.getString(subTopicIndex);
                    topic = new Topic(pubTopic, subTopic);
                }

                OpenChat openChat;
                // This test covers every column of the nested StarChat and BubbleTalk groups as
                // well as OpenChat's own columns. A row where only a nested column is set still
                // gets an OpenChat, with all of its own fields null. A column added to either
                // nested group must be added here too. Otherwise a row whose only non-null value
                // is that column would get no OpenChat, and the nested data would be lost.
                if (cursor.isNull(moimIdxIndex) && cursor.isNull(moimNameIndex) && cursor.isNull(groupNameIndex)
                        && cursor.isNull(openChatNameIndex) && cursor.isNull(descriptionIndex)
                        && cursor.isNull(hashTagsIndex) && cursor.isNull(profileImgIndex)
                        && cursor.isNull(profileThumbImgIndex) && cursor.isNull(allowOnlyDefaultProfileIndex)
                        && cursor.isNull(allowSearchIndex) && cursor.isNull(announcementOnlyIndex)
                        && cursor.isNull(participantCountIndex) && cursor.isNull(maxParticipantCountIndex)
                        && cursor.isNull(managerIndex) && cursor.isNull(subManagerIndex)
                        && cursor.isNull(inviteLinkIndex) && cursor.isNull(createdIndex)
                        && cursor.isNull(updatedIndex) && cursor.isNull(passwordRequireIndex)
                        && cursor.isNull(activeOpenedUserIndex) && cursor.isNull(friendAddableUserIndex)
                        && cursor.isNull(userProfileListIndex) && cursor.isNull(bannedIndex)
                        && cursor.isNull(banCanceledIndex) && cursor.isNull(blockedIndex)
                        && cursor.isNull(stoppedIndex) && cursor.isNull(stopCanceledIndex)
                        && cursor.isNull(openChatStatusIndex) && cursor.isNull(banWordsIndex)
                        && cursor.isNull(maxInputLengthIndex) && cursor.isNull(starChatStarUserIndex)
                        && cursor.isNull(waitImageKeyIndex) && cursor.isNull(waitThumbImageKeyIndex)
                        && cursor.isNull(waitMessageIndex) && cursor.isNull(startTimeIndex)
                        && cursor.isNull(starUserIndex) && cursor.isNull(subscribeDtIndex)
                        && cursor.isNull(subscribeFlagIndex) && cursor.isNull(anniversaryDaysIndex)
                        && cursor.isNull(maxInputLengthMapIndex) && cursor.isNull(resetReplyDayIndex)
                        && cursor.isNull(webCacheIndex) && cursor.isNull(starTalkDataIndex)
                        && cursor.isNull(bubbleSubTopicIndex) && cursor.isNull(fontDataIndex)
                        && cursor.isNull(starTalkFontDataListIndex) && cursor.isNull(userBubbleProfileIndex)
                        && cursor.isNull(artistPauseMsgIndex) && cursor.isNull(mateIndex)) {
                    openChat = null;
                } else {
                    // From here on, each OpenChat field is null when its own column is NULL, even
                    // though the group as a whole exists.
                    Long moimIdx = cursor.isNull(moimIdxIndex) ? null : Long.valueOf(cursor.getLong(moimIdxIndex));
                    String moimName = cursor.isNull(moimNameIndex) ? null : cursor.getString(moimNameIndex);
                    String groupName = cursor.isNull(groupNameIndex) ? null : cursor.getString(groupNameIndex);
                    String openChatName = cursor.isNull(openChatNameIndex) ? null : cursor.getString(openChatNameIndex);
                    String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                    String hashTagsValue = cursor.isNull(hashTagsIndex) ? null : cursor.getString(hashTagsIndex);
                    // hashTags is stored as text and parsed into HashTagData entries. A NULL
                    // column is handed to the parser as null.
                    List<HashTagData> hashTags = hashTagParser.toHashTagList(hashTagsValue);
                    String profileImg = cursor.isNull(profileImgIndex) ? null : cursor.getString(profileImgIndex);
                    String profileThumbImg = cursor.isNull(profileThumbImgIndex) ? null
                            : cursor.getString(profileThumbImgIndex);
                    Integer allowOnlyDefaultProfileValue = cursor.isNull(allowOnlyDefaultProfileIndex) ? null
                            : Integer.valueOf(cursor.getInt(allowOnlyDefaultProfileIndex));
                    Boolean allowOnlyDefaultProfile = flagConverter.toBoolean(allowOnlyDefaultProfileValue);
                    Integer allowSearchValue = cursor.isNull(allowSearchIndex) ? null
                            : Integer.valueOf(cursor.getInt(allowSearchIndex));
                    Boolean allowSearch = flagConverter.toBoolean(allowSearchValue);
                    Integer announcementOnlyValue = cursor.isNull(announcementOnlyIndex) ? null
                            : Integer.valueOf(cursor.getInt(announcementOnlyIndex));
                    Boolean announcementOnly = flagConverter.toBoolean(announcementOnlyValue);
                    Integer participantCount = cursor.isNull(participantCountIndex) ? null
                            : Integer.valueOf(cursor.getInt(participantCountIndex));
                    Integer maxParticipantCount = cursor.isNull(maxParticipantCountIndex) ? null
                            : Integer.valueOf(cursor.getInt(maxParticipantCountIndex));
                    String manager = cursor.isNull(managerIndex) ? null : cursor.getString(managerIndex);
                    String subManagerValue = cursor.isNull(subManagerIndex) ? null : cursor.getString(subManagerIndex);
                    List<String> subManager = stringListParser.write(subManagerValue);
                    String inviteLink = cursor.isNull(inviteLinkIndex) ? null : cursor.getString(inviteLinkIndex);
                    String created = cursor.isNull(createdIndex) ? null : cursor.getString(createdIndex);
                    String updated = cursor.isNull(updatedIndex) ? null : cursor.getString(updatedIndex);
                    Integer passwordRequireValue = cursor.isNull(passwordRequireIndex) ? null
                            : Integer.valueOf(cursor.getInt(passwordRequireIndex));
                    Boolean passwordRequire = flagConverter.toBoolean(passwordRequireValue);
                    String activeOpenedUserValue = cursor.isNull(activeOpenedUserIndex) ? null
                            : cursor.getString(activeOpenedUserIndex);
                    List<String> activeOpenedUser = stringListParser.write(activeOpenedUserValue);
                    String friendAddableUserValue = cursor.isNull(friendAddableUserIndex) ? null
                            : cursor.getString(friendAddableUserIndex);
                    List<String> friendAddableUser = stringListParser.write(friendAddableUserValue);
                    String userProfileListValue = cursor.isNull(userProfileListIndex) ? null
                            : cursor.getString(userProfileListIndex);
                    // The stored text for the whole user profile list is parsed in one call.
                    List<OpenChatUserProfile> userProfileList = openChatUserProfileParser.toUserProfileList(userProfileListValue);
                    String bannedValue = cursor.isNull(bannedIndex) ? null : cursor.getString(bannedIndex);
                    List<String> banned = stringListParser.write(bannedValue);
                    String banCanceledValue = cursor.isNull(banCanceledIndex) ? null : cursor.getString(banCanceledIndex);
                    List<String> banCanceled = stringListParser.write(banCanceledValue);
                    String blockedValue = cursor.isNull(blockedIndex) ? null : cursor.getString(blockedIndex);
                    List<String> blocked = stringListParser.write(blockedValue);
                    String stoppedValue = cursor.isNull(stoppedIndex) ? null : cursor.getString(stoppedIndex);
                    List<String> stopped = stringListParser.write(stoppedValue);
                    String stopCanceledValue = cursor.isNull(stopCanceledIndex) ? null
                            : cursor.getString(stopCanceledIndex);
                    List<String> stopCanceled = stringListParser.write(stopCanceledValue);
                    Integer openChatStatus = cursor.isNull(openChatStatusIndex) ? null
                            : Integer.valueOf(cursor.getInt(openChatStatusIndex));
                    // openChatBanWords uses getUpgradeYn, not stringListParser like the member
                    // lists above it.
                    List<String> banWords = getUpgradeYn.toStringList(cursor.isNull(banWordsIndex) ? null
                            : cursor.getString(banWordsIndex));
                    Integer maxInputLength = cursor.isNull(maxInputLengthIndex) ? null
                            : Integer.valueOf(cursor.getInt(maxInputLengthIndex));

                    StarChat starChat;
                    // StarChat is null only when all five of its columns are NULL.
                    if (cursor.isNull(starChatStarUserIndex) && cursor.isNull(waitImageKeyIndex)
                            && cursor.isNull(waitThumbImageKeyIndex) && cursor.isNull(waitMessageIndex)
                            && cursor.isNull(startTimeIndex)) {
                        starChat = null;
                    } else {
                        // This reads starchat_starUser, a different column from the starUser read
                        // into BubbleTalk below. StarChat and BubbleTalk are checked
                        // independently, so a row can carry both, either or neither.
                        List<String> starChatStarUser = getUpgradeYn.toStringList(cursor.isNull(starChatStarUserIndex)
                                ? null : cursor.getString(starChatStarUserIndex));
                        String waitImageKey = cursor.isNull(waitImageKeyIndex) ? null : cursor.getString(waitImageKeyIndex);
                        String waitThumbImageKey = cursor.isNull(waitThumbImageKeyIndex) ? null
                                : cursor.getString(waitThumbImageKeyIndex);
                        String waitMessage = cursor.isNull(waitMessageIndex) ? null : cursor.getString(waitMessageIndex);
                        String startTime = cursor.isNull(startTimeIndex) ? null : cursor.getString(startTimeIndex);
                        starChat = new StarChat(starChatStarUser, waitImageKey, waitThumbImageKey, waitMessage, startTime);
                    }

                    BubbleTalk bubbleTalk;
                    // The fourteen BubbleTalk columns here must stay the same set as the
                    // BubbleTalk part of the OpenChat test above. Otherwise an OpenChat can be
                    // built around a BubbleTalk that is null.
                    if (cursor.isNull(starUserIndex) && cursor.isNull(subscribeDtIndex)
                            && cursor.isNull(subscribeFlagIndex) && cursor.isNull(anniversaryDaysIndex)
                            && cursor.isNull(maxInputLengthMapIndex) && cursor.isNull(resetReplyDayIndex)
                            && cursor.isNull(webCacheIndex) && cursor.isNull(starTalkDataIndex)
                            && cursor.isNull(bubbleSubTopicIndex) && cursor.isNull(fontDataIndex)
                            && cursor.isNull(starTalkFontDataListIndex) && cursor.isNull(userBubbleProfileIndex)
                            && cursor.isNull(artistPauseMsgIndex) && cursor.isNull(mateIndex)) {
                        bubbleTalk = null;
                    } else {
                        List<String> starUser = getUpgradeYn.toStringList(cursor.isNull(starUserIndex) ? null
                                : cursor.getString(starUserIndex));
                        String subscribeDt = cursor.isNull(subscribeDtIndex) ? null : cursor.getString(subscribeDtIndex);
                        Integer subscribeFlag = cursor.isNull(subscribeFlagIndex) ? null
                                : Integer.valueOf(cursor.getInt(subscribeFlagIndex));
                        // anniversaryDays is stored as text and becomes a list of integers.
                        List<Integer> anniversaryDays = RequestGetInviteLink.toIntList(cursor.isNull(anniversaryDaysIndex)
                                ? null : cursor.getString(anniversaryDaysIndex));
                        String maxInputLengthMapValue = cursor.isNull(maxInputLengthMapIndex) ? null
                                : cursor.getString(maxInputLengthMapIndex);
                        // The map keys and values are both integers, parsed from one text column.
                        Map<Integer, Integer> maxInputLengthMap = maxInputLengthMapParser.read(maxInputLengthMapValue);
                        Integer resetReplyDay = cursor.isNull(resetReplyDayIndex) ? null
                                : Integer.valueOf(cursor.getInt(resetReplyDayIndex));
                        String webCache = cursor.isNull(webCacheIndex) ? null : cursor.getString(webCacheIndex);
                        String starTalkDataValue = cursor.isNull(starTalkDataIndex) ? null
                                : cursor.getString(starTalkDataIndex);
                        List<StarTalkData> starTalkData = starTalkDataParser.toStarTalkDataList(starTalkDataValue);
                        // This comes from IOT_BUBBLE_SUB_TOPIC and belongs to BubbleTalk. It is
                        // not part of the room-level Topic built from the IOT_ROOM_* columns.
                        String bubbleSubTopic = cursor.isNull(bubbleSubTopicIndex) ? null
                                : cursor.getString(bubbleSubTopicIndex);
                        String fontDataValue = cursor.isNull(fontDataIndex) ? null : cursor.getString(fontDataIndex);
                        // fontData yields a single FontData. starTalkFontDataList below yields a
                        // list of StarTalkFontData through a different parser.
                        FontData fontData = fontDataParser.write(fontDataValue);
                        String starTalkFontDataValue = cursor.isNull(starTalkFontDataListIndex) ? null
                                : cursor.getString(starTalkFontDataListIndex);
                        List<StarTalkFontData> starTalkFontDataList = starTalkFontDataParser.toFontDataList(starTalkFontDataValue);
                        String userBubbleProfileValue = cursor.isNull(userBubbleProfileIndex) ? null
                                : cursor.getString(userBubbleProfileIndex);
                        // A single profile object is parsed from the stored text.
                        BubbleReplyUserProfile userBubbleProfile = bubbleProfileParser.toBubbleReplyUserProfile(userBubbleProfileValue);
                        String artistPauseMsg = cursor.isNull(artistPauseMsgIndex) ? null
                                : cursor.getString(artistPauseMsgIndex);
                        String mateValue = cursor.isNull(mateIndex) ? null : cursor.getString(mateIndex);
                        // mate is stored as text and parsed into a Mate. A NULL column reaches the
                        // parser as null.
                        Mate mate = mateParser.write(mateValue);
                        bubbleTalk = new BubbleTalk(starUser, subscribeDt, subscribeFlag, anniversaryDays,
                                maxInputLengthMap, resetReplyDay, webCache, starTalkData, bubbleSubTopic, fontData,
                                starTalkFontDataList, userBubbleProfile, artistPauseMsg, mate);
                    }
                    // starChat and bubbleTalk are passed even when null, so an OpenChat can hold
                    // neither, one or both.
                    openChat = new OpenChat(moimIdx, moimName, groupName, openChatName, description, hashTags,
                            profileImg, profileThumbImg, allowOnlyDefaultProfile, allowSearch, announcementOnly,
                            participantCount, maxParticipantCount, manager, subManager, inviteLink, created, updated,
                            passwordRequire, activeOpenedUser, friendAddableUser, userProfileList, banned, banCanceled,
                            blocked, stopped, stopCanceled, openChatStatus, banWords, maxInputLength, starChat,
                            bubbleTalk);
                }

                RoomOptions options;
                // RoomOptions is null only when all three roomOptions* columns are NULL. One
                // non-null flag is enough to build it, with the other two left null.
                if (cursor.isNull(chatDeliveryFlagIndex) && cursor.isNull(roomOutFlagIndex)
                        && cursor.isNull(readVerifyFlagIndex)) {
                    options = null;
                } else {
                    Integer chatDeliveryFlag = cursor.isNull(chatDeliveryFlagIndex) ? null
                            : Integer.valueOf(cursor.getInt(chatDeliveryFlagIndex));
                    Integer roomOutFlag = cursor.isNull(roomOutFlagIndex) ? null
                            : Integer.valueOf(cursor.getInt(roomOutFlagIndex));
                    Integer readVerifyFlag = cursor.isNull(readVerifyFlagIndex) ? null
                            : Integer.valueOf(cursor.getInt(readVerifyFlagIndex));
                    options = new RoomOptions(chatDeliveryFlag, roomOutFlag, readVerifyFlag);
                }
                // The argument order follows the Room constructor, not the column order. announce,
                // topic, openChat and options sit between blockMenuList and roomInputType. Several
                // neighbours share a type (String, Integer, Long), so a swap still compiles but
                // puts values in the wrong fields.
                rooms.add(new Room(id, roomIdx, name, roomsLastIdx, lastChatIdx, lastChatTime, lastDelChatIdx,
                        editedName, roomAlarm, roomFavorite, unreadCount, roomType, openPungCheckTime, bgImageList,
                        blockMenuList, announce, topic, openChat, options, roomInputType, roomsPcLastIdx, announceHide,
                        time, lastChatText, lastChatType, lastChatSender, lastChatLastDelTime, lastDelChatSender,
                        groupId, blockFlag, mqttHost, mqttPort, topicName, mqttSslPort, serverList));
            }
        } finally {
            // The cursor is closed before the query is released. Both happen even when a read or
            // parser throws. The exception then propagates, so a partly filled list is never
            // returned.
            cursor.close();
            query.release();
        }
        // This line is reached only after the loop finished without throwing, so rooms is always
        // assigned here.
        return rooms;
    }
}
