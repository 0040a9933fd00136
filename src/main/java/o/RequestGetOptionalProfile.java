package o;
import com.soldeno.lysn.data.local.message.Announce;
import com.soldeno.lysn.data.local.message.BubbleTalk;
import com.soldeno.lysn.data.local.message.OpenChat;
import com.soldeno.lysn.data.local.message.Room;
import com.soldeno.lysn.data.local.message.RoomOptions;
import com.soldeno.lysn.data.local.message.StarChat;
import com.soldeno.lysn.data.local.message.Topic;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Data access for the `rooms` table. It holds one binder per whole-entity operation (insert,
 * update, delete) and fixed statements for bulk delete and single-column updates. All of them
 * share the column layout written out in the insert SQL.
 */
public final class RequestGetOptionalProfile implements setKeyword {
    private final setListType roomsLastIdxConverter = new setListType();
    private final getLangFilterOpt alarmConverter = new getLangFilterOpt();
    private final RequestGetComments flagConverter = new RequestGetComments();
    private final getUpgradeYn stringListConverter = new getUpgradeYn();
    private final RequestGetOpenChatRedbell timestampConverter = new RequestGetOpenChatRedbell();
    private final getTeam_representer_idx hashTagConverter = new getTeam_representer_idx();
    private final RequestGetMoimPolicyList jsonListConverter = new RequestGetMoimPolicyList();
    private final RequestGetMembershipInfo profileListConverter = new RequestGetMembershipInfo();
    private final RequestGetInviteLink intListConverter = new RequestGetInviteLink();
    private final RequestGetFileBoxCheck mapConverter = new RequestGetFileBoxCheck();
    private final getInviteUserIdx starTalkConverter = new getInviteUserIdx();
    private final RequestGetEmotions fontConverter = new RequestGetEmotions();
    private final setProtectorReqType fontListConverter = new setProtectorReqType();
    private final RequestGetCheckOptionProfile bubbleProfileConverter = new RequestGetCheckOptionProfile();
    private final isCallByPush mateConverter = new isCallByPush();
    private final RequestGetMoreMenus menuConverter = new RequestGetMoreMenus();
    /**
     * Database that every binder and statement below is created against.
     */
    private final Platform database;
    /**
     * Insert-or-replace binder covering all 87 columns.
     */
    private final getSlotBindings<com.soldeno.lysn.data.local.message.Room> insertAdapter;
    private final getSlots<com.soldeno.lysn.data.local.message.Room> deleteAdapter;
    /**
     * Update binder covering the same 87 columns plus the key in its WHERE clause.
     */
    private final getSlots<com.soldeno.lysn.data.local.message.Room> updateAdapter;
    private final lambdastatic1 deleteAllStatement;
    private final lambdastatic1 deleteByIdStatement;
    /**
     * Three single-column updates selected by `roomidx`, separate from the whole-row update
     * selected by `_id`.
     */
    private final lambdastatic1 updateFavoriteStatement;
    private final lambdastatic1 updateAlarmStatement;
    private final lambdastatic1 updateMateStatement;

    /**
     * Only stores the database and builds the statement objects. No SQL runs while this object is
     * being created.
     */
    public RequestGetOptionalProfile(Platform database) {
        this.database = database;
        // Handle to the enclosing DAO for the anonymous binders below. Inside them `this` is the
        // adapter, not this class.
        RequestGetOptionalProfile requestGetOptionalProfile = this;
        // Binder for inserting a whole Room. It writes all 87 columns, with nested objects
        // flattened into that single row.
        this.insertAdapter = new getSlotBindings(database) {
            @Override
            public final void AudioAttributesCompatParcelizer(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
                String str;
                Number number;
                String str2;
                String str3;
                String str4;
                String str5;
                Number number2;
                String str6;
                String str7;
                String str8;
                String str9;
                String str10;
                String str11;
                String str12;
                String str13;
                String str14;
                String str15;
                // Any entity that is not a Room fails this cast with ClassCastException before any
                // index is bound.
                com.soldeno.lysn.data.local.message.Room entity2 = (com.soldeno.lysn.data.local.message.Room) entity;
                // A null key is bound as NULL. On insert, the table's own definition of `_id` then
                // decides what key the row gets.
                if (entity2.get_id() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity2.get_id().longValue());
                }
                if (entity2.getRoomidx() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity2.getRoomidx());
                }
                if (entity2.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity2.getName());
                }
                setListType setlisttype = requestGetOptionalProfile.roomsLastIdxConverter;
                // The room's last-index value is stored as the text returned by
                // setListType.IconCompatParcelizer. A null result becomes NULL.
                String roomsLastIdx = setListType.IconCompatParcelizer(entity2.getRoomsLastIdx());
                if (roomsLastIdx == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, roomsLastIdx);
                }
                if (entity2.getLastChatIdx() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity2.getLastChatIdx().longValue());
                }
                if (entity2.getLastChatTime() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity2.getLastChatTime());
                }
                if (entity2.getLastDelChatIdx() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity2.getLastDelChatIdx().longValue());
                }
                if (entity2.getEditedname() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity2.getEditedname());
                }
                getLangFilterOpt getlangfilteropt = requestGetOptionalProfile.alarmConverter;
                // The alarm value becomes a Number through getLangFilterOpt.IconCompatParcelizer
                // and is stored through intValue(). Only the int part of that Number is kept.
                Number roomAlarm = getLangFilterOpt.IconCompatParcelizer(entity2.getRoomalarm());
                if (roomAlarm == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, roomAlarm.intValue());
                }
                RequestGetComments requestGetComments = requestGetOptionalProfile.flagConverter;
                // The favorite flag is stored as the Number from
                // RequestGetComments.IconCompatParcelizer, or NULL. The same call produces the
                // Number stored for the OpenChat flag columns 44, 45, 46 and 54.
                Number roomFavorite = RequestGetComments.IconCompatParcelizer(entity2.getRoomfavorite());
                if (roomFavorite == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, roomFavorite.intValue());
                }
                if (entity2.getUnreadCount() == null) {
                    statement.bindNull(11);
                } else {
                    // Integer fields are widened to long for binding. The stored value equals the
                    // int.
                    statement.bindLong(11, entity2.getUnreadCount().intValue());
                }
                if (entity2.getRoomType() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, entity2.getRoomType().intValue());
                }
                if (entity2.getOpenPungCheckTime() == null) {
                    statement.bindNull(13);
                } else {
                    // `openPungCheckTime` is stored as an integer, while `lastChatTime` at 6 and
                    // `time` at 19 are stored as text. A time's form depends on the column.
                    statement.bindLong(13, entity2.getOpenPungCheckTime().longValue());
                }
                getUpgradeYn getupgradeyn = requestGetOptionalProfile.stringListConverter;
                List<String> arrayList = entity2.getBgImageList();
                Collection collection = arrayList;
                // A null list and an empty list are both stored as NULL, so a stored NULL cannot
                // tell which one it was. Only a non-empty list is passed to LiveChat.write, with
                // "," as the separator.
                if (collection == null || collection.isEmpty()) {
                    str = null;
                } else {
                    str = LiveChat.write(arrayList, ",");
                }
                if (str == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, str);
                }
                getUpgradeYn getupgradeyn2 = requestGetOptionalProfile.stringListConverter;
                // The block-menu list follows the same rule as the background list: null or empty
                // gives NULL, and otherwise LiveChat.write with ",".
                List<String> arrayList2 = entity2.getBlockMenuList();
                Collection collection2 = arrayList2;
                if (collection2 == null || collection2.isEmpty()) {
                    str2 = null;
                } else {
                    str2 = LiveChat.write(arrayList2, ",");
                }
                if (str2 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, str2);
                }
                if (entity2.getRoomInputType() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, entity2.getRoomInputType().intValue());
                }
                if (entity2.get_roomsPCLastIdx() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity2.get_roomsPCLastIdx());
                }
                if (entity2.get_announceHide() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, entity2.get_announceHide().intValue());
                }
                if (entity2.get_time() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity2.get_time());
                }
                if (entity2.get_lastChatText() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity2.get_lastChatText());
                }
                if (entity2.get_lastChatType() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, entity2.get_lastChatType());
                }
                if (entity2.get_lastChatSender() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, entity2.get_lastChatSender());
                }
                if (entity2.get_lastChatLastDelTime() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, entity2.get_lastChatLastDelTime());
                }
                if (entity2.get_lastDelChatSender() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, entity2.get_lastDelChatSender());
                }
                if (entity2.get_groupId() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, entity2.get_groupId());
                }
                if (entity2.get_blockFlag() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, entity2.get_blockFlag().intValue());
                }
                if (entity2.get_mqttHost() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, entity2.get_mqttHost());
                }
                if (entity2.get_mqttPort() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindLong(28, entity2.get_mqttPort().intValue());
                }
                if (entity2.get_topic() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, entity2.get_topic());
                }
                if (entity2.get_mqttSSLPort() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindLong(30, entity2.get_mqttSSLPort().intValue());
                }
                if (entity2.get_serverList() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, entity2.get_serverList());
                }
                // Announce has no table of its own. Its two fields are flattened into
                // `announceTime` and `announceSender` at 32 and 33.
                Announce announce = entity2.getAnnounce();
                if (announce != null) {
                    RequestGetOpenChatRedbell requestGetOpenChatRedbell = requestGetOptionalProfile.timestampConverter;
                    String time = announce.getTime();
                    // An empty announce time is treated like a missing one and stored as NULL. A
                    // non-empty value goes through setStarTalkList.RemoteActionCompatParcelizer
                    // and is stored as an integer. A null result from that call also ends up as
                    // NULL.
                    if (time == null || time.length() == 0) {
                        number = null;
                    } else {
                        number = setStarTalkList.RemoteActionCompatParcelizer((Object) time);
                    }
                    if (number == null) {
                        statement.bindNull(32);
                    } else {
                        statement.bindLong(32, number.longValue());
                    }
                    RequestGetOpenChatRedbell requestGetOpenChatRedbell2 = requestGetOptionalProfile.timestampConverter;
                    String sender = announce.getSender();
                    // The sender follows the same path as the time: an empty string becomes NULL
                    // and anything else is stored as an integer through the same call.
                    // `announceSender` therefore holds a number, not the sender text.
                    if (sender == null || sender.length() == 0) {
                        number2 = null;
                    } else {
                        number2 = setStarTalkList.RemoteActionCompatParcelizer((Object) sender);
                    }
                    if (number2 == null) {
                        statement.bindNull(33);
                    } else {
                        statement.bindLong(33, number2.longValue());
                    }
                } else {
                    // A missing Announce stores the same two NULLs as an Announce whose time and
                    // sender are both empty, so a read-back cannot tell these cases apart.
                    statement.bindNull(32);
                    statement.bindNull(33);
                }
                // Topic is flattened into the two `IOT_ROOM_*` columns at 34 and 35. A missing
                // Topic makes both NULL.
                Topic topicInfo = entity2.getTopicInfo();
                if (topicInfo != null) {
                    if (topicInfo.getIOT_ROOM_PUB_TOPIC() == null) {
                        statement.bindNull(34);
                    } else {
                        statement.bindString(34, topicInfo.getIOT_ROOM_PUB_TOPIC());
                    }
                    if (topicInfo.getIOT_ROOM_SUB_TOPIC() == null) {
                        statement.bindNull(35);
                    } else {
                        statement.bindString(35, topicInfo.getIOT_ROOM_SUB_TOPIC());
                    }
                } else {
                    statement.bindNull(34);
                    statement.bindNull(35);
                }
                OpenChat openChat = entity2.getOpenChat();
                if (openChat != null) {
                    if (openChat.getMoimIdx() == null) {
                        statement.bindNull(36);
                    } else {
                        statement.bindLong(36, openChat.getMoimIdx().longValue());
                    }
                    if (openChat.getMoimName() == null) {
                        statement.bindNull(37);
                    } else {
                        statement.bindString(37, openChat.getMoimName());
                    }
                    if (openChat.getGroupName() == null) {
                        statement.bindNull(38);
                    } else {
                        statement.bindString(38, openChat.getGroupName());
                    }
                    // The OpenChat room name goes to `openchat_name`. The room's own `name` column
                    // takes Room.getName() at index 3. The two must not be swapped.
                    if (openChat.getRoomName() == null) {
                        statement.bindNull(39);
                    } else {
                        statement.bindString(39, openChat.getRoomName());
                    }
                    if (openChat.getDescription() == null) {
                        statement.bindNull(40);
                    } else {
                        statement.bindString(40, openChat.getDescription());
                    }
                    getTeam_representer_idx getteam_representer_idx = requestGetOptionalProfile.hashTagConverter;
                    // Hash tags are written as the text from getTeam_representer_idx.write. A null
                    // result is stored as NULL.
                    String hashTags = getTeam_representer_idx.write(openChat.getHashTags());
                    if (hashTags == null) {
                        statement.bindNull(41);
                    } else {
                        statement.bindString(41, hashTags);
                    }
                    if (openChat.getOpenChatProfileImg() == null) {
                        statement.bindNull(42);
                    } else {
                        statement.bindString(42, openChat.getOpenChatProfileImg());
                    }
                    if (openChat.getOpenChatProfileThumbImg() == null) {
                        statement.bindNull(43);
                    } else {
                        statement.bindString(43, openChat.getOpenChatProfileThumbImg());
                    }
                    RequestGetComments requestGetComments2 = requestGetOptionalProfile.flagConverter;
                    // The three OpenChat flags at 44 to 46 and `passwordRequire` at 54 go through
                    // the same converter as `roomFavorite`, so all of them share one stored form.
                    Number allowOnlyDefaultProfile = RequestGetComments.IconCompatParcelizer(openChat.getAllowOnlyDefaultProfile());
                    if (allowOnlyDefaultProfile == null) {
                        statement.bindNull(44);
                    } else {
                        statement.bindLong(44, allowOnlyDefaultProfile.intValue());
                    }
                    RequestGetComments requestGetComments3 = requestGetOptionalProfile.flagConverter;
                    Number allowSearch = RequestGetComments.IconCompatParcelizer(openChat.getAllowSearch());
                    if (allowSearch == null) {
                        statement.bindNull(45);
                    } else {
                        statement.bindLong(45, allowSearch.intValue());
                    }
                    RequestGetComments requestGetComments4 = requestGetOptionalProfile.flagConverter;
                    Number announcementOnly = RequestGetComments.IconCompatParcelizer(openChat.isAnnouncementOnly());
                    if (announcementOnly == null) {
                        statement.bindNull(46);
                    } else {
                        statement.bindLong(46, announcementOnly.intValue());
                    }
                    if (openChat.getParticipantCount() == null) {
                        statement.bindNull(47);
                    } else {
                        statement.bindLong(47, openChat.getParticipantCount().intValue());
                    }
                    if (openChat.getMaxParticipantCount() == null) {
                        statement.bindNull(48);
                    } else {
                        statement.bindLong(48, openChat.getMaxParticipantCount().intValue());
                    }
                    if (openChat.getManager() == null) {
                        statement.bindNull(49);
                    } else {
                        statement.bindString(49, openChat.getManager());
                    }
                    RequestGetMoimPolicyList requestGetMoimPolicyList = requestGetOptionalProfile.jsonListConverter;
                    List<String> arrayList3 = openChat.getSubManager();
                    Collection collection3 = arrayList3;
                    // As with the other list columns, a null or empty sub-manager list is stored
                    // as NULL, not as an empty JSON array.
                    if (collection3 == null || collection3.isEmpty()) {
                        str3 = null;
                    } else {
                        // This list is stored as JSON text, not comma-joined. The formats differ
                        // by column. `subManager`, `activeOpenedUser`, `friendAddableUser`,
                        // `banned`, `banCanceled`, `blocked`, `stopped` and `stopCanceled` are
                        // JSON. `bgImageList`, `blockMenuList`, `openChatBanWords`, both star-user
                        // columns and `anniversaryDays` go through LiveChat.write with ",". Code
                        // reading a column must use that column's format.
                        str3 = setSpecialMessageTranslateInfo.IconCompatParcelizer().toJson(arrayList3);
                    }
                    if (str3 == null) {
                        statement.bindNull(50);
                    } else {
                        statement.bindString(50, str3);
                    }
                    if (openChat.getInviteLink() == null) {
                        statement.bindNull(51);
                    } else {
                        statement.bindString(51, openChat.getInviteLink());
                    }
                    if (openChat.getCreated() == null) {
                        statement.bindNull(52);
                    } else {
                        statement.bindString(52, openChat.getCreated());
                    }
                    if (openChat.getUpdated() == null) {
                        statement.bindNull(53);
                    } else {
                        statement.bindString(53, openChat.getUpdated());
                    }
                    RequestGetComments requestGetComments5 = requestGetOptionalProfile.flagConverter;
                    Number passwordRequire = RequestGetComments.IconCompatParcelizer(openChat.getPasswordRequire());
                    if (passwordRequire == null) {
                        statement.bindNull(54);
                    } else {
                        statement.bindLong(54, passwordRequire.intValue());
                    }
                    RequestGetMoimPolicyList requestGetMoimPolicyList2 = requestGetOptionalProfile.jsonListConverter;
                    List<String> arrayList4 = openChat.getActiveOpenedUser();
                    Collection collection4 = arrayList4;
                    if (collection4 == null || collection4.isEmpty()) {
                        str4 = null;
                    } else {
                        str4 = setSpecialMessageTranslateInfo.IconCompatParcelizer().toJson(arrayList4);
                    }
                    if (str4 == null) {
                        statement.bindNull(55);
                    } else {
                        statement.bindString(55, str4);
                    }
                    RequestGetMoimPolicyList requestGetMoimPolicyList3 = requestGetOptionalProfile.jsonListConverter;
                    List<String> arrayList5 = openChat.getFriendAddableUser();
                    Collection collection5 = arrayList5;
                    if (collection5 == null || collection5.isEmpty()) {
                        str5 = null;
                    } else {
                        str5 = setSpecialMessageTranslateInfo.IconCompatParcelizer().toJson(arrayList5);
                    }
                    if (str5 == null) {
                        statement.bindNull(56);
                    } else {
                        statement.bindString(56, str5);
                    }
                    RequestGetMembershipInfo requestGetMembershipInfo = requestGetOptionalProfile.profileListConverter;
                    // The OpenChat user-profile list is stored as the text from
                    // RequestGetMembershipInfo.read, or NULL.
                    String userProfileList = RequestGetMembershipInfo.read(openChat.getOpenChatUserProfileList());
                    if (userProfileList == null) {
                        statement.bindNull(57);
                    } else {
                        statement.bindString(57, userProfileList);
                    }
                    RequestGetMoimPolicyList requestGetMoimPolicyList4 = requestGetOptionalProfile.jsonListConverter;
                    List<String> arrayList6 = openChat.getBanned();
                    Collection collection6 = arrayList6;
                    if (collection6 == null || collection6.isEmpty()) {
                        str6 = null;
                    } else {
                        str6 = setSpecialMessageTranslateInfo.IconCompatParcelizer().toJson(arrayList6);
                    }
                    if (str6 == null) {
                        statement.bindNull(58);
                    } else {
                        statement.bindString(58, str6);
                    }
                    RequestGetMoimPolicyList requestGetMoimPolicyList5 = requestGetOptionalProfile.jsonListConverter;
                    List<String> arrayList7 = openChat.getBanCanceled();
                    Collection collection7 = arrayList7;
                    if (collection7 == null || collection7.isEmpty()) {
                        str7 = null;
                    } else {
                        str7 = setSpecialMessageTranslateInfo.IconCompatParcelizer().toJson(arrayList7);
                    }
                    if (str7 == null) {
                        statement.bindNull(59);
                    } else {
                        statement.bindString(59, str7);
                    }
                    RequestGetMoimPolicyList requestGetMoimPolicyList6 = requestGetOptionalProfile.jsonListConverter;
                    List<String> arrayList8 = openChat.getBlocked();
                    Collection collection8 = arrayList8;
                    if (collection8 == null || collection8.isEmpty()) {
                        str8 = null;
                    } else {
                        str8 = setSpecialMessageTranslateInfo.IconCompatParcelizer().toJson(arrayList8);
                    }
                    if (str8 == null) {
                        statement.bindNull(60);
                    } else {
                        statement.bindString(60, str8);
                    }
                    RequestGetMoimPolicyList requestGetMoimPolicyList7 = requestGetOptionalProfile.jsonListConverter;
                    List<String> arrayList9 = openChat.getStopped();
                    Collection collection9 = arrayList9;
                    if (collection9 == null || collection9.isEmpty()) {
                        str9 = null;
                    } else {
                        str9 = setSpecialMessageTranslateInfo.IconCompatParcelizer().toJson(arrayList9);
                    }
                    if (str9 == null) {
                        statement.bindNull(61);
                    } else {
                        statement.bindString(61, str9);
                    }
                    RequestGetMoimPolicyList requestGetMoimPolicyList8 = requestGetOptionalProfile.jsonListConverter;
                    List<String> arrayList10 = openChat.getStopCanceled();
                    Collection collection10 = arrayList10;
                    if (collection10 == null || collection10.isEmpty()) {
                        str10 = null;
                    } else {
                        str10 = setSpecialMessageTranslateInfo.IconCompatParcelizer().toJson(arrayList10);
                    }
                    if (str10 == null) {
                        statement.bindNull(62);
                    } else {
                        statement.bindString(62, str10);
                    }
                    // OpenChat.getStatus() is stored under `openChatStatus`, not under a plain
                    // `status` column.
                    if (openChat.getStatus() == null) {
                        statement.bindNull(63);
                    } else {
                        statement.bindLong(63, openChat.getStatus().intValue());
                    }
                    getUpgradeYn getupgradeyn3 = requestGetOptionalProfile.stringListConverter;
                    // Ban words use the comma-joined form, unlike the JSON lists just above. Null
                    // or empty gives NULL.
                    List<String> arrayList11 = openChat.getOpenChatBanWords();
                    Collection collection11 = arrayList11;
                    if (collection11 == null || collection11.isEmpty()) {
                        str11 = null;
                    } else {
                        str11 = LiveChat.write(arrayList11, ",");
                    }
                    if (str11 == null) {
                        statement.bindNull(64);
                    } else {
                        statement.bindString(64, str11);
                    }
                    if (openChat.getMaxInputLength() == null) {
                        statement.bindNull(65);
                    } else {
                        statement.bindLong(65, openChat.getMaxInputLength().intValue());
                    }
                    // StarChat fills indexes 66 to 70. Its star-user list goes to
                    // `starchat_starUser`, while BubbleTalk's list of the same name goes to
                    // `starUser` at 71. Keeping the two apart depends on these index numbers.
                    StarChat starChat = openChat.getStarChat();
                    if (starChat != null) {
                        getUpgradeYn getupgradeyn4 = requestGetOptionalProfile.stringListConverter;
                        List<String> arrayList12 = starChat.getStarUser();
                        Collection collection12 = arrayList12;
                        if (collection12 == null || collection12.isEmpty()) {
                            str12 = null;
                        } else {
                            str12 = LiveChat.write(arrayList12, ",");
                        }
                        if (str12 == null) {
                            statement.bindNull(66);
                        } else {
                            statement.bindString(66, str12);
                        }
                        if (starChat.getWaitImageKey() == null) {
                            statement.bindNull(67);
                        } else {
                            statement.bindString(67, starChat.getWaitImageKey());
                        }
                        if (starChat.getWaitThumbImageKey() == null) {
                            statement.bindNull(68);
                        } else {
                            statement.bindString(68, starChat.getWaitThumbImageKey());
                        }
                        if (starChat.getWaitMessage() == null) {
                            statement.bindNull(69);
                        } else {
                            statement.bindString(69, starChat.getWaitMessage());
                        }
                        if (starChat.getStartTime() == null) {
                            statement.bindNull(70);
                        } else {
                            statement.bindString(70, starChat.getStartTime());
                        }
                    } else {
                        // Without a StarChat, only its five columns become NULL. The other
                        // OpenChat columns keep the values bound above.
                        statement.bindNull(66);
                        statement.bindNull(67);
                        statement.bindNull(68);
                        statement.bindNull(69);
                        statement.bindNull(70);
                    }
                    BubbleTalk bubbleTalk = openChat.getBubbleTalk();
                    // BubbleTalk fills indexes 71 to 84 inside the OpenChat branch.
                    if (bubbleTalk != null) {
                        getUpgradeYn getupgradeyn5 = requestGetOptionalProfile.stringListConverter;
                        List<String> arrayList13 = bubbleTalk.getStarUser();
                        Collection collection13 = arrayList13;
                        if (collection13 == null || collection13.isEmpty()) {
                            str13 = null;
                        } else {
                            str13 = LiveChat.write(arrayList13, ",");
                        }
                        if (str13 == null) {
                            statement.bindNull(71);
                        } else {
                            statement.bindString(71, str13);
                        }
                        if (bubbleTalk.getSubscribeDT() == null) {
                            statement.bindNull(72);
                        } else {
                            statement.bindString(72, bubbleTalk.getSubscribeDT());
                        }
                        if (bubbleTalk.getSubscribeFlag() == null) {
                            statement.bindNull(73);
                        } else {
                            statement.bindLong(73, bubbleTalk.getSubscribeFlag().intValue());
                        }
                        RequestGetInviteLink requestGetInviteLink = requestGetOptionalProfile.intListConverter;
                        List<Integer> arrayList14 = bubbleTalk.getAnniversaryDays();
                        Collection collection14 = arrayList14;
                        if (collection14 == null || collection14.isEmpty()) {
                            str14 = null;
                        } else {
                            // The Integer day list takes the same LiveChat.write path and ","
                            // separator as the String lists. A null or empty list gives NULL.
                            str14 = LiveChat.write(arrayList14, ",");
                        }
                        if (str14 == null) {
                            statement.bindNull(74);
                        } else {
                            statement.bindString(74, str14);
                        }
                        RequestGetFileBoxCheck requestGetFileBoxCheck = requestGetOptionalProfile.mapConverter;
                        Map<Integer, Integer> maxInputLengthMap = bubbleTalk.getMaxInputLengthMap();
                        // A null or empty map is stored as NULL, so an empty map does not survive
                        // a round trip as empty.
                        if (maxInputLengthMap == null || maxInputLengthMap.isEmpty()) {
                            str15 = null;
                        } else {
                            // The map is written as JSON text. If the output is a JSON object, its
                            // Integer keys appear as strings, because JSON object keys are always
                            // strings. For example, a map of 1 to 200 would read {"1":200}.
                            str15 = setSpecialMessageTranslateInfo.IconCompatParcelizer().toJson(maxInputLengthMap);
                        }
                        if (str15 == null) {
                            statement.bindNull(75);
                        } else {
                            statement.bindString(75, str15);
                        }
                        if (bubbleTalk.getResetReplyDay() == null) {
                            statement.bindNull(76);
                        } else {
                            statement.bindLong(76, bubbleTalk.getResetReplyDay().intValue());
                        }
                        if (bubbleTalk.getWebCache() == null) {
                            statement.bindNull(77);
                        } else {
                            statement.bindString(77, bubbleTalk.getWebCache());
                        }
                        getInviteUserIdx getinviteuseridx = requestGetOptionalProfile.starTalkConverter;
                        // StarTalk data is stored as the text from
                        // getInviteUserIdx.AudioAttributesCompatParcelizer, or NULL.
                        String starTalkData = getInviteUserIdx.AudioAttributesCompatParcelizer(bubbleTalk.getStarTalkData());
                        if (starTalkData == null) {
                            statement.bindNull(78);
                        } else {
                            statement.bindString(78, starTalkData);
                        }
                        if (bubbleTalk.getIOT_BUBBLE_SUB_TOPIC() == null) {
                            statement.bindNull(79);
                        } else {
                            statement.bindString(79, bubbleTalk.getIOT_BUBBLE_SUB_TOPIC());
                        }
                        RequestGetEmotions requestGetEmotions = requestGetOptionalProfile.fontConverter;
                        // Font data is stored as the text from RequestGetEmotions.read, and the
                        // font list at 81 as the text from
                        // setProtectorReqType.IconCompatParcelizer. Each becomes NULL on a null
                        // result.
                        String fontData = RequestGetEmotions.read(bubbleTalk.getFontData());
                        if (fontData == null) {
                            statement.bindNull(80);
                        } else {
                            statement.bindString(80, fontData);
                        }
                        setProtectorReqType setprotectorreqtype = requestGetOptionalProfile.fontListConverter;
                        String fontDataList = setProtectorReqType.IconCompatParcelizer(bubbleTalk.getStarTalkFontDataList());
                        if (fontDataList == null) {
                            statement.bindNull(81);
                        } else {
                            statement.bindString(81, fontDataList);
                        }
                        RequestGetCheckOptionProfile requestGetCheckOptionProfile = requestGetOptionalProfile.bubbleProfileConverter;
                        // The user bubble profile is stored as the text from
                        // RequestGetCheckOptionProfile.read, or NULL.
                        String userBubbleProfile = RequestGetCheckOptionProfile.read(bubbleTalk.getUserBubbleProfile());
                        if (userBubbleProfile == null) {
                            statement.bindNull(82);
                        } else {
                            statement.bindString(82, userBubbleProfile);
                        }
                        if (bubbleTalk.getArtistPauseMsg() == null) {
                            statement.bindNull(83);
                        } else {
                            statement.bindString(83, bubbleTalk.getArtistPauseMsg());
                        }
                        isCallByPush iscallbypush = requestGetOptionalProfile.mateConverter;
                        // Mate is stored as the text from
                        // isCallByPush.RemoteActionCompatParcelizer. The single-column mate update
                        // must bind the same form.
                        String mate = isCallByPush.RemoteActionCompatParcelizer(bubbleTalk.getMate());
                        if (mate == null) {
                            statement.bindNull(84);
                        } else {
                            statement.bindString(84, mate);
                        }
                    } else {
                        // Without a BubbleTalk, its fourteen columns 71 to 84 become NULL. The
                        // StarChat and other OpenChat columns stay as bound.
                        statement.bindNull(71);
                        statement.bindNull(72);
                        statement.bindNull(73);
                        statement.bindNull(74);
                        statement.bindNull(75);
                        statement.bindNull(76);
                        statement.bindNull(77);
                        statement.bindNull(78);
                        statement.bindNull(79);
                        statement.bindNull(80);
                        statement.bindNull(81);
                        statement.bindNull(82);
                        statement.bindNull(83);
                        statement.bindNull(84);
                    }
                } else {
                    // With no OpenChat, every index from 36 to 84 is bound NULL. The StarChat and
                    // BubbleTalk columns are included, since those objects are only reached
                    // through OpenChat. On every path each of the 87 indexes gets exactly one
                    // bind. If a prepared statement is reused, a skipped index would keep the
                    // previous row's value.
                    statement.bindNull(36);
                    statement.bindNull(37);
                    statement.bindNull(38);
                    statement.bindNull(39);
                    statement.bindNull(40);
                    statement.bindNull(41);
                    statement.bindNull(42);
                    statement.bindNull(43);
                    statement.bindNull(44);
                    statement.bindNull(45);
                    statement.bindNull(46);
                    statement.bindNull(47);
                    statement.bindNull(48);
                    statement.bindNull(49);
                    statement.bindNull(50);
                    statement.bindNull(51);
                    statement.bindNull(52);
                    statement.bindNull(53);
                    statement.bindNull(54);
                    statement.bindNull(55);
                    statement.bindNull(56);
                    statement.bindNull(57);
                    statement.bindNull(58);
                    statement.bindNull(59);
                    statement.bindNull(60);
                    statement.bindNull(61);
                    statement.bindNull(62);
                    statement.bindNull(63);
                    statement.bindNull(64);
                    statement.bindNull(65);
                    statement.bindNull(66);
                    statement.bindNull(67);
                    statement.bindNull(68);
                    statement.bindNull(69);
                    statement.bindNull(70);
                    statement.bindNull(71);
                    statement.bindNull(72);
                    statement.bindNull(73);
                    statement.bindNull(74);
                    statement.bindNull(75);
                    statement.bindNull(76);
                    statement.bindNull(77);
                    statement.bindNull(78);
                    statement.bindNull(79);
                    statement.bindNull(80);
                    statement.bindNull(81);
                    statement.bindNull(82);
                    statement.bindNull(83);
                    statement.bindNull(84);
                }
                // RoomOptions is flattened into the three `roomOptions*` columns at 85 to 87. A
                // missing RoomOptions makes all three NULL.
                RoomOptions roomOptions = entity2.getRoomOptions();
                if (roomOptions != null) {
                    if (roomOptions.getChatDeliveryFlag() == null) {
                        statement.bindNull(85);
                    } else {
                        statement.bindLong(85, roomOptions.getChatDeliveryFlag().intValue());
                    }
                    if (roomOptions.getRoomOutFlag() == null) {
                        statement.bindNull(86);
                    } else {
                        statement.bindLong(86, roomOptions.getRoomOutFlag().intValue());
                    }
                    if (roomOptions.getReadVerifyFlag() == null) {
                        statement.bindNull(87);
                        // This return only ends the insert binder after its last index, 87. The
                        // update binder must not return here, because index 88, the WHERE key, is
                        // bound after the RoomOptions block. Copying this block with its returns
                        // into the update binder would leave 88 unbound.
                        return;
                    } else {
                        statement.bindLong(87, roomOptions.getReadVerifyFlag().intValue());
                        return;
                    }
                } else {
                    // No RoomOptions: all three flag columns are cleared, including any value a
                    // previous write stored.
                    statement.bindNull(85);
                    statement.bindNull(86);
                    statement.bindNull(87);
                }
            }

            @Override
            public final String IconCompatParcelizer() {
                // The column order here fixes every parameter index in the insert binder: `_id` is
                // 1 and `roomOptionsReadVerifyFlag` is 87. A new column needs four matching edits:
                // a name here, a `?` here, a bind at the same index in both binders, and a `SET`
                // entry in the update SQL. OR REPLACE removes any row that conflicts on a key or
                // unique column and writes the new one in full. A field left null in the entity
                // therefore overwrites whatever that column held.
                return "INSERT OR REPLACE INTO `rooms` (`_id`,`roomidx`,`name`,`roomsLastIdx`,`lastChatIdx`,`lastChatTime`,`lastDelChatIdx`,`editedName`,`roomAlarm`,`roomFavorite`,`unreadCount`,`roomType`,`openPungCheckTime`,`bgImageList`,`blockMenuList`,`roomInputType`,`roomsPCLastIdx`,`announceHide`,`time`,`lastChatText`,`lastChatType`,`lastChatSender`,`lastChatLastDelTime`,`lastDelChatSender`,`groupId`,`blockFlag`,`mqttHost`,`mqttPort`,`topic`,`mqttSSLPort`,`serverList`,`announceTime`,`announceSender`,`IOT_ROOM_PUB_TOPIC`,`IOT_ROOM_SUB_TOPIC`,`moimIdx`,`moimName`,`groupName`,`openchat_name`,`description`,`hashTags`,`openChatProfileImg`,`openChatProfileThumbImg`,`allowOnlyDefaultProfile`,`allowSearch`,`isAnnouncementOnly`,`participantCount`,`maxParticipantCount`,`manager`,`subManager`,`inviteLink`,`created`,`updated`,`passwordRequire`,`activeOpenedUser`,`friendAddableUser`,`openChatUserProfileList`,`banned`,`banCanceled`,`blocked`,`stopped`,`stopCanceled`,`openChatStatus`,`openChatBanWords`,`maxInputLength`,`starchat_starUser`,`waitImageKey`,`waitThumbImageKey`,`waitMessage`,`startTime`,`starUser`,`subscribeDT`,`subscribeFlag`,`anniversaryDays`,`maxInputLengthMap`,`resetReplyDay`,`webCache`,`starTalkData`,`IOT_BUBBLE_SUB_TOPIC`,`fontData`,`starTalkFontDataList`,`userBubbleProfile`,`artistPauseMsg`,`mate`,`roomOptionsChatDeliveryFlag`,`roomOptionsRoomOutFlag`,`roomOptionsReadVerifyFlag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Binder for deleting one Room by its key. Only `_id` is read from the entity, and every
        // other field is ignored.
        this.deleteAdapter = new getSlots(database) {
            @Override
            public final void write(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
                Room entity2 = (Room) entity;
                if (entity2.get_id() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity2.get_id().longValue());
                }
            }

            @Override
            public final String IconCompatParcelizer() {
                // Backquoted form of the delete-by-key SQL, bound from the entity's `_id`. An
                // entity with a null `_id` binds NULL, which matches no row.
                return "DELETE FROM `rooms` WHERE `_id` = ?";
            }
        };
        // Binder for updating a whole Room. It rewrites all 87 columns of the row whose `_id`
        // matches the entity's key.
        this.updateAdapter = new getSlots(database) {
            @Override
            public final void write(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
                String str;
                Number number;
                String str2;
                String str3;
                String str4;
                String str5;
                Number number2;
                String str6;
                String str7;
                String str8;
                String str9;
                String str10;
                String str11;
                String str12;
                String str13;
                String str14;
                String str15;
                // The entity must be a Room, or the cast fails before anything is bound. Indexes 1
                // to 87 are bound exactly as in the insert binder. The only difference is index 88
                // at the end.
                com.soldeno.lysn.data.local.message.Room entity2 = (com.soldeno.lysn.data.local.message.Room) entity;
                // On update, index 1 and index 88 both come from this same `_id`, so the SET never
                // moves the row to another key.
                if (entity2.get_id() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity2.get_id().longValue());
                }
                if (entity2.getRoomidx() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity2.getRoomidx());
                }
                if (entity2.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity2.getName());
                }
                setListType setlisttype = requestGetOptionalProfile.roomsLastIdxConverter;
                String roomsLastIdx = setListType.IconCompatParcelizer(entity2.getRoomsLastIdx());
                if (roomsLastIdx == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, roomsLastIdx);
                }
                if (entity2.getLastChatIdx() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity2.getLastChatIdx().longValue());
                }
                if (entity2.getLastChatTime() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity2.getLastChatTime());
                }
                if (entity2.getLastDelChatIdx() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity2.getLastDelChatIdx().longValue());
                }
                if (entity2.getEditedname() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity2.getEditedname());
                }
                getLangFilterOpt getlangfilteropt = requestGetOptionalProfile.alarmConverter;
                Number roomAlarm = getLangFilterOpt.IconCompatParcelizer(entity2.getRoomalarm());
                if (roomAlarm == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, roomAlarm.intValue());
                }
                RequestGetComments requestGetComments = requestGetOptionalProfile.flagConverter;
                Number roomFavorite = RequestGetComments.IconCompatParcelizer(entity2.getRoomfavorite());
                if (roomFavorite == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, roomFavorite.intValue());
                }
                if (entity2.getUnreadCount() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity2.getUnreadCount().intValue());
                }
                if (entity2.getRoomType() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, entity2.getRoomType().intValue());
                }
                if (entity2.getOpenPungCheckTime() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, entity2.getOpenPungCheckTime().longValue());
                }
                getUpgradeYn getupgradeyn = requestGetOptionalProfile.stringListConverter;
                List<String> arrayList = entity2.getBgImageList();
                Collection collection = arrayList;
                if (collection == null || collection.isEmpty()) {
                    str = null;
                } else {
                    str = LiveChat.write(arrayList, ",");
                }
                if (str == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, str);
                }
                getUpgradeYn getupgradeyn2 = requestGetOptionalProfile.stringListConverter;
                List<String> arrayList2 = entity2.getBlockMenuList();
                Collection collection2 = arrayList2;
                if (collection2 == null || collection2.isEmpty()) {
                    str2 = null;
                } else {
                    str2 = LiveChat.write(arrayList2, ",");
                }
                if (str2 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, str2);
                }
                if (entity2.getRoomInputType() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, entity2.getRoomInputType().intValue());
                }
                if (entity2.get_roomsPCLastIdx() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity2.get_roomsPCLastIdx());
                }
                if (entity2.get_announceHide() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, entity2.get_announceHide().intValue());
                }
                if (entity2.get_time() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity2.get_time());
                }
                if (entity2.get_lastChatText() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity2.get_lastChatText());
                }
                if (entity2.get_lastChatType() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, entity2.get_lastChatType());
                }
                if (entity2.get_lastChatSender() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, entity2.get_lastChatSender());
                }
                if (entity2.get_lastChatLastDelTime() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, entity2.get_lastChatLastDelTime());
                }
                if (entity2.get_lastDelChatSender() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, entity2.get_lastDelChatSender());
                }
                if (entity2.get_groupId() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, entity2.get_groupId());
                }
                if (entity2.get_blockFlag() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, entity2.get_blockFlag().intValue());
                }
                if (entity2.get_mqttHost() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, entity2.get_mqttHost());
                }
                if (entity2.get_mqttPort() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindLong(28, entity2.get_mqttPort().intValue());
                }
                if (entity2.get_topic() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, entity2.get_topic());
                }
                if (entity2.get_mqttSSLPort() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindLong(30, entity2.get_mqttSSLPort().intValue());
                }
                if (entity2.get_serverList() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, entity2.get_serverList());
                }
                // Announce is flattened exactly as in the insert binder, to 32 and 33.
                Announce announce = entity2.getAnnounce();
                if (announce != null) {
                    RequestGetOpenChatRedbell requestGetOpenChatRedbell = requestGetOptionalProfile.timestampConverter;
                    String time = announce.getTime();
                    // Same rule as the insert binder: an empty or null time is stored as NULL, and
                    // any other value as an integer.
                    if (time == null || time.length() == 0) {
                        number = null;
                    } else {
                        number = setStarTalkList.RemoteActionCompatParcelizer((Object) time);
                    }
                    if (number == null) {
                        statement.bindNull(32);
                    } else {
                        statement.bindLong(32, number.longValue());
                    }
                    RequestGetOpenChatRedbell requestGetOpenChatRedbell2 = requestGetOptionalProfile.timestampConverter;
                    String sender = announce.getSender();
                    // The sender also lands in `announceSender` as an integer, or NULL when empty
                    // or null.
                    if (sender == null || sender.length() == 0) {
                        number2 = null;
                    } else {
                        number2 = setStarTalkList.RemoteActionCompatParcelizer((Object) sender);
                    }
                    if (number2 == null) {
                        statement.bindNull(33);
                    } else {
                        statement.bindLong(33, number2.longValue());
                    }
                } else {
                    statement.bindNull(32);
                    statement.bindNull(33);
                }
                // Topic goes to 34 and 35, both NULL when it is missing.
                Topic topicInfo = entity2.getTopicInfo();
                if (topicInfo != null) {
                    if (topicInfo.getIOT_ROOM_PUB_TOPIC() == null) {
                        statement.bindNull(34);
                    } else {
                        statement.bindString(34, topicInfo.getIOT_ROOM_PUB_TOPIC());
                    }
                    if (topicInfo.getIOT_ROOM_SUB_TOPIC() == null) {
                        statement.bindNull(35);
                    } else {
                        statement.bindString(35, topicInfo.getIOT_ROOM_SUB_TOPIC());
                    }
                } else {
                    statement.bindNull(34);
                    statement.bindNull(35);
                }
                OpenChat openChat = entity2.getOpenChat();
                if (openChat != null) {
                    if (openChat.getMoimIdx() == null) {
                        statement.bindNull(36);
                    } else {
                        statement.bindLong(36, openChat.getMoimIdx().longValue());
                    }
                    if (openChat.getMoimName() == null) {
                        statement.bindNull(37);
                    } else {
                        statement.bindString(37, openChat.getMoimName());
                    }
                    if (openChat.getGroupName() == null) {
                        statement.bindNull(38);
                    } else {
                        statement.bindString(38, openChat.getGroupName());
                    }
                    // As in the insert binder, the OpenChat room name goes to `openchat_name`,
                    // separate from `name` at index 3.
                    if (openChat.getRoomName() == null) {
                        statement.bindNull(39);
                    } else {
                        statement.bindString(39, openChat.getRoomName());
                    }
                    if (openChat.getDescription() == null) {
                        statement.bindNull(40);
                    } else {
                        statement.bindString(40, openChat.getDescription());
                    }
                    getTeam_representer_idx getteam_representer_idx = requestGetOptionalProfile.hashTagConverter;
                    String hashTags = getTeam_representer_idx.write(openChat.getHashTags());
                    if (hashTags == null) {
                        statement.bindNull(41);
                    } else {
                        statement.bindString(41, hashTags);
                    }
                    if (openChat.getOpenChatProfileImg() == null) {
                        statement.bindNull(42);
                    } else {
                        statement.bindString(42, openChat.getOpenChatProfileImg());
                    }
                    if (openChat.getOpenChatProfileThumbImg() == null) {
                        statement.bindNull(43);
                    } else {
                        statement.bindString(43, openChat.getOpenChatProfileThumbImg());
                    }
                    RequestGetComments requestGetComments2 = requestGetOptionalProfile.flagConverter;
                    Number allowOnlyDefaultProfile = RequestGetComments.IconCompatParcelizer(openChat.getAllowOnlyDefaultProfile());
                    if (allowOnlyDefaultProfile == null) {
                        statement.bindNull(44);
                    } else {
                        statement.bindLong(44, allowOnlyDefaultProfile.intValue());
                    }
                    RequestGetComments requestGetComments3 = requestGetOptionalProfile.flagConverter;
                    Number allowSearch = RequestGetComments.IconCompatParcelizer(openChat.getAllowSearch());
                    if (allowSearch == null) {
                        statement.bindNull(45);
                    } else {
                        statement.bindLong(45, allowSearch.intValue());
                    }
                    RequestGetComments requestGetComments4 = requestGetOptionalProfile.flagConverter;
                    Number announcementOnly = RequestGetComments.IconCompatParcelizer(openChat.isAnnouncementOnly());
                    if (announcementOnly == null) {
                        statement.bindNull(46);
                    } else {
                        statement.bindLong(46, announcementOnly.intValue());
                    }
                    if (openChat.getParticipantCount() == null) {
                        statement.bindNull(47);
                    } else {
                        statement.bindLong(47, openChat.getParticipantCount().intValue());
                    }
                    if (openChat.getMaxParticipantCount() == null) {
                        statement.bindNull(48);
                    } else {
                        statement.bindLong(48, openChat.getMaxParticipantCount().intValue());
                    }
                    if (openChat.getManager() == null) {
                        statement.bindNull(49);
                    } else {
                        statement.bindString(49, openChat.getManager());
                    }
                    // The same JSON-versus-comma split as the insert binder applies to each list
                    // column here. Both binders must keep the same format per column.
                    RequestGetMoimPolicyList requestGetMoimPolicyList = requestGetOptionalProfile.jsonListConverter;
                    List<String> arrayList3 = openChat.getSubManager();
                    Collection collection3 = arrayList3;
                    if (collection3 == null || collection3.isEmpty()) {
                        str3 = null;
                    } else {
                        str3 = setSpecialMessageTranslateInfo.IconCompatParcelizer().toJson(arrayList3);
                    }
                    if (str3 == null) {
                        statement.bindNull(50);
                    } else {
                        statement.bindString(50, str3);
                    }
                    if (openChat.getInviteLink() == null) {
                        statement.bindNull(51);
                    } else {
                        statement.bindString(51, openChat.getInviteLink());
                    }
                    if (openChat.getCreated() == null) {
                        statement.bindNull(52);
                    } else {
                        statement.bindString(52, openChat.getCreated());
                    }
                    if (openChat.getUpdated() == null) {
                        statement.bindNull(53);
                    } else {
                        statement.bindString(53, openChat.getUpdated());
                    }
                    RequestGetComments requestGetComments5 = requestGetOptionalProfile.flagConverter;
                    Number passwordRequire = RequestGetComments.IconCompatParcelizer(openChat.getPasswordRequire());
                    if (passwordRequire == null) {
                        statement.bindNull(54);
                    } else {
                        statement.bindLong(54, passwordRequire.intValue());
                    }
                    RequestGetMoimPolicyList requestGetMoimPolicyList2 = requestGetOptionalProfile.jsonListConverter;
                    List<String> arrayList4 = openChat.getActiveOpenedUser();
                    Collection collection4 = arrayList4;
                    if (collection4 == null || collection4.isEmpty()) {
                        str4 = null;
                    } else {
                        str4 = setSpecialMessageTranslateInfo.IconCompatParcelizer().toJson(arrayList4);
                    }
                    if (str4 == null) {
                        statement.bindNull(55);
                    } else {
                        statement.bindString(55, str4);
                    }
                    RequestGetMoimPolicyList requestGetMoimPolicyList3 = requestGetOptionalProfile.jsonListConverter;
                    List<String> arrayList5 = openChat.getFriendAddableUser();
                    Collection collection5 = arrayList5;
                    if (collection5 == null || collection5.isEmpty()) {
                        str5 = null;
                    } else {
                        str5 = setSpecialMessageTranslateInfo.IconCompatParcelizer().toJson(arrayList5);
                    }
                    if (str5 == null) {
                        statement.bindNull(56);
                    } else {
                        statement.bindString(56, str5);
                    }
                    RequestGetMembershipInfo requestGetMembershipInfo = requestGetOptionalProfile.profileListConverter;
                    String userProfileList = RequestGetMembershipInfo.read(openChat.getOpenChatUserProfileList());
                    if (userProfileList == null) {
                        statement.bindNull(57);
                    } else {
                        statement.bindString(57, userProfileList);
                    }
                    RequestGetMoimPolicyList requestGetMoimPolicyList4 = requestGetOptionalProfile.jsonListConverter;
                    List<String> arrayList6 = openChat.getBanned();
                    Collection collection6 = arrayList6;
                    if (collection6 == null || collection6.isEmpty()) {
                        str6 = null;
                    } else {
                        str6 = setSpecialMessageTranslateInfo.IconCompatParcelizer().toJson(arrayList6);
                    }
                    if (str6 == null) {
                        statement.bindNull(58);
                    } else {
                        statement.bindString(58, str6);
                    }
                    RequestGetMoimPolicyList requestGetMoimPolicyList5 = requestGetOptionalProfile.jsonListConverter;
                    List<String> arrayList7 = openChat.getBanCanceled();
                    Collection collection7 = arrayList7;
                    if (collection7 == null || collection7.isEmpty()) {
                        str7 = null;
                    } else {
                        str7 = setSpecialMessageTranslateInfo.IconCompatParcelizer().toJson(arrayList7);
                    }
                    if (str7 == null) {
                        statement.bindNull(59);
                    } else {
                        statement.bindString(59, str7);
                    }
                    RequestGetMoimPolicyList requestGetMoimPolicyList6 = requestGetOptionalProfile.jsonListConverter;
                    List<String> arrayList8 = openChat.getBlocked();
                    Collection collection8 = arrayList8;
                    if (collection8 == null || collection8.isEmpty()) {
                        str8 = null;
                    } else {
                        str8 = setSpecialMessageTranslateInfo.IconCompatParcelizer().toJson(arrayList8);
                    }
                    if (str8 == null) {
                        statement.bindNull(60);
                    } else {
                        statement.bindString(60, str8);
                    }
                    RequestGetMoimPolicyList requestGetMoimPolicyList7 = requestGetOptionalProfile.jsonListConverter;
                    List<String> arrayList9 = openChat.getStopped();
                    Collection collection9 = arrayList9;
                    if (collection9 == null || collection9.isEmpty()) {
                        str9 = null;
                    } else {
                        str9 = setSpecialMessageTranslateInfo.IconCompatParcelizer().toJson(arrayList9);
                    }
                    if (str9 == null) {
                        statement.bindNull(61);
                    } else {
                        statement.bindString(61, str9);
                    }
                    RequestGetMoimPolicyList requestGetMoimPolicyList8 = requestGetOptionalProfile.jsonListConverter;
                    List<String> arrayList10 = openChat.getStopCanceled();
                    Collection collection10 = arrayList10;
                    if (collection10 == null || collection10.isEmpty()) {
                        str10 = null;
                    } else {
                        str10 = setSpecialMessageTranslateInfo.IconCompatParcelizer().toJson(arrayList10);
                    }
                    if (str10 == null) {
                        statement.bindNull(62);
                    } else {
                        statement.bindString(62, str10);
                    }
                    if (openChat.getStatus() == null) {
                        statement.bindNull(63);
                    } else {
                        statement.bindLong(63, openChat.getStatus().intValue());
                    }
                    getUpgradeYn getupgradeyn3 = requestGetOptionalProfile.stringListConverter;
                    List<String> arrayList11 = openChat.getOpenChatBanWords();
                    Collection collection11 = arrayList11;
                    if (collection11 == null || collection11.isEmpty()) {
                        str11 = null;
                    } else {
                        str11 = LiveChat.write(arrayList11, ",");
                    }
                    if (str11 == null) {
                        statement.bindNull(64);
                    } else {
                        statement.bindString(64, str11);
                    }
                    if (openChat.getMaxInputLength() == null) {
                        statement.bindNull(65);
                    } else {
                        statement.bindLong(65, openChat.getMaxInputLength().intValue());
                    }
                    // StarChat again fills 66 to 70. Its star-user list goes to
                    // `starchat_starUser`, not to `starUser`.
                    StarChat starChat = openChat.getStarChat();
                    if (starChat != null) {
                        getUpgradeYn getupgradeyn4 = requestGetOptionalProfile.stringListConverter;
                        List<String> arrayList12 = starChat.getStarUser();
                        Collection collection12 = arrayList12;
                        if (collection12 == null || collection12.isEmpty()) {
                            str12 = null;
                        } else {
                            str12 = LiveChat.write(arrayList12, ",");
                        }
                        if (str12 == null) {
                            statement.bindNull(66);
                        } else {
                            statement.bindString(66, str12);
                        }
                        if (starChat.getWaitImageKey() == null) {
                            statement.bindNull(67);
                        } else {
                            statement.bindString(67, starChat.getWaitImageKey());
                        }
                        if (starChat.getWaitThumbImageKey() == null) {
                            statement.bindNull(68);
                        } else {
                            statement.bindString(68, starChat.getWaitThumbImageKey());
                        }
                        if (starChat.getWaitMessage() == null) {
                            statement.bindNull(69);
                        } else {
                            statement.bindString(69, starChat.getWaitMessage());
                        }
                        if (starChat.getStartTime() == null) {
                            statement.bindNull(70);
                        } else {
                            statement.bindString(70, starChat.getStartTime());
                        }
                    } else {
                        // Same as the insert binder: a missing StarChat clears only 66 to 70.
                        statement.bindNull(66);
                        statement.bindNull(67);
                        statement.bindNull(68);
                        statement.bindNull(69);
                        statement.bindNull(70);
                    }
                    // BubbleTalk again fills 71 to 84, with each converter and empty-to-NULL rule
                    // matching the insert binder.
                    BubbleTalk bubbleTalk = openChat.getBubbleTalk();
                    if (bubbleTalk != null) {
                        getUpgradeYn getupgradeyn5 = requestGetOptionalProfile.stringListConverter;
                        List<String> arrayList13 = bubbleTalk.getStarUser();
                        Collection collection13 = arrayList13;
                        if (collection13 == null || collection13.isEmpty()) {
                            str13 = null;
                        } else {
                            str13 = LiveChat.write(arrayList13, ",");
                        }
                        if (str13 == null) {
                            statement.bindNull(71);
                        } else {
                            statement.bindString(71, str13);
                        }
                        if (bubbleTalk.getSubscribeDT() == null) {
                            statement.bindNull(72);
                        } else {
                            statement.bindString(72, bubbleTalk.getSubscribeDT());
                        }
                        if (bubbleTalk.getSubscribeFlag() == null) {
                            statement.bindNull(73);
                        } else {
                            statement.bindLong(73, bubbleTalk.getSubscribeFlag().intValue());
                        }
                        RequestGetInviteLink requestGetInviteLink = requestGetOptionalProfile.intListConverter;
                        List<Integer> arrayList14 = bubbleTalk.getAnniversaryDays();
                        Collection collection14 = arrayList14;
                        if (collection14 == null || collection14.isEmpty()) {
                            str14 = null;
                        } else {
                            str14 = LiveChat.write(arrayList14, ",");
                        }
                        if (str14 == null) {
                            statement.bindNull(74);
                        } else {
                            statement.bindString(74, str14);
                        }
                        RequestGetFileBoxCheck requestGetFileBoxCheck = requestGetOptionalProfile.mapConverter;
                        Map<Integer, Integer> maxInputLengthMap = bubbleTalk.getMaxInputLengthMap();
                        // A null or empty map is stored as NULL. Otherwise it is stored as JSON
                        // text, matching the insert binder.
                        if (maxInputLengthMap == null || maxInputLengthMap.isEmpty()) {
                            str15 = null;
                        } else {
                            str15 = setSpecialMessageTranslateInfo.IconCompatParcelizer().toJson(maxInputLengthMap);
                        }
                        if (str15 == null) {
                            statement.bindNull(75);
                        } else {
                            statement.bindString(75, str15);
                        }
                        if (bubbleTalk.getResetReplyDay() == null) {
                            statement.bindNull(76);
                        } else {
                            statement.bindLong(76, bubbleTalk.getResetReplyDay().intValue());
                        }
                        if (bubbleTalk.getWebCache() == null) {
                            statement.bindNull(77);
                        } else {
                            statement.bindString(77, bubbleTalk.getWebCache());
                        }
                        getInviteUserIdx getinviteuseridx = requestGetOptionalProfile.starTalkConverter;
                        String starTalkData = getInviteUserIdx.AudioAttributesCompatParcelizer(bubbleTalk.getStarTalkData());
                        if (starTalkData == null) {
                            statement.bindNull(78);
                        } else {
                            statement.bindString(78, starTalkData);
                        }
                        if (bubbleTalk.getIOT_BUBBLE_SUB_TOPIC() == null) {
                            statement.bindNull(79);
                        } else {
                            statement.bindString(79, bubbleTalk.getIOT_BUBBLE_SUB_TOPIC());
                        }
                        RequestGetEmotions requestGetEmotions = requestGetOptionalProfile.fontConverter;
                        String fontData = RequestGetEmotions.read(bubbleTalk.getFontData());
                        if (fontData == null) {
                            statement.bindNull(80);
                        } else {
                            statement.bindString(80, fontData);
                        }
                        setProtectorReqType setprotectorreqtype = requestGetOptionalProfile.fontListConverter;
                        String fontDataList = setProtectorReqType.IconCompatParcelizer(bubbleTalk.getStarTalkFontDataList());
                        if (fontDataList == null) {
                            statement.bindNull(81);
                        } else {
                            statement.bindString(81, fontDataList);
                        }
                        RequestGetCheckOptionProfile requestGetCheckOptionProfile = requestGetOptionalProfile.bubbleProfileConverter;
                        String userBubbleProfile = RequestGetCheckOptionProfile.read(bubbleTalk.getUserBubbleProfile());
                        if (userBubbleProfile == null) {
                            statement.bindNull(82);
                        } else {
                            statement.bindString(82, userBubbleProfile);
                        }
                        if (bubbleTalk.getArtistPauseMsg() == null) {
                            statement.bindNull(83);
                        } else {
                            statement.bindString(83, bubbleTalk.getArtistPauseMsg());
                        }
                        isCallByPush iscallbypush = requestGetOptionalProfile.mateConverter;
                        String mate = isCallByPush.RemoteActionCompatParcelizer(bubbleTalk.getMate());
                        if (mate == null) {
                            statement.bindNull(84);
                        } else {
                            statement.bindString(84, mate);
                        }
                    } else {
                        // Same as the insert binder: a missing BubbleTalk clears only 71 to 84.
                        statement.bindNull(71);
                        statement.bindNull(72);
                        statement.bindNull(73);
                        statement.bindNull(74);
                        statement.bindNull(75);
                        statement.bindNull(76);
                        statement.bindNull(77);
                        statement.bindNull(78);
                        statement.bindNull(79);
                        statement.bindNull(80);
                        statement.bindNull(81);
                        statement.bindNull(82);
                        statement.bindNull(83);
                        statement.bindNull(84);
                    }
                } else {
                    // Same rule as the insert binder: a missing OpenChat clears 36 through 84,
                    // including the StarChat and BubbleTalk columns nested under it.
                    statement.bindNull(36);
                    statement.bindNull(37);
                    statement.bindNull(38);
                    statement.bindNull(39);
                    statement.bindNull(40);
                    statement.bindNull(41);
                    statement.bindNull(42);
                    statement.bindNull(43);
                    statement.bindNull(44);
                    statement.bindNull(45);
                    statement.bindNull(46);
                    statement.bindNull(47);
                    statement.bindNull(48);
                    statement.bindNull(49);
                    statement.bindNull(50);
                    statement.bindNull(51);
                    statement.bindNull(52);
                    statement.bindNull(53);
                    statement.bindNull(54);
                    statement.bindNull(55);
                    statement.bindNull(56);
                    statement.bindNull(57);
                    statement.bindNull(58);
                    statement.bindNull(59);
                    statement.bindNull(60);
                    statement.bindNull(61);
                    statement.bindNull(62);
                    statement.bindNull(63);
                    statement.bindNull(64);
                    statement.bindNull(65);
                    statement.bindNull(66);
                    statement.bindNull(67);
                    statement.bindNull(68);
                    statement.bindNull(69);
                    statement.bindNull(70);
                    statement.bindNull(71);
                    statement.bindNull(72);
                    statement.bindNull(73);
                    statement.bindNull(74);
                    statement.bindNull(75);
                    statement.bindNull(76);
                    statement.bindNull(77);
                    statement.bindNull(78);
                    statement.bindNull(79);
                    statement.bindNull(80);
                    statement.bindNull(81);
                    statement.bindNull(82);
                    statement.bindNull(83);
                    statement.bindNull(84);
                }
                // Same flattening as the insert binder, indexes 85 to 87.
                RoomOptions roomOptions = entity2.getRoomOptions();
                if (roomOptions != null) {
                    if (roomOptions.getChatDeliveryFlag() == null) {
                        statement.bindNull(85);
                    } else {
                        statement.bindLong(85, roomOptions.getChatDeliveryFlag().intValue());
                    }
                    if (roomOptions.getRoomOutFlag() == null) {
                        statement.bindNull(86);
                    } else {
                        statement.bindLong(86, roomOptions.getRoomOutFlag().intValue());
                    }
                    // No early return here, unlike the insert binder, so control always reaches
                    // the binding of the WHERE key at index 88.
                    if (roomOptions.getReadVerifyFlag() == null) {
                        statement.bindNull(87);
                    } else {
                        statement.bindLong(87, roomOptions.getReadVerifyFlag().intValue());
                    }
                } else {
                    statement.bindNull(85);
                    statement.bindNull(86);
                    statement.bindNull(87);
                }
                // parameter of the WHERE `_id` = ? clause
                if (entity2.get_id() == null) {
                    // A null `_id` binds NULL, and `_id` = NULL is never true in SQL. The update
                    // then changes no row and reports zero rows affected.
                    statement.bindNull(88);
                } else {
                    statement.bindLong(88, entity2.get_id().longValue());
                }
            }

            @Override
            public final String IconCompatParcelizer() {
                // Eighty-eight placeholders. The first 87 set the columns in the same order as the
                // insert column list. The 88th is the key in the WHERE clause. `_id` is also
                // reassigned from index 1, which normally carries the same value as index 88, so
                // the row keeps its key. OR ABORT means a constraint conflict undoes this one
                // statement and raises an error instead of replacing the other row.
                return "UPDATE OR ABORT `rooms` SET `_id` = ?,`roomidx` = ?,`name` = ?,`roomsLastIdx` = ?,`lastChatIdx` = ?,`lastChatTime` = ?,`lastDelChatIdx` = ?,`editedName` = ?,`roomAlarm` = ?,`roomFavorite` = ?,`unreadCount` = ?,`roomType` = ?,`openPungCheckTime` = ?,`bgImageList` = ?,`blockMenuList` = ?,`roomInputType` = ?,`roomsPCLastIdx` = ?,`announceHide` = ?,`time` = ?,`lastChatText` = ?,`lastChatType` = ?,`lastChatSender` = ?,`lastChatLastDelTime` = ?,`lastDelChatSender` = ?,`groupId` = ?,`blockFlag` = ?,`mqttHost` = ?,`mqttPort` = ?,`topic` = ?,`mqttSSLPort` = ?,`serverList` = ?,`announceTime` = ?,`announceSender` = ?,`IOT_ROOM_PUB_TOPIC` = ?,`IOT_ROOM_SUB_TOPIC` = ?,`moimIdx` = ?,`moimName` = ?,`groupName` = ?,`openchat_name` = ?,`description` = ?,`hashTags` = ?,`openChatProfileImg` = ?,`openChatProfileThumbImg` = ?,`allowOnlyDefaultProfile` = ?,`allowSearch` = ?,`isAnnouncementOnly` = ?,`participantCount` = ?,`maxParticipantCount` = ?,`manager` = ?,`subManager` = ?,`inviteLink` = ?,`created` = ?,`updated` = ?,`passwordRequire` = ?,`activeOpenedUser` = ?,`friendAddableUser` = ?,`openChatUserProfileList` = ?,`banned` = ?,`banCanceled` = ?,`blocked` = ?,`stopped` = ?,`stopCanceled` = ?,`openChatStatus` = ?,`openChatBanWords` = ?,`maxInputLength` = ?,`starchat_starUser` = ?,`waitImageKey` = ?,`waitThumbImageKey` = ?,`waitMessage` = ?,`startTime` = ?,`starUser` = ?,`subscribeDT` = ?,`subscribeFlag` = ?,`anniversaryDays` = ?,`maxInputLengthMap` = ?,`resetReplyDay` = ?,`webCache` = ?,`starTalkData` = ?,`IOT_BUBBLE_SUB_TOPIC` = ?,`fontData` = ?,`starTalkFontDataList` = ?,`userBubbleProfile` = ?,`artistPauseMsg` = ?,`mate` = ?,`roomOptionsChatDeliveryFlag` = ?,`roomOptionsRoomOutFlag` = ?,`roomOptionsReadVerifyFlag` = ? WHERE `_id` = ?";
            }
        };
        // Fixed statements with no entity binder. Callers bind the `?` arguments in the order they
        // appear in each SQL text.
        this.deleteAllStatement = new lambdastatic1(database) {
            @Override
            public final String IconCompatParcelizer() {
                // No WHERE clause: this clears every row of `rooms`.
                return "DELETE FROM rooms";
            }
        };
        this.deleteByIdStatement = new lambdastatic1(database) {
            @Override
            public final String IconCompatParcelizer() {
                // Index 1 is the `_id`. A NULL argument matches no row.
                return "DELETE FROM rooms WHERE _id = ?";
            }
        };
        this.updateFavoriteStatement = new lambdastatic1(database) {
            @Override
            public final String IconCompatParcelizer() {
                // Rows are matched by `roomidx`, not by `_id`, so every row whose `roomidx` equals
                // the second argument is changed. Index 1 is the new favorite value and index 2 is
                // the `roomidx`. A NULL `roomidx` argument matches nothing.
                return "UPDATE rooms SET roomFavorite = ? WHERE roomidx =?";
            }
        };
        this.updateAlarmStatement = new lambdastatic1(database) {
            @Override
            public final String IconCompatParcelizer() {
                // Index 1 is the new alarm value and index 2 the `roomidx`. The full binders write
                // this column as the Number from getLangFilterOpt.IconCompatParcelizer, narrowed
                // to int. A value bound here should take the same form so rows stay comparable.
                return "UPDATE rooms SET roomAlarm = ? WHERE roomidx =?";
            }
        };
        this.updateMateStatement = new lambdastatic1(database) {
            @Override
            public final String IconCompatParcelizer() {
                // Index 1 is the new mate value and index 2 the `roomidx`. The full binders write
                // this column as the text from isCallByPush.RemoteActionCompatParcelizer. A value
                // bound here should take that same form.
                return "UPDATE rooms SET mate = ? WHERE roomidx =?";
            }
        };
    }

}
