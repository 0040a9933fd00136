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
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Reads rows of the rooms table into Room objects, including the nested announce, topic, open chat
 * and room option parts. Each converter field turns one stored text or integer column into the
 * type Room expects. The converter instances are created once per object and shared by every query
 * it runs.
 */
public final class RequestGetOptionalProfile implements setKeyword {
    private final setListType mapConverter = new setListType();
    private final getLangFilterOpt visibilityConverter = new getLangFilterOpt();
    private final RequestGetComments flagConverter = new RequestGetComments();
    private final getUpgradeYn stringListConverter = new getUpgradeYn();
    private final RequestGetOpenChatRedbell announceConverter = new RequestGetOpenChatRedbell();
    private final getTeam_representer_idx hashTagConverter = new getTeam_representer_idx();
    private final RequestGetMoimPolicyList listConverter = new RequestGetMoimPolicyList();
    private final RequestGetMembershipInfo profileConverter = new RequestGetMembershipInfo();
    private final RequestGetInviteLink linkConverter = new RequestGetInviteLink();
    private final RequestGetFileBoxCheck intMapConverter = new RequestGetFileBoxCheck();
    private final getInviteUserIdx starTalkConverter = new getInviteUserIdx();
    private final RequestGetEmotions fontConverter = new RequestGetEmotions();
    private final setProtectorReqType fontListConverter = new setProtectorReqType();
    private final RequestGetCheckOptionProfile bubbleProfileConverter = new RequestGetCheckOptionProfile();
    private final isCallByPush mateConverter = new isCallByPush();
    private final Platform database;
    private final getSlots<Room> roomAdapter;

    @Override
    public final insertPitchPeriod<Room> observeRoom(String str) {
        // One bind argument, matching the single ? in the SQL. LIMIT 1 caps the result at one row
        // even if several rows share a roomidx. Which of them is returned is left to SQLite.
        final createNetworkLinkInfo acquire = createNetworkLinkInfo.read("SELECT * FROM rooms WHERE roomidx =? LIMIT 1", 1);
        // A null id binds SQL NULL. In SQL, roomidx = NULL is never true, so a null id matches no
        // row and the observer receives null rather than an error.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // The anonymous Callable reaches the database and the converters through this captured
        // reference.
        final RequestGetOptionalProfile owner = this;
        // rooms is the only table this SQL reads. Keep this array in step with the FROM clause if
        // the query changes.
        return getSlotBinding.observeQuery(this.database, new String[]{"rooms"}, new Callable<Room>() {
            @Override
            protected final void finalize() {
                acquire.release();
            }

            @Override
            public final Room call() throws Exception {
                Cursor query = owner.database.query(acquire, null);
                Room room;
                try {
                    // Column indexes are looked up by name because SELECT * returns columns in
                    // table-definition order, not in the order used here. Each lookup throws if
                    // the column is missing. All of them run before moveToFirst, so a table
                    // lacking any one of these columns fails even when no row matches the id.
                    int idColumn = CursorUtils.getColumnIndexOrThrow(query, "_id");
                    int roomidxColumn = CursorUtils.getColumnIndexOrThrow(query, "roomidx");
                    int nameColumn = CursorUtils.getColumnIndexOrThrow(query, "name");
                    int roomsLastIdxColumn = CursorUtils.getColumnIndexOrThrow(query, "roomsLastIdx");
                    int lastChatIdxColumn = CursorUtils.getColumnIndexOrThrow(query, "lastChatIdx");
                    int lastChatTimeColumn = CursorUtils.getColumnIndexOrThrow(query, "lastChatTime");
                    int lastDelChatIdxColumn = CursorUtils.getColumnIndexOrThrow(query, "lastDelChatIdx");
                    int editedNameColumn = CursorUtils.getColumnIndexOrThrow(query, "editedName");
                    int roomAlarmColumn = CursorUtils.getColumnIndexOrThrow(query, "roomAlarm");
                    int roomFavoriteColumn = CursorUtils.getColumnIndexOrThrow(query, "roomFavorite");
                    int unreadCountColumn = CursorUtils.getColumnIndexOrThrow(query, "unreadCount");
                    int roomTypeColumn = CursorUtils.getColumnIndexOrThrow(query, "roomType");
                    int openPungCheckTimeColumn = CursorUtils.getColumnIndexOrThrow(query, "openPungCheckTime");
                    int bgImageListColumn = CursorUtils.getColumnIndexOrThrow(query, "bgImageList");
                    int blockMenuListColumn = CursorUtils.getColumnIndexOrThrow(query, "blockMenuList");
                    int roomInputTypeColumn = CursorUtils.getColumnIndexOrThrow(query, "roomInputType");
                    int roomsPCLastIdxColumn = CursorUtils.getColumnIndexOrThrow(query, "roomsPCLastIdx");
                    int announceHideColumn = CursorUtils.getColumnIndexOrThrow(query, "announceHide");
                    int timeColumn = CursorUtils.getColumnIndexOrThrow(query, "time");
                    int lastChatTextColumn = CursorUtils.getColumnIndexOrThrow(query, "lastChatText");
                    int lastChatTypeColumn = CursorUtils.getColumnIndexOrThrow(query, "lastChatType");
                    int lastChatSenderColumn = CursorUtils.getColumnIndexOrThrow(query, "lastChatSender");
                    int lastChatLastDelTimeColumn = CursorUtils.getColumnIndexOrThrow(query, "lastChatLastDelTime");
                    int lastDelChatSenderColumn = CursorUtils.getColumnIndexOrThrow(query, "lastDelChatSender");
                    int groupIdColumn = CursorUtils.getColumnIndexOrThrow(query, "groupId");
                    int blockFlagColumn = CursorUtils.getColumnIndexOrThrow(query, "blockFlag");
                    int mqttHostColumn = CursorUtils.getColumnIndexOrThrow(query, "mqttHost");
                    int mqttPortColumn = CursorUtils.getColumnIndexOrThrow(query, "mqttPort");
                    int topicColumn = CursorUtils.getColumnIndexOrThrow(query, "topic");
                    int mqttSSLPortColumn = CursorUtils.getColumnIndexOrThrow(query, "mqttSSLPort");
                    int serverListColumn = CursorUtils.getColumnIndexOrThrow(query, "serverList");
                    int announceTimeColumn = CursorUtils.getColumnIndexOrThrow(query, "announceTime");
                    int announceSenderColumn = CursorUtils.getColumnIndexOrThrow(query, "announceSender");
                    int pubTopicColumn = CursorUtils.getColumnIndexOrThrow(query, "IOT_ROOM_PUB_TOPIC");
                    int subTopicColumn = CursorUtils.getColumnIndexOrThrow(query, "IOT_ROOM_SUB_TOPIC");
                    int moimIdxColumn = CursorUtils.getColumnIndexOrThrow(query, "moimIdx");
                    int moimNameColumn = CursorUtils.getColumnIndexOrThrow(query, "moimName");
                    int groupNameColumn = CursorUtils.getColumnIndexOrThrow(query, "groupName");
                    int openchatNameColumn = CursorUtils.getColumnIndexOrThrow(query, "openchat_name");
                    int descriptionColumn = CursorUtils.getColumnIndexOrThrow(query, "description");
                    int hashTagsColumn = CursorUtils.getColumnIndexOrThrow(query, "hashTags");
                    int profileImgColumn = CursorUtils.getColumnIndexOrThrow(query, "openChatProfileImg");
                    int profileThumbImgColumn = CursorUtils.getColumnIndexOrThrow(query, "openChatProfileThumbImg");
                    int allowOnlyDefaultProfileColumn = CursorUtils.getColumnIndexOrThrow(query, "allowOnlyDefaultProfile");
                    int allowSearchColumn = CursorUtils.getColumnIndexOrThrow(query, "allowSearch");
                    int isAnnouncementOnlyColumn = CursorUtils.getColumnIndexOrThrow(query, "isAnnouncementOnly");
                    int participantCountColumn = CursorUtils.getColumnIndexOrThrow(query, "participantCount");
                    int maxParticipantCountColumn = CursorUtils.getColumnIndexOrThrow(query, "maxParticipantCount");
                    int managerColumn = CursorUtils.getColumnIndexOrThrow(query, "manager");
                    int subManagerColumn = CursorUtils.getColumnIndexOrThrow(query, "subManager");
                    int inviteLinkColumn = CursorUtils.getColumnIndexOrThrow(query, "inviteLink");
                    int createdColumn = CursorUtils.getColumnIndexOrThrow(query, "created");
                    int updatedColumn = CursorUtils.getColumnIndexOrThrow(query, "updated");
                    int passwordRequireColumn = CursorUtils.getColumnIndexOrThrow(query, "passwordRequire");
                    int activeOpenedUserColumn = CursorUtils.getColumnIndexOrThrow(query, "activeOpenedUser");
                    int friendAddableUserColumn = CursorUtils.getColumnIndexOrThrow(query, "friendAddableUser");
                    int userProfileListColumn = CursorUtils.getColumnIndexOrThrow(query, "openChatUserProfileList");
                    int bannedColumn = CursorUtils.getColumnIndexOrThrow(query, "banned");
                    int banCanceledColumn = CursorUtils.getColumnIndexOrThrow(query, "banCanceled");
                    int blockedColumn = CursorUtils.getColumnIndexOrThrow(query, "blocked");
                    int stoppedColumn = CursorUtils.getColumnIndexOrThrow(query, "stopped");
                    int stopCanceledColumn = CursorUtils.getColumnIndexOrThrow(query, "stopCanceled");
                    int openChatStatusColumn = CursorUtils.getColumnIndexOrThrow(query, "openChatStatus");
                    int banWordsColumn = CursorUtils.getColumnIndexOrThrow(query, "openChatBanWords");
                    int maxInputLengthColumn = CursorUtils.getColumnIndexOrThrow(query, "maxInputLength");
                    int starchatStarUserColumn = CursorUtils.getColumnIndexOrThrow(query, "starchat_starUser");
                    int waitImageKeyColumn = CursorUtils.getColumnIndexOrThrow(query, "waitImageKey");
                    int waitThumbImageKeyColumn = CursorUtils.getColumnIndexOrThrow(query, "waitThumbImageKey");
                    int waitMessageColumn = CursorUtils.getColumnIndexOrThrow(query, "waitMessage");
                    int startTimeColumn = CursorUtils.getColumnIndexOrThrow(query, "startTime");
                    int starUserColumn = CursorUtils.getColumnIndexOrThrow(query, "starUser");
                    int subscribeDTColumn = CursorUtils.getColumnIndexOrThrow(query, "subscribeDT");
                    int subscribeFlagColumn = CursorUtils.getColumnIndexOrThrow(query, "subscribeFlag");
                    int anniversaryDaysColumn = CursorUtils.getColumnIndexOrThrow(query, "anniversaryDays");
                    int maxInputLengthMapColumn = CursorUtils.getColumnIndexOrThrow(query, "maxInputLengthMap");
                    int resetReplyDayColumn = CursorUtils.getColumnIndexOrThrow(query, "resetReplyDay");
                    int webCacheColumn = CursorUtils.getColumnIndexOrThrow(query, "webCache");
                    int starTalkDataColumn = CursorUtils.getColumnIndexOrThrow(query, "starTalkData");
                    int bubbleSubTopicColumn = CursorUtils.getColumnIndexOrThrow(query, "IOT_BUBBLE_SUB_TOPIC");
                    int fontDataColumn = CursorUtils.getColumnIndexOrThrow(query, "fontData");
                    int fontDataListColumn = CursorUtils.getColumnIndexOrThrow(query, "starTalkFontDataList");
                    int userBubbleProfileColumn = CursorUtils.getColumnIndexOrThrow(query, "userBubbleProfile");
                    int artistPauseMsgColumn = CursorUtils.getColumnIndexOrThrow(query, "artistPauseMsg");
                    int mateColumn = CursorUtils.getColumnIndexOrThrow(query, "mate");
                    int chatDeliveryFlagColumn = CursorUtils.getColumnIndexOrThrow(query, "roomOptionsChatDeliveryFlag");
                    int roomOutFlagColumn = CursorUtils.getColumnIndexOrThrow(query, "roomOptionsRoomOutFlag");
                    int readVerifyFlagColumn = CursorUtils.getColumnIndexOrThrow(query, "roomOptionsReadVerifyFlag");

                    // With no matching row, including the null-id case, the result is a null Room.
                    // The finally block still closes the cursor.
                    if (query.moveToFirst()) {
                        Long id;
                        // The isNull check must come first because getLong cannot return null.
                        // Without it, a stored NULL would read as a plain number and could not be
                        // told apart from a real value. The same pattern guards every column
                        // below.
                        if (query.isNull(idColumn)) {
                            id = null;
                        } else {
                            id = query.getLong(idColumn);
                        }

                        String roomidx;
                        if (query.isNull(roomidxColumn)) {
                            roomidx = null;
                        } else {
                            roomidx = query.getString(roomidxColumn);
                        }

                        String roomname;
                        if (query.isNull(nameColumn)) {
                            roomname = null;
                        } else {
                            roomname = query.getString(nameColumn);
                        }

                        String roomlastidx;
                        if (query.isNull(roomsLastIdxColumn)) {
                            roomlastidx = null;
                        } else {
                            roomlastidx = query.getString(roomsLastIdxColumn);
                        }
                        // The converter receives the raw text even when the column is NULL. How a
                        // missing value maps to a Map is therefore decided by the converter, not
                        // here.
                        Map<String, Long> convertStringToMap = owner.mapConverter.read(roomlastidx);

                        Long lastChatIdx;
                        if (query.isNull(lastChatIdxColumn)) {
                            lastChatIdx = null;
                        } else {
                            lastChatIdx = query.getLong(lastChatIdxColumn);
                        }

                        String lastChatTime;
                        if (query.isNull(lastChatTimeColumn)) {
                            lastChatTime = null;
                        } else {
                            lastChatTime = query.getString(lastChatTimeColumn);
                        }

                        Long ldcidx;
                        if (query.isNull(lastDelChatIdxColumn)) {
                            ldcidx = null;
                        } else {
                            ldcidx = query.getLong(lastDelChatIdxColumn);
                        }

                        String editedName;
                        if (query.isNull(editedNameColumn)) {
                            editedName = null;
                        } else {
                            editedName = query.getString(editedNameColumn);
                        }

                        // The raw integer stays null for a NULL column, so the converter below
                        // sees null rather than a number.
                        Integer alarmnum;
                        Boolean alarm;
                        if (query.isNull(roomAlarmColumn)) {
                            alarmnum = null;
                        } else {
                            alarmnum = query.getInt(roomAlarmColumn);
                        }
                        // roomAlarm is mapped through visibilityConverter, while roomFavorite and
                        // the other flag columns use flagConverter.toBoolean. These are two
                        // distinct converters, so the same stored integer need not give the same
                        // Boolean in both places. Each column stays on its own converter.
                        alarm = owner.visibilityConverter.write(alarmnum);

                        Integer favoritenum;
                        Boolean favorite;
                        if (query.isNull(roomFavoriteColumn)) {
                            favoritenum = null;
                        } else {
                            favoritenum = query.getInt(roomFavoriteColumn);
                        }
                        favorite = owner.flagConverter.toBoolean(favoritenum);

                        // A NULL unread count stays null; it is not turned into 0.
                        Integer unreadcount;
                        if (query.isNull(unreadCountColumn)) {
                            unreadcount = null;
                        } else {
                            unreadcount = query.getInt(unreadCountColumn);
                        }

                        Integer room_roomType;
                        if (query.isNull(roomTypeColumn)) {
                            room_roomType = null;
                        } else {
                            room_roomType = query.getInt(roomTypeColumn);
                        }

                        Long room_openPungCheckTime;
                        if (query.isNull(openPungCheckTimeColumn)) {
                            room_openPungCheckTime = null;
                        } else {
                            room_openPungCheckTime = query.getLong(openPungCheckTimeColumn);
                        }

                        String room_bgImageList;
                        if (query.isNull(bgImageListColumn)) {
                            room_bgImageList = null;
                        } else {
                            room_bgImageList = query.getString(bgImageListColumn);
                        }
                        // Background images and blocked menus go through the same list converter.
                        // Both columns are read with one text format.
                        List<String> convertStringToImageList = owner.stringListConverter.toStringList(room_bgImageList);

                        String room_blockMenuList;
                        if (query.isNull(blockMenuListColumn)) {
                            room_blockMenuList = null;
                        } else {
                            room_blockMenuList = query.getString(blockMenuListColumn);
                        }
                        List<String> convertStringToList = owner.stringListConverter.toStringList(room_blockMenuList);

                        Integer room_roomInputType;
                        if (query.isNull(roomInputTypeColumn)) {
                            room_roomInputType = null;
                        } else {
                            room_roomInputType = query.getInt(roomInputTypeColumn);
                        }

                        String room_roomsPCLastIdx;
                        if (query.isNull(roomsPCLastIdxColumn)) {
                            room_roomsPCLastIdx = null;
                        } else {
                            room_roomsPCLastIdx = query.getString(roomsPCLastIdxColumn);
                        }

                        Integer room_announceHide;
                        if (query.isNull(announceHideColumn)) {
                            room_announceHide = null;
                        } else {
                            room_announceHide = query.getInt(announceHideColumn);
                        }

                        String room_time;
                        if (query.isNull(timeColumn)) {
                            room_time = null;
                        } else {
                            room_time = query.getString(timeColumn);
                        }

                        String room_lastChatText;
                        if (query.isNull(lastChatTextColumn)) {
                            room_lastChatText = null;
                        } else {
                            room_lastChatText = query.getString(lastChatTextColumn);
                        }

                        String room_lastChatType;
                        if (query.isNull(lastChatTypeColumn)) {
                            room_lastChatType = null;
                        } else {
                            room_lastChatType = query.getString(lastChatTypeColumn);
                        }

                        String room_lastChatSender;
                        if (query.isNull(lastChatSenderColumn)) {
                            room_lastChatSender = null;
                        } else {
                            room_lastChatSender = query.getString(lastChatSenderColumn);
                        }

                        String room_lastChatLastDelTime;
                        if (query.isNull(lastChatLastDelTimeColumn)) {
                            room_lastChatLastDelTime = null;
                        } else {
                            room_lastChatLastDelTime = query.getString(lastChatLastDelTimeColumn);
                        }

                        String room_lastDelChatSender;
                        if (query.isNull(lastDelChatSenderColumn)) {
                            room_lastDelChatSender = null;
                        } else {
                            room_lastDelChatSender = query.getString(lastDelChatSenderColumn);
                        }

                        String room_groupId;
                        if (query.isNull(groupIdColumn)) {
                            room_groupId = null;
                        } else {
                            room_groupId = query.getString(groupIdColumn);
                        }

                        Integer room_blockFlag;
                        if (query.isNull(blockFlagColumn)) {
                            room_blockFlag = null;
                        } else {
                            room_blockFlag = query.getInt(blockFlagColumn);
                        }

                        String room_mqttHost;
                        if (query.isNull(mqttHostColumn)) {
                            room_mqttHost = null;
                        } else {
                            room_mqttHost = query.getString(mqttHostColumn);
                        }

                        Integer room_mqttPort;
                        if (query.isNull(mqttPortColumn)) {
                            room_mqttPort = null;
                        } else {
                            room_mqttPort = query.getInt(mqttPortColumn);
                        }

                        String room_topic;
                        if (query.isNull(topicColumn)) {
                            room_topic = null;
                        } else {
                            room_topic = query.getString(topicColumn);
                        }

                        Integer room_mqttSSLPort;
                        if (query.isNull(mqttSSLPortColumn)) {
                            room_mqttSSLPort = null;
                        } else {
                            room_mqttSSLPort = query.getInt(mqttSSLPortColumn);
                        }

                        String room_serverList;
                        if (query.isNull(serverListColumn)) {
                            room_serverList = null;
                        } else {
                            room_serverList = query.getString(serverListColumn);
                        }

                        // Announce stores its time and sender as text.
                        Announce announce;
                        // Announce is null only when both of its columns are NULL. If only one is
                        // present, the other field is null. Each value is read as a long and
                        // turned into its decimal text, so a stored 42 becomes "42".
                        if (query.isNull(announceTimeColumn) && query.isNull(announceSenderColumn)) {
                            announce = null;
                        } else {
                            Long announceTime = query.isNull(announceTimeColumn) ? null : Long.valueOf(query.getLong(announceTimeColumn));
                            String announceTimeText = announceTime == null ? null : announceTime.toString();
                            Long announceSender = query.isNull(announceSenderColumn) ? null : Long.valueOf(query.getLong(announceSenderColumn));
                            String announceSenderText = announceSender == null ? null : announceSender.toString();
                            announce = new Announce(announceTimeText, announceSenderText);
                        }

                        Topic topic;
                        // Topic follows the same rule. It is null only when both IOT topic columns
                        // are NULL; otherwise it is built with null on whichever side is missing.
                        if (query.isNull(pubTopicColumn) && query.isNull(subTopicColumn)) {
                            topic = null;
                        } else {
                            topic = new Topic(query.isNull(pubTopicColumn) ? null : query.getString(pubTopicColumn),
                                    query.isNull(subTopicColumn) ? null : query.getString(subTopicColumn));
                        }

                        // The embedded OpenChat spans its own columns plus those of its StarChat and BubbleTalk.
                        OpenChat openChat;
                        // The OpenChat is left null only when all 49 of these columns are NULL: 30
                        // of its own, 5 for StarChat and 14 for BubbleTalk. A single non-null
                        // column, even one that belongs to BubbleTalk, produces an OpenChat whose
                        // other fields are null. A column added to OpenChat, StarChat or
                        // BubbleTalk has to be added to this test too, or a row with only that
                        // column set reads back with no OpenChat at all.
                        if (query.isNull(moimIdxColumn) &&
                                query.isNull(moimNameColumn) &&
                                query.isNull(groupNameColumn) &&
                                query.isNull(openchatNameColumn) &&
                                query.isNull(descriptionColumn) &&
                                query.isNull(hashTagsColumn) &&
                                query.isNull(profileImgColumn) &&
                                query.isNull(profileThumbImgColumn) &&
                                query.isNull(allowOnlyDefaultProfileColumn) &&
                                query.isNull(allowSearchColumn) &&
                                query.isNull(isAnnouncementOnlyColumn) &&
                                query.isNull(participantCountColumn) &&
                                query.isNull(maxParticipantCountColumn) &&
                                query.isNull(managerColumn) &&
                                query.isNull(subManagerColumn) &&
                                query.isNull(inviteLinkColumn) &&
                                query.isNull(createdColumn) &&
                                query.isNull(updatedColumn) &&
                                query.isNull(passwordRequireColumn) &&
                                query.isNull(activeOpenedUserColumn) &&
                                query.isNull(friendAddableUserColumn) &&
                                query.isNull(userProfileListColumn) &&
                                query.isNull(bannedColumn) &&
                                query.isNull(banCanceledColumn) &&
                                query.isNull(blockedColumn) &&
                                query.isNull(stoppedColumn) &&
                                query.isNull(stopCanceledColumn) &&
                                query.isNull(openChatStatusColumn) &&
                                query.isNull(banWordsColumn) &&
                                query.isNull(maxInputLengthColumn) &&
                                query.isNull(starchatStarUserColumn) &&
                                query.isNull(waitImageKeyColumn) &&
                                query.isNull(waitThumbImageKeyColumn) &&
                                query.isNull(waitMessageColumn) &&
                                query.isNull(startTimeColumn) &&
                                query.isNull(starUserColumn) &&
                                query.isNull(subscribeDTColumn) &&
                                query.isNull(subscribeFlagColumn) &&
                                query.isNull(anniversaryDaysColumn) &&
                                query.isNull(maxInputLengthMapColumn) &&
                                query.isNull(resetReplyDayColumn) &&
                                query.isNull(webCacheColumn) &&
                                query.isNull(starTalkDataColumn) &&
                                query.isNull(bubbleSubTopicColumn) &&
                                query.isNull(fontDataColumn) &&
                                query.isNull(fontDataListColumn) &&
                                query.isNull(userBubbleProfileColumn) &&
                                query.isNull(artistPauseMsgColumn) &&
                                query.isNull(mateColumn)) {
                            openChat = null;
                        } else {
                            Long moimIdx;
                            if (query.isNull(moimIdxColumn)) {
                                moimIdx = null;
                            } else {
                                moimIdx = query.getLong(moimIdxColumn);
                            }
                            String moimName;
                            if (query.isNull(moimNameColumn)) {
                                moimName = null;
                            } else {
                                moimName = query.getString(moimNameColumn);
                            }
                            String groupName;
                            if (query.isNull(groupNameColumn)) {
                                groupName = null;
                            } else {
                                groupName = query.getString(groupNameColumn);
                            }
                            String openchatName;
                            if (query.isNull(openchatNameColumn)) {
                                openchatName = null;
                            } else {
                                openchatName = query.getString(openchatNameColumn);
                            }
                            String description;
                            if (query.isNull(descriptionColumn)) {
                                description = null;
                            } else {
                                description = query.getString(descriptionColumn);
                            }
                            String hashTags;
                            if (query.isNull(hashTagsColumn)) {
                                hashTags = null;
                            } else {
                                hashTags = query.getString(hashTagsColumn);
                            }
                            // As elsewhere, the converter is called with null text for a NULL
                            // column. What it returns for null is defined by the converter.
                            List<HashTagData> hashTagList = owner.hashTagConverter.toHashTagList(hashTags);
                            String profileImg;
                            if (query.isNull(profileImgColumn)) {
                                profileImg = null;
                            } else {
                                profileImg = query.getString(profileImgColumn);
                            }
                            String profileThumbImg;
                            if (query.isNull(profileThumbImgColumn)) {
                                profileThumbImg = null;
                            } else {
                                profileThumbImg = query.getString(profileThumbImgColumn);
                            }
                            Integer allowOnlyDefaultProfileNum;
                            if (query.isNull(allowOnlyDefaultProfileColumn)) {
                                allowOnlyDefaultProfileNum = null;
                            } else {
                                allowOnlyDefaultProfileNum = Integer.valueOf(query.getInt(allowOnlyDefaultProfileColumn));
                            }
                            Boolean allowOnlyDefaultProfile = owner.flagConverter.toBoolean(allowOnlyDefaultProfileNum);
                            Integer allowSearchNum;
                            if (query.isNull(allowSearchColumn)) {
                                allowSearchNum = null;
                            } else {
                                allowSearchNum = Integer.valueOf(query.getInt(allowSearchColumn));
                            }
                            Boolean allowSearch = owner.flagConverter.toBoolean(allowSearchNum);
                            Integer announcementOnlyNum;
                            if (query.isNull(isAnnouncementOnlyColumn)) {
                                announcementOnlyNum = null;
                            } else {
                                announcementOnlyNum = Integer.valueOf(query.getInt(isAnnouncementOnlyColumn));
                            }
                            Boolean announcementOnly = owner.flagConverter.toBoolean(announcementOnlyNum);
                            Integer participantCount;
                            if (query.isNull(participantCountColumn)) {
                                participantCount = null;
                            } else {
                                participantCount = query.getInt(participantCountColumn);
                            }
                            Integer maxParticipantCount;
                            if (query.isNull(maxParticipantCountColumn)) {
                                maxParticipantCount = null;
                            } else {
                                maxParticipantCount = query.getInt(maxParticipantCountColumn);
                            }
                            String manager;
                            if (query.isNull(managerColumn)) {
                                manager = null;
                            } else {
                                manager = query.getString(managerColumn);
                            }
                            String subManager;
                            if (query.isNull(subManagerColumn)) {
                                subManager = null;
                            } else {
                                subManager = query.getString(subManagerColumn);
                            }
                            // subManager and the other user lists in this block (active,
                            // friend-addable, banned, ban-canceled, blocked, stopped,
                            // stop-canceled) go through listConverter.write. banWords and the
                            // StarChat and BubbleTalk user lists go through
                            // stringListConverter.toStringList instead. Moving a column to the
                            // other converter may not parse the same stored text.
                            List<String> subManagerList = owner.listConverter.write(subManager);
                            String inviteLink;
                            if (query.isNull(inviteLinkColumn)) {
                                inviteLink = null;
                            } else {
                                inviteLink = query.getString(inviteLinkColumn);
                            }
                            String created;
                            if (query.isNull(createdColumn)) {
                                created = null;
                            } else {
                                created = query.getString(createdColumn);
                            }
                            String updated;
                            if (query.isNull(updatedColumn)) {
                                updated = null;
                            } else {
                                updated = query.getString(updatedColumn);
                            }
                            Integer passwordRequireNum;
                            if (query.isNull(passwordRequireColumn)) {
                                passwordRequireNum = null;
                            } else {
                                passwordRequireNum = Integer.valueOf(query.getInt(passwordRequireColumn));
                            }
                            Boolean passwordRequire = owner.flagConverter.toBoolean(passwordRequireNum);
                            String activeOpenedUser;
                            if (query.isNull(activeOpenedUserColumn)) {
                                activeOpenedUser = null;
                            } else {
                                activeOpenedUser = query.getString(activeOpenedUserColumn);
                            }
                            List<String> activeOpenedUserList = owner.listConverter.write(activeOpenedUser);
                            String friendAddableUser;
                            if (query.isNull(friendAddableUserColumn)) {
                                friendAddableUser = null;
                            } else {
                                friendAddableUser = query.getString(friendAddableUserColumn);
                            }
                            List<String> friendAddableUserList = owner.listConverter.write(friendAddableUser);
                            String userProfiles;
                            if (query.isNull(userProfileListColumn)) {
                                userProfiles = null;
                            } else {
                                userProfiles = query.getString(userProfileListColumn);
                            }
                            List<OpenChatUserProfile> userProfileList = owner.profileConverter.toProfileList(userProfiles);
                            String banned;
                            if (query.isNull(bannedColumn)) {
                                banned = null;
                            } else {
                                banned = query.getString(bannedColumn);
                            }
                            List<String> bannedList = owner.listConverter.write(banned);
                            String banCanceled;
                            if (query.isNull(banCanceledColumn)) {
                                banCanceled = null;
                            } else {
                                banCanceled = query.getString(banCanceledColumn);
                            }
                            List<String> banCanceledList = owner.listConverter.write(banCanceled);
                            String blocked;
                            if (query.isNull(blockedColumn)) {
                                blocked = null;
                            } else {
                                blocked = query.getString(blockedColumn);
                            }
                            List<String> blockedList = owner.listConverter.write(blocked);
                            String stopped;
                            if (query.isNull(stoppedColumn)) {
                                stopped = null;
                            } else {
                                stopped = query.getString(stoppedColumn);
                            }
                            List<String> stoppedList = owner.listConverter.write(stopped);
                            String stopCanceled;
                            if (query.isNull(stopCanceledColumn)) {
                                stopCanceled = null;
                            } else {
                                stopCanceled = query.getString(stopCanceledColumn);
                            }
                            List<String> stopCanceledList = owner.listConverter.write(stopCanceled);
                            Integer openChatStatus;
                            if (query.isNull(openChatStatusColumn)) {
                                openChatStatus = null;
                            } else {
                                openChatStatus = query.getInt(openChatStatusColumn);
                            }
                            String banWords;
                            if (query.isNull(banWordsColumn)) {
                                banWords = null;
                            } else {
                                banWords = query.getString(banWordsColumn);
                            }
                            List<String> banWordList = owner.stringListConverter.toStringList(banWords);
                            Integer maxInputLength;
                            if (query.isNull(maxInputLengthColumn)) {
                                maxInputLength = null;
                            } else {
                                maxInputLength = query.getInt(maxInputLengthColumn);
                            }

                            StarChat starChat;
                            // StarChat is built only when at least one of its five columns is
                            // non-null. Otherwise an existing OpenChat carries a null StarChat, so
                            // callers cannot assume the StarChat is present whenever the OpenChat
                            // is.
                            if (query.isNull(starchatStarUserColumn) && query.isNull(waitImageKeyColumn) && query.isNull(waitThumbImageKeyColumn) && query.isNull(waitMessageColumn) && query.isNull(startTimeColumn)) {
                                starChat = null;
                            } else {
                                String starChatUsers;
                                if (query.isNull(starchatStarUserColumn)) {
                                    starChatUsers = null;
                                } else {
                                    starChatUsers = query.getString(starchatStarUserColumn);
                                }
                                List<String> userIdxList = owner.stringListConverter.toStringList(starChatUsers);
                                String waitImageKey;
                                if (query.isNull(waitImageKeyColumn)) {
                                    waitImageKey = null;
                                } else {
                                    waitImageKey = query.getString(waitImageKeyColumn);
                                }
                                String waitThumbImageKey;
                                if (query.isNull(waitThumbImageKeyColumn)) {
                                    waitThumbImageKey = null;
                                } else {
                                    waitThumbImageKey = query.getString(waitThumbImageKeyColumn);
                                }
                                String waitMessage;
                                if (query.isNull(waitMessageColumn)) {
                                    waitMessage = null;
                                } else {
                                    waitMessage = query.getString(waitMessageColumn);
                                }
                                String startTime;
                                if (query.isNull(startTimeColumn)) {
                                    startTime = null;
                                } else {
                                    startTime = query.getString(startTimeColumn);
                                }
                                starChat = new StarChat(userIdxList, waitImageKey, waitThumbImageKey, waitMessage, startTime);
                            }

                            BubbleTalk bubbleTalk;
                            // BubbleTalk uses the same all-NULL rule over its 14 columns. These
                            // are the same 14 that close the OpenChat test above, so a row holding
                            // only BubbleTalk data still yields an OpenChat. Its own 30 fields and
                            // its StarChat are then null.
                            if (query.isNull(starUserColumn) && query.isNull(subscribeDTColumn) && query.isNull(subscribeFlagColumn) && query.isNull(anniversaryDaysColumn) && query.isNull(maxInputLengthMapColumn) && query.isNull(resetReplyDayColumn) && query.isNull(webCacheColumn) && query.isNull(starTalkDataColumn) && query.isNull(bubbleSubTopicColumn) && query.isNull(fontDataColumn) && query.isNull(fontDataListColumn) && query.isNull(userBubbleProfileColumn) && query.isNull(artistPauseMsgColumn) && query.isNull(mateColumn)) {
                                bubbleTalk = null;
                            } else {
                                String starUsers;
                                if (query.isNull(starUserColumn)) {
                                    starUsers = null;
                                } else {
                                    starUsers = query.getString(starUserColumn);
                                }
                                // StarChat and BubbleTalk each have their own user column,
                                // starchat_starUser and starUser. The two lists are read
                                // separately and need not match.
                                List<String> userIdxList2 = owner.stringListConverter.toStringList(starUsers);
                                String subscribeDT;
                                if (query.isNull(subscribeDTColumn)) {
                                    subscribeDT = null;
                                } else {
                                    subscribeDT = query.getString(subscribeDTColumn);
                                }
                                Integer subscribeFlag;
                                if (query.isNull(subscribeFlagColumn)) {
                                    subscribeFlag = null;
                                } else {
                                    subscribeFlag = Integer.valueOf(query.getInt(subscribeFlagColumn));
                                }
                                String anniversaryDays;
                                if (query.isNull(anniversaryDaysColumn)) {
                                    anniversaryDays = null;
                                } else {
                                    anniversaryDays = query.getString(anniversaryDaysColumn);
                                }
                                // anniversaryDays is stored as text and parsed into a list of
                                // integers. maxInputLengthMap below is also text, parsed into an
                                // integer-to-integer map.
                                List<Integer> convertStringToIntList = owner.linkConverter.toIntList(anniversaryDays);
                                String maxInputLengthMap;
                                if (query.isNull(maxInputLengthMapColumn)) {
                                    maxInputLengthMap = null;
                                } else {
                                    maxInputLengthMap = query.getString(maxInputLengthMapColumn);
                                }
                                Map<Integer, Integer> inputLengthMap = owner.intMapConverter.read(maxInputLengthMap);
                                Integer resetReplyDay;
                                if (query.isNull(resetReplyDayColumn)) {
                                    resetReplyDay = null;
                                } else {
                                    resetReplyDay = Integer.valueOf(query.getInt(resetReplyDayColumn));
                                }
                                String webCache;
                                if (query.isNull(webCacheColumn)) {
                                    webCache = null;
                                } else {
                                    webCache = query.getString(webCacheColumn);
                                }
                                String starTalkData;
                                if (query.isNull(starTalkDataColumn)) {
                                    starTalkData = null;
                                } else {
                                    starTalkData = query.getString(starTalkDataColumn);
                                }
                                List<StarTalkData> starTalkDataList = owner.starTalkConverter.toStarTalkDataList(starTalkData);
                                String bubbleSubTopic;
                                if (query.isNull(bubbleSubTopicColumn)) {
                                    bubbleSubTopic = null;
                                } else {
                                    bubbleSubTopic = query.getString(bubbleSubTopicColumn);
                                }
                                String fontDataText;
                                if (query.isNull(fontDataColumn)) {
                                    fontDataText = null;
                                } else {
                                    fontDataText = query.getString(fontDataColumn);
                                }
                                FontData fontData = owner.fontConverter.write(fontDataText);
                                String fontDataListText;
                                if (query.isNull(fontDataListColumn)) {
                                    fontDataListText = null;
                                } else {
                                    fontDataListText = query.getString(fontDataListColumn);
                                }
                                List<StarTalkFontData> convertStringToStarTalkFontDataList = owner.fontListConverter.toFontDataList(fontDataListText);
                                String userBubbleProfile;
                                if (query.isNull(userBubbleProfileColumn)) {
                                    userBubbleProfile = null;
                                } else {
                                    userBubbleProfile = query.getString(userBubbleProfileColumn);
                                }
                                BubbleReplyUserProfile bubbleProfile = owner.bubbleProfileConverter.toBubbleProfile(userBubbleProfile);
                                String artistPauseMsg;
                                if (query.isNull(artistPauseMsgColumn)) {
                                    artistPauseMsg = null;
                                } else {
                                    artistPauseMsg = query.getString(artistPauseMsgColumn);
                                }
                                String mateText;
                                if (query.isNull(mateColumn)) {
                                    mateText = null;
                                } else {
                                    mateText = query.getString(mateColumn);
                                }
                                Mate mate = owner.mateConverter.write(mateText);
                                bubbleTalk = new BubbleTalk(userIdxList2, subscribeDT, subscribeFlag, convertStringToIntList, inputLengthMap, resetReplyDay, webCache, starTalkDataList, bubbleSubTopic, fontData, convertStringToStarTalkFontDataList, bubbleProfile, artistPauseMsg, mate);
                            }
                            // Also positional, with 32 arguments. Several adjacent parameters
                            // share a type, such as String or List<String>, so the order must
                            // match the OpenChat constructor exactly. The compiler does not catch
                            // a swap between two parameters of the same type.
                            openChat = new OpenChat(moimIdx, moimName, groupName, openchatName, description, hashTagList, profileImg, profileThumbImg, allowOnlyDefaultProfile, allowSearch, announcementOnly, participantCount, maxParticipantCount, manager, subManagerList, inviteLink, created, updated, passwordRequire, activeOpenedUserList, friendAddableUserList, userProfileList, bannedList, banCanceledList, blockedList, stoppedList, stopCanceledList, openChatStatus, banWordList, maxInputLength, starChat, bubbleTalk);
                        }

                        RoomOptions roomOptions;
                        // RoomOptions is null only when all three option columns are NULL. A
                        // single set flag builds it, with the other two left null.
                        if (query.isNull(chatDeliveryFlagColumn) && query.isNull(roomOutFlagColumn) && query.isNull(readVerifyFlagColumn)) {
                            roomOptions = null;
                        } else {
                            // The constructor takes the values in the order chat delivery, room
                            // out, read verify, matching the column lookups above.
                            roomOptions = new RoomOptions(query.isNull(chatDeliveryFlagColumn) ? null : Integer.valueOf(query.getInt(chatDeliveryFlagColumn)),
                                    query.isNull(roomOutFlagColumn) ? null : Integer.valueOf(query.getInt(roomOutFlagColumn)),
                                    query.isNull(readVerifyFlagColumn) ? null : Integer.valueOf(query.getInt(readVerifyFlagColumn)));
                        }

                        // Arguments are positional and do not follow the column order. Announce,
                        // topic, openChat and roomOptions sit between the block menu list and
                        // roomInputType. Many neighbouring parameters share the String, Integer or
                        // Long type, so a swap still compiles and silently stores values in the
                        // wrong field.
                        room = new Room(id, roomidx, roomname, convertStringToMap, lastChatIdx, lastChatTime, ldcidx, editedName, alarm, favorite,
                                unreadcount, room_roomType, room_openPungCheckTime, convertStringToImageList, convertStringToList, announce, topic, openChat, roomOptions, room_roomInputType, room_roomsPCLastIdx,
                                room_announceHide, room_time, room_lastChatText, room_lastChatType, room_lastChatSender, room_lastChatLastDelTime, room_lastDelChatSender, room_groupId, room_blockFlag, room_mqttHost, room_mqttPort, room_topic, room_mqttSSLPort, room_serverList);
                    } else {
                        room = null;
                    }
                } finally {
                    // Runs on every path, including a column lookup or converter that throws, so
                    // the cursor is never left open.
                    query.close();
                }
                // Null here means no row matched the id.
                return room;
            }
        });
    }
}
