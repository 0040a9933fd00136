/*
 * Maps room records between Room objects and the flat `rooms` table, and runs this class's queries
 * and writes over one Platform database. Two binders flatten a Room, with its nested Announce,
 * Topic, OpenChat (holding StarChat and BubbleTalk) and RoomOptions, into 87 positional
 * parameters: one binder feeds an insert-or-replace and the other an update keyed by `_id`. Three
 * full readers rebuild the same nesting, and a nested object counts as absent when every one of
 * its columns is NULL. The converter fields fix a text form per column, so a write and its
 * matching read must agree. Write methods open a transaction, while flow and coroutine methods
 * hand a Callable to getSlotBinding.
 */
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
import android.database.Cursor;
import com.soldeno.lysn.domains.FontData;
import com.soldeno.lysn.domains.HashTagData;
import com.soldeno.lysn.domains.Mate;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.domains.StarTalkData;
import com.soldeno.lysn.domains.StarTalkFontData;
import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import android.os.CancellationSignal;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Holds one instance of each column converter plus the adapters and fixed statements, all built
 * against the database handed to the constructor. Every field is final, so nothing is swapped
 * after construction. The anonymous binders and callables created here reach these fields through
 * a reference to this instance, so one instance serves every statement it made. Reads and writes
 * of one column must go through paired converter methods, and those pairs are listed on the fields
 * below.
 */
public final class RequestGetOptionalProfile implements setKeyword {
    /**
     * Column `roomsLastIdx` holds the Map<String, Long> in the text form that
     * setListType.IconCompatParcelizer returns. The readers turn that text back through
     * setListType.read, called on the class in the two list readers and on this field in
     * roomQuery. A change to the text form has to be made on both the writing and the reading
     * side, or rooms written earlier will no longer decode into the same map.
     */
    private final setListType roomsLastIdxConverter = new setListType();
    /**
     * Serves `roomAlarm` alone. Both binders write that column through
     * RequestGetComments.toInteger, and every reader that selects it, including
     * getAllRoomSummaries and observeRoomList, turns the stored integer back into a Boolean
     * through this field's toBoolean. A NULL column reaches toBoolean as a null Integer, not as 0,
     * so what a missing alarm becomes is decided inside that method.
     */
    private final RequestGetComments alarmConverter = new RequestGetComments();
    /**
     * Serves the favorite column, the four OpenChat flags (default-profile only, search,
     * announcement only, password) and the computed `failed` column of observeRoomList. Each
     * reader boxes the stored integer first, so a NULL column is passed to toBoolean as null and a
     * stored 1 as Integer 1. Keeping all of these flags on this one field means one change to
     * toBoolean affects every one of them together.
     */
    private final RequestGetComments flagConverter = new RequestGetComments();
    /**
     * The readers split the comma-joined list columns through StringListConverter.toStringList,
     * while both binders join the same lists inline with TextUtils.join and "," rather than
     * calling this object. The separator therefore lives in two places: a change to it in the
     * binders must be matched by the splitting in toStringList, or lists written after the change
     * will read back wrongly.
     */
    private final StringListConverter stringListConverter = new StringListConverter();
    /**
     * Announce time and sender are parsed to Long inline with toLongOrNull when written, and
     * turned back to text through RequestGetOpenChatRedbell.toStringOrNull in the list readers.
     * roomQuery does the same job with Long.toString inline. Both columns therefore hold integers,
     * and any announce text that is not a whole number cannot be stored.
     */
    private final RequestGetOpenChatRedbell timestampConverter = new RequestGetOpenChatRedbell();
    /**
     * Hash tags are written through the class method getTeam_representer_idx.write and read back
     * through toHashTagList on this field. The writer decides what an empty tag list becomes,
     * because only a null result from it is stored as NULL.
     */
    private final getTeam_representer_idx hashTagConverter = new getTeam_representer_idx();
    /**
     * Covers the eight member-list columns from `subManager` to `stopCanceled`. The binders write
     * them as JSON with the Gson from GsonProvider, and the readers parse them through this field,
     * so its parse must accept that JSON text. A null or empty list is written as NULL, never as
     * an empty JSON array.
     */
    private final RequestGetMoimPolicyList jsonListConverter = new RequestGetMoimPolicyList();
    /**
     * The open-chat user profile list uses RequestGetMembershipInfo.toJson on write and
     * parseMembers on read. observeRoomList reads the same column through this field as well, so a
     * change to the stored form affects the room list stream too.
     */
    private final RequestGetMembershipInfo profileListConverter = new RequestGetMembershipInfo();
    /**
     * Used for `anniversaryDays` alone. The binders join the Integer list with "," and the readers
     * call RequestGetInviteLink.toIntegerList, so a list [1, 100] is stored as "1,100" and the
     * reader has to split that text back into the two numbers.
     */
    private final RequestGetInviteLink intListConverter = new RequestGetInviteLink();
    /**
     * `maxInputLengthMap` is written as Gson JSON of the Map<Integer, Integer> and read back
     * through parse on this field. A null or empty map is written as NULL.
     */
    private final RequestGetFileBoxCheck mapConverter = new RequestGetFileBoxCheck();
    /**
     * Star-talk data is written with getInviteUserIdx.AudioAttributesCompatParcelizer and read
     * back with toStarTalkDataList on this field.
     */
    private final getInviteUserIdx starTalkConverter = new getInviteUserIdx();
    /**
     * A single FontData per room: RequestGetEmotions.toJson on write and parse on read.
     */
    private final RequestGetEmotions fontConverter = new RequestGetEmotions();
    /**
     * The StarTalkFontData list: setProtectorReqType.fontListToJson on write and parseFontList on
     * read.
     */
    private final setProtectorReqType fontListConverter = new setProtectorReqType();
    /**
     * The BubbleReplyUserProfile: profileToJson on write and parseProfile on read.
     */
    private final RequestGetCheckOptionProfile bubbleProfileConverter = new RequestGetCheckOptionProfile();
    /**
     * Mate is written with MateJsonConverter.toJson and read with parseMate in the full readers.
     * observeMateId and getMateId return the raw column text without passing it through this
     * field, so their callers receive the stored text form itself.
     */
    private final MateJsonConverter mateConverter = new MateJsonConverter();
    /**
     * Used only by observeRoomList, where it parses the joined chat's `metaData` text into a list
     * of maps. No binder in this class writes through it, because that column belongs to the chats
     * table rather than to rooms.
     */
    private final RequestGetMoreMenus menuConverter = new RequestGetMoreMenus();
    /**
     * Every query, compiled statement and transaction in this class goes through this object. The
     * constructor also hands it to each adapter and fixed statement, so all of them work on the
     * same database.
     */
    private final Platform database;
    /**
     * Binds a whole Room into the INSERT OR REPLACE statement; insertRoom and insertRooms drive it
     * inside their transactions.
     */
    private final getSlotBindings<com.soldeno.lysn.data.local.message.Room> insertAdapter;
    /**
     * Binds only `_id` into a delete keyed by the primary key; the other fields of the Room play
     * no part.
     */
    private final getSlots<com.soldeno.lysn.data.local.message.Room> deleteAdapter;
    /**
     * Binds the same 87 values as the insert binder, then `_id` once more for the WHERE clause;
     * saveRoom and updateRooms drive it.
     */
    private final getSlots<com.soldeno.lysn.data.local.message.Room> updateAdapter;
    /**
     * Fixed statements each return their SQL from IconCompatParcelizer. Where this class runs one,
     * it takes the statement through read(), binds any parameters and passes it to runShared.
     */
    private final lambdastatic1 deleteAllStatement;
    private final lambdastatic1 deleteByIdStatement;
    private final lambdastatic1 updateFavoriteStatement;
    private final lambdastatic1 updateAlarmStatement;
    private final lambdastatic1 updateMateStatement;

    /**
     * Builds every adapter and fixed statement up front against the given database. The converter
     * fields are set by their initializers, which Java runs before this body, so they are in place
     * before any binder could use them.
     */
    public RequestGetOptionalProfile(Platform database) {
        this.database = database;
        // The binders and callables below are anonymous classes, and they reach the converter
        // fields through this local alias of the instance.
        RequestGetOptionalProfile requestGetOptionalProfile = this;
        // Parameter i of the insert binder must fill the i-th column named in its SQL. Adding a
        // column means adding it at the same position in the SQL and in the body of this binder
        // and of the update binder, whose WHERE parameter then moves from 88 to 89.
        this.insertAdapter = new getSlotBindings(database) {
            // Binds all 87 parameters on each path. A null nested object sends every column of
            // that object to NULL rather than leaving its slots unbound, so no slot keeps a value
            // that was bound for an earlier entity if the statement object is reused.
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
                // The cast throws ClassCastException for any entity that is not a Room, so only
                // Room objects may be passed to this binder.
                com.soldeno.lysn.data.local.message.Room entity2 = (com.soldeno.lysn.data.local.message.Room) entity;
                // Nullable boxed fields all follow one pattern: null becomes SQL NULL and anything
                // else is bound by value. `_id` goes through longValue, so a Long of 5 binds 5 and
                // a null `_id` binds NULL.
                if (entity2.get_id() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity2.get_id().longValue());
                }
                // roomidx is bound as text. The lookups in this class (observeRoom, findRoom, the
                // mate queries, the NOT IN read and the IN delete) key on this column, while the
                // update and delete binders key on `_id`.
                if (entity2.getRoomidx() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity2.getRoomidx());
                }
                // `name` and `editedName` are separate text columns. The list stream
                // observeRoomList selects both, so the choice between them is left to its
                // consumers.
                if (entity2.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity2.getName());
                }
                // roomsLastIdx is turned into text before binding, and the converter's null
                // result, not the map itself, decides whether NULL is bound.
                setListType setlisttype = requestGetOptionalProfile.roomsLastIdxConverter;
                String roomsLastIdx = setListType.IconCompatParcelizer(entity2.getRoomsLastIdx());
                if (roomsLastIdx == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, roomsLastIdx);
                }
                // Chat indexes are bound with longValue, and times such as lastChatTime are bound
                // as text exactly as held, so no date parsing or checking happens here.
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
                RequestGetComments getlangfilteropt = requestGetOptionalProfile.alarmConverter;
                // The alarm value becomes a Number through RequestGetComments.toInteger
                // and is stored through intValue(). Only the int part of that Number is kept.
                Number roomAlarm = RequestGetComments.toInteger(entity2.getRoomalarm());
                if (roomAlarm == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, roomAlarm.intValue());
                }
                RequestGetComments requestGetComments = requestGetOptionalProfile.flagConverter;
                // The favorite flag is stored as the Number from
                // RequestGetComments.toInteger, or NULL. The same call produces the
                // Number stored for the OpenChat flag columns 44, 45, 46 and 54.
                Number roomFavorite = RequestGetComments.toInteger(entity2.getRoomfavorite());
                if (roomFavorite == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, roomFavorite.intValue());
                }
                // unreadCount, roomType and the other Integer fields are bound through intValue,
                // widened to long by bindLong. A count of 3 binds 3, and a null count binds NULL
                // rather than 0.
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
                // openPungCheckTime is a Long and keeps its full range through longValue.
                if (entity2.getOpenPungCheckTime() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, entity2.getOpenPungCheckTime().longValue());
                }
                StringListConverter getupgradeyn = requestGetOptionalProfile.stringListConverter;
                List<String> arrayList = entity2.getBgImageList();
                Collection collection = arrayList;
                // A null list and an empty list are both stored as NULL, so a stored NULL cannot
                // tell which one it was. Only a non-empty list is passed to TextUtils.join, with
                // "," as the separator.
                if (collection == null || collection.isEmpty()) {
                    str = null;
                } else {
                    // For example, ["a.jpg", "b.jpg"] is stored as "a.jpg,b.jpg", and a one-item
                    // list ["a.jpg"] is stored as "a.jpg" with no separator.
                    str = android.text.TextUtils.join(",", arrayList);
                }
                if (str == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, str);
                }
                StringListConverter getupgradeyn2 = requestGetOptionalProfile.stringListConverter;
                // The block-menu list follows the same rule as the background list: null or empty
                // gives NULL, and otherwise TextUtils.join with ",".
                List<String> arrayList2 = entity2.getBlockMenuList();
                Collection collection2 = arrayList2;
                if (collection2 == null || collection2.isEmpty()) {
                    str2 = null;
                } else {
                    str2 = android.text.TextUtils.join(",", arrayList2);
                }
                if (str2 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, str2);
                }
                // The block from roomInputType to serverList binds Room's underscore-named getters
                // one by one, at indices 16 to 31, in the column order of the SQL.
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
                // The MQTT host, topic and server list are bound as text, while both port values
                // go through intValue.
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
                // Announce and Topic are nested objects, each flattened into two columns. A
                // missing object binds NULL to both of its columns.
                Announce announce = entity2.getAnnounce();
                if (announce != null) {
                    RequestGetOpenChatRedbell requestGetOpenChatRedbell = requestGetOptionalProfile.timestampConverter;
                    String time = announce.getTime();
                    // An empty announce time is treated like a missing one and stored as NULL. A
                    // non-empty value goes through toLongOrNull
                    // and is stored as an integer. A null result from that call also ends up as
                    // NULL.
                    if (time == null || time.length() == 0) {
                        number = null;
                    } else {
                        // toLongOrNull gives null for text that is not a whole decimal Long. So
                        // "0042" is stored as 42 and read back as "42", losing the leading zeros,
                        // while "12:30" is stored as NULL.
                        number = kotlin.text.StringsKt.toLongOrNull(time);
                    }
                    if (number == null) {
                        statement.bindNull(32);
                    } else {
                        statement.bindLong(32, number.longValue());
                    }
                    RequestGetOpenChatRedbell requestGetOpenChatRedbell2 = requestGetOptionalProfile.timestampConverter;
                    // The sender is parsed the same way. "105" is stored as 105, but a sender that
                    // does not parse as a Long, such as "u105", is stored as NULL, and the reader
                    // then sees no sender.
                    String sender = announce.getSender();
                    if (sender == null || sender.length() == 0) {
                        number2 = null;
                    } else {
                        number2 = kotlin.text.StringsKt.toLongOrNull(sender);
                    }
                    // If time and sender both end up NULL here, the readers treat the Announce as
                    // absent and rebuild the Room with a null Announce, even though an object was
                    // present when the Room was written.
                    if (number2 == null) {
                        statement.bindNull(33);
                    } else {
                        statement.bindLong(33, number2.longValue());
                    }
                } else {
                    statement.bindNull(32);
                    statement.bindNull(33);
                }
                // Topic maps onto IOT_ROOM_PUB_TOPIC and IOT_ROOM_SUB_TOPIC, both bound as plain
                // text; a Topic with two null values reads back as a null Topic.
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
                // OpenChat, with its nested StarChat and BubbleTalk, fills indices 36 to 84. The
                // readers rebuild an OpenChat only if at least one of these 49 columns is
                // non-NULL, so an OpenChat whose fields are all null or empty lists reads back as
                // null.
                OpenChat openChat = entity2.getOpenChat();
                if (openChat != null) {
                    // moimIdx is the only Long of the group. It is also the column that write(int,
                    // long) uses to look up a room.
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
                    // The hash-tag writer decides its own handling of null and empty input; only a
                    // null result from it is stored as NULL.
                    getTeam_representer_idx getteam_representer_idx = requestGetOptionalProfile.hashTagConverter;
                    String hashTags = getTeam_representer_idx.write(openChat.getHashTags());
                    if (hashTags == null) {
                        statement.bindNull(41);
                    } else {
                        statement.bindString(41, hashTags);
                    }
                    // Image keys, names and descriptions in this block are bound as text exactly
                    // as held, with no trimming or checks.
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
                    Number allowOnlyDefaultProfile = RequestGetComments.toInteger(openChat.getAllowOnlyDefaultProfile());
                    if (allowOnlyDefaultProfile == null) {
                        statement.bindNull(44);
                    } else {
                        statement.bindLong(44, allowOnlyDefaultProfile.intValue());
                    }
                    RequestGetComments requestGetComments3 = requestGetOptionalProfile.flagConverter;
                    Number allowSearch = RequestGetComments.toInteger(openChat.getAllowSearch());
                    if (allowSearch == null) {
                        statement.bindNull(45);
                    } else {
                        statement.bindLong(45, allowSearch.intValue());
                    }
                    RequestGetComments requestGetComments4 = requestGetOptionalProfile.flagConverter;
                    Number announcementOnly = RequestGetComments.toInteger(openChat.isAnnouncementOnly());
                    if (announcementOnly == null) {
                        statement.bindNull(46);
                    } else {
                        statement.bindLong(46, announcementOnly.intValue());
                    }
                    // Participant counts are Integers bound through intValue; a null count stays
                    // NULL rather than becoming 0.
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
                    // manager is a single text value, unlike subManager below, which is a list
                    // stored as JSON.
                    if (openChat.getManager() == null) {
                        statement.bindNull(49);
                    } else {
                        statement.bindString(49, openChat.getManager());
                    }
                    RequestGetMoimPolicyList requestGetMoimPolicyList = requestGetOptionalProfile.jsonListConverter;
                    List<String> arrayList3 = openChat.getSubManager();
                    Collection collection3 = arrayList3;
                    if (collection3 == null || collection3.isEmpty()) {
                        str3 = null;
                    } else {
                        // This list is stored as JSON text, not comma-joined. The formats differ
                        // by column. `subManager`, `activeOpenedUser`, `friendAddableUser`,
                        // `banned`, `banCanceled`, `blocked`, `stopped` and `stopCanceled` are
                        // JSON. `bgImageList`, `blockMenuList`, `openChatBanWords`, both star-user
                        // columns and `anniversaryDays` go through TextUtils.join with ",". Code
                        // reading a column must use that column's format.
                        str3 = GsonProvider.getGson().toJson(arrayList3);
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
                    // created and updated are stored as the text the OpenChat holds; nothing here
                    // parses or checks them.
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
                    Number passwordRequire = RequestGetComments.toInteger(openChat.getPasswordRequire());
                    if (passwordRequire == null) {
                        statement.bindNull(54);
                    } else {
                        statement.bindLong(54, passwordRequire.intValue());
                    }
                    // For a list such as ["u1", "u2"], the stored text is a JSON array from Gson,
                    // not "u1,u2". An empty list again gives NULL.
                    RequestGetMoimPolicyList requestGetMoimPolicyList2 = requestGetOptionalProfile.jsonListConverter;
                    List<String> arrayList4 = openChat.getActiveOpenedUser();
                    Collection collection4 = arrayList4;
                    if (collection4 == null || collection4.isEmpty()) {
                        str4 = null;
                    } else {
                        str4 = GsonProvider.getGson().toJson(arrayList4);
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
                        str5 = GsonProvider.getGson().toJson(arrayList5);
                    }
                    if (str5 == null) {
                        statement.bindNull(56);
                    } else {
                        statement.bindString(56, str5);
                    }
                    // Unlike the inline list branches, no test for an empty list is made here.
                    // What RequestGetMembershipInfo.toJson returns for an empty list decides
                    // whether text or NULL is stored.
                    RequestGetMembershipInfo requestGetMembershipInfo = requestGetOptionalProfile.profileListConverter;
                    String userProfileList = RequestGetMembershipInfo.toJson(openChat.getOpenChatUserProfileList());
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
                        str6 = GsonProvider.getGson().toJson(arrayList6);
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
                        str7 = GsonProvider.getGson().toJson(arrayList7);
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
                        str8 = GsonProvider.getGson().toJson(arrayList8);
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
                        str9 = GsonProvider.getGson().toJson(arrayList9);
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
                        str10 = GsonProvider.getGson().toJson(arrayList10);
                    }
                    if (str10 == null) {
                        statement.bindNull(62);
                    } else {
                        statement.bindString(62, str10);
                    }
                    // The status is bound to the column `openChatStatus`, as the SQL lists it, not
                    // to a column named `status`.
                    if (openChat.getStatus() == null) {
                        statement.bindNull(63);
                    } else {
                        statement.bindLong(63, openChat.getStatus().intValue());
                    }
                    // Ban words are joined with commas, not written as JSON, even though they sit
                    // among the JSON member lists. ["x", "y"] becomes "x,y".
                    StringListConverter getupgradeyn3 = requestGetOptionalProfile.stringListConverter;
                    List<String> arrayList11 = openChat.getOpenChatBanWords();
                    Collection collection11 = arrayList11;
                    if (collection11 == null || collection11.isEmpty()) {
                        str11 = null;
                    } else {
                        str11 = android.text.TextUtils.join(",", arrayList11);
                    }
                    if (str11 == null) {
                        statement.bindNull(64);
                    } else {
                        statement.bindString(64, str11);
                    }
                    // maxInputLength is a single Integer. The limits kept per key live in the
                    // BubbleTalk's maxInputLengthMap.
                    if (openChat.getMaxInputLength() == null) {
                        statement.bindNull(65);
                    } else {
                        statement.bindLong(65, openChat.getMaxInputLength().intValue());
                    }
                    // StarChat takes indices 66 to 70. Its user list goes to `starchat_starUser`,
                    // a different column from BubbleTalk's `starUser` at index 71.
                    StarChat starChat = openChat.getStarChat();
                    if (starChat != null) {
                        StringListConverter getupgradeyn4 = requestGetOptionalProfile.stringListConverter;
                        List<String> arrayList12 = starChat.getStarUser();
                        Collection collection12 = arrayList12;
                        if (collection12 == null || collection12.isEmpty()) {
                            str12 = null;
                        } else {
                            str12 = android.text.TextUtils.join(",", arrayList12);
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
                        statement.bindNull(66);
                        statement.bindNull(67);
                        statement.bindNull(68);
                        statement.bindNull(69);
                        statement.bindNull(70);
                    }
                    // BubbleTalk takes indices 71 to 84. When it is null, the else branch below
                    // sets those 14 columns to NULL.
                    BubbleTalk bubbleTalk = openChat.getBubbleTalk();
                    if (bubbleTalk != null) {
                        StringListConverter getupgradeyn5 = requestGetOptionalProfile.stringListConverter;
                        List<String> arrayList13 = bubbleTalk.getStarUser();
                        Collection collection13 = arrayList13;
                        if (collection13 == null || collection13.isEmpty()) {
                            str13 = null;
                        } else {
                            str13 = android.text.TextUtils.join(",", arrayList13);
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
                        // The `starUser` text bound just above is the value that read(int, String)
                        // compares for equality, so that lookup only matches the whole
                        // comma-joined list, not a single member of it.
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
                            // The Integer day list takes the same TextUtils.join path and ","
                            // separator as the String lists. A null or empty list gives NULL.
                            str14 = android.text.TextUtils.join(",", arrayList14);
                        }
                        if (str14 == null) {
                            statement.bindNull(74);
                        } else {
                            statement.bindString(74, str14);
                        }
                        RequestGetFileBoxCheck requestGetFileBoxCheck = requestGetOptionalProfile.mapConverter;
                        // Gson writes map keys as JSON object names, so a map {1=200} is stored as
                        // text like {"1":200}. An empty or null map gives NULL.
                        Map<Integer, Integer> maxInputLengthMap = bubbleTalk.getMaxInputLengthMap();
                        if (maxInputLengthMap == null || maxInputLengthMap.isEmpty()) {
                            str15 = null;
                        } else {
                            str15 = GsonProvider.getGson().toJson(maxInputLengthMap);
                        }
                        if (str15 == null) {
                            statement.bindNull(75);
                        } else {
                            statement.bindString(75, str15);
                        }
                        // resetReplyDay is an Integer and webCache is text; both are bound as
                        // held.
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
                        // The star-talk writer is called on its class, and a null result from it
                        // binds NULL.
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
                        // Font data, the font list and the bubble profile each go through their
                        // own writer. A null result binds NULL, and any other text is stored as
                        // given.
                        RequestGetEmotions requestGetEmotions = requestGetOptionalProfile.fontConverter;
                        String fontData = RequestGetEmotions.toJson(bubbleTalk.getFontData());
                        if (fontData == null) {
                            statement.bindNull(80);
                        } else {
                            statement.bindString(80, fontData);
                        }
                        setProtectorReqType setprotectorreqtype = requestGetOptionalProfile.fontListConverter;
                        String fontDataList = setProtectorReqType.fontListToJson(bubbleTalk.getStarTalkFontDataList());
                        if (fontDataList == null) {
                            statement.bindNull(81);
                        } else {
                            statement.bindString(81, fontDataList);
                        }
                        RequestGetCheckOptionProfile requestGetCheckOptionProfile = requestGetOptionalProfile.bubbleProfileConverter;
                        String userBubbleProfile = RequestGetCheckOptionProfile.profileToJson(bubbleTalk.getUserBubbleProfile());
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
                        MateJsonConverter iscallbypush = requestGetOptionalProfile.mateConverter;
                        // Mate is stored as the text from
                        // MateJsonConverter.toJson. The single-column mate update
                        // must bind the same form.
                        String mate = MateJsonConverter.toJson(bubbleTalk.getMate());
                        if (mate == null) {
                            statement.bindNull(84);
                        } else {
                            statement.bindString(84, mate);
                        }
                    } else {
                        // Here BubbleTalk is null while OpenChat is present, so only its 14
                        // columns are cleared; the OpenChat values bound above stay in place.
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
                    // With no OpenChat, all 49 columns from index 36 to 84 are set to NULL,
                    // StarChat and BubbleTalk included, since both only exist inside an OpenChat.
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
                // RoomOptions fills the last three indices, 85 to 87, from three Integer flags.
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
                    // Both branches return right after binding 87, the final index, so nothing is
                    // bound after the options block.
                    if (roomOptions.getReadVerifyFlag() == null) {
                        statement.bindNull(87);
                        return;
                    } else {
                        statement.bindLong(87, roomOptions.getReadVerifyFlag().intValue());
                        return;
                    }
                } else {
                    // A null RoomOptions clears all three flag columns, which makes the readers
                    // rebuild the Room with null options.
                    statement.bindNull(85);
                    statement.bindNull(86);
                    statement.bindNull(87);
                }
            }

            // Returns the SQL this binder fills. INSERT OR REPLACE removes any row that conflicts
            // on a unique or primary key and inserts the new row in its place. So re-inserting a
            // room with an existing `_id` overwrites every column, including those bound NULL.
            @Override
            public final String IconCompatParcelizer() {
                return "INSERT OR REPLACE INTO `rooms` (`_id`,`roomidx`,`name`,`roomsLastIdx`,`lastChatIdx`,`lastChatTime`,`lastDelChatIdx`,`editedName`,`roomAlarm`,`roomFavorite`,`unreadCount`,`roomType`,`openPungCheckTime`,`bgImageList`,`blockMenuList`,`roomInputType`,`roomsPCLastIdx`,`announceHide`,`time`,`lastChatText`,`lastChatType`,`lastChatSender`,`lastChatLastDelTime`,`lastDelChatSender`,`groupId`,`blockFlag`,`mqttHost`,`mqttPort`,`topic`,`mqttSSLPort`,`serverList`,`announceTime`,`announceSender`,`IOT_ROOM_PUB_TOPIC`,`IOT_ROOM_SUB_TOPIC`,`moimIdx`,`moimName`,`groupName`,`openchat_name`,`description`,`hashTags`,`openChatProfileImg`,`openChatProfileThumbImg`,`allowOnlyDefaultProfile`,`allowSearch`,`isAnnouncementOnly`,`participantCount`,`maxParticipantCount`,`manager`,`subManager`,`inviteLink`,`created`,`updated`,`passwordRequire`,`activeOpenedUser`,`friendAddableUser`,`openChatUserProfileList`,`banned`,`banCanceled`,`blocked`,`stopped`,`stopCanceled`,`openChatStatus`,`openChatBanWords`,`maxInputLength`,`starchat_starUser`,`waitImageKey`,`waitThumbImageKey`,`waitMessage`,`startTime`,`starUser`,`subscribeDT`,`subscribeFlag`,`anniversaryDays`,`maxInputLengthMap`,`resetReplyDay`,`webCache`,`starTalkData`,`IOT_BUBBLE_SUB_TOPIC`,`fontData`,`starTalkFontDataList`,`userBubbleProfile`,`artistPauseMsg`,`mate`,`roomOptionsChatDeliveryFlag`,`roomOptionsRoomOutFlag`,`roomOptionsReadVerifyFlag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // The delete binder binds `_id` at index 1 and nothing else.
        this.deleteAdapter = new getSlots(database) {
            @Override
            public final void write(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
                Room entity2 = (Room) entity;
                // A null `_id` binds NULL, and `_id` = NULL is never true in SQL, so such a Room
                // deletes nothing.
                if (entity2.get_id() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity2.get_id().longValue());
                }
            }

            @Override
            public final String IconCompatParcelizer() {
                return "DELETE FROM `rooms` WHERE `_id` = ?";
            }
        };
        // The update binder binds indices 1 to 87 exactly as the insert binder does, then binds
        // `_id` once more at index 88 for the WHERE clause.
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
                com.soldeno.lysn.data.local.message.Room entity2 = (com.soldeno.lysn.data.local.message.Room) entity;
                // `_id` appears twice, as the first SET value here and as the WHERE value at index
                // 88. Setting `_id` to itself leaves the key unchanged, and a Room with a null
                // `_id` matches no row, so the update then changes nothing.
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
                // Update and insert must produce the same text for each column. A bgImageList of
                // ["p", "q"] that insert stores as "p,q" is stored as "p,q" here too, so a Room
                // reads back the same whichever path wrote it.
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
                // Alarm and favorite use the same RequestGetComments.toInteger as in the insert
                // binder, narrowed by intValue before binding.
                RequestGetComments getlangfilteropt = requestGetOptionalProfile.alarmConverter;
                Number roomAlarm = RequestGetComments.toInteger(entity2.getRoomalarm());
                if (roomAlarm == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, roomAlarm.intValue());
                }
                RequestGetComments requestGetComments = requestGetOptionalProfile.flagConverter;
                Number roomFavorite = RequestGetComments.toInteger(entity2.getRoomfavorite());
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
                StringListConverter getupgradeyn = requestGetOptionalProfile.stringListConverter;
                List<String> arrayList = entity2.getBgImageList();
                Collection collection = arrayList;
                if (collection == null || collection.isEmpty()) {
                    str = null;
                } else {
                    str = android.text.TextUtils.join(",", arrayList);
                }
                if (str == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, str);
                }
                StringListConverter getupgradeyn2 = requestGetOptionalProfile.stringListConverter;
                List<String> arrayList2 = entity2.getBlockMenuList();
                Collection collection2 = arrayList2;
                if (collection2 == null || collection2.isEmpty()) {
                    str2 = null;
                } else {
                    str2 = android.text.TextUtils.join(",", arrayList2);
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
                // Announce parsing matches the insert binder. For instance, time "1500" and sender
                // "abc" store 1500 and NULL.
                Announce announce = entity2.getAnnounce();
                if (announce != null) {
                    RequestGetOpenChatRedbell requestGetOpenChatRedbell = requestGetOptionalProfile.timestampConverter;
                    String time = announce.getTime();
                    if (time == null || time.length() == 0) {
                        number = null;
                    } else {
                        number = kotlin.text.StringsKt.toLongOrNull(time);
                    }
                    if (number == null) {
                        statement.bindNull(32);
                    } else {
                        statement.bindLong(32, number.longValue());
                    }
                    RequestGetOpenChatRedbell requestGetOpenChatRedbell2 = requestGetOptionalProfile.timestampConverter;
                    String sender = announce.getSender();
                    if (sender == null || sender.length() == 0) {
                        number2 = null;
                    } else {
                        number2 = kotlin.text.StringsKt.toLongOrNull(sender);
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
                // The OpenChat, StarChat and BubbleTalk branches mirror the insert binder, so a
                // Room whose OpenChat is now null wipes indices 36 to 84 of the existing row.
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
                    Number allowOnlyDefaultProfile = RequestGetComments.toInteger(openChat.getAllowOnlyDefaultProfile());
                    if (allowOnlyDefaultProfile == null) {
                        statement.bindNull(44);
                    } else {
                        statement.bindLong(44, allowOnlyDefaultProfile.intValue());
                    }
                    RequestGetComments requestGetComments3 = requestGetOptionalProfile.flagConverter;
                    Number allowSearch = RequestGetComments.toInteger(openChat.getAllowSearch());
                    if (allowSearch == null) {
                        statement.bindNull(45);
                    } else {
                        statement.bindLong(45, allowSearch.intValue());
                    }
                    RequestGetComments requestGetComments4 = requestGetOptionalProfile.flagConverter;
                    Number announcementOnly = RequestGetComments.toInteger(openChat.isAnnouncementOnly());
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
                    // Member lists are written as Gson JSON here too. An empty subManager list
                    // clears the column to NULL rather than storing "[]".
                    RequestGetMoimPolicyList requestGetMoimPolicyList = requestGetOptionalProfile.jsonListConverter;
                    List<String> arrayList3 = openChat.getSubManager();
                    Collection collection3 = arrayList3;
                    if (collection3 == null || collection3.isEmpty()) {
                        str3 = null;
                    } else {
                        str3 = GsonProvider.getGson().toJson(arrayList3);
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
                    Number passwordRequire = RequestGetComments.toInteger(openChat.getPasswordRequire());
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
                        str4 = GsonProvider.getGson().toJson(arrayList4);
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
                        str5 = GsonProvider.getGson().toJson(arrayList5);
                    }
                    if (str5 == null) {
                        statement.bindNull(56);
                    } else {
                        statement.bindString(56, str5);
                    }
                    // The profile list text comes from the same static call as in the insert
                    // binder, so both write paths store the same text for the same list.
                    RequestGetMembershipInfo requestGetMembershipInfo = requestGetOptionalProfile.profileListConverter;
                    String userProfileList = RequestGetMembershipInfo.toJson(openChat.getOpenChatUserProfileList());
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
                        str6 = GsonProvider.getGson().toJson(arrayList6);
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
                        str7 = GsonProvider.getGson().toJson(arrayList7);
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
                        str8 = GsonProvider.getGson().toJson(arrayList8);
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
                        str9 = GsonProvider.getGson().toJson(arrayList9);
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
                        str10 = GsonProvider.getGson().toJson(arrayList10);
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
                    StringListConverter getupgradeyn3 = requestGetOptionalProfile.stringListConverter;
                    List<String> arrayList11 = openChat.getOpenChatBanWords();
                    Collection collection11 = arrayList11;
                    if (collection11 == null || collection11.isEmpty()) {
                        str11 = null;
                    } else {
                        str11 = android.text.TextUtils.join(",", arrayList11);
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
                    // A StarChat whose fields are all null is still bound as five NULLs, and the
                    // readers then treat it as absent.
                    StarChat starChat = openChat.getStarChat();
                    if (starChat != null) {
                        StringListConverter getupgradeyn4 = requestGetOptionalProfile.stringListConverter;
                        List<String> arrayList12 = starChat.getStarUser();
                        Collection collection12 = arrayList12;
                        if (collection12 == null || collection12.isEmpty()) {
                            str12 = null;
                        } else {
                            str12 = android.text.TextUtils.join(",", arrayList12);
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
                        statement.bindNull(66);
                        statement.bindNull(67);
                        statement.bindNull(68);
                        statement.bindNull(69);
                        statement.bindNull(70);
                    }
                    BubbleTalk bubbleTalk = openChat.getBubbleTalk();
                    if (bubbleTalk != null) {
                        StringListConverter getupgradeyn5 = requestGetOptionalProfile.stringListConverter;
                        List<String> arrayList13 = bubbleTalk.getStarUser();
                        Collection collection13 = arrayList13;
                        if (collection13 == null || collection13.isEmpty()) {
                            str13 = null;
                        } else {
                            str13 = android.text.TextUtils.join(",", arrayList13);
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
                            str14 = android.text.TextUtils.join(",", arrayList14);
                        }
                        if (str14 == null) {
                            statement.bindNull(74);
                        } else {
                            statement.bindString(74, str14);
                        }
                        // A map of {3=50, 4=80} becomes Gson JSON. An empty map writes NULL, which
                        // the readers pass to mapConverter.parse as null.
                        RequestGetFileBoxCheck requestGetFileBoxCheck = requestGetOptionalProfile.mapConverter;
                        Map<Integer, Integer> maxInputLengthMap = bubbleTalk.getMaxInputLengthMap();
                        if (maxInputLengthMap == null || maxInputLengthMap.isEmpty()) {
                            str15 = null;
                        } else {
                            str15 = GsonProvider.getGson().toJson(maxInputLengthMap);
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
                        String fontData = RequestGetEmotions.toJson(bubbleTalk.getFontData());
                        if (fontData == null) {
                            statement.bindNull(80);
                        } else {
                            statement.bindString(80, fontData);
                        }
                        setProtectorReqType setprotectorreqtype = requestGetOptionalProfile.fontListConverter;
                        String fontDataList = setProtectorReqType.fontListToJson(bubbleTalk.getStarTalkFontDataList());
                        if (fontDataList == null) {
                            statement.bindNull(81);
                        } else {
                            statement.bindString(81, fontDataList);
                        }
                        RequestGetCheckOptionProfile requestGetCheckOptionProfile = requestGetOptionalProfile.bubbleProfileConverter;
                        String userBubbleProfile = RequestGetCheckOptionProfile.profileToJson(bubbleTalk.getUserBubbleProfile());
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
                        MateJsonConverter iscallbypush = requestGetOptionalProfile.mateConverter;
                        String mate = MateJsonConverter.toJson(bubbleTalk.getMate());
                        if (mate == null) {
                            statement.bindNull(84);
                        } else {
                            statement.bindString(84, mate);
                        }
                    } else {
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
                // Unlike the insert binder, this options block has no early return, because `_id`
                // still has to be bound at index 88 afterwards.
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
                    statement.bindNull(88);
                } else {
                    statement.bindLong(88, entity2.get_id().longValue());
                }
            }

            // UPDATE OR ABORT makes a constraint conflict abort this statement and throw. The
            // exception then leaves saveRoom or updateRooms through their finally, without the
            // transaction being marked successful.
            @Override
            public final String IconCompatParcelizer() {
                return "UPDATE OR ABORT `rooms` SET `_id` = ?,`roomidx` = ?,`name` = ?,`roomsLastIdx` = ?,`lastChatIdx` = ?,`lastChatTime` = ?,`lastDelChatIdx` = ?,`editedName` = ?,`roomAlarm` = ?,`roomFavorite` = ?,`unreadCount` = ?,`roomType` = ?,`openPungCheckTime` = ?,`bgImageList` = ?,`blockMenuList` = ?,`roomInputType` = ?,`roomsPCLastIdx` = ?,`announceHide` = ?,`time` = ?,`lastChatText` = ?,`lastChatType` = ?,`lastChatSender` = ?,`lastChatLastDelTime` = ?,`lastDelChatSender` = ?,`groupId` = ?,`blockFlag` = ?,`mqttHost` = ?,`mqttPort` = ?,`topic` = ?,`mqttSSLPort` = ?,`serverList` = ?,`announceTime` = ?,`announceSender` = ?,`IOT_ROOM_PUB_TOPIC` = ?,`IOT_ROOM_SUB_TOPIC` = ?,`moimIdx` = ?,`moimName` = ?,`groupName` = ?,`openchat_name` = ?,`description` = ?,`hashTags` = ?,`openChatProfileImg` = ?,`openChatProfileThumbImg` = ?,`allowOnlyDefaultProfile` = ?,`allowSearch` = ?,`isAnnouncementOnly` = ?,`participantCount` = ?,`maxParticipantCount` = ?,`manager` = ?,`subManager` = ?,`inviteLink` = ?,`created` = ?,`updated` = ?,`passwordRequire` = ?,`activeOpenedUser` = ?,`friendAddableUser` = ?,`openChatUserProfileList` = ?,`banned` = ?,`banCanceled` = ?,`blocked` = ?,`stopped` = ?,`stopCanceled` = ?,`openChatStatus` = ?,`openChatBanWords` = ?,`maxInputLength` = ?,`starchat_starUser` = ?,`waitImageKey` = ?,`waitThumbImageKey` = ?,`waitMessage` = ?,`startTime` = ?,`starUser` = ?,`subscribeDT` = ?,`subscribeFlag` = ?,`anniversaryDays` = ?,`maxInputLengthMap` = ?,`resetReplyDay` = ?,`webCache` = ?,`starTalkData` = ?,`IOT_BUBBLE_SUB_TOPIC` = ?,`fontData` = ?,`starTalkFontDataList` = ?,`userBubbleProfile` = ?,`artistPauseMsg` = ?,`mate` = ?,`roomOptionsChatDeliveryFlag` = ?,`roomOptionsRoomOutFlag` = ?,`roomOptionsReadVerifyFlag` = ? WHERE `_id` = ?";
            }
        };
        // Removes every row of `rooms`; deleteAll runs it through runShared.
        this.deleteAllStatement = new lambdastatic1(database) {
            @Override
            public final String IconCompatParcelizer() {
                return "DELETE FROM rooms";
            }
        };
        // Deletes the single row with the given local `_id`; touchRoom binds that id at index 1.
        this.deleteByIdStatement = new lambdastatic1(database) {
            @Override
            public final String IconCompatParcelizer() {
                return "DELETE FROM rooms WHERE _id = ?";
            }
        };
        // Sets roomFavorite for one roomidx: index 1 takes the flag value and index 2 the roomidx.
        // The full binders store this column through RequestGetComments.toInteger, so a value
        // bound here should take that same integer form.
        this.updateFavoriteStatement = new lambdastatic1(database) {
            @Override
            public final String IconCompatParcelizer() {
                return "UPDATE rooms SET roomFavorite = ? WHERE roomidx =?";
            }
        };
        this.updateAlarmStatement = new lambdastatic1(database) {
            @Override
            public final String IconCompatParcelizer() {
                // Index 1 is the new alarm value and index 2 the `roomidx`. The full binders write
                // this column as the Number from RequestGetComments.toInteger, narrowed
                // to int. A value bound here should take the same form so rows stay comparable.
                return "UPDATE rooms SET roomAlarm = ? WHERE roomidx =?";
            }
        };
        // updateByKey binds this statement and runs it through runShared.
        this.updateMateStatement = new lambdastatic1(database) {
            @Override
            public final String IconCompatParcelizer() {
                // Index 1 is the new mate value and index 2 the `roomidx`. The full binders write
                // this column as the text from MateJsonConverter.toJson. A value
                // bound here should take that same form.
                return "UPDATE rooms SET mate = ? WHERE roomidx =?";
            }
        };
    }

    // Queries joined from RequestGetOptionalProfile.3.java.
    @Override
    public final List<Room> write() {
        // Reads every room at once on the calling thread. The SQL has no placeholders, hence the
        // count 0, and no ORDER BY, so the list follows whatever order SQLite returns.
        createNetworkLinkInfo query = createNetworkLinkInfo.read("SELECT * FROM rooms", 0);
        // The same assertion comes before each blocking read and write in this class, so this
        // method follows the same calling rule as insertRoom or getMateId.
        database.assertNotSuspendingTransaction();
        // DatabaseQueries.query runs the query. The finally below closes the cursor and releases
        // the query even if a conversion throws partway through a row.
        Cursor cursor = DatabaseQueries.query(database, query);
        List<Room> rooms;
        try {
            // Column positions are looked up by name once, before the row loop. Each row is then
            // read by index, and the SELECT * column order does not need to match the binder
            // order.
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
            // The list is sized to the cursor's row count up front, so it does not have to grow
            // while rows are added.
            rooms = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Each column is tested with isNull before it is read, so a NULL stays null in the
                // Room instead of becoming 0 or an empty string.
                Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                String roomIdx = cursor.isNull(roomIdxIndex) ? null : cursor.getString(roomIdxIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                // setListType.read is called on the class here, while roomQuery makes the same
                // read through the roomsLastIdxConverter field.
                Map<String, Long> roomsLastIdx = setListType.read(cursor.isNull(roomsLastIdxIndex) ? null
                        : cursor.getString(roomsLastIdxIndex));
                Long lastChatIdx = cursor.isNull(lastChatIdxIndex) ? null : Long.valueOf(cursor.getLong(lastChatIdxIndex));
                String lastChatTime = cursor.isNull(lastChatTimeIndex) ? null : cursor.getString(lastChatTimeIndex);
                Long lastDelChatIdx = cursor.isNull(lastDelChatIdxIndex) ? null
                        : Long.valueOf(cursor.getLong(lastDelChatIdxIndex));
                String editedName = cursor.isNull(editedNameIndex) ? null : cursor.getString(editedNameIndex);
                // The integer is boxed first, so a NULL reaches toBoolean as null. A stored 1
                // reaches it as Integer 1.
                Integer roomAlarmValue = cursor.isNull(roomAlarmIndex) ? null : Integer.valueOf(cursor.getInt(roomAlarmIndex));
                Boolean roomAlarm = alarmConverter.toBoolean(roomAlarmValue);
                Integer roomFavoriteValue = cursor.isNull(roomFavoriteIndex) ? null
                        : Integer.valueOf(cursor.getInt(roomFavoriteIndex));
                Boolean roomFavorite = flagConverter.toBoolean(roomFavoriteValue);
                Integer unreadCount = cursor.isNull(unreadCountIndex) ? null : Integer.valueOf(cursor.getInt(unreadCountIndex));
                Integer roomType = cursor.isNull(roomTypeIndex) ? null : Integer.valueOf(cursor.getInt(roomTypeIndex));
                Long openPungCheckTime = cursor.isNull(openPungCheckTimeIndex) ? null
                        : Long.valueOf(cursor.getLong(openPungCheckTimeIndex));
                // Comma-joined columns are handed to StringListConverter.toStringList as text or
                // null. The binders never store an empty string for an empty list, only NULL.
                List<String> bgImageList = StringListConverter.toStringList(cursor.isNull(bgImageListIndex) ? null
                        : cursor.getString(bgImageListIndex));
                List<String> blockMenuList = StringListConverter.toStringList(cursor.isNull(blockMenuListIndex) ? null
                        : cursor.getString(blockMenuListIndex));
                Integer roomInputType = cursor.isNull(roomInputTypeIndex) ? null
                        : Integer.valueOf(cursor.getInt(roomInputTypeIndex));
                String roomsPcLastIdx = cursor.isNull(roomsPcLastIdxIndex) ? null : cursor.getString(roomsPcLastIdxIndex);
                Integer announceHide = cursor.isNull(announceHideIndex) ? null
                        : Integer.valueOf(cursor.getInt(announceHideIndex));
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
                String topicName = cursor.isNull(topicIndex) ? null : cursor.getString(topicIndex);
                Integer mqttSslPort = cursor.isNull(mqttSslPortIndex) ? null : Integer.valueOf(cursor.getInt(mqttSslPortIndex));
                String serverList = cursor.isNull(serverListIndex) ? null : cursor.getString(serverListIndex);

                // Each embedded object is null only when all of its columns are null.
                Announce announce;
                // For example, announceTime 42 with a NULL announceSender gives new Announce("42",
                // null), while two NULLs give no Announce at all.
                if (cursor.isNull(announceTimeIndex) && cursor.isNull(announceSenderIndex)) {
                    announce = null;
                } else {
                    Long announceTimeValue = cursor.isNull(announceTimeIndex) ? null
                            : Long.valueOf(cursor.getLong(announceTimeIndex));
                    String announceTime = RequestGetOpenChatRedbell.toStringOrNull(announceTimeValue);
                    Long announceSenderValue = cursor.isNull(announceSenderIndex) ? null
                            : Long.valueOf(cursor.getLong(announceSenderIndex));
                    String announceSender = RequestGetOpenChatRedbell.toStringOrNull(announceSenderValue);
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
                // The 49 columns tested here are the ones the binders write from OpenChat,
                // including the StarChat and BubbleTalk columns. A row with any one of them set
                // builds an OpenChat.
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
                    Long moimIdx = cursor.isNull(moimIdxIndex) ? null : Long.valueOf(cursor.getLong(moimIdxIndex));
                    String moimName = cursor.isNull(moimNameIndex) ? null : cursor.getString(moimNameIndex);
                    String groupName = cursor.isNull(groupNameIndex) ? null : cursor.getString(groupNameIndex);
                    String openChatName = cursor.isNull(openChatNameIndex) ? null : cursor.getString(openChatNameIndex);
                    String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                    String hashTagsValue = cursor.isNull(hashTagsIndex) ? null : cursor.getString(hashTagsIndex);
                    // Hash tags are parsed through the field here, while the binders write them
                    // through the class method getTeam_representer_idx.write.
                    List<HashTagData> hashTags = hashTagConverter.toHashTagList(hashTagsValue);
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
                    // Member lists stored as JSON are parsed through jsonListConverter.parse; a
                    // NULL column passes null to it.
                    List<String> subManager = jsonListConverter.parse(subManagerValue);
                    String inviteLink = cursor.isNull(inviteLinkIndex) ? null : cursor.getString(inviteLinkIndex);
                    String created = cursor.isNull(createdIndex) ? null : cursor.getString(createdIndex);
                    String updated = cursor.isNull(updatedIndex) ? null : cursor.getString(updatedIndex);
                    Integer passwordRequireValue = cursor.isNull(passwordRequireIndex) ? null
                            : Integer.valueOf(cursor.getInt(passwordRequireIndex));
                    Boolean passwordRequire = flagConverter.toBoolean(passwordRequireValue);
                    String activeOpenedUserValue = cursor.isNull(activeOpenedUserIndex) ? null
                            : cursor.getString(activeOpenedUserIndex);
                    List<String> activeOpenedUser = jsonListConverter.parse(activeOpenedUserValue);
                    String friendAddableUserValue = cursor.isNull(friendAddableUserIndex) ? null
                            : cursor.getString(friendAddableUserIndex);
                    List<String> friendAddableUser = jsonListConverter.parse(friendAddableUserValue);
                    String userProfileListValue = cursor.isNull(userProfileListIndex) ? null
                            : cursor.getString(userProfileListIndex);
                    // The profile list text goes through parseMembers, the reading side of
                    // RequestGetMembershipInfo.toJson.
                    List<OpenChatUserProfile> userProfileList = profileListConverter.parseMembers(userProfileListValue);
                    String bannedValue = cursor.isNull(bannedIndex) ? null : cursor.getString(bannedIndex);
                    List<String> banned = jsonListConverter.parse(bannedValue);
                    String banCanceledValue = cursor.isNull(banCanceledIndex) ? null : cursor.getString(banCanceledIndex);
                    List<String> banCanceled = jsonListConverter.parse(banCanceledValue);
                    String blockedValue = cursor.isNull(blockedIndex) ? null : cursor.getString(blockedIndex);
                    List<String> blocked = jsonListConverter.parse(blockedValue);
                    String stoppedValue = cursor.isNull(stoppedIndex) ? null : cursor.getString(stoppedIndex);
                    List<String> stopped = jsonListConverter.parse(stoppedValue);
                    String stopCanceledValue = cursor.isNull(stopCanceledIndex) ? null
                            : cursor.getString(stopCanceledIndex);
                    List<String> stopCanceled = jsonListConverter.parse(stopCanceledValue);
                    Integer openChatStatus = cursor.isNull(openChatStatusIndex) ? null
                            : Integer.valueOf(cursor.getInt(openChatStatusIndex));
                    // openChatBanWords uses StringListConverter, not jsonListConverter like the member
                    // lists above it.
                    List<String> banWords = StringListConverter.toStringList(cursor.isNull(banWordsIndex) ? null
                            : cursor.getString(banWordsIndex));
                    Integer maxInputLength = cursor.isNull(maxInputLengthIndex) ? null
                            : Integer.valueOf(cursor.getInt(maxInputLengthIndex));

                    // StarChat is only looked at once an OpenChat is being built. A row whose five
                    // StarChat columns are NULL gives a null StarChat inside a non-null OpenChat.
                    StarChat starChat;
                    if (cursor.isNull(starChatStarUserIndex) && cursor.isNull(waitImageKeyIndex)
                            && cursor.isNull(waitThumbImageKeyIndex) && cursor.isNull(waitMessageIndex)
                            && cursor.isNull(startTimeIndex)) {
                        starChat = null;
                    } else {
                        List<String> starChatStarUser = StringListConverter.toStringList(cursor.isNull(starChatStarUserIndex)
                                ? null : cursor.getString(starChatStarUserIndex));
                        String waitImageKey = cursor.isNull(waitImageKeyIndex) ? null : cursor.getString(waitImageKeyIndex);
                        String waitThumbImageKey = cursor.isNull(waitThumbImageKeyIndex) ? null
                                : cursor.getString(waitThumbImageKeyIndex);
                        String waitMessage = cursor.isNull(waitMessageIndex) ? null : cursor.getString(waitMessageIndex);
                        String startTime = cursor.isNull(startTimeIndex) ? null : cursor.getString(startTimeIndex);
                        starChat = new StarChat(starChatStarUser, waitImageKey, waitThumbImageKey, waitMessage, startTime);
                    }

                    // BubbleTalk is rebuilt when any of its 14 columns is non-NULL. Its list, map
                    // and object columns each go through the parser paired with the binder's
                    // writer.
                    BubbleTalk bubbleTalk;
                    if (cursor.isNull(starUserIndex) && cursor.isNull(subscribeDtIndex)
                            && cursor.isNull(subscribeFlagIndex) && cursor.isNull(anniversaryDaysIndex)
                            && cursor.isNull(maxInputLengthMapIndex) && cursor.isNull(resetReplyDayIndex)
                            && cursor.isNull(webCacheIndex) && cursor.isNull(starTalkDataIndex)
                            && cursor.isNull(bubbleSubTopicIndex) && cursor.isNull(fontDataIndex)
                            && cursor.isNull(starTalkFontDataListIndex) && cursor.isNull(userBubbleProfileIndex)
                            && cursor.isNull(artistPauseMsgIndex) && cursor.isNull(mateIndex)) {
                        bubbleTalk = null;
                    } else {
                        List<String> starUser = StringListConverter.toStringList(cursor.isNull(starUserIndex) ? null
                                : cursor.getString(starUserIndex));
                        String subscribeDt = cursor.isNull(subscribeDtIndex) ? null : cursor.getString(subscribeDtIndex);
                        Integer subscribeFlag = cursor.isNull(subscribeFlagIndex) ? null
                                : Integer.valueOf(cursor.getInt(subscribeFlagIndex));
                        // anniversaryDays text such as "1,100" goes to
                        // RequestGetInviteLink.toIntegerList, the reverse of the comma join done
                        // in the binders.
                        List<Integer> anniversaryDays = RequestGetInviteLink.toIntegerList(cursor.isNull(anniversaryDaysIndex)
                                ? null : cursor.getString(anniversaryDaysIndex));
                        String maxInputLengthMapValue = cursor.isNull(maxInputLengthMapIndex) ? null
                                : cursor.getString(maxInputLengthMapIndex);
                        Map<Integer, Integer> maxInputLengthMap = mapConverter.parse(maxInputLengthMapValue);
                        Integer resetReplyDay = cursor.isNull(resetReplyDayIndex) ? null
                                : Integer.valueOf(cursor.getInt(resetReplyDayIndex));
                        String webCache = cursor.isNull(webCacheIndex) ? null : cursor.getString(webCacheIndex);
                        String starTalkDataValue = cursor.isNull(starTalkDataIndex) ? null
                                : cursor.getString(starTalkDataIndex);
                        List<StarTalkData> starTalkData = starTalkConverter.toStarTalkDataList(starTalkDataValue);
                        String bubbleSubTopic = cursor.isNull(bubbleSubTopicIndex) ? null
                                : cursor.getString(bubbleSubTopicIndex);
                        String fontDataValue = cursor.isNull(fontDataIndex) ? null : cursor.getString(fontDataIndex);
                        FontData fontData = fontConverter.parse(fontDataValue);
                        String starTalkFontDataValue = cursor.isNull(starTalkFontDataListIndex) ? null
                                : cursor.getString(starTalkFontDataListIndex);
                        List<StarTalkFontData> starTalkFontDataList = fontListConverter.parseFontList(starTalkFontDataValue);
                        String userBubbleProfileValue = cursor.isNull(userBubbleProfileIndex) ? null
                                : cursor.getString(userBubbleProfileIndex);
                        BubbleReplyUserProfile userBubbleProfile = bubbleProfileConverter.parseProfile(userBubbleProfileValue);
                        String artistPauseMsg = cursor.isNull(artistPauseMsgIndex) ? null
                                : cursor.getString(artistPauseMsgIndex);
                        String mateValue = cursor.isNull(mateIndex) ? null : cursor.getString(mateIndex);
                        Mate mate = mateConverter.parseMate(mateValue);
                        bubbleTalk = new BubbleTalk(starUser, subscribeDt, subscribeFlag, anniversaryDays,
                                maxInputLengthMap, resetReplyDay, webCache, starTalkData, bubbleSubTopic, fontData,
                                starTalkFontDataList, userBubbleProfile, artistPauseMsg, mate);
                    }
                    // The arguments follow the OpenChat constructor's order: the columns from
                    // moimIdx to maxInputLength, then starChat and bubbleTalk.
                    openChat = new OpenChat(moimIdx, moimName, groupName, openChatName, description, hashTags,
                            profileImg, profileThumbImg, allowOnlyDefaultProfile, allowSearch, announcementOnly,
                            participantCount, maxParticipantCount, manager, subManager, inviteLink, created, updated,
                            passwordRequire, activeOpenedUser, friendAddableUser, userProfileList, banned, banCanceled,
                            blocked, stopped, stopCanceled, openChatStatus, banWords, maxInputLength, starChat,
                            bubbleTalk);
                }

                // RoomOptions is rebuilt from its three flag columns under the same rule, so three
                // NULLs give null options.
                RoomOptions options;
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
                // The Room constructor takes the nested objects (announce, topic, openChat,
                // options) right after blockMenuList and the underscore-backed fields last, which
                // differs from the column order. The arguments must stay in constructor order.
                rooms.add(new Room(id, roomIdx, name, roomsLastIdx, lastChatIdx, lastChatTime, lastDelChatIdx,
                        editedName, roomAlarm, roomFavorite, unreadCount, roomType, openPungCheckTime, bgImageList,
                        blockMenuList, announce, topic, openChat, options, roomInputType, roomsPcLastIdx, announceHide,
                        time, lastChatText, lastChatType, lastChatSender, lastChatLastDelTime, lastDelChatSender,
                        groupId, blockFlag, mqttHost, mqttPort, topicName, mqttSslPort, serverList));
            }
        } finally {
            // The cursor is closed before the query is released, and both happen even if mapping a
            // row throws.
            cursor.close();
            query.release();
        }
        return rooms;
    }


    // Queries joined from RequestGetOptionalProfile.5.java.
    @Override
    public final insertPitchPeriod<Room> observeRoom(String str) {
        // Streams the room with the given roomidx. LIMIT 1 keeps at most one row, and the
        // statement is bound here once and reused by every run of the callable.
        final createNetworkLinkInfo acquire = createNetworkLinkInfo.read("SELECT * FROM rooms WHERE roomidx =? LIMIT 1", 1);
        // A null roomIdx binds NULL, and roomidx = NULL matches no row, so the stream then yields
        // a null room.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // The table array names only rooms, the single table that the SQL reads.
        return getSlotBinding.observeQuery(this.database, new String[]{"rooms"}, roomQuery(acquire));
    }

    /** The one-shot form of observeRoom (the code's getRoomByRoomIdx): the same query, read once. */
    @Override
    public final Object findRoom(String roomIdx, Continuation<? super Room> continuation) {
        // Builds its own statement with the same SQL and binding rule as observeRoom rather than
        // sharing one; a null roomIdx again finds no row.
        final createNetworkLinkInfo acquire = createNetworkLinkInfo.read("SELECT * FROM rooms WHERE roomidx =? LIMIT 1", 1);
        if (roomIdx == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, roomIdx);
        }
        // getSlotBinding.execute receives a fresh CancellationSignal from
        // MICROPHONE.read.createCancellationSignal, along with the mapping callable and the
        // continuation.
        return getSlotBinding.execute(this.database, MICROPHONE.read.createCancellationSignal(), roomQuery(acquire), continuation);
    }

    /** Reads the room of the bound room query, or null. */
    private Callable<Room> roomQuery(final createNetworkLinkInfo acquire) {
        // observeRoom and findRoom share this mapping, so a change to the Room columns made here
        // reaches both of them.
        final RequestGetOptionalProfile owner = this;
        return new Callable<Room>() {
            // The query is released only when the callable is finalized, because observeRoom may
            // call the callable again for later emissions.
            @Override
            protected final void finalize() {
                acquire.release();
            }

            @Override
            public final Room call() throws Exception {
                // Queries through database.query with no cancellation signal and closes only the
                // cursor in the finally below; the bound statement outlives each call.
                Cursor query = owner.database.query(acquire, null);
                Room room;
                try {
                    // This mapper locates columns with getColumnIndexOrThrow, while write() uses
                    // CursorColumns.indexOf and write(list) uses CursorUtils.getColumnIndex.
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

                    // Only the first row is read; when there is no row, the method returns null.
                    if (query.moveToFirst()) {
                        Long id;
                        // getLong and getInt results are autoboxed into the Long and Integer
                        // locals; the isNull test before each read keeps NULL as null.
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
                        // The roomsLastIdx text is decoded through the field here, rather than
                        // through the static call used by the list readers.
                        Map<String, Long> convertStringToMap = owner.roomsLastIdxConverter.read(roomlastidx);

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

                        Integer alarmnum;
                        Boolean alarm;
                        if (query.isNull(roomAlarmColumn)) {
                            alarmnum = null;
                        } else {
                            alarmnum = query.getInt(roomAlarmColumn);
                        }
                        // roomAlarm is mapped through alarmConverter, while roomFavorite and
                        // the other flag columns use flagConverter.toBoolean. These are two
                        // distinct converters, so the same stored integer need not give the same
                        // Boolean in both places. Each column stays on its own converter.
                        alarm = owner.alarmConverter.toBoolean(alarmnum);

                        Integer favoritenum;
                        Boolean favorite;
                        if (query.isNull(roomFavoriteColumn)) {
                            favoritenum = null;
                        } else {
                            favoritenum = query.getInt(roomFavoriteColumn);
                        }
                        // Favorite goes through flagConverter.toBoolean, just as in the list
                        // readers.
                        favorite = owner.flagConverter.toBoolean(favoritenum);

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
                        // Both list columns go through toStringList on the field; in the list
                        // readers the same method is called on the class.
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
                        // Announce is rebuilt from the two integer columns with Long.toString
                        // inline, so a stored 7 becomes "7". Two NULLs give no Announce.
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
                        if (query.isNull(pubTopicColumn) && query.isNull(subTopicColumn)) {
                            topic = null;
                        } else {
                            topic = new Topic(query.isNull(pubTopicColumn) ? null : query.getString(pubTopicColumn),
                                    query.isNull(subTopicColumn) ? null : query.getString(subTopicColumn));
                        }

                        // The embedded OpenChat spans its own columns plus those of its StarChat and BubbleTalk.
                        OpenChat openChat;
                        // The OpenChat test spans the same 49 columns as the list readers, moimIdx
                        // through mate.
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
                            // Hash tags, member lists and the profile list use the same parsers as
                            // write(): toHashTagList, jsonListConverter.parse and parseMembers.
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
                            // Each OpenChat flag is boxed before flagConverter.toBoolean, so a
                            // NULL column reaches it as null.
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
                            // stop-canceled) go through jsonListConverter.write. banWords and the
                            // StarChat and BubbleTalk user lists go through
                            // stringListConverter.toStringList instead. Moving a column to the
                            // other converter may not parse the same stored text.
                            List<String> subManagerList = owner.jsonListConverter.parse(subManager);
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
                            List<String> activeOpenedUserList = owner.jsonListConverter.parse(activeOpenedUser);
                            String friendAddableUser;
                            if (query.isNull(friendAddableUserColumn)) {
                                friendAddableUser = null;
                            } else {
                                friendAddableUser = query.getString(friendAddableUserColumn);
                            }
                            List<String> friendAddableUserList = owner.jsonListConverter.parse(friendAddableUser);
                            String userProfiles;
                            if (query.isNull(userProfileListColumn)) {
                                userProfiles = null;
                            } else {
                                userProfiles = query.getString(userProfileListColumn);
                            }
                            List<OpenChatUserProfile> userProfileList = owner.profileListConverter.parseMembers(userProfiles);
                            String banned;
                            if (query.isNull(bannedColumn)) {
                                banned = null;
                            } else {
                                banned = query.getString(bannedColumn);
                            }
                            List<String> bannedList = owner.jsonListConverter.parse(banned);
                            String banCanceled;
                            if (query.isNull(banCanceledColumn)) {
                                banCanceled = null;
                            } else {
                                banCanceled = query.getString(banCanceledColumn);
                            }
                            List<String> banCanceledList = owner.jsonListConverter.parse(banCanceled);
                            String blocked;
                            if (query.isNull(blockedColumn)) {
                                blocked = null;
                            } else {
                                blocked = query.getString(blockedColumn);
                            }
                            List<String> blockedList = owner.jsonListConverter.parse(blocked);
                            String stopped;
                            if (query.isNull(stoppedColumn)) {
                                stopped = null;
                            } else {
                                stopped = query.getString(stoppedColumn);
                            }
                            List<String> stoppedList = owner.jsonListConverter.parse(stopped);
                            String stopCanceled;
                            if (query.isNull(stopCanceledColumn)) {
                                stopCanceled = null;
                            } else {
                                stopCanceled = query.getString(stopCanceledColumn);
                            }
                            List<String> stopCanceledList = owner.jsonListConverter.parse(stopCanceled);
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
                            // Ban words go through stringListConverter, the reading side of the
                            // comma join used when this column is written.
                            List<String> banWordList = owner.stringListConverter.toStringList(banWords);
                            Integer maxInputLength;
                            if (query.isNull(maxInputLengthColumn)) {
                                maxInputLength = null;
                            } else {
                                maxInputLength = query.getInt(maxInputLengthColumn);
                            }

                            StarChat starChat;
                            // A non-null OpenChat can still hold a null StarChat when all five
                            // StarChat columns are NULL.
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
                            // BubbleTalk is rebuilt when any of its 14 columns holds a value.
                            if (query.isNull(starUserColumn) && query.isNull(subscribeDTColumn) && query.isNull(subscribeFlagColumn) && query.isNull(anniversaryDaysColumn) && query.isNull(maxInputLengthMapColumn) && query.isNull(resetReplyDayColumn) && query.isNull(webCacheColumn) && query.isNull(starTalkDataColumn) && query.isNull(bubbleSubTopicColumn) && query.isNull(fontDataColumn) && query.isNull(fontDataListColumn) && query.isNull(userBubbleProfileColumn) && query.isNull(artistPauseMsgColumn) && query.isNull(mateColumn)) {
                                bubbleTalk = null;
                            } else {
                                String starUsers;
                                if (query.isNull(starUserColumn)) {
                                    starUsers = null;
                                } else {
                                    starUsers = query.getString(starUserColumn);
                                }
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
                                // anniversaryDays uses toIntegerList on the intListConverter field
                                // here; the list readers call the same method on the class.
                                List<Integer> convertStringToIntList = owner.intListConverter.toIntegerList(anniversaryDays);
                                String maxInputLengthMap;
                                if (query.isNull(maxInputLengthMapColumn)) {
                                    maxInputLengthMap = null;
                                } else {
                                    maxInputLengthMap = query.getString(maxInputLengthMapColumn);
                                }
                                // The map, star-talk data, font data, font list, bubble profile
                                // and mate columns each go through their paired parser in turn.
                                Map<Integer, Integer> inputLengthMap = owner.mapConverter.parse(maxInputLengthMap);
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
                                FontData fontData = owner.fontConverter.parse(fontDataText);
                                String fontDataListText;
                                if (query.isNull(fontDataListColumn)) {
                                    fontDataListText = null;
                                } else {
                                    fontDataListText = query.getString(fontDataListColumn);
                                }
                                List<StarTalkFontData> convertStringToStarTalkFontDataList = owner.fontListConverter.parseFontList(fontDataListText);
                                String userBubbleProfile;
                                if (query.isNull(userBubbleProfileColumn)) {
                                    userBubbleProfile = null;
                                } else {
                                    userBubbleProfile = query.getString(userBubbleProfileColumn);
                                }
                                BubbleReplyUserProfile bubbleProfile = owner.bubbleProfileConverter.parseProfile(userBubbleProfile);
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
                                Mate mate = owner.mateConverter.parseMate(mateText);
                                bubbleTalk = new BubbleTalk(userIdxList2, subscribeDT, subscribeFlag, convertStringToIntList, inputLengthMap, resetReplyDay, webCache, starTalkDataList, bubbleSubTopic, fontData, convertStringToStarTalkFontDataList, bubbleProfile, artistPauseMsg, mate);
                            }
                            // OpenChat is built with starChat and bubbleTalk last, the same
                            // constructor order as in the list readers.
                            openChat = new OpenChat(moimIdx, moimName, groupName, openchatName, description, hashTagList, profileImg, profileThumbImg, allowOnlyDefaultProfile, allowSearch, announcementOnly, participantCount, maxParticipantCount, manager, subManagerList, inviteLink, created, updated, passwordRequire, activeOpenedUserList, friendAddableUserList, userProfileList, bannedList, banCanceledList, blockedList, stoppedList, stopCanceledList, openChatStatus, banWordList, maxInputLength, starChat, bubbleTalk);
                        }

                        RoomOptions roomOptions;
                        // Options are rebuilt inline; each flag stays null when its column is
                        // NULL.
                        if (query.isNull(chatDeliveryFlagColumn) && query.isNull(roomOutFlagColumn) && query.isNull(readVerifyFlagColumn)) {
                            roomOptions = null;
                        } else {
                            roomOptions = new RoomOptions(query.isNull(chatDeliveryFlagColumn) ? null : Integer.valueOf(query.getInt(chatDeliveryFlagColumn)),
                                    query.isNull(roomOutFlagColumn) ? null : Integer.valueOf(query.getInt(roomOutFlagColumn)),
                                    query.isNull(readVerifyFlagColumn) ? null : Integer.valueOf(query.getInt(readVerifyFlagColumn)));
                        }

                        // Same constructor order as the list readers: nested objects after
                        // blockMenuList, and the underscore-backed fields last.
                        room = new Room(id, roomidx, roomname, convertStringToMap, lastChatIdx, lastChatTime, ldcidx, editedName, alarm, favorite,
                                unreadcount, room_roomType, room_openPungCheckTime, convertStringToImageList, convertStringToList, announce, topic, openChat, roomOptions, room_roomInputType, room_roomsPCLastIdx,
                                room_announceHide, room_time, room_lastChatText, room_lastChatType, room_lastChatSender, room_lastChatLastDelTime, room_lastDelChatSender, room_groupId, room_blockFlag, room_mqttHost, room_mqttPort, room_topic, room_mqttSSLPort, room_serverList);
                    } else {
                        // No row for this roomidx gives a null room rather than an exception.
                        room = null;
                    }
                } finally {
                    query.close();
                }
                return room;
            }
        };
    }


    // Queries joined from RequestGetOptionalProfile.6.java.
    @Override
    public final String read(int roomType, String starUser) {
        // Returns the roomidx of a room whose roomType and `starUser` text equal the arguments.
        // `starUser` holds BubbleTalk's comma-joined list, so a stored "a,b" matches only the
        // argument "a,b", not "a".
        createNetworkLinkInfo statement = createNetworkLinkInfo.read("SELECT roomidx FROM rooms WHERE (roomType =? AND starUser =?)", 2);
        statement.bindLong(1, roomType);
        // A null starUser binds NULL, and starUser = NULL is never true, so the method then
        // returns null.
        if (starUser == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, starUser);
        }
        this.database.assertNotSuspendingTransaction();
        Platform database = this.database;
        Intrinsics.checkNotNull(database, "");
        Intrinsics.checkNotNull(statement, "");
        String result = null;
        Cursor cursor = database.query(statement, null);
        try {
            // With several matching rows, the first row the cursor yields is taken, and the SQL
            // has no ORDER BY to decide which one that is. No row, or a NULL roomidx, gives null.
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : result;
        } finally {
            // The cursor is closed and the statement released whether or not a row was found.
            cursor.close();
            statement.release();
        }
    }

    /**
     * The same lookup, keyed by moimIdx: for roomType 3 and moimIdx 10, it returns the roomidx of
     * the first row holding both values, or null.
     */
    @Override
    public final String write(int roomType, long moimIdx) {
        createNetworkLinkInfo statement = createNetworkLinkInfo.read("SELECT roomidx FROM rooms WHERE (roomType =? AND moimIdx =?)", 2);
        statement.bindLong(1, roomType);
        statement.bindLong(2, moimIdx);
        this.database.assertNotSuspendingTransaction();
        Platform database = this.database;
        Intrinsics.checkNotNull(database, "");
        Intrinsics.checkNotNull(statement, "");
        String result = null;
        Cursor cursor = database.query(statement, null);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public final List<ResponseHeaderOverrides> getAllRoomSummaries() {
        // Reads roomidx, unreadCount and roomAlarm of every room into ResponseHeaderOverrides, on
        // the calling thread.
        createNetworkLinkInfo statement = createNetworkLinkInfo.read("SELECT roomidx, unreadCount, roomAlarm FROM rooms", 0);
        this.database.assertNotSuspendingTransaction();
        Platform database = this.database;
        Intrinsics.checkNotNull(database, "");
        Intrinsics.checkNotNull(statement, "");
        Cursor cursor = database.query(statement, null);
        List<ResponseHeaderOverrides> list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String roomIdx = cursor.isNull(0) ? null : cursor.getString(0);
                // unreadCount is read with getInt and no isNull test, so it comes back as a plain
                // int rather than a nullable Integer.
                int unreadCount = cursor.getInt(1);
                Integer roomAlarm = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
                // roomAlarm goes through alarmConverter, as in the full readers, with NULL passed
                // on as null.
                Boolean alarm = alarmConverter.toBoolean(roomAlarm);
                list.add(new ResponseHeaderOverrides(roomIdx, unreadCount, alarm));
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return list;
    }

    @Override
    public final insertPitchPeriod<List<ResponseHeaderOverrides>> observeRoomSummaries() {
        // Streams roomidx and unreadCount of every room; roomAlarm is not selected.
        createNetworkLinkInfo statement = createNetworkLinkInfo.read("SELECT roomidx, unreadCount FROM rooms", 0);
        RequestGetOptionalProfile dao = this;
        // The statement is bound once here and shared by every call of the callable below.
        return getSlotBinding.createFlow(database, new String[]{"rooms"}, new Callable() {
            @Override
            public final Object call() throws Exception {
                // call only delegates to load, which does the reading.
                return load();
            }

            private List<ResponseHeaderOverrides> load() throws Exception {
                Platform platform = dao.database;
                createNetworkLinkInfo query = statement;
                Intrinsics.checkNotNull(platform, "");
                Intrinsics.checkNotNull(query, "");
                Cursor cursor = platform.query(query, null);
                List<ResponseHeaderOverrides> list;
                try {
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String roomIdx = cursor.isNull(0) ? null : cursor.getString(0);
                        int unreadCount = cursor.getInt(1);
                        // The third argument is null because this query selects no alarm column,
                        // so consumers of this flow cannot learn the alarm state from it.
                        list.add(new ResponseHeaderOverrides(roomIdx, unreadCount, null));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            // The statement is reused by every emission, so it is released only when the callable is collected.
            @Override
            protected final void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public final Object observeRoomType(String roomIdx, Continuation<? super Integer> foreground) {
        // Reads one room's roomType once, on a coroutine. LIMIT 1 keeps the first matching row,
        // and a null roomIdx finds none.
        createNetworkLinkInfo statement = createNetworkLinkInfo.read("SELECT roomType FROM rooms WHERE roomidx =? LIMIT 1", 1);
        if (roomIdx == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, roomIdx);
        }
        // Each call creates a fresh CancellationSignal and passes it to getSlotBinding.execute
        // with the callable.
        CancellationSignal signal = MICROPHONE.read.createCancellationSignal();
        RequestGetOptionalProfile dao = this;
        return getSlotBinding.execute(database, signal, new Callable() {
            @Override
            public final Object call() throws Exception {
                return load();
            }

            private Integer load() throws Exception {
                Platform platform = dao.database;
                createNetworkLinkInfo query = statement;
                Intrinsics.checkNotNull(platform, "");
                Intrinsics.checkNotNull(query, "");
                Integer result = null;
                Cursor cursor = platform.query(query, null);
                try {
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : result;
                } finally {
                    cursor.close();
                    // The statement is released right after this single read, unlike the flows in
                    // this class, which release theirs in finalize.
                    statement.release();
                }
            }
        }, foreground);
    }

    @Override
    public final insertPitchPeriod<List<ReplicationRule>> observeRoomNames() {
        // Streams the name, stopped and banned columns of every room. stopped and banned hold the
        // JSON text the binders write, passed on unparsed.
        createNetworkLinkInfo statement = createNetworkLinkInfo.read("\n        SELECT\n            name,\n            stopped,\n            banned\n        FROM rooms\n    ", 0);
        RequestGetOptionalProfile dao = this;
        return getSlotBinding.createFlow(database, new String[]{"rooms"}, new Callable() {
            @Override
            public final Object call() throws Exception {
                return load();
            }

            private List<ReplicationRule> load() throws Exception {
                Platform platform = dao.database;
                createNetworkLinkInfo query = statement;
                Intrinsics.checkNotNull(platform, "");
                Intrinsics.checkNotNull(query, "");
                Cursor cursor = platform.query(query, null);
                List<ReplicationRule> list;
                try {
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String name = cursor.isNull(0) ? null : cursor.getString(0);
                        // stopped and banned stay raw strings here, for example a JSON array as
                        // text, not the List<String> that jsonListConverter.parse gives in the
                        // full readers.
                        String stopped = cursor.isNull(1) ? null : cursor.getString(1);
                        String banned = cursor.isNull(2) ? null : cursor.getString(2);
                        list.add(new ReplicationRule(name, stopped, banned));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            @Override
            protected final void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public final insertPitchPeriod<List<RoutingRuleCondition>> observeRoomList() {
        // Builds one row per room, with a computed `failed` column that is 1 when a chat for the
        // room has container 2 and failed 1, and 0 otherwise. The columns of the room's chats row
        // with container 5 are joined in. The LEFT JOIN keeps rooms without such a chat, with
        // their lastChat columns NULL, and gives one row per matching chat. Rows are sorted by
        // lastChat.time descending, and SQLite places NULL times last in that order.
        createNetworkLinkInfo statement = createNetworkLinkInfo.read("\n        SELECT\n            room.roomidx,\n            room.roomType,\n            room.name,\n            room.editedName,\n            room.roomAlarm,\n            room.roomFavorite,\n            room.starchat_starUser,\n            room.starUser,\n            room.unreadCount,\n            room.moimIdx,\n            room.openchat_name,\n            room.openChatStatus,\n            room.openChatProfileThumbImg,\n            room.openChatUserProfileList,\n            room.waitImageKey,\n            room.waitThumbImageKey,\n            \n            -- 실패한 메시지 존재 확인\n            CASE \n                WHEN EXISTS (\n                    SELECT 1 \n                    FROM chats \n                    WHERE roomidx = room.roomidx\n                    AND container = 2 \n                    AND failed = 1\n                ) THEN 1\n                ELSE 0\n            END AS failed,\n\n            lastChat.idx,\n            lastChat.time,\n            lastChat.sender,\n            lastChat.type,\n            lastChat.users,\n            lastChat.listener,\n            lastChat.pung,\n            lastChat.text,\n            lastChat.sticon,\n            lastChat.anicon,\n            lastChat.metaData\n        FROM rooms room\n        \n        --마지막 메시지 조회\n        LEFT JOIN (\n            SELECT \n                roomidx, \n                idx,\n                time,\n                sender,\n                type,\n                users,\n                listener,\n                pung,\n                text,\n                sticon,\n                anicon,\n                metaData\n            FROM chats\n            WHERE container = 5\n        ) lastChat ON room.roomidx = lastChat.roomidx\n\n        -- 정렬 순서: 즐겨찾기 → 마지막 메시지 시간 → roomIdx\n        ORDER BY lastChat.time DESC\n    ", 0);
        RequestGetOptionalProfile dao = this;
        // The table array lists chats and rooms, the two tables the SQL reads.
        return getSlotBinding.createFlow(database, new String[]{"chats", "rooms"}, new Callable() {
            @Override
            public final Object call() throws Exception {
                return load();
            }

            private List<RoutingRuleCondition> load() throws Exception {
                Platform platform = dao.database;
                createNetworkLinkInfo query = statement;
                Intrinsics.checkNotNull(platform, "");
                Intrinsics.checkNotNull(query, "");
                Cursor cursor = platform.query(query, null);
                List<RoutingRuleCondition> list;
                try {
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Columns are read by position, 0 to 27, in SELECT order, so inserting a
                        // column into the SQL shifts every later index here.
                        String roomIdx = cursor.isNull(0) ? null : cursor.getString(0);
                        Integer roomType = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                        String name = cursor.isNull(2) ? null : cursor.getString(2);
                        String editedName = cursor.isNull(3) ? null : cursor.getString(3);
                        Integer roomAlarm = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                        Boolean alarm = dao.alarmConverter.toBoolean(roomAlarm);
                        Integer roomFavorite = cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5));
                        Boolean favorite = dao.flagConverter.toBoolean(roomFavorite);
                        String starchatStarUser = cursor.isNull(6) ? null : cursor.getString(6);
                        StringListConverter converter = dao.stringListConverter;
                        List<String> starchatStarUsers = StringListConverter.toStringList(starchatStarUser);
                        String starUser = cursor.isNull(7) ? null : cursor.getString(7);
                        StringListConverter converter1 = dao.stringListConverter;
                        List<String> starUsers = StringListConverter.toStringList(starUser);
                        // unreadCount is read with getInt and no null test, so it comes back as an
                        // int.
                        int unreadCount = cursor.getInt(8);
                        Long moimIdx = cursor.isNull(9) ? null : Long.valueOf(cursor.getLong(9));
                        String openchatName = cursor.isNull(10) ? null : cursor.getString(10);
                        Integer openChatStatus = cursor.isNull(11) ? null : Integer.valueOf(cursor.getInt(11));
                        String openChatProfileThumbImg = cursor.isNull(12) ? null : cursor.getString(12);
                        String openChatUserProfileList = cursor.isNull(13) ? null : cursor.getString(13);
                        List<com.soldeno.lysn.domains.OpenChatUserProfile> openChatUserProfiles = dao.profileListConverter.parseMembers(openChatUserProfileList);
                        String waitImageKey = cursor.isNull(14) ? null : cursor.getString(14);
                        String waitThumbImageKey = cursor.isNull(15) ? null : cursor.getString(15);
                        // failed comes from the CASE as 0 or 1 and is never NULL; it goes through
                        // flagConverter.toBoolean like the stored flags.
                        Integer failedValue = cursor.isNull(16) ? null : Integer.valueOf(cursor.getInt(16));
                        Boolean failed = dao.flagConverter.toBoolean(failedValue);
                        Long lastChatIdx = cursor.isNull(17) ? null : Long.valueOf(cursor.getLong(17));
                        String lastChatTime = cursor.isNull(18) ? null : cursor.getString(18);
                        String lastChatSender = cursor.isNull(19) ? null : cursor.getString(19);
                        String lastChatType = cursor.isNull(20) ? null : cursor.getString(20);
                        String lastChatUsers = cursor.isNull(21) ? null : cursor.getString(21);
                        String lastChatListener = cursor.isNull(22) ? null : cursor.getString(22);
                        Integer lastChatPung = cursor.isNull(23) ? null : Integer.valueOf(cursor.getInt(23));
                        String lastChatText = cursor.isNull(24) ? null : cursor.getString(24);
                        String lastChatSticon = cursor.isNull(25) ? null : cursor.getString(25);
                        String lastChatAnicon = cursor.isNull(26) ? null : cursor.getString(26);
                        String lastChatMetaData = cursor.isNull(27) ? null : cursor.getString(27);
                        // The last chat's metaData text is parsed by menuConverter into
                        // List<Map<String, Object>>. For a room with no joined chat, the parser
                        // receives null.
                        List<Map<String, Object>> metaData = dao.menuConverter.parse(lastChatMetaData);
                        list.add(new RoutingRuleCondition(roomIdx, roomType, name, editedName, alarm, favorite, starchatStarUsers, starUsers, unreadCount, moimIdx, openchatName, openChatStatus,
                                openChatProfileThumbImg, openChatUserProfiles, waitImageKey, waitThumbImageKey, failed, lastChatIdx, lastChatTime, lastChatSender, lastChatType, lastChatUsers, lastChatListener, lastChatPung, lastChatText, lastChatSticon, lastChatAnicon, metaData));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            @Override
            protected final void finalize() {
                statement.release();
            }
        });
    }


    // Queries joined from RequestGetOptionalProfile.7.java.
    @Override
    public final Object write(List<String> list, Continuation<? super List<com.soldeno.lysn.data.local.message.Room>> onforeground) {
        // Reads, on a coroutine, every room whose roomidx is not among the given values. The NOT
        // IN list is built with one placeholder per value.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SELECT * FROM rooms WHERE roomidx NOT IN (");
        // size is the placeholder count passed to QueryUtils.write and the argument count passed
        // to createNetworkLinkInfo.read, and the loop below binds indices 1 to size. All three
        // must agree.
        int size = list.size();
        QueryUtils.write(stringBuilder, size);
        stringBuilder.append(")");
        String toString = stringBuilder.toString();
        final createNetworkLinkInfo acquire = createNetworkLinkInfo.read(toString, size);
        int i = 1;
        // Values are bound in list order from index 1. A null binds NULL, and under SQL's NOT IN a
        // NULL in the list makes the test NULL for every roomidx not otherwise listed, so one null
        // value empties the result.
        for (String str2 : list) {
            if (str2 == null) {
                acquire.bindNull(i);
            } else {
                acquire.bindString(i, str2);
            }
            i++;
        }
        // A fresh CancellationSignal is created for each call.
        CancellationSignal createCancellationSignal = MICROPHONE.read.createCancellationSignal();
        final RequestGetOptionalProfile requestGetOptionalProfile = this;
        return getSlotBinding.execute(this.database, createCancellationSignal, new Callable<List<com.soldeno.lysn.data.local.message.Room>>() {
            // Maps each row to a Room; an embedded object is only built when at least one of its columns is set.
            @Override
            public List<com.soldeno.lysn.data.local.message.Room> call() throws Exception {
                // The query goes through DatabaseQueries.query. The finally below closes the
                // cursor and releases the statement after this one run, so the statement serves a
                // single call.
                Cursor cursor = DatabaseQueries.query(requestGetOptionalProfile.database, acquire);
                List<com.soldeno.lysn.data.local.message.Room> rooms;
                try {
                    // Columns are located with CursorUtils.getColumnIndex; the rest of the mapping
                    // follows write() column for column.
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
                    int iotRoomPubTopicIndex = CursorUtils.getColumnIndex(cursor, "IOT_ROOM_PUB_TOPIC");
                    int iotRoomSubTopicIndex = CursorUtils.getColumnIndex(cursor, "IOT_ROOM_SUB_TOPIC");
                    int moimIdxIndex = CursorUtils.getColumnIndex(cursor, "moimIdx");
                    int moimNameIndex = CursorUtils.getColumnIndex(cursor, "moimName");
                    int groupNameIndex = CursorUtils.getColumnIndex(cursor, "groupName");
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
                    int maxInputLengthIndex = CursorUtils.getColumnIndex(cursor, "maxInputLength");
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
                    int chatDeliveryFlagIndex = CursorUtils.getColumnIndex(cursor, "roomOptionsChatDeliveryFlag");
                    int roomOutFlagIndex = CursorUtils.getColumnIndex(cursor, "roomOptionsRoomOutFlag");
                    int readVerifyFlagIndex = CursorUtils.getColumnIndex(cursor, "roomOptionsReadVerifyFlag");
                    rooms = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // readVerifyFlag is reset to null at the start of each row, so a value
                        // read for one row cannot carry into the next row when its column is NULL.
                        Integer readVerifyFlag = null;
                        Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                        String roomIdx = cursor.isNull(roomIdxIndex) ? null : cursor.getString(roomIdxIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String roomsLastIdxValue = cursor.isNull(roomsLastIdxIndex) ? null : cursor.getString(roomsLastIdxIndex);
                        // The roomsLastIdx text is decoded through setListType.read on the class,
                        // as in write().
                        Map<String, Long> roomsLastIdx = setListType.read(roomsLastIdxValue);
                        Long lastChatIdx = cursor.isNull(lastChatIdxIndex) ? null : Long.valueOf(cursor.getLong(lastChatIdxIndex));
                        String lastChatTime = cursor.isNull(lastChatTimeIndex) ? null : cursor.getString(lastChatTimeIndex);
                        Long lastDelChatIdx = cursor.isNull(lastDelChatIdxIndex) ? null : Long.valueOf(cursor.getLong(lastDelChatIdxIndex));
                        String editedName = cursor.isNull(editedNameIndex) ? null : cursor.getString(editedNameIndex);
                        Integer roomAlarmValue = cursor.isNull(roomAlarmIndex) ? null : Integer.valueOf(cursor.getInt(roomAlarmIndex));
                        // roomAlarm goes through alarmConverter. roomFavorite and the open-chat
                        // flags use flagConverter. Keep each column with the converter it uses
                        // now.
                        Boolean roomAlarm = requestGetOptionalProfile.alarmConverter.toBoolean(roomAlarmValue);
                        Integer roomFavoriteValue = cursor.isNull(roomFavoriteIndex) ? null : Integer.valueOf(cursor.getInt(roomFavoriteIndex));
                        Boolean roomFavorite = requestGetOptionalProfile.flagConverter.toBoolean(roomFavoriteValue);
                        Integer unreadCount = cursor.isNull(unreadCountIndex) ? null : Integer.valueOf(cursor.getInt(unreadCountIndex));
                        Integer roomType = cursor.isNull(roomTypeIndex) ? null : Integer.valueOf(cursor.getInt(roomTypeIndex));
                        Long openPungCheckTime = cursor.isNull(openPungCheckTimeIndex) ? null : Long.valueOf(cursor.getLong(openPungCheckTimeIndex));
                        String bgImageListValue = cursor.isNull(bgImageListIndex) ? null : cursor.getString(bgImageListIndex);
                        List<String> bgImageList = StringListConverter.toStringList(bgImageListValue);
                        String blockMenuListValue = cursor.isNull(blockMenuListIndex) ? null : cursor.getString(blockMenuListIndex);
                        List<String> blockMenuList = StringListConverter.toStringList(blockMenuListValue);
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
                        String mqttTopic = cursor.isNull(topicIndex) ? null : cursor.getString(topicIndex);
                        Integer mqttSSLPort = cursor.isNull(mqttSSLPortIndex) ? null : Integer.valueOf(cursor.getInt(mqttSSLPortIndex));
                        String serverList = cursor.isNull(serverListIndex) ? null : cursor.getString(serverListIndex);
                        com.soldeno.lysn.data.local.message.Announce announce;
                        if (cursor.isNull(announceTimeIndex) && cursor.isNull(announceSenderIndex)) {
                            announce = null;
                        } else {
                            Long announceTimeValue = cursor.isNull(announceTimeIndex) ? null : Long.valueOf(cursor.getLong(announceTimeIndex));
                            String announceTime = RequestGetOpenChatRedbell.toStringOrNull(announceTimeValue);
                            Long announceSenderValue = cursor.isNull(announceSenderIndex) ? null : Long.valueOf(cursor.getLong(announceSenderIndex));
                            String announceSender = RequestGetOpenChatRedbell.toStringOrNull(announceSenderValue);
                            announce = new com.soldeno.lysn.data.local.message.Announce(announceTime, announceSender);
                        }
                        com.soldeno.lysn.data.local.message.Topic topic;
                        if (cursor.isNull(iotRoomPubTopicIndex) && cursor.isNull(iotRoomSubTopicIndex)) {
                            topic = null;
                        } else {
                            String pubTopic = cursor.isNull(iotRoomPubTopicIndex) ? null : cursor.getString(iotRoomPubTopicIndex);
                            String subTopic = cursor.isNull(iotRoomSubTopicIndex) ? null : cursor.getString(iotRoomSubTopicIndex);
                            topic = new com.soldeno.lysn.data.local.message.Topic(pubTopic, subTopic);
                        }
                        com.soldeno.lysn.data.local.message.OpenChat openChat;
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
                            List<com.soldeno.lysn.domains.HashTagData> hashTags = requestGetOptionalProfile.hashTagConverter.toHashTagList(hashTagsValue);
                            String openChatProfileImg = cursor.isNull(openChatProfileImgIndex) ? null : cursor.getString(openChatProfileImgIndex);
                            String openChatProfileThumbImg = cursor.isNull(openChatProfileThumbImgIndex) ? null : cursor.getString(openChatProfileThumbImgIndex);
                            Integer allowOnlyDefaultProfileValue = cursor.isNull(allowOnlyDefaultProfileIndex) ? null : Integer.valueOf(cursor.getInt(allowOnlyDefaultProfileIndex));
                            Boolean allowOnlyDefaultProfile = requestGetOptionalProfile.flagConverter.toBoolean(allowOnlyDefaultProfileValue);
                            Integer allowSearchValue = cursor.isNull(allowSearchIndex) ? null : Integer.valueOf(cursor.getInt(allowSearchIndex));
                            Boolean allowSearch = requestGetOptionalProfile.flagConverter.toBoolean(allowSearchValue);
                            Integer isAnnouncementOnlyValue = cursor.isNull(isAnnouncementOnlyIndex) ? null : Integer.valueOf(cursor.getInt(isAnnouncementOnlyIndex));
                            Boolean isAnnouncementOnly = requestGetOptionalProfile.flagConverter.toBoolean(isAnnouncementOnlyValue);
                            Integer participantCount = cursor.isNull(participantCountIndex) ? null : Integer.valueOf(cursor.getInt(participantCountIndex));
                            Integer maxParticipantCount = cursor.isNull(maxParticipantCountIndex) ? null : Integer.valueOf(cursor.getInt(maxParticipantCountIndex));
                            String manager = cursor.isNull(managerIndex) ? null : cursor.getString(managerIndex);
                            String subManagerValue = cursor.isNull(subManagerIndex) ? null : cursor.getString(subManagerIndex);
                            // The member-list columns (subManager, activeOpenedUser,
                            // friendAddableUser, banned, banCanceled, blocked, stopped,
                            // stopCanceled) all go through jsonListConverter. openChatBanWords goes
                            // through StringListConverter instead.
                            List<String> subManager = requestGetOptionalProfile.jsonListConverter.parse(subManagerValue);
                            String inviteLink = cursor.isNull(inviteLinkIndex) ? null : cursor.getString(inviteLinkIndex);
                            String created = cursor.isNull(createdIndex) ? null : cursor.getString(createdIndex);
                            String updated = cursor.isNull(updatedIndex) ? null : cursor.getString(updatedIndex);
                            Integer passwordRequireValue = cursor.isNull(passwordRequireIndex) ? null : Integer.valueOf(cursor.getInt(passwordRequireIndex));
                            Boolean passwordRequire = requestGetOptionalProfile.flagConverter.toBoolean(passwordRequireValue);
                            String activeOpenedUserValue = cursor.isNull(activeOpenedUserIndex) ? null : cursor.getString(activeOpenedUserIndex);
                            List<String> activeOpenedUser = requestGetOptionalProfile.jsonListConverter.parse(activeOpenedUserValue);
                            String friendAddableUserValue = cursor.isNull(friendAddableUserIndex) ? null : cursor.getString(friendAddableUserIndex);
                            List<String> friendAddableUser = requestGetOptionalProfile.jsonListConverter.parse(friendAddableUserValue);
                            String openChatUserProfileListValue = cursor.isNull(openChatUserProfileListIndex) ? null : cursor.getString(openChatUserProfileListIndex);
                            List<com.soldeno.lysn.domains.OpenChatUserProfile> openChatUserProfileList = requestGetOptionalProfile.profileListConverter.parseMembers(openChatUserProfileListValue);
                            String bannedValue = cursor.isNull(bannedIndex) ? null : cursor.getString(bannedIndex);
                            List<String> banned = requestGetOptionalProfile.jsonListConverter.parse(bannedValue);
                            String banCanceledValue = cursor.isNull(banCanceledIndex) ? null : cursor.getString(banCanceledIndex);
                            List<String> banCanceled = requestGetOptionalProfile.jsonListConverter.parse(banCanceledValue);
                            String blockedValue = cursor.isNull(blockedIndex) ? null : cursor.getString(blockedIndex);
                            List<String> blocked = requestGetOptionalProfile.jsonListConverter.parse(blockedValue);
                            String stoppedValue = cursor.isNull(stoppedIndex) ? null : cursor.getString(stoppedIndex);
                            List<String> stopped = requestGetOptionalProfile.jsonListConverter.parse(stoppedValue);
                            String stopCanceledValue = cursor.isNull(stopCanceledIndex) ? null : cursor.getString(stopCanceledIndex);
                            List<String> stopCanceled = requestGetOptionalProfile.jsonListConverter.parse(stopCanceledValue);
                            Integer openChatStatus = cursor.isNull(openChatStatusIndex) ? null : Integer.valueOf(cursor.getInt(openChatStatusIndex));
                            String openChatBanWordsValue = cursor.isNull(openChatBanWordsIndex) ? null : cursor.getString(openChatBanWordsIndex);
                            List<String> openChatBanWords = StringListConverter.toStringList(openChatBanWordsValue);
                            Integer maxInputLength = cursor.isNull(maxInputLengthIndex) ? null : Integer.valueOf(cursor.getInt(maxInputLengthIndex));
                            com.soldeno.lysn.data.local.message.StarChat starChat;
                            if (cursor.isNull(starChatStarUserIndex) && cursor.isNull(waitImageKeyIndex)
                                    && cursor.isNull(waitThumbImageKeyIndex) && cursor.isNull(waitMessageIndex)
                                    && cursor.isNull(startTimeIndex)) {
                                starChat = null;
                            } else {
                                String starChatStarUserValue = cursor.isNull(starChatStarUserIndex) ? null : cursor.getString(starChatStarUserIndex);
                                List<String> starChatStarUser = StringListConverter.toStringList(starChatStarUserValue);
                                String waitImageKey = cursor.isNull(waitImageKeyIndex) ? null : cursor.getString(waitImageKeyIndex);
                                String waitThumbImageKey = cursor.isNull(waitThumbImageKeyIndex) ? null : cursor.getString(waitThumbImageKeyIndex);
                                String waitMessage = cursor.isNull(waitMessageIndex) ? null : cursor.getString(waitMessageIndex);
                                String startTime = cursor.isNull(startTimeIndex) ? null : cursor.getString(startTimeIndex);
                                starChat = new com.soldeno.lysn.data.local.message.StarChat(starChatStarUser, waitImageKey,
                                        waitThumbImageKey, waitMessage, startTime);
                            }
                            com.soldeno.lysn.data.local.message.BubbleTalk bubbleTalk;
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
                                List<String> starUser = StringListConverter.toStringList(starUserValue);
                                String subscribeDT = cursor.isNull(subscribeDTIndex) ? null : cursor.getString(subscribeDTIndex);
                                Integer subscribeFlag = cursor.isNull(subscribeFlagIndex) ? null : Integer.valueOf(cursor.getInt(subscribeFlagIndex));
                                String anniversaryDaysValue = cursor.isNull(anniversaryDaysIndex) ? null : cursor.getString(anniversaryDaysIndex);
                                List<Integer> anniversaryDays = RequestGetInviteLink.toIntegerList(anniversaryDaysValue);
                                String maxInputLengthMapValue = cursor.isNull(maxInputLengthMapIndex) ? null : cursor.getString(maxInputLengthMapIndex);
                                Map<Integer, Integer> maxInputLengthMap = requestGetOptionalProfile.mapConverter.parse(maxInputLengthMapValue);
                                Integer resetReplyDay = cursor.isNull(resetReplyDayIndex) ? null : Integer.valueOf(cursor.getInt(resetReplyDayIndex));
                                String webCache = cursor.isNull(webCacheIndex) ? null : cursor.getString(webCacheIndex);
                                String starTalkDataValue = cursor.isNull(starTalkDataIndex) ? null : cursor.getString(starTalkDataIndex);
                                List<com.soldeno.lysn.domains.StarTalkData> starTalkDataList = requestGetOptionalProfile.starTalkConverter.toStarTalkDataList(starTalkDataValue);
                                String iotBubbleSubTopic = cursor.isNull(iotBubbleSubTopicIndex) ? null : cursor.getString(iotBubbleSubTopicIndex);
                                String fontDataValue = cursor.isNull(fontDataIndex) ? null : cursor.getString(fontDataIndex);
                                com.soldeno.lysn.domains.FontData fontData = requestGetOptionalProfile.fontConverter.parse(fontDataValue);
                                String starTalkFontDataListValue = cursor.isNull(starTalkFontDataListIndex) ? null : cursor.getString(starTalkFontDataListIndex);
                                List<com.soldeno.lysn.domains.StarTalkFontData> starTalkFontDataList = requestGetOptionalProfile.fontListConverter.parseFontList(starTalkFontDataListValue);
                                String userBubbleProfileValue = cursor.isNull(userBubbleProfileIndex) ? null : cursor.getString(userBubbleProfileIndex);
                                com.soldeno.lysn.moim.domain.BubbleReplyUserProfile userBubbleProfile = requestGetOptionalProfile.bubbleProfileConverter.parseProfile(userBubbleProfileValue);
                                String artistPauseMsg = cursor.isNull(artistPauseMsgIndex) ? null : cursor.getString(artistPauseMsgIndex);
                                String mateValue = cursor.isNull(mateIndex) ? null : cursor.getString(mateIndex);
                                com.soldeno.lysn.domains.Mate mate = requestGetOptionalProfile.mateConverter.parseMate(mateValue);
                                bubbleTalk = new com.soldeno.lysn.data.local.message.BubbleTalk(starUser, subscribeDT,
                                        subscribeFlag, anniversaryDays, maxInputLengthMap, resetReplyDay, webCache,
                                        starTalkDataList, iotBubbleSubTopic, fontData, starTalkFontDataList,
                                        userBubbleProfile, artistPauseMsg, mate);
                            }
                            openChat = new com.soldeno.lysn.data.local.message.OpenChat(moimIdx, moimName, groupName,
                                    openChatName, description, hashTags, openChatProfileImg, openChatProfileThumbImg,
                                    allowOnlyDefaultProfile, allowSearch, isAnnouncementOnly, participantCount,
                                    maxParticipantCount, manager, subManager, inviteLink, created, updated,
                                    passwordRequire, activeOpenedUser, friendAddableUser, openChatUserProfileList,
                                    banned, banCanceled, blocked, stopped, stopCanceled, openChatStatus,
                                    openChatBanWords, maxInputLength, starChat, bubbleTalk);
                        }
                        com.soldeno.lysn.data.local.message.RoomOptions roomOptions;
                        if (cursor.isNull(chatDeliveryFlagIndex) && cursor.isNull(roomOutFlagIndex)
                                && cursor.isNull(readVerifyFlagIndex)) {
                            roomOptions = null;
                        } else {
                            Integer chatDeliveryFlag = cursor.isNull(chatDeliveryFlagIndex) ? null : Integer.valueOf(cursor.getInt(chatDeliveryFlagIndex));
                            Integer roomOutFlag = cursor.isNull(roomOutFlagIndex) ? null : Integer.valueOf(cursor.getInt(roomOutFlagIndex));
                            // readVerifyFlag is only assigned when its column holds a value;
                            // otherwise the null set at the start of the row stays.
                            if (!cursor.isNull(readVerifyFlagIndex)) {
                                readVerifyFlag = cursor.getInt(readVerifyFlagIndex);
                            }
                            roomOptions = new com.soldeno.lysn.data.local.message.RoomOptions(chatDeliveryFlag,
                                    roomOutFlag, readVerifyFlag);
                        }
                        // The constructor argument order matches write(): nested objects after
                        // blockMenuList, and the underscore-backed fields last.
                        rooms.add(new com.soldeno.lysn.data.local.message.Room(id, roomIdx, name, roomsLastIdx,
                                lastChatIdx, lastChatTime, lastDelChatIdx, editedName, roomAlarm, roomFavorite,
                                unreadCount, roomType, openPungCheckTime, bgImageList, blockMenuList, announce, topic,
                                openChat, roomOptions, roomInputType, roomsPCLastIdx, announceHide, time, lastChatText,
                                lastChatType, lastChatSender, lastChatLastDelTime, lastDelChatSender, groupId,
                                blockFlag, mqttHost, mqttPort, mqttTopic, mqttSSLPort, serverList));
                    }
                } finally {
                    // The cursor is closed and the statement released even when mapping a row
                    // throws.
                    cursor.close();
                    acquire.release();
                }
                return rooms;
            }
        }, onforeground);
    }

    // Writes joined from RequestGetOptionalProfile.2.java. Each runs in a transaction that is
    // marked successful only when the work returned, so a failure rolls it back.
    @Override
    public final long insertRoom(Room room) {
        // Inserts one Room with INSERT OR REPLACE inside a transaction and returns the value the
        // insert adapter reports for it.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The returned long is the adapter's result, passed back unchanged.
            long rowId = this.insertAdapter.RemoteActionCompatParcelizer(room);
            // Success is marked on the writable database reached through database.read, not on the
            // database object itself.
            this.database.read.getWritableDatabase().setTransactionSuccessful();
            return rowId;
        } finally {
            endTransaction();
        }
    }

    @Override
    public final List<Long> insertRooms(List<Room> roomList) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Returns the ids exactly as the insert adapter gives them for the list.
            List<Long> rowIds = this.insertAdapter.read(roomList);
            this.database.read.getWritableDatabase().setTransactionSuccessful();
            return rowIds;
        } finally {
            endTransaction();
        }
    }

    /** Updates the room's row (matched by _id). */
    @Override
    public final void saveRoom(Room room) {
        // Updates by `_id` with UPDATE OR ABORT inside a transaction. A Room whose `_id` is null
        // or matches no row changes nothing and raises no error.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Any value the adapter returns is not used here, so callers cannot learn how many
            // rows changed.
            this.updateAdapter.IconCompatParcelizer(room);
            this.database.read.getWritableDatabase().setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public final void updateRooms(List<Room> roomList) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapter.write(roomList);
            this.database.read.getWritableDatabase().setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public final void deleteAll() {
        // The statement from deleteAllStatement.read() has no parameters, so it goes straight to
        // runShared.
        runShared(this.deleteAllStatement, this.deleteAllStatement.read());
    }

    /** Deletes the row of the local id (the statement "DELETE FROM rooms WHERE _id = ?"). */
    @Override
    public final void touchRoom(long id) {
        // Binds id at index 1 of the delete-by-id statement and runs it; an id that matches no row
        // deletes nothing.
        androidx.sqlite.db.SupportSQLiteStatement statement = this.deleteByIdStatement.read();
        statement.bindLong(1, id);
        runShared(this.deleteByIdStatement, statement);
    }

    /** Sets the room's mate (its JSON text). */
    @Override
    public final Object updateByKey(final String roomIdx, final String mate, Continuation<? super kotlin.Unit> continuation) {
        // Runs on a coroutine through getSlotBinding.write, which receives the callable and the
        // continuation; the callable returns Unit.
        return getSlotBinding.write(this.database, new Callable<kotlin.Unit>() {
            @Override
            public final kotlin.Unit call() throws Exception {
                // A statement is taken from updateMateStatement for this call and is handed to
                // runShared after binding.
                androidx.sqlite.db.SupportSQLiteStatement statement = RequestGetOptionalProfile.this.updateMateStatement.read();
                // Placeholder 1 takes the mate and placeholder 2 the room, the reverse of the
                // argument order. A null binds SQL NULL because bindString does not accept null.
                if (mate == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, mate);
                }
                if (roomIdx == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, roomIdx);
                }
                // runShared opens its own transaction around the update and resets the shared
                // statement's flag afterwards, even if the update throws.
                runShared(RequestGetOptionalProfile.this.updateMateStatement, statement);
                return kotlin.Unit.INSTANCE;
            }
        }, continuation);
    }

    /** Runs a bound shared statement in a transaction, then frees it if it is the cached one. */
    private void runShared(lambdastatic1 shared, androidx.sqlite.db.SupportSQLiteStatement statement) {
        // The assertion runs before beginTransaction. If it throws, the outer finally still runs
        // and resets the shared statement's flag.
        this.database.assertNotSuspendingTransaction();
        try {
            this.database.beginTransaction();
            try {
                // executeUpdateDelete runs the bound DELETE or UPDATE; its row count is not passed
                // back to callers.
                statement.executeUpdateDelete();
                this.database.read.getWritableDatabase().setTransactionSuccessful();
            } finally {
                endTransaction();
            }
        } finally {
            // The flag is reset only when the statement passed in is the very object held by the
            // shared wrapper, compared by identity with ==.
            if (statement == shared.write.RemoteActionCompatParcelizer()) {
                shared.IconCompatParcelizer.set(false);
            }
        }
    }

    /** Ends the transaction, through the auto-closer when one is set. */
    private void endTransaction() {
        // Each transaction in this class, from insertRoom to deleteRooms, is closed through this
        // method rather than by calling endTransaction on the database directly.
        bind autoCloser = this.database.RemoteActionCompatParcelizer_3;
        if (autoCloser == null) {
            this.database.endTransaction();
        } else {
            // With an auto-closer set, the end call is wrapped in a Function1 built from the
            // database and handed to the closer's read.
            autoCloser.read((Function1) new Platform$AudioAttributesImplApi21Parcelizer(this.database));
        }
    }

    // Queries joined from RequestGetOptionalProfile.8.java. The observed ones keep their pooled
    // statement as long as the observer lives.
    @Override
    public final insertPitchPeriod<Integer> observeRoomCount() {
        // Streams the number of rooms. COUNT(*) always yields exactly one non-NULL row, so an
        // empty table emits 0, not null.
        final createNetworkLinkInfo statement = createNetworkLinkInfo.read("SELECT COUNT(*) FROM rooms", 0);
        return getSlotBinding.observeQuery(this.database, new String[]{"rooms"}, new Callable<Integer>() {
            // Every emission runs the same statement, which is bound once above and released in
            // finalize below.
            @Override
            public final Integer call() throws Exception {
                Cursor cursor = RequestGetOptionalProfile.this.database.query(statement, null);
                try {
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected final void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public final insertPitchPeriod<String> observeMateId(String roomIdx) {
        // Streams the raw `mate` text of one room. The text is not passed through mateConverter,
        // so observers receive the stored JSON string.
        final createNetworkLinkInfo statement = mateQuery(roomIdx);
        return getSlotBinding.observeQuery(this.database, new String[]{"rooms"}, new Callable<String>() {
            @Override
            public final String call() throws Exception {
                // Each emission reuses the statement that mateQuery bound once.
                return readMate(statement);
            }

            @Override
            protected final void finalize() {
                statement.release();
            }
        });
    }

    /** The room's mate, read at once; a blocking read, so not on the main thread. */
    @Override
    public final String getMateId(String roomIdx) {
        // Reads the same value once, on the calling thread, and releases the statement in the
        // finally, unlike observeMateId, which keeps its statement until finalization.
        createNetworkLinkInfo statement = mateQuery(roomIdx);
        this.database.assertNotSuspendingTransaction();
        try {
            return readMate(statement);
        } finally {
            statement.release();
        }
    }

    /**
     * Shared by observeMateId and getMateId, so both bind the roomidx the same way. A null roomIdx
     * binds NULL and finds no row.
     */
    private static createNetworkLinkInfo mateQuery(String roomIdx) {
        createNetworkLinkInfo statement = createNetworkLinkInfo.read("SELECT mate FROM rooms WHERE roomidx =? LIMIT 1", 1);
        if (roomIdx == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, roomIdx);
        }
        return statement;
    }

    /**
     * Closes the cursor but not the statement, leaving the release to the caller. No row, or a
     * NULL mate, gives null.
     */
    private String readMate(createNetworkLinkInfo statement) {
        Cursor cursor = this.database.query(statement, null);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void deleteRoomsByIds(List<Long> ids) {
        // The assertion runs before compiling, and the compiled statement then runs inside its own
        // transaction.
        this.database.assertNotSuspendingTransaction();
        StringBuilder builder = new StringBuilder("DELETE FROM rooms WHERE _id IN (");
        // One placeholder per id, bound in order from 1; a null id matches no row.
        QueryUtils.write(builder, ids.size());
        builder.append(")");
        // The statement is compiled per call because the placeholder count depends on the list
        // size: three ids give three placeholders, bound at indices 1 to 3.
        androidx.sqlite.db.SupportSQLiteStatement statement = this.database.compileStatement(builder.toString());
        int index = 1;
        for (Long id : ids) {
            if (id == null) {
                statement.bindNull(index);
            } else {
                statement.bindLong(index, id.longValue());
            }
            index++;
        }
        // The transaction is opened after binding and covers only the single delete.
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.read.getWritableDatabase().setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public final Object deleteRooms(final List<String> roomIdxs, Continuation<? super kotlin.Unit> continuation) {
        return getSlotBinding.write(this.database, new Callable<kotlin.Unit>() {
            @Override
            public final kotlin.Unit call() throws Exception {
                StringBuilder builder = new StringBuilder("DELETE FROM rooms WHERE roomidx IN (");
                QueryUtils.write(builder, roomIdxs.size());
                builder.append(")");
                androidx.sqlite.db.SupportSQLiteStatement statement = RequestGetOptionalProfile.this.database.compileStatement(builder.toString());
                int index = 1;
                for (String roomIdx : roomIdxs) {
                    // A null roomidx binds NULL, which matches no row under IN, while the other
                    // values still delete their rooms.
                    if (roomIdx == null) {
                        statement.bindNull(index);
                    } else {
                        statement.bindString(index, roomIdx);
                    }
                    index++;
                }
                // The transaction is opened only after every value is bound, and it covers only
                // the delete itself.
                RequestGetOptionalProfile.this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    RequestGetOptionalProfile.this.database.read.getWritableDatabase().setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    endTransaction();
                }
            }
        }, continuation);
    }

    /** The converters Room would hand this DAO: none are injected. */
    public static List<Class<?>> getRequiredConverters() {
        // Collections.emptyList gives an immutable empty list, so callers cannot add converters to
        // it.
        return java.util.Collections.emptyList();
    }
}
