package o;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Reads rows from the rooms table and maps each one into a Room, building its embedded objects
 * from their groups of columns. The converter fields are created once per instance and shared by
 * every row of every query.
 */
public final class RequestGetOptionalProfile implements setKeyword {
    private final setListType listConverter = new setListType();
    private final getLangFilterOpt langFilterOpt = new getLangFilterOpt();
    private final RequestGetComments booleanConverter = new RequestGetComments();
    private final getUpgradeYn stringListConverter = new getUpgradeYn();
    private final RequestGetOpenChatRedbell openChatRedbell = new RequestGetOpenChatRedbell();
    private final getTeam_representer_idx hashTagConverter = new getTeam_representer_idx();
    private final RequestGetMoimPolicyList moimPolicyList = new RequestGetMoimPolicyList();
    private final RequestGetMembershipInfo membershipInfo = new RequestGetMembershipInfo();
    private final RequestGetInviteLink inviteLink = new RequestGetInviteLink();
    private final RequestGetFileBoxCheck fileBoxCheck = new RequestGetFileBoxCheck();
    private final getInviteUserIdx starTalkData = new getInviteUserIdx();
    private final RequestGetEmotions emotions = new RequestGetEmotions();
    private final setProtectorReqType protectorReqType = new setProtectorReqType();
    private final RequestGetCheckOptionProfile checkOptionProfile = new RequestGetCheckOptionProfile();
    private final isCallByPush callByPush = new isCallByPush();
    private final Platform database;
    private final getSlots<com.soldeno.lysn.data.local.message.Room> roomSlots;

    @Override
    public final Object write(List<String> list, Continuation<? super List<com.soldeno.lysn.data.local.message.Room>> onforeground) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SELECT * FROM rooms WHERE roomidx NOT IN (");
        int size = list.size();
        // The text appended here must hold exactly size parameters, in the same order as the
        // binding loop below. Otherwise the bound values no longer line up with the placeholders.
        QueryUtils.write(stringBuilder, size);
        stringBuilder.append(")");
        String toString = stringBuilder.toString();
        // The statement is sized with the same count as the placeholders and the bindings. All
        // three must agree.
        final createNetworkLinkInfo acquire = createNetworkLinkInfo.read(toString, size);
        // Statement parameter indices start at 1, not 0.
        int i = 1;
        for (String str2 : list) {
            if (str2 == null) {
                acquire.bindNull(i);
            } else {
                acquire.bindString(i, str2);
            }
            i++;
        }
        CancellationSignal createCancellationSignal = MICROPHONE.read.createCancellationSignal();
        // Held in a local so the anonymous Callable can reach the converter fields and the
        // database. It is the same object as RequestGetOptionalProfile.this.
        final RequestGetOptionalProfile requestGetOptionalProfile = this;
        // The query and row mapping run inside the Callable handed to execute, together with the
        // cancellation signal and onforeground. This method returns whatever execute returns.
        return getSlotBinding.execute(this.database, createCancellationSignal, new Callable<List<com.soldeno.lysn.data.local.message.Room>>() {
            // Maps each row to a Room; an embedded object is only built when at least one of its columns is set.
            @Override
            public List<com.soldeno.lysn.data.local.message.Room> call() throws Exception {
                // The cursor is opened inside call(), so the query runs wherever execute runs the
                // Callable, not on the thread that called write.
                Cursor cursor = DbUtils.query(requestGetOptionalProfile.database, acquire);
                List<com.soldeno.lysn.data.local.message.Room> rooms;
                try {
                    // Column positions are looked up once per query, before the row loop, not once
                    // per row.
                    int idIndex = CursorUtils.getColumnIndex(cursor, "_id");
                    int roomIdxIndex = CursorUtils.getColumnIndex(cursor, "roomidx");
                    int nameIndex = CursorUtils.getColumnIndex(cursor, "name");
                    int roomsLastIdxIndex = CursorUtils.getColumnIndex(cursor, "roomsLastIdx");
                    int lastChatIdxIndex = CursorUtils.getColumnIndex(cursor, "lastChatIdx");
                    int lastChatTimeIndex = CursorUtils.getColumnIndex(cursor, "lastChatTime");
                    int lastDelChatIdxIndex = CursorUtils.getColumnIndex(cursor, "lastDelChatIdx");
                    int editedNameIndex = CursorUtils.getColumnIndex(cursor, "editedName");
                    int roomAlarmIndex = CursorUtils.getColumnIndex(cursor, "roomAlarm");
                    int roomFavoriteIndex = CursorUtils.getColumnIndex(cursor, "roomFavorite");
                    int unreadCountIndex = CursorUtils.getColumnIndex(cursor, "unreadCount");
                    int roomTypeIndex = CursorUtils.getColumnIndex(cursor, "roomType");
                    int openPungCheckTimeIndex = CursorUtils.getColumnIndex(cursor, "openPungCheckTime");
                    int bgImageListIndex = CursorUtils.getColumnIndex(cursor, "bgImageList");
                    int blockMenuListIndex = CursorUtils.getColumnIndex(cursor, "blockMenuList");
                    int roomInputTypeIndex = CursorUtils.getColumnIndex(cursor, "roomInputType");
                    int roomsPCLastIdxIndex = CursorUtils.getColumnIndex(cursor, "roomsPCLastIdx");
                    int announceHideIndex = CursorUtils.getColumnIndex(cursor, "announceHide");
                    int timeIndex = CursorUtils.getColumnIndex(cursor, "time");
                    int lastChatTextIndex = CursorUtils.getColumnIndex(cursor, "lastChatText");
                    int lastChatTypeIndex = CursorUtils.getColumnIndex(cursor, "lastChatType");
                    int lastChatSenderIndex = CursorUtils.getColumnIndex(cursor, "lastChatSender");
                    int lastChatLastDelTimeIndex = CursorUtils.getColumnIndex(cursor, "lastChatLastDelTime");
                    int lastDelChatSenderIndex = CursorUtils.getColumnIndex(cursor, "lastDelChatSender");
                    int groupIdIndex = CursorUtils.getColumnIndex(cursor, "groupId");
                    int blockFlagIndex = CursorUtils.getColumnIndex(cursor, "blockFlag");
                    int mqttHostIndex = CursorUtils.getColumnIndex(cursor, "mqttHost");
                    int mqttPortIndex = CursorUtils.getColumnIndex(cursor, "mqttPort");
                    int topicIndex = CursorUtils.getColumnIndex(cursor, "topic");
                    int mqttSSLPortIndex = CursorUtils.getColumnIndex(cursor, "mqttSSLPort");
                    int serverListIndex = CursorUtils.getColumnIndex(cursor, "serverList");
                    int announceTimeIndex = CursorUtils.getColumnIndex(cursor, "announceTime");
                    int announceSenderIndex = CursorUtils.getColumnIndex(cursor, "announceSender");
                    // The two IOT_ROOM_* columns feed Topic. IOT_BUBBLE_SUB_TOPIC, further down,
                    // belongs to BubbleTalk instead.
                    int iotRoomPubTopicIndex = CursorUtils.getColumnIndex(cursor, "IOT_ROOM_PUB_TOPIC");
                    int iotRoomSubTopicIndex = CursorUtils.getColumnIndex(cursor, "IOT_ROOM_SUB_TOPIC");
                    int moimIdxIndex = CursorUtils.getColumnIndex(cursor, "moimIdx");
                    int moimNameIndex = CursorUtils.getColumnIndex(cursor, "moimName");
                    int groupNameIndex = CursorUtils.getColumnIndex(cursor, "groupName");
                    // openchat_name belongs to OpenChat and is separate from the room's own name
                    // column.
                    int openChatNameIndex = CursorUtils.getColumnIndex(cursor, "openchat_name");
                    int descriptionIndex = CursorUtils.getColumnIndex(cursor, "description");
                    int hashTagsIndex = CursorUtils.getColumnIndex(cursor, "hashTags");
                    int openChatProfileImgIndex = CursorUtils.getColumnIndex(cursor, "openChatProfileImg");
                    int openChatProfileThumbImgIndex = CursorUtils.getColumnIndex(cursor, "openChatProfileThumbImg");
                    int allowOnlyDefaultProfileIndex = CursorUtils.getColumnIndex(cursor, "allowOnlyDefaultProfile");
                    int allowSearchIndex = CursorUtils.getColumnIndex(cursor, "allowSearch");
                    int isAnnouncementOnlyIndex = CursorUtils.getColumnIndex(cursor, "isAnnouncementOnly");
                    int participantCountIndex = CursorUtils.getColumnIndex(cursor, "participantCount");
                    int maxParticipantCountIndex = CursorUtils.getColumnIndex(cursor, "maxParticipantCount");
                    int managerIndex = CursorUtils.getColumnIndex(cursor, "manager");
                    int subManagerIndex = CursorUtils.getColumnIndex(cursor, "subManager");
                    int inviteLinkIndex = CursorUtils.getColumnIndex(cursor, "inviteLink");
                    int createdIndex = CursorUtils.getColumnIndex(cursor, "created");
                    int updatedIndex = CursorUtils.getColumnIndex(cursor, "updated");
                    int passwordRequireIndex = CursorUtils.getColumnIndex(cursor, "passwordRequire");
                    int activeOpenedUserIndex = CursorUtils.getColumnIndex(cursor, "activeOpenedUser");
                    int friendAddableUserIndex = CursorUtils.getColumnIndex(cursor, "friendAddableUser");
                    int openChatUserProfileListIndex = CursorUtils.getColumnIndex(cursor, "openChatUserProfileList");
                    int bannedIndex = CursorUtils.getColumnIndex(cursor, "banned");
                    int banCanceledIndex = CursorUtils.getColumnIndex(cursor, "banCanceled");
                    int blockedIndex = CursorUtils.getColumnIndex(cursor, "blocked");
                    int stoppedIndex = CursorUtils.getColumnIndex(cursor, "stopped");
                    int stopCanceledIndex = CursorUtils.getColumnIndex(cursor, "stopCanceled");
                    int openChatStatusIndex = CursorUtils.getColumnIndex(cursor, "openChatStatus");
                    int openChatBanWordsIndex = CursorUtils.getColumnIndex(cursor, "openChatBanWords");
                    // maxInputLength is a single integer on OpenChat. maxInputLengthMap is a
                    // separate column that belongs to BubbleTalk.
                    int maxInputLengthIndex = CursorUtils.getColumnIndex(cursor, "maxInputLength");
                    // The starchat_ prefix keeps this column apart from starUser, which belongs to
                    // BubbleTalk. The two are decoded into different objects.
                    int starChatStarUserIndex = CursorUtils.getColumnIndex(cursor, "starchat_starUser");
                    int waitImageKeyIndex = CursorUtils.getColumnIndex(cursor, "waitImageKey");
                    int waitThumbImageKeyIndex = CursorUtils.getColumnIndex(cursor, "waitThumbImageKey");
                    int waitMessageIndex = CursorUtils.getColumnIndex(cursor, "waitMessage");
                    int startTimeIndex = CursorUtils.getColumnIndex(cursor, "startTime");
                    int starUserIndex = CursorUtils.getColumnIndex(cursor, "starUser");
                    int subscribeDTIndex = CursorUtils.getColumnIndex(cursor, "subscribeDT");
                    int subscribeFlagIndex = CursorUtils.getColumnIndex(cursor, "subscribeFlag");
                    int anniversaryDaysIndex = CursorUtils.getColumnIndex(cursor, "anniversaryDays");
                    int maxInputLengthMapIndex = CursorUtils.getColumnIndex(cursor, "maxInputLengthMap");
                    int resetReplyDayIndex = CursorUtils.getColumnIndex(cursor, "resetReplyDay");
                    int webCacheIndex = CursorUtils.getColumnIndex(cursor, "webCache");
                    int starTalkDataIndex = CursorUtils.getColumnIndex(cursor, "starTalkData");
                    int iotBubbleSubTopicIndex = CursorUtils.getColumnIndex(cursor, "IOT_BUBBLE_SUB_TOPIC");
                    int fontDataIndex = CursorUtils.getColumnIndex(cursor, "fontData");
                    int starTalkFontDataListIndex = CursorUtils.getColumnIndex(cursor, "starTalkFontDataList");
                    int userBubbleProfileIndex = CursorUtils.getColumnIndex(cursor, "userBubbleProfile");
                    int artistPauseMsgIndex = CursorUtils.getColumnIndex(cursor, "artistPauseMsg");
                    int mateIndex = CursorUtils.getColumnIndex(cursor, "mate");
                    // The three roomOptions* columns feed RoomOptions only.
                    int chatDeliveryFlagIndex = CursorUtils.getColumnIndex(cursor, "roomOptionsChatDeliveryFlag");
                    int roomOutFlagIndex = CursorUtils.getColumnIndex(cursor, "roomOptionsRoomOutFlag");
                    int readVerifyFlagIndex = CursorUtils.getColumnIndex(cursor, "roomOptionsReadVerifyFlag");
                    // Pre-sized to the row count. An empty result still yields an empty list,
                    // never null.
                    rooms = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Declared per row so it starts null each time. It is assigned only when
                        // its column is non-null, inside the RoomOptions branch.
                        Integer readVerifyFlag = null;
                        // Every column is tested with isNull before it is read, so a SQL NULL
                        // reaches Room as null. Without the test it would come through as whatever
                        // getLong, getInt or getString return for it.
                        Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                        String roomIdx = cursor.isNull(roomIdxIndex) ? null : cursor.getString(roomIdxIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String roomsLastIdxValue = cursor.isNull(roomsLastIdxIndex) ? null : cursor.getString(roomsLastIdxIndex);
                        // roomsLastIdx is stored as one string and decoded into a map here. The
                        // stored form must stay the one this converter reads.
                        Map<String, Long> roomsLastIdx = setListType.read(roomsLastIdxValue);
                        Long lastChatIdx = cursor.isNull(lastChatIdxIndex) ? null : Long.valueOf(cursor.getLong(lastChatIdxIndex));
                        String lastChatTime = cursor.isNull(lastChatTimeIndex) ? null : cursor.getString(lastChatTimeIndex);
                        Long lastDelChatIdx = cursor.isNull(lastDelChatIdxIndex) ? null : Long.valueOf(cursor.getLong(lastDelChatIdxIndex));
                        String editedName = cursor.isNull(editedNameIndex) ? null : cursor.getString(editedNameIndex);
                        Integer roomAlarmValue = cursor.isNull(roomAlarmIndex) ? null : Integer.valueOf(cursor.getInt(roomAlarmIndex));
                        // roomAlarm goes through langFilterOpt. roomFavorite and the open-chat
                        // flags use booleanConverter. Keep each column with the converter it uses
                        // now.
                        Boolean roomAlarm = requestGetOptionalProfile.langFilterOpt.write(roomAlarmValue);
                        Integer roomFavoriteValue = cursor.isNull(roomFavoriteIndex) ? null : Integer.valueOf(cursor.getInt(roomFavoriteIndex));
                        Boolean roomFavorite = requestGetOptionalProfile.booleanConverter.toBoolean(roomFavoriteValue);
                        Integer unreadCount = cursor.isNull(unreadCountIndex) ? null : Integer.valueOf(cursor.getInt(unreadCountIndex));
                        Integer roomType = cursor.isNull(roomTypeIndex) ? null : Integer.valueOf(cursor.getInt(roomTypeIndex));
                        Long openPungCheckTime = cursor.isNull(openPungCheckTimeIndex) ? null : Long.valueOf(cursor.getLong(openPungCheckTimeIndex));
                        String bgImageListValue = cursor.isNull(bgImageListIndex) ? null : cursor.getString(bgImageListIndex);
                        // bgImageList and blockMenuList are stored as single strings and split
                        // into lists by the same converter.
                        List<String> bgImageList = getUpgradeYn.toStringList(bgImageListValue);
                        String blockMenuListValue = cursor.isNull(blockMenuListIndex) ? null : cursor.getString(blockMenuListIndex);
                        List<String> blockMenuList = getUpgradeYn.toStringList(blockMenuListValue);
                        Integer roomInputType = cursor.isNull(roomInputTypeIndex) ? null : Integer.valueOf(cursor.getInt(roomInputTypeIndex));
                        String roomsPCLastIdx = cursor.isNull(roomsPCLastIdxIndex) ? null : cursor.getString(roomsPCLastIdxIndex);
                        Integer announceHide = cursor.isNull(announceHideIndex) ? null : Integer.valueOf(cursor.getInt(announceHideIndex));
                        String time = cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex);
                        String lastChatText = cursor.isNull(lastChatTextIndex) ? null : cursor.getString(lastChatTextIndex);
                        String lastChatType = cursor.isNull(lastChatTypeIndex) ? null : cursor.getString(lastChatTypeIndex);
                        String lastChatSender = cursor.isNull(lastChatSenderIndex) ? null : cursor.getString(lastChatSenderIndex);
                        String lastChatLastDelTime = cursor.isNull(lastChatLastDelTimeIndex) ? null : cursor.getString(lastChatLastDelTimeIndex);
                        String lastDelChatSender = cursor.isNull(lastDelChatSenderIndex) ? null : cursor.getString(lastDelChatSenderIndex);
                        String groupId = cursor.isNull(groupIdIndex) ? null : cursor.getString(groupIdIndex);
                        Integer blockFlag = cursor.isNull(blockFlagIndex) ? null : Integer.valueOf(cursor.getInt(blockFlagIndex));
                        String mqttHost = cursor.isNull(mqttHostIndex) ? null : cursor.getString(mqttHostIndex);
                        Integer mqttPort = cursor.isNull(mqttPortIndex) ? null : Integer.valueOf(cursor.getInt(mqttPortIndex));
                        // The topic column becomes the room's mqttTopic field. It is not part of
                        // the Topic object built below.
                        String mqttTopic = cursor.isNull(topicIndex) ? null : cursor.getString(topicIndex);
                        Integer mqttSSLPort = cursor.isNull(mqttSSLPortIndex) ? null : Integer.valueOf(cursor.getInt(mqttSSLPortIndex));
                        String serverList = cursor.isNull(serverListIndex) ? null : cursor.getString(serverListIndex);
                        com.soldeno.lysn.data.local.message.Announce announce;
                        // Announce is created only when at least one of its two columns is
                        // non-null. When both are NULL the room gets a null announce, not an empty
                        // object.
                        if (cursor.isNull(announceTimeIndex) && cursor.isNull(announceSenderIndex)) {
                            announce = null;
                        } else {
                            Long announceTimeValue = cursor.isNull(announceTimeIndex) ? null : Long.valueOf(cursor.getLong(announceTimeIndex));
                            // Both announce columns are stored as integers and handed to Announce
                            // as strings through the converter.
                            String announceTime = RequestGetOpenChatRedbell.longToString(announceTimeValue);
                            Long announceSenderValue = cursor.isNull(announceSenderIndex) ? null : Long.valueOf(cursor.getLong(announceSenderIndex));
                            String announceSender = RequestGetOpenChatRedbell.longToString(announceSenderValue);
                            announce = new com.soldeno.lysn.data.local.message.Announce(announceTime, announceSender);
                        }
                        com.soldeno.lysn.data.local.message.Topic topic;
                        // Topic follows the same rule: it is null only when both IOT_ROOM_*
                        // columns are NULL.
                        if (cursor.isNull(iotRoomPubTopicIndex) && cursor.isNull(iotRoomSubTopicIndex)) {
                            topic = null;
                        } else {
                            String pubTopic = cursor.isNull(iotRoomPubTopicIndex) ? null : cursor.getString(iotRoomPubTopicIndex);
                            String subTopic = cursor.isNull(iotRoomSubTopicIndex) ? null : cursor.getString(iotRoomSubTopicIndex);
                            topic = new com.soldeno.lysn.data.local.message.Topic(pubTopic, subTopic);
                        }
                        com.soldeno.lysn.data.local.message.OpenChat openChat;
                        // OpenChat is null only when every one of its columns is NULL, including
                        // those of the nested StarChat and BubbleTalk. A row where only, say, mate
                        // is set still yields an OpenChat, with all its direct fields null and a
                        // non-null bubbleTalk. A column added to OpenChat or its nested objects
                        // must also be added to this check, or a row where only that column is set
                        // would lose it.
                        if (cursor.isNull(moimIdxIndex) && cursor.isNull(moimNameIndex) && cursor.isNull(groupNameIndex)
                                && cursor.isNull(openChatNameIndex) && cursor.isNull(descriptionIndex)
                                && cursor.isNull(hashTagsIndex) && cursor.isNull(openChatProfileImgIndex)
                                && cursor.isNull(openChatProfileThumbImgIndex) && cursor.isNull(allowOnlyDefaultProfileIndex)
                                && cursor.isNull(allowSearchIndex) && cursor.isNull(isAnnouncementOnlyIndex)
                                && cursor.isNull(participantCountIndex) && cursor.isNull(maxParticipantCountIndex)
                                && cursor.isNull(managerIndex) && cursor.isNull(subManagerIndex)
                                && cursor.isNull(inviteLinkIndex) && cursor.isNull(createdIndex)
                                && cursor.isNull(updatedIndex) && cursor.isNull(passwordRequireIndex)
                                && cursor.isNull(activeOpenedUserIndex) && cursor.isNull(friendAddableUserIndex)
                                && cursor.isNull(openChatUserProfileListIndex) && cursor.isNull(bannedIndex)
                                && cursor.isNull(banCanceledIndex) && cursor.isNull(blockedIndex)
                                && cursor.isNull(stoppedIndex) && cursor.isNull(stopCanceledIndex)
                                && cursor.isNull(openChatStatusIndex) && cursor.isNull(openChatBanWordsIndex)
                                && cursor.isNull(maxInputLengthIndex) && cursor.isNull(starChatStarUserIndex)
                                && cursor.isNull(waitImageKeyIndex) && cursor.isNull(waitThumbImageKeyIndex)
                                && cursor.isNull(waitMessageIndex) && cursor.isNull(startTimeIndex)
                                && cursor.isNull(starUserIndex) && cursor.isNull(subscribeDTIndex)
                                && cursor.isNull(subscribeFlagIndex) && cursor.isNull(anniversaryDaysIndex)
                                && cursor.isNull(maxInputLengthMapIndex) && cursor.isNull(resetReplyDayIndex)
                                && cursor.isNull(webCacheIndex) && cursor.isNull(starTalkDataIndex)
                                && cursor.isNull(iotBubbleSubTopicIndex) && cursor.isNull(fontDataIndex)
                                && cursor.isNull(starTalkFontDataListIndex) && cursor.isNull(userBubbleProfileIndex)
                                && cursor.isNull(artistPauseMsgIndex) && cursor.isNull(mateIndex)) {
                            openChat = null;
                        } else {
                            Long moimIdx = cursor.isNull(moimIdxIndex) ? null : Long.valueOf(cursor.getLong(moimIdxIndex));
                            String moimName = cursor.isNull(moimNameIndex) ? null : cursor.getString(moimNameIndex);
                            String groupName = cursor.isNull(groupNameIndex) ? null : cursor.getString(groupNameIndex);
                            String openChatName = cursor.isNull(openChatNameIndex) ? null : cursor.getString(openChatNameIndex);
                            String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                            String hashTagsValue = cursor.isNull(hashTagsIndex) ? null : cursor.getString(hashTagsIndex);
                            // Stored as one string and decoded into a list of HashTagData.
                            List<com.soldeno.lysn.domains.HashTagData> hashTags = requestGetOptionalProfile.hashTagConverter.toHashTagList(hashTagsValue);
                            String openChatProfileImg = cursor.isNull(openChatProfileImgIndex) ? null : cursor.getString(openChatProfileImgIndex);
                            String openChatProfileThumbImg = cursor.isNull(openChatProfileThumbImgIndex) ? null : cursor.getString(openChatProfileThumbImgIndex);
                            Integer allowOnlyDefaultProfileValue = cursor.isNull(allowOnlyDefaultProfileIndex) ? null : Integer.valueOf(cursor.getInt(allowOnlyDefaultProfileIndex));
                            Boolean allowOnlyDefaultProfile = requestGetOptionalProfile.booleanConverter.toBoolean(allowOnlyDefaultProfileValue);
                            Integer allowSearchValue = cursor.isNull(allowSearchIndex) ? null : Integer.valueOf(cursor.getInt(allowSearchIndex));
                            Boolean allowSearch = requestGetOptionalProfile.booleanConverter.toBoolean(allowSearchValue);
                            Integer isAnnouncementOnlyValue = cursor.isNull(isAnnouncementOnlyIndex) ? null : Integer.valueOf(cursor.getInt(isAnnouncementOnlyIndex));
                            Boolean isAnnouncementOnly = requestGetOptionalProfile.booleanConverter.toBoolean(isAnnouncementOnlyValue);
                            Integer participantCount = cursor.isNull(participantCountIndex) ? null : Integer.valueOf(cursor.getInt(participantCountIndex));
                            Integer maxParticipantCount = cursor.isNull(maxParticipantCountIndex) ? null : Integer.valueOf(cursor.getInt(maxParticipantCountIndex));
                            String manager = cursor.isNull(managerIndex) ? null : cursor.getString(managerIndex);
                            String subManagerValue = cursor.isNull(subManagerIndex) ? null : cursor.getString(subManagerIndex);
                            // The member-list columns (subManager, activeOpenedUser,
                            // friendAddableUser, banned, banCanceled, blocked, stopped,
                            // stopCanceled) all go through moimPolicyList. openChatBanWords goes
                            // through getUpgradeYn instead.
                            List<String> subManager = requestGetOptionalProfile.moimPolicyList.write(subManagerValue);
                            String inviteLink = cursor.isNull(inviteLinkIndex) ? null : cursor.getString(inviteLinkIndex);
                            String created = cursor.isNull(createdIndex) ? null : cursor.getString(createdIndex);
                            String updated = cursor.isNull(updatedIndex) ? null : cursor.getString(updatedIndex);
                            Integer passwordRequireValue = cursor.isNull(passwordRequireIndex) ? null : Integer.valueOf(cursor.getInt(passwordRequireIndex));
                            Boolean passwordRequire = requestGetOptionalProfile.booleanConverter.toBoolean(passwordRequireValue);
                            String activeOpenedUserValue = cursor.isNull(activeOpenedUserIndex) ? null : cursor.getString(activeOpenedUserIndex);
                            List<String> activeOpenedUser = requestGetOptionalProfile.moimPolicyList.write(activeOpenedUserValue);
                            String friendAddableUserValue = cursor.isNull(friendAddableUserIndex) ? null : cursor.getString(friendAddableUserIndex);
                            List<String> friendAddableUser = requestGetOptionalProfile.moimPolicyList.write(friendAddableUserValue);
                            String openChatUserProfileListValue = cursor.isNull(openChatUserProfileListIndex) ? null : cursor.getString(openChatUserProfileListIndex);
                            // The user profile list has its own converter, separate from the plain
                            // string lists.
                            List<com.soldeno.lysn.domains.OpenChatUserProfile> openChatUserProfileList = requestGetOptionalProfile.membershipInfo.toUserProfileList(openChatUserProfileListValue);
                            String bannedValue = cursor.isNull(bannedIndex) ? null : cursor.getString(bannedIndex);
                            List<String> banned = requestGetOptionalProfile.moimPolicyList.write(bannedValue);
                            String banCanceledValue = cursor.isNull(banCanceledIndex) ? null : cursor.getString(banCanceledIndex);
                            List<String> banCanceled = requestGetOptionalProfile.moimPolicyList.write(banCanceledValue);
                            String blockedValue = cursor.isNull(blockedIndex) ? null : cursor.getString(blockedIndex);
                            List<String> blocked = requestGetOptionalProfile.moimPolicyList.write(blockedValue);
                            String stoppedValue = cursor.isNull(stoppedIndex) ? null : cursor.getString(stoppedIndex);
                            List<String> stopped = requestGetOptionalProfile.moimPolicyList.write(stoppedValue);
                            String stopCanceledValue = cursor.isNull(stopCanceledIndex) ? null : cursor.getString(stopCanceledIndex);
                            List<String> stopCanceled = requestGetOptionalProfile.moimPolicyList.write(stopCanceledValue);
                            Integer openChatStatus = cursor.isNull(openChatStatusIndex) ? null : Integer.valueOf(cursor.getInt(openChatStatusIndex));
                            String openChatBanWordsValue = cursor.isNull(openChatBanWordsIndex) ? null : cursor.getString(openChatBanWordsIndex);
                            List<String> openChatBanWords = getUpgradeYn.toStringList(openChatBanWordsValue);
                            Integer maxInputLength = cursor.isNull(maxInputLengthIndex) ? null : Integer.valueOf(cursor.getInt(maxInputLengthIndex));
                            com.soldeno.lysn.data.local.message.StarChat starChat;
                            // StarChat is built only if one of its five columns is non-null.
                            // Otherwise the OpenChat carries a null starChat.
                            if (cursor.isNull(starChatStarUserIndex) && cursor.isNull(waitImageKeyIndex)
                                    && cursor.isNull(waitThumbImageKeyIndex) && cursor.isNull(waitMessageIndex)
                                    && cursor.isNull(startTimeIndex)) {
                                starChat = null;
                            } else {
                                String starChatStarUserValue = cursor.isNull(starChatStarUserIndex) ? null : cursor.getString(starChatStarUserIndex);
                                // The star-user string is split into a list here, so StarChat
                                // receives a list.
                                List<String> starChatStarUser = getUpgradeYn.toStringList(starChatStarUserValue);
                                String waitImageKey = cursor.isNull(waitImageKeyIndex) ? null : cursor.getString(waitImageKeyIndex);
                                String waitThumbImageKey = cursor.isNull(waitThumbImageKeyIndex) ? null : cursor.getString(waitThumbImageKeyIndex);
                                String waitMessage = cursor.isNull(waitMessageIndex) ? null : cursor.getString(waitMessageIndex);
                                String startTime = cursor.isNull(startTimeIndex) ? null : cursor.getString(startTimeIndex);
                                starChat = new com.soldeno.lysn.data.local.message.StarChat(starChatStarUser, waitImageKey,
                                        waitThumbImageKey, waitMessage, startTime);
                            }
                            com.soldeno.lysn.data.local.message.BubbleTalk bubbleTalk;
                            // BubbleTalk follows the same rule over its fourteen columns. This
                            // list must match the bubble-talk part of the OpenChat check above.
                            if (cursor.isNull(starUserIndex) && cursor.isNull(subscribeDTIndex)
                                    && cursor.isNull(subscribeFlagIndex) && cursor.isNull(anniversaryDaysIndex)
                                    && cursor.isNull(maxInputLengthMapIndex) && cursor.isNull(resetReplyDayIndex)
                                    && cursor.isNull(webCacheIndex) && cursor.isNull(starTalkDataIndex)
                                    && cursor.isNull(iotBubbleSubTopicIndex) && cursor.isNull(fontDataIndex)
                                    && cursor.isNull(starTalkFontDataListIndex) && cursor.isNull(userBubbleProfileIndex)
                                    && cursor.isNull(artistPauseMsgIndex) && cursor.isNull(mateIndex)) {
                                bubbleTalk = null;
                            } else {
                                String starUserValue = cursor.isNull(starUserIndex) ? null : cursor.getString(starUserIndex);
                                List<String> starUser = getUpgradeYn.toStringList(starUserValue);
                                String subscribeDT = cursor.isNull(subscribeDTIndex) ? null : cursor.getString(subscribeDTIndex);
                                Integer subscribeFlag = cursor.isNull(subscribeFlagIndex) ? null : Integer.valueOf(cursor.getInt(subscribeFlagIndex));
                                String anniversaryDaysValue = cursor.isNull(anniversaryDaysIndex) ? null : cursor.getString(anniversaryDaysIndex);
                                // anniversaryDays is stored as one string and decoded into a list
                                // of integers.
                                List<Integer> anniversaryDays = RequestGetInviteLink.toIntegerList(anniversaryDaysValue);
                                String maxInputLengthMapValue = cursor.isNull(maxInputLengthMapIndex) ? null : cursor.getString(maxInputLengthMapIndex);
                                // maxInputLengthMap is stored as one string and decoded into an
                                // integer-to-integer map.
                                Map<Integer, Integer> maxInputLengthMap = requestGetOptionalProfile.fileBoxCheck.read(maxInputLengthMapValue);
                                Integer resetReplyDay = cursor.isNull(resetReplyDayIndex) ? null : Integer.valueOf(cursor.getInt(resetReplyDayIndex));
                                String webCache = cursor.isNull(webCacheIndex) ? null : cursor.getString(webCacheIndex);
                                String starTalkDataValue = cursor.isNull(starTalkDataIndex) ? null : cursor.getString(starTalkDataIndex);
                                // Each structured bubble-talk column is decoded by its own
                                // converter field. Swapping converters would mis-decode the stored
                                // text.
                                List<com.soldeno.lysn.domains.StarTalkData> starTalkDataList = requestGetOptionalProfile.starTalkData.toStarTalkDataList(starTalkDataValue);
                                String iotBubbleSubTopic = cursor.isNull(iotBubbleSubTopicIndex) ? null : cursor.getString(iotBubbleSubTopicIndex);
                                String fontDataValue = cursor.isNull(fontDataIndex) ? null : cursor.getString(fontDataIndex);
                                com.soldeno.lysn.domains.FontData fontData = requestGetOptionalProfile.emotions.write(fontDataValue);
                                String starTalkFontDataListValue = cursor.isNull(starTalkFontDataListIndex) ? null : cursor.getString(starTalkFontDataListIndex);
                                List<com.soldeno.lysn.domains.StarTalkFontData> starTalkFontDataList = requestGetOptionalProfile.protectorReqType.toFontDataList(starTalkFontDataListValue);
                                String userBubbleProfileValue = cursor.isNull(userBubbleProfileIndex) ? null : cursor.getString(userBubbleProfileIndex);
                                com.soldeno.lysn.moim.domain.BubbleReplyUserProfile userBubbleProfile = requestGetOptionalProfile.checkOptionProfile.toBubbleReplyUserProfile(userBubbleProfileValue);
                                String artistPauseMsg = cursor.isNull(artistPauseMsgIndex) ? null : cursor.getString(artistPauseMsgIndex);
                                String mateValue = cursor.isNull(mateIndex) ? null : cursor.getString(mateIndex);
                                com.soldeno.lysn.domains.Mate mate = requestGetOptionalProfile.callByPush.write(mateValue);
                                bubbleTalk = new com.soldeno.lysn.data.local.message.BubbleTalk(starUser, subscribeDT,
                                        subscribeFlag, anniversaryDays, maxInputLengthMap, resetReplyDay, webCache,
                                        starTalkDataList, iotBubbleSubTopic, fontData, starTalkFontDataList,
                                        userBubbleProfile, artistPauseMsg, mate);
                            }
                            // starChat and bubbleTalk may each be null here even though openChat
                            // itself is not.
                            openChat = new com.soldeno.lysn.data.local.message.OpenChat(moimIdx, moimName, groupName,
                                    openChatName, description, hashTags, openChatProfileImg, openChatProfileThumbImg,
                                    allowOnlyDefaultProfile, allowSearch, isAnnouncementOnly, participantCount,
                                    maxParticipantCount, manager, subManager, inviteLink, created, updated,
                                    passwordRequire, activeOpenedUser, friendAddableUser, openChatUserProfileList,
                                    banned, banCanceled, blocked, stopped, stopCanceled, openChatStatus,
                                    openChatBanWords, maxInputLength, starChat, bubbleTalk);
                        }
                        com.soldeno.lysn.data.local.message.RoomOptions roomOptions;
                        // RoomOptions is null only when all three roomOptions* columns are NULL.
                        // Any one set column yields an object whose other fields are null.
                        if (cursor.isNull(chatDeliveryFlagIndex) && cursor.isNull(roomOutFlagIndex)
                                && cursor.isNull(readVerifyFlagIndex)) {
                            roomOptions = null;
                        } else {
                            Integer chatDeliveryFlag = cursor.isNull(chatDeliveryFlagIndex) ? null : Integer.valueOf(cursor.getInt(chatDeliveryFlagIndex));
                            Integer roomOutFlag = cursor.isNull(roomOutFlagIndex) ? null : Integer.valueOf(cursor.getInt(roomOutFlagIndex));
                            if (!cursor.isNull(readVerifyFlagIndex)) {
                                // Assigning the int autoboxes it into the Integer declared at the
                                // top of the row.
                                readVerifyFlag = cursor.getInt(readVerifyFlagIndex);
                            }
                            roomOptions = new com.soldeno.lysn.data.local.message.RoomOptions(chatDeliveryFlag,
                                    roomOutFlag, readVerifyFlag);
                        }
                        // The argument order follows Room's constructor, not the column order.
                        // announce, topic, openChat and roomOptions come right after
                        // blockMenuList, before roomInputType.
                        rooms.add(new com.soldeno.lysn.data.local.message.Room(id, roomIdx, name, roomsLastIdx,
                                lastChatIdx, lastChatTime, lastDelChatIdx, editedName, roomAlarm, roomFavorite,
                                unreadCount, roomType, openPungCheckTime, bgImageList, blockMenuList, announce, topic,
                                openChat, roomOptions, roomInputType, roomsPCLastIdx, announceHide, time, lastChatText,
                                lastChatType, lastChatSender, lastChatLastDelTime, lastDelChatSender, groupId,
                                blockFlag, mqttHost, mqttPort, mqttTopic, mqttSSLPort, serverList));
                    }
                } finally {
                    // The cursor is closed and the statement released whether mapping finished or
                    // threw. The statement is released only after the cursor is done with it, and
                    // neither is used afterwards.
                    cursor.close();
                    acquire.release();
                }
                // Rows come back in the order the cursor returned them. The query has no ORDER BY,
                // so that order is not fixed by this code.
                return rooms;
            }
        }, onforeground);
    }
}
