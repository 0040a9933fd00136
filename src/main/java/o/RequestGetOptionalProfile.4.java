/*
 * Reads one chat room record from the local rooms table and turns that flat row into a nested Room
 * value. getRoomByRoomIdx binds the room index into a prepared query. It hands a Callable and a
 * cancellation signal to CoroutineQueries, which runs the query on the database; the caller's
 * callback gets the result. Inside the Callable, each column is looked up by name once. Scalar
 * columns are copied with explicit null checks. Text columns holding lists, maps or objects go
 * through the converter fields. Column groups become nested objects (Announce, Topic, OpenChat
 * with StarChat and BubbleTalk, RoomOptions) only when at least one column in the group is
 * non-null. Converter instances are created with the DAO and shared by every query it runs.
 */
package o;

import android.database.Cursor;
import android.os.CancellationSignal;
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
 * Implements RoomDao over the Platform handle held in database; every row-to-object conversion in
 * the shown query goes through the converter fields declared below, so a change to a column's
 * storage format means changing the matching converter field.
 */
public final class RequestGetOptionalProfile implements RoomDao {

    /**
     * Database handle used both to run the query inside the Callable and as the target passed to
     * CoroutineQueries.execute; assigned nowhere in the shown code, so whatever creates this DAO
     * must supply it.
     */
    private final Platform database;

    private final EntityAdapter<Room> roomSlots;

    /**
     * Turns the roomsLastIdx text column into a Map<String, Long>; it is called with null when
     * that column is SQL NULL, so its null handling decides what Room receives.
     */
    private final StringLongMapConverter mapConverter = new StringLongMapConverter();

    /**
     * Used once, for roomAlarm: the raw Integer (or null) from the cursor is passed to write and
     * the Boolean it returns becomes the alarm setting.
     */
    private final IntBooleanConverter boolConverter = new IntBooleanConverter();

    /**
     * Turns nullable Integer flags into Booleans for roomFavorite, allowOnlyDefaultProfile,
     * allowSearch, isAnnouncementOnly and passwordRequire; roomAlarm uses boolConverter instead,
     * so the two fields must agree on how 0, 1 and null map if both settings are to read alike.
     */
    private final RequestGetComments flagConverter = new RequestGetComments();

    /**
     * Parses text columns into List<String> for bgImageList, blockMenuList, openChatBanWords,
     * starchat_starUser and starUser; other string-list columns use stringListParser, so the two
     * parsers are not interchangeable without checking both formats.
     */
    private final StringListConverter stringListConverter = new StringListConverter();

    private final RequestGetOpenChatRedbell redbellParser = new RequestGetOpenChatRedbell();

    /**
     * Parses the hashTags text column into a List<HashTagData> while the OpenChat part of the row
     * is built.
     */
    private final HashTagListConverter hashTagParser = new HashTagListConverter();

    /**
     * Parses subManager, activeOpenedUser, friendAddableUser, banned, banCanceled, blocked and
     * stopped into List<String> through its write method; a row sets these only inside the
     * OpenChat group.
     */
    private final RequestGetMoimPolicyList stringListParser = new RequestGetMoimPolicyList();

    /**
     * Parses openChatUserProfileList into a List<OpenChatUserProfile> for the OpenChat object.
     */
    private final RequestGetMembershipInfo userProfileParser = new RequestGetMembershipInfo();

    /**
     * Parses the anniversaryDays text column into a List<Integer> for BubbleTalk.
     */
    private final RequestGetInviteLink intListParser = new RequestGetInviteLink();

    /**
     * Parses maxInputLengthMap into a Map<Integer, Integer> for BubbleTalk.
     */
    private final RequestGetFileBoxCheck intMapParser = new RequestGetFileBoxCheck();

    /**
     * Parses the starTalkData column into a List<StarTalkData> for BubbleTalk.
     */
    private final StarTalkDataListConverter starTalkParser = new StarTalkDataListConverter();

    /**
     * Builds the single FontData object for BubbleTalk from the fontData column, through its write
     * method.
     */
    private final RequestGetEmotions fontParser = new RequestGetEmotions();

    /**
     * Parses starTalkFontDataList into a List<StarTalkFontData>; distinct from fontParser, which
     * yields one FontData rather than a list.
     */
    private final StarTalkFontDataListConverter fontListParser = new StarTalkFontDataListConverter();

    /**
     * Turns the userBubbleProfile column into one BubbleReplyUserProfile for BubbleTalk.
     */
    private final RequestGetCheckOptionProfile profileParser = new RequestGetCheckOptionProfile();

    /**
     * Turns the mate column into a Mate object, the last BubbleTalk argument, through its write
     * method.
     */
    private final MateConverter mateParser = new MateConverter();

    // Loads the first room with the given room index, or null when there is none.
    @Override
    public final Object getRoomByRoomIdx(String id,
          final SuspendCallback<? super Room> foreground) {
        // LIMIT 1 makes the query return at most one row even when several rows share a roomidx;
        // the 1 passed after the SQL matches its single ? placeholder.
        final QueryStatement statement = QueryStatement.read("SELECT * FROM rooms WHERE roomidx =? LIMIT 1", 1);
        // Placeholders are numbered from 1, so the lone roomidx argument goes to slot 1.
        int _argIndex = 1;
        // A null id is bound as SQL NULL. Under SQL rules "roomidx = NULL" is never true, so a
        // null id matches no row and the query ends with a null Room rather than failing.
        if (id == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindString(_argIndex, id);
        }
// A fresh signal per call lets CoroutineQueries cancel this one query without touching any other
// query running on the same DAO.
final CancellationSignal _cancellationSignal = CancellationSignals.INSTANCE.create();
// The Callable holds the blocking cursor work. CoroutineQueries.execute runs it against database
// with the cancellation signal, and the caller's callback gets the Room or null. This method
// returns the Object that execute returns, not the Room itself.
return CoroutineQueries.execute(database, _cancellationSignal, new Callable<Room>() {
            @Override

            public Room call() throws Exception {
                // Copies the outer field into a local so the query below runs on the same database
                // instance that was handed to execute.
                final Platform _db = database;
                // The statement captured from the outer method is run here, so it must stay bound
                // until the Callable runs; it is released only in the finally block below.
                final Cursor _cursor = _db.query(statement,null);
                // Everything from column lookup to object building sits in this try, so the cursor
                // and statement are released on success, on an empty result and on an exception
                // from a converter alike.
                try {
                    // Column positions are looked up by name once, before the row is read, and
                    // reused in every isNull/get call; renaming a column in the schema means
                    // changing the matching string here, or the lookup for it changes.
                    final int _cursorIndexOfId = CursorColumns.columnIndex(_cursor, "_id");
                    final int _cursorIndexOfRoomIdx = CursorColumns.columnIndex(_cursor, "roomidx");
                    final int _cursorIndexOfName = CursorColumns.columnIndex(_cursor, "name");
                    final int _cursorIndexOfRoomsLastIdx = CursorColumns.columnIndex(_cursor, "roomsLastIdx");
                    final int _cursorIndexOfLastChatIdx = CursorColumns.columnIndex(_cursor, "lastChatIdx");
                    final int _cursorIndexOfLastChatTime = CursorColumns.columnIndex(_cursor, "lastChatTime");
                    final int _cursorIndexOfLastDelChatIdx = CursorColumns.columnIndex(_cursor, "lastDelChatIdx");
                    final int _cursorIndexOfEditedName = CursorColumns.columnIndex(_cursor, "editedName");
                    final int _cursorIndexOfRoomAlarm = CursorColumns.columnIndex(_cursor, "roomAlarm");
                    final int _cursorIndexOfRoomFavorite = CursorColumns.columnIndex(_cursor, "roomFavorite");
                    final int _cursorIndexOfUnreadCount = CursorColumns.columnIndex(_cursor, "unreadCount");
                    final int _cursorIndexOfRoomType = CursorColumns.columnIndex(_cursor, "roomType");
                    final int _cursorIndexOfOpenPungCheckTime = CursorColumns.columnIndex(_cursor, "openPungCheckTime");
                    final int _cursorIndexOfBgImageList = CursorColumns.columnIndex(_cursor, "bgImageList");
                    final int _cursorIndexOfBlockMenuList = CursorColumns.columnIndex(_cursor, "blockMenuList");
                    final int _cursorIndexOfRoomInputType = CursorColumns.columnIndex(_cursor, "roomInputType");
                    final int _cursorIndexOfRoomsPCLastIdx = CursorColumns.columnIndex(_cursor, "roomsPCLastIdx");
                    final int _cursorIndexOfAnnounceHide = CursorColumns.columnIndex(_cursor, "announceHide");
                    final int _cursorIndexOfTime = CursorColumns.columnIndex(_cursor, "time");
                    final int _cursorIndexOfLastChatText = CursorColumns.columnIndex(_cursor, "lastChatText");
                    final int _cursorIndexOfLastChatType = CursorColumns.columnIndex(_cursor, "lastChatType");
                    final int _cursorIndexOfLastChatSender = CursorColumns.columnIndex(_cursor, "lastChatSender");
                    final int _cursorIndexOfLastChatLastDelTime = CursorColumns.columnIndex(_cursor, "lastChatLastDelTime");
                    final int _cursorIndexOfLastDelChatSender = CursorColumns.columnIndex(_cursor, "lastDelChatSender");
                    final int _cursorIndexOfGroupId = CursorColumns.columnIndex(_cursor, "groupId");
                    final int _cursorIndexOfBlockFlag = CursorColumns.columnIndex(_cursor, "blockFlag");
                    final int _cursorIndexOfMqttHost = CursorColumns.columnIndex(_cursor, "mqttHost");
                    final int _cursorIndexOfMqttPort = CursorColumns.columnIndex(_cursor, "mqttPort");
                    final int _cursorIndexOfTopic = CursorColumns.columnIndex(_cursor, "topic");
                    final int _cursorIndexOfMqttSSLPort = CursorColumns.columnIndex(_cursor, "mqttSSLPort");
                    final int _cursorIndexOfServerList = CursorColumns.columnIndex(_cursor, "serverList");
                    final int _cursorIndexOfAnnounceTime = CursorColumns.columnIndex(_cursor, "announceTime");
                    final int _cursorIndexOfAnnounceSender = CursorColumns.columnIndex(_cursor, "announceSender");
                    // Two IOT topic columns feed the Topic object below; the bubble subscribe
                    // topic is looked up further down because it belongs to BubbleTalk, not Topic.
                    final int _cursorIndexOfIOTROOM_PUB_TOPIC = CursorColumns.columnIndex(_cursor, "IOT_ROOM_PUB_TOPIC");
                    final int _cursorIndexOfIOTROOMSUBTOPIC = CursorColumns.columnIndex(_cursor, "IOT_ROOM_SUB_TOPIC");
                    final int _cursorIndexOfMoimIdx = CursorColumns.columnIndex(_cursor, "moimIdx");
                    final int _cursorIndexOfMoimName = CursorColumns.columnIndex(_cursor, "moimName");
                    final int _cursorIndexOfGroupName = CursorColumns.columnIndex(_cursor, "groupName");
                    final int _cursorIndexOfOpenchatName = CursorColumns.columnIndex(_cursor, "openchat_name");
                    final int _cursorIndexOfDescription = CursorColumns.columnIndex(_cursor, "description");
                    final int _cursorIndexOfHashTags = CursorColumns.columnIndex(_cursor, "hashTags");
                    final int _cursorIndexOfOpenChatProfileImg = CursorColumns.columnIndex(_cursor, "openChatProfileImg");
                    final int _cursorIndexOfOpenChatProfileThumbImg = CursorColumns.columnIndex(_cursor, "openChatProfileThumbImg");
                    final int _cursorIndexOfAllowOnlyDefaultProfile = CursorColumns.columnIndex(_cursor, "allowOnlyDefaultProfile");
                    final int _cursorIndexOfAllowSearch = CursorColumns.columnIndex(_cursor, "allowSearch");
                    final int _cursorIndexOfIsAnnouncementOnly = CursorColumns.columnIndex(_cursor, "isAnnouncementOnly");
                    final int _cursorIndexOfParticipantCount = CursorColumns.columnIndex(_cursor, "participantCount");
                    final int _cursorIndexOfMaxParticipantCount = CursorColumns.columnIndex(_cursor, "maxParticipantCount");
                    final int _cursorIndexOfManager = CursorColumns.columnIndex(_cursor, "manager");
                    final int _cursorIndexOfSubManager = CursorColumns.columnIndex(_cursor, "subManager");
                    final int _cursorIndexOfInviteLink = CursorColumns.columnIndex(_cursor, "inviteLink");
                    final int _cursorIndexOfCreated = CursorColumns.columnIndex(_cursor, "created");
                    final int _cursorIndexOfUpdated = CursorColumns.columnIndex(_cursor, "updated");
                    final int _cursorIndexOfPasswordRequire = CursorColumns.columnIndex(_cursor, "passwordRequire");
                    final int _cursorIndexOfActiveOpenedUser = CursorColumns.columnIndex(_cursor, "activeOpenedUser");
                    final int _cursorIndexOfFriendAddableUser = CursorColumns.columnIndex(_cursor, "friendAddableUser");
                    final int _cursorIndexOfOpenChatUserProfileList = CursorColumns.columnIndex(_cursor, "openChatUserProfileList");
                    final int _cursorIndexOfBanned = CursorColumns.columnIndex(_cursor, "banned");
                    final int _cursorIndexOfBanCanceled = CursorColumns.columnIndex(_cursor, "banCanceled");
                    final int _cursorIndexOfBlocked = CursorColumns.columnIndex(_cursor, "blocked");
                    final int _cursorIndexOfStopped = CursorColumns.columnIndex(_cursor, "stopped");
                    final int _cursorIndexOfStopCanceled = CursorColumns.columnIndex(_cursor, "stopCanceled");
                    final int _cursorIndexOfOpenChatStatus = CursorColumns.columnIndex(_cursor, "openChatStatus");
                    final int _cursorIndexOfOpenChatBanWords = CursorColumns.columnIndex(_cursor, "openChatBanWords");
                    final int _cursorIndexOfMaxInputLength = CursorColumns.columnIndex(_cursor, "maxInputLength");
                    final int _cursorIndexOfStarchatStarUser = CursorColumns.columnIndex(_cursor, "starchat_starUser");
                    final int _cursorIndexOfWaitImageKey = CursorColumns.columnIndex(_cursor, "waitImageKey");
                    final int _cursorIndexOfWaitThumbImageKey = CursorColumns.columnIndex(_cursor, "waitThumbImageKey");
                    final int _cursorIndexOfWaitMessage = CursorColumns.columnIndex(_cursor, "waitMessage");
                    final int _cursorIndexOfStartTime = CursorColumns.columnIndex(_cursor, "startTime");
                    final int _cursorIndexOfStarUser = CursorColumns.columnIndex(_cursor, "starUser");
                    final int _cursorIndexOfSubscribeDT = CursorColumns.columnIndex(_cursor, "subscribeDT");
                    final int _cursorIndexOfSubscribeFlag = CursorColumns.columnIndex(_cursor, "subscribeFlag");
                    final int _cursorIndexOfAnniversaryDays = CursorColumns.columnIndex(_cursor, "anniversaryDays");
                    final int _cursorIndexOfMaxInputLengthMap = CursorColumns.columnIndex(_cursor, "maxInputLengthMap");
                    final int _cursorIndexOfResetReplyDay = CursorColumns.columnIndex(_cursor, "resetReplyDay");
                    final int _cursorIndexOfWebCache = CursorColumns.columnIndex(_cursor, "webCache");
                    final int _cursorIndexOfStarTalkData = CursorColumns.columnIndex(_cursor, "starTalkData");
                    final int _cursorIndexOfIOTBUBBLESUBTOPIC = CursorColumns.columnIndex(_cursor, "IOT_BUBBLE_SUB_TOPIC");
                    final int _cursorIndexOfFontData = CursorColumns.columnIndex(_cursor, "fontData");
                    final int _cursorIndexOfStarTalkFontDataList = CursorColumns.columnIndex(_cursor, "starTalkFontDataList");
                    final int _cursorIndexOfUserBubbleProfile = CursorColumns.columnIndex(_cursor, "userBubbleProfile");
                    final int _cursorIndexOfArtistPauseMsg = CursorColumns.columnIndex(_cursor, "artistPauseMsg");
                    final int _cursorIndexOfMate = CursorColumns.columnIndex(_cursor, "mate");
                    // The three roomOptions-prefixed columns are read back into a separate
                    // RoomOptions object rather than as flat Room fields.
                    final int _cursorIndexOfChatDeliveryFlag = CursorColumns.columnIndex(_cursor, "roomOptionsChatDeliveryFlag");
                    final int _cursorIndexOfRoomOutFlag = CursorColumns.columnIndex(_cursor, "roomOptionsRoomOutFlag");
                    final int _cursorIndexOfReadVerifyFlag = CursorColumns.columnIndex(_cursor, "roomOptionsReadVerifyFlag");
                    // Stays null unless the cursor yields a row; it is the single value returned
                    // from the Callable.
                    final Room _result;
                    // moveToFirst is false on an empty result, for example an unknown or null id,
                    // so the else branch sets the Room to null and no column is read.
                    if (_cursor.moveToFirst()) {
                        // Each nullable column is checked with isNull before reading. getLong or
                        // getInt on a NULL cell would give a number such as 0, which could not be
                        // told apart from a stored 0; the check keeps NULL as a Java null.
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        final String _tmpRoomIdx;
                        if (_cursor.isNull(_cursorIndexOfRoomIdx)) {
                            _tmpRoomIdx = null;
                        } else {
                            _tmpRoomIdx = _cursor.getString(_cursorIndexOfRoomIdx);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        // roomsLastIdx is stored as text and only becomes a map after mapConverter
                        // parses it; the raw string is not kept on Room.
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfRoomsLastIdx)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfRoomsLastIdx);
                        }
                        // The converter is called even when _tmp is null, so Room's roomsLastIdx
                        // is whatever mapConverter returns for null, not a map this method builds.
                        final Map<String, Long> _tmpRoomsLastIdx = mapConverter.read(_tmp);
                        final Long _tmpLastChatIdx;
                        if (_cursor.isNull(_cursorIndexOfLastChatIdx)) {
                            _tmpLastChatIdx = null;
                        } else {
                            _tmpLastChatIdx = _cursor.getLong(_cursorIndexOfLastChatIdx);
                        }
                        final String _tmpLastChatTime;
                        if (_cursor.isNull(_cursorIndexOfLastChatTime)) {
                            _tmpLastChatTime = null;
                        } else {
                            _tmpLastChatTime = _cursor.getString(_cursorIndexOfLastChatTime);
                        }
                        final Long _tmpLastDelChatIdx;
                        if (_cursor.isNull(_cursorIndexOfLastDelChatIdx)) {
                            _tmpLastDelChatIdx = null;
                        } else {
                            _tmpLastDelChatIdx = _cursor.getLong(_cursorIndexOfLastDelChatIdx);
                        }
                        final String _tmpEditedName;
                        if (_cursor.isNull(_cursorIndexOfEditedName)) {
                            _tmpEditedName = null;
                        } else {
                            _tmpEditedName = _cursor.getString(_cursorIndexOfEditedName);
                        }
                        // Booleans are stored as integers: the column is first read as a nullable
                        // Integer, then converted, so a NULL cell reaches the converter as null
                        // rather than as 0.
                        final Boolean _tmpRoomAlarm;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfRoomAlarm)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfRoomAlarm);
                        }
                        // roomAlarm goes through boolConverter.write while roomFavorite on the
                        // next lines goes through flagConverter.toBoolean; the same stored value
                        // may map differently depending on which converter a column uses.
                        _tmpRoomAlarm = boolConverter.write(_tmp_1);
                        final Boolean _tmpRoomFavorite;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfRoomFavorite)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfRoomFavorite);
                        }
                        // Same nullable-integer-to-Boolean pattern as roomAlarm, but with
                        // flagConverter, which also serves the OpenChat boolean columns.
                        _tmpRoomFavorite = flagConverter.toBoolean(_tmp_2);
                        final Integer _tmpUnreadCount;
                        if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
                            _tmpUnreadCount = null;
                        } else {
                            _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
                        }
                        final Integer _tmpRoomType;
                        if (_cursor.isNull(_cursorIndexOfRoomType)) {
                            _tmpRoomType = null;
                        } else {
                            _tmpRoomType = _cursor.getInt(_cursorIndexOfRoomType);
                        }
                        final Long _tmpOpenPungCheckTime;
                        if (_cursor.isNull(_cursorIndexOfOpenPungCheckTime)) {
                            _tmpOpenPungCheckTime = null;
                        } else {
                            _tmpOpenPungCheckTime = _cursor.getLong(_cursorIndexOfOpenPungCheckTime);
                        }
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfBgImageList)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfBgImageList);
                        }
                        // bgImageList and blockMenuList both use stringListConverter, so they
                        // share one list text format.
                        final List<String> _tmpBgImageList = stringListConverter.toStringList(_tmp_3);
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfBlockMenuList)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfBlockMenuList);
                        }
                        final List<String> _tmpBlockMenuList = stringListConverter.toStringList(_tmp_4);
                        final Integer _tmpRoomInputType;
                        if (_cursor.isNull(_cursorIndexOfRoomInputType)) {
                            _tmpRoomInputType = null;
                        } else {
                            _tmpRoomInputType = _cursor.getInt(_cursorIndexOfRoomInputType);
                        }
                        final String _tmpRoomsPCLastIdx;
                        if (_cursor.isNull(_cursorIndexOfRoomsPCLastIdx)) {
                            _tmpRoomsPCLastIdx = null;
                        } else {
                            _tmpRoomsPCLastIdx = _cursor.getString(_cursorIndexOfRoomsPCLastIdx);
                        }
                        final Integer _tmpAnnounceHide;
                        if (_cursor.isNull(_cursorIndexOfAnnounceHide)) {
                            _tmpAnnounceHide = null;
                        } else {
                            _tmpAnnounceHide = _cursor.getInt(_cursorIndexOfAnnounceHide);
                        }
                        final String _tmpTime;
                        if (_cursor.isNull(_cursorIndexOfTime)) {
                            _tmpTime = null;
                        } else {
                            _tmpTime = _cursor.getString(_cursorIndexOfTime);
                        }
                        final String _tmpLastChatText;
                        if (_cursor.isNull(_cursorIndexOfLastChatText)) {
                            _tmpLastChatText = null;
                        } else {
                            _tmpLastChatText = _cursor.getString(_cursorIndexOfLastChatText);
                        }
                        final String _tmpLastChatType;
                        if (_cursor.isNull(_cursorIndexOfLastChatType)) {
                            _tmpLastChatType = null;
                        } else {
                            _tmpLastChatType = _cursor.getString(_cursorIndexOfLastChatType);
                        }
                        final String _tmpLastChatSender;
                        if (_cursor.isNull(_cursorIndexOfLastChatSender)) {
                            _tmpLastChatSender = null;
                        } else {
                            _tmpLastChatSender = _cursor.getString(_cursorIndexOfLastChatSender);
                        }
                        final String _tmpLastChatLastDelTime;
                        if (_cursor.isNull(_cursorIndexOfLastChatLastDelTime)) {
                            _tmpLastChatLastDelTime = null;
                        } else {
                            _tmpLastChatLastDelTime = _cursor.getString(_cursorIndexOfLastChatLastDelTime);
                        }
                        final String _tmpLastDelChatSender;
                        if (_cursor.isNull(_cursorIndexOfLastDelChatSender)) {
                            _tmpLastDelChatSender = null;
                        } else {
                            _tmpLastDelChatSender = _cursor.getString(_cursorIndexOfLastDelChatSender);
                        }
                        final String _tmpGroupId;
                        if (_cursor.isNull(_cursorIndexOfGroupId)) {
                            _tmpGroupId = null;
                        } else {
                            _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
                        }
                        final Integer _tmpBlockFlag;
                        if (_cursor.isNull(_cursorIndexOfBlockFlag)) {
                            _tmpBlockFlag = null;
                        } else {
                            _tmpBlockFlag = _cursor.getInt(_cursorIndexOfBlockFlag);
                        }
                        final String _tmpMqttHost;
                        if (_cursor.isNull(_cursorIndexOfMqttHost)) {
                            _tmpMqttHost = null;
                        } else {
                            _tmpMqttHost = _cursor.getString(_cursorIndexOfMqttHost);
                        }
                        final Integer _tmpMqttPort;
                        if (_cursor.isNull(_cursorIndexOfMqttPort)) {
                            _tmpMqttPort = null;
                        } else {
                            _tmpMqttPort = _cursor.getInt(_cursorIndexOfMqttPort);
                        }
                        final String _tmpTopic;
                        if (_cursor.isNull(_cursorIndexOfTopic)) {
                            _tmpTopic = null;
                        } else {
                            _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
                        }
                        final Integer _tmpMqttSSLPort;
                        if (_cursor.isNull(_cursorIndexOfMqttSSLPort)) {
                            _tmpMqttSSLPort = null;
                        } else {
                            _tmpMqttSSLPort = _cursor.getInt(_cursorIndexOfMqttSSLPort);
                        }
                        final String _tmpServerList;
                        if (_cursor.isNull(_cursorIndexOfServerList)) {
                            _tmpServerList = null;
                        } else {
                            _tmpServerList = _cursor.getString(_cursorIndexOfServerList);
                        }
                        // Announce is built only when announceTime or announceSender is non-null;
                        // when both cells are NULL the Room gets a null Announce instead of an
                        // Announce with two null fields.
                        final Announce _tmpAnnounce;
                        // De Morgan form of "at least one column is not NULL": the group is
                        // skipped only when every column in it is NULL.
                        if (!(_cursor.isNull(_cursorIndexOfAnnounceTime) && _cursor.isNull(_cursorIndexOfAnnounceSender))) {
                            final Long _tmp_5;
                            if (_cursor.isNull(_cursorIndexOfAnnounceTime)) {
                                _tmp_5 = null;
                            } else {
                                _tmp_5 = _cursor.getLong(_cursorIndexOfAnnounceTime);
                            }
                            // Both announce columns are read as Long and stored in Announce as
                            // text; a cell holding 42 becomes "42", and a NULL cell stays null
                            // instead of becoming "null".
                            final String _tmp_6 = _tmp_5 == null ? null : _tmp_5.toString();
                            final Long _tmp_7;
                            if (_cursor.isNull(_cursorIndexOfAnnounceSender)) {
                                _tmp_7 = null;
                            } else {
                                _tmp_7 = _cursor.getLong(_cursorIndexOfAnnounceSender);
                            }
                            final String _tmp_8 = _tmp_7 == null ? null : _tmp_7.toString();
                            _tmpAnnounce = new Announce(_tmp_6,_tmp_8);
                        } else {
                            _tmpAnnounce = null;
                        }
                        // Topic follows the same rule as Announce: a row with only
                        // IOT_ROOM_SUB_TOPIC set yields Topic(null, subTopic), while a row with
                        // neither topic yields no Topic.
                        final Topic _tmpIot;
                        if (!(_cursor.isNull(_cursorIndexOfIOTROOM_PUB_TOPIC) && _cursor.isNull(_cursorIndexOfIOTROOMSUBTOPIC))) {
                            final String _tmpIOT_ROOM_PUB_TOPIC;
                            if (_cursor.isNull(_cursorIndexOfIOTROOM_PUB_TOPIC)) {
                                _tmpIOT_ROOM_PUB_TOPIC = null;
                            } else {
                                _tmpIOT_ROOM_PUB_TOPIC = _cursor.getString(_cursorIndexOfIOTROOM_PUB_TOPIC);
                            }
                            final String _tmpIOT_ROOM_SUB_TOPIC;
                            if (_cursor.isNull(_cursorIndexOfIOTROOMSUBTOPIC)) {
                                _tmpIOT_ROOM_SUB_TOPIC = null;
                            } else {
                                _tmpIOT_ROOM_SUB_TOPIC = _cursor.getString(_cursorIndexOfIOTROOMSUBTOPIC);
                            }
                            _tmpIot = new Topic(_tmpIOT_ROOM_PUB_TOPIC,_tmpIOT_ROOM_SUB_TOPIC);
                        } else {
                            _tmpIot = null;
                        }
                        // OpenChat gathers 49 columns, including the five StarChat columns and the
                        // fourteen BubbleTalk columns nested inside it.
                        final OpenChat _tmpOpenChat;
                        // A non-null value in any of the 49 columns is enough to build OpenChat.
                        // For example, a row whose only non-null group column is mate still gets
                        // an OpenChat with null scalar fields, a null StarChat and a BubbleTalk
                        // holding the Mate; the list-valued fields get whatever their converters
                        // return for null.
                        if (!(_cursor.isNull(_cursorIndexOfMoimIdx) && _cursor.isNull(_cursorIndexOfMoimName) && _cursor.isNull(_cursorIndexOfGroupName) && _cursor.isNull(_cursorIndexOfOpenchatName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfHashTags) && _cursor.isNull(_cursorIndexOfOpenChatProfileImg) && _cursor.isNull(_cursorIndexOfOpenChatProfileThumbImg) && _cursor.isNull(_cursorIndexOfAllowOnlyDefaultProfile) && _cursor.isNull(_cursorIndexOfAllowSearch) && _cursor.isNull(_cursorIndexOfIsAnnouncementOnly) && _cursor.isNull(_cursorIndexOfParticipantCount) && _cursor.isNull(_cursorIndexOfMaxParticipantCount) && _cursor.isNull(_cursorIndexOfManager) && _cursor.isNull(_cursorIndexOfSubManager) && _cursor.isNull(_cursorIndexOfInviteLink) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfUpdated) && _cursor.isNull(_cursorIndexOfPasswordRequire) && _cursor.isNull(_cursorIndexOfActiveOpenedUser) && _cursor.isNull(_cursorIndexOfFriendAddableUser) && _cursor.isNull(_cursorIndexOfOpenChatUserProfileList) && _cursor.isNull(_cursorIndexOfBanned) && _cursor.isNull(_cursorIndexOfBanCanceled) && _cursor.isNull(_cursorIndexOfBlocked) && _cursor.isNull(_cursorIndexOfStopped) && _cursor.isNull(_cursorIndexOfStopCanceled) && _cursor.isNull(_cursorIndexOfOpenChatStatus) && _cursor.isNull(_cursorIndexOfOpenChatBanWords) && _cursor.isNull(_cursorIndexOfMaxInputLength) && _cursor.isNull(_cursorIndexOfStarchatStarUser) && _cursor.isNull(_cursorIndexOfWaitImageKey) && _cursor.isNull(_cursorIndexOfWaitThumbImageKey) && _cursor.isNull(_cursorIndexOfWaitMessage) && _cursor.isNull(_cursorIndexOfStartTime) && _cursor.isNull(_cursorIndexOfStarUser) && _cursor.isNull(_cursorIndexOfSubscribeDT) && _cursor.isNull(_cursorIndexOfSubscribeFlag) && _cursor.isNull(_cursorIndexOfAnniversaryDays) && _cursor.isNull(_cursorIndexOfMaxInputLengthMap) && _cursor.isNull(_cursorIndexOfResetReplyDay) && _cursor.isNull(_cursorIndexOfWebCache) && _cursor.isNull(_cursorIndexOfStarTalkData) && _cursor.isNull(_cursorIndexOfIOTBUBBLESUBTOPIC) && _cursor.isNull(_cursorIndexOfFontData) && _cursor.isNull(_cursorIndexOfStarTalkFontDataList) && _cursor.isNull(_cursorIndexOfUserBubbleProfile) && _cursor.isNull(_cursorIndexOfArtistPauseMsg) && _cursor.isNull(_cursorIndexOfMate))) {
                            final Long _tmpMoimIdx;
                            if (_cursor.isNull(_cursorIndexOfMoimIdx)) {
                                _tmpMoimIdx = null;
                            } else {
                                _tmpMoimIdx = _cursor.getLong(_cursorIndexOfMoimIdx);
                            }
                            final String _tmpMoimName;
                            if (_cursor.isNull(_cursorIndexOfMoimName)) {
                                _tmpMoimName = null;
                            } else {
                                _tmpMoimName = _cursor.getString(_cursorIndexOfMoimName);
                            }
                            final String _tmpGroupName;
                            if (_cursor.isNull(_cursorIndexOfGroupName)) {
                                _tmpGroupName = null;
                            } else {
                                _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
                            }
                            final String _tmpOpenchatName;
                            if (_cursor.isNull(_cursorIndexOfOpenchatName)) {
                                _tmpOpenchatName = null;
                            } else {
                                _tmpOpenchatName = _cursor.getString(_cursorIndexOfOpenchatName);
                            }
                            final String _tmpDescription;
                            if (_cursor.isNull(_cursorIndexOfDescription)) {
                                _tmpDescription = null;
                            } else {
                                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                            }
                            final String _tmp_9;
                            if (_cursor.isNull(_cursorIndexOfHashTags)) {
                                _tmp_9 = null;
                            } else {
                                _tmp_9 = _cursor.getString(_cursorIndexOfHashTags);
                            }
                            // hashTagParser is called with null too when hashTags is NULL, so
                            // OpenChat's hashTags is the parser's result for null.
                            final List<HashTagData> _tmpHashTags = hashTagParser.toHashTagList(_tmp_9);
                            final String _tmpOpenChatProfileImg;
                            if (_cursor.isNull(_cursorIndexOfOpenChatProfileImg)) {
                                _tmpOpenChatProfileImg = null;
                            } else {
                                _tmpOpenChatProfileImg = _cursor.getString(_cursorIndexOfOpenChatProfileImg);
                            }
                            final String _tmpOpenChatProfileThumbImg;
                            if (_cursor.isNull(_cursorIndexOfOpenChatProfileThumbImg)) {
                                _tmpOpenChatProfileThumbImg = null;
                            } else {
                                _tmpOpenChatProfileThumbImg = _cursor.getString(_cursorIndexOfOpenChatProfileThumbImg);
                            }
                            final Boolean _tmpAllowOnlyDefaultProfile;
                            final Integer _tmp_10;
                            if (_cursor.isNull(_cursorIndexOfAllowOnlyDefaultProfile)) {
                                _tmp_10 = null;
                            } else {
                                _tmp_10 = _cursor.getInt(_cursorIndexOfAllowOnlyDefaultProfile);
                            }
                            _tmpAllowOnlyDefaultProfile = flagConverter.toBoolean(_tmp_10);
                            final Boolean _tmpAllowSearch;
                            final Integer _tmp_11;
                            if (_cursor.isNull(_cursorIndexOfAllowSearch)) {
                                _tmp_11 = null;
                            } else {
                                _tmp_11 = _cursor.getInt(_cursorIndexOfAllowSearch);
                            }
                            _tmpAllowSearch = flagConverter.toBoolean(_tmp_11);
                            final Boolean _tmpIsAnnouncementOnly;
                            final Integer _tmp_12;
                            if (_cursor.isNull(_cursorIndexOfIsAnnouncementOnly)) {
                                _tmp_12 = null;
                            } else {
                                _tmp_12 = _cursor.getInt(_cursorIndexOfIsAnnouncementOnly);
                            }
                            _tmpIsAnnouncementOnly = flagConverter.toBoolean(_tmp_12);
                            final Integer _tmpParticipantCount;
                            if (_cursor.isNull(_cursorIndexOfParticipantCount)) {
                                _tmpParticipantCount = null;
                            } else {
                                _tmpParticipantCount = _cursor.getInt(_cursorIndexOfParticipantCount);
                            }
                            final Integer _tmpMaxParticipantCount;
                            if (_cursor.isNull(_cursorIndexOfMaxParticipantCount)) {
                                _tmpMaxParticipantCount = null;
                            } else {
                                _tmpMaxParticipantCount = _cursor.getInt(_cursorIndexOfMaxParticipantCount);
                            }
                            final String _tmpManager;
                            if (_cursor.isNull(_cursorIndexOfManager)) {
                                _tmpManager = null;
                            } else {
                                _tmpManager = _cursor.getString(_cursorIndexOfManager);
                            }
                            final String _tmp_13;
                            if (_cursor.isNull(_cursorIndexOfSubManager)) {
                                _tmp_13 = null;
                            } else {
                                _tmp_13 = _cursor.getString(_cursorIndexOfSubManager);
                            }
                            // subManager and the later membership lists (activeOpenedUser,
                            // friendAddableUser, banned, banCanceled, blocked, stopped) all go
                            // through stringListParser, not stringListConverter; their stored
                            // format must match that parser.
                            final List<String> _tmpSubManager = stringListParser.write(_tmp_13);
                            final String _tmpInviteLink;
                            if (_cursor.isNull(_cursorIndexOfInviteLink)) {
                                _tmpInviteLink = null;
                            } else {
                                _tmpInviteLink = _cursor.getString(_cursorIndexOfInviteLink);
                            }
                            final String _tmpCreated;
                            if (_cursor.isNull(_cursorIndexOfCreated)) {
                                _tmpCreated = null;
                            } else {
                                _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
                            }
                            final String _tmpUpdated;
                            if (_cursor.isNull(_cursorIndexOfUpdated)) {
                                _tmpUpdated = null;
                            } else {
                                _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
                            }
                            final Boolean _tmpPasswordRequire;
                            final Integer _tmp_14;
                            if (_cursor.isNull(_cursorIndexOfPasswordRequire)) {
                                _tmp_14 = null;
                            } else {
                                _tmp_14 = _cursor.getInt(_cursorIndexOfPasswordRequire);
                            }
                            _tmpPasswordRequire = flagConverter.toBoolean(_tmp_14);
                            final String _tmp_15;
                            if (_cursor.isNull(_cursorIndexOfActiveOpenedUser)) {
                                _tmp_15 = null;
                            } else {
                                _tmp_15 = _cursor.getString(_cursorIndexOfActiveOpenedUser);
                            }
                            final List<String> _tmpActiveOpenedUser = stringListParser.write(_tmp_15);
                            final String _tmp_16;
                            if (_cursor.isNull(_cursorIndexOfFriendAddableUser)) {
                                _tmp_16 = null;
                            } else {
                                _tmp_16 = _cursor.getString(_cursorIndexOfFriendAddableUser);
                            }
                            final List<String> _tmpFriendAddableUser = stringListParser.write(_tmp_16);
                            final String _tmp_17;
                            if (_cursor.isNull(_cursorIndexOfOpenChatUserProfileList)) {
                                _tmp_17 = null;
                            } else {
                                _tmp_17 = _cursor.getString(_cursorIndexOfOpenChatUserProfileList);
                            }
                            // The user profile list is decoded from the single
                            // openChatUserProfileList text cell; one row carries every profile,
                            // with no join against another table.
                            final List<OpenChatUserProfile> _tmpOpenChatUserProfileList = userProfileParser.toUserProfileList(_tmp_17);
                            final String _tmp_18;
                            if (_cursor.isNull(_cursorIndexOfBanned)) {
                                _tmp_18 = null;
                            } else {
                                _tmp_18 = _cursor.getString(_cursorIndexOfBanned);
                            }
                            final List<String> _tmpBanned = stringListParser.write(_tmp_18);
                            final String _tmp_19;
                            if (_cursor.isNull(_cursorIndexOfBanCanceled)) {
                                _tmp_19 = null;
                            } else {
                                _tmp_19 = _cursor.getString(_cursorIndexOfBanCanceled);
                            }
                            final List<String> _tmpBanCanceled = stringListParser.write(_tmp_19);
                            final String _tmp_20;
                            if (_cursor.isNull(_cursorIndexOfBlocked)) {
                                _tmp_20 = null;
                            } else {
                                _tmp_20 = _cursor.getString(_cursorIndexOfBlocked);
                            }
                            final List<String> _tmpBlocked = stringListParser.write(_tmp_20);
                            final String _tmp_21;
                            if (_cursor.isNull(_cursorIndexOfStopped)) {
                                _tmp_21 = null;
                            } else {
                                _tmp_21 = _cursor.getString(_cursorIndexOfStopped);
                            }
                            final List<String> _tmpStopped = stringListParser.write(_tmp_21);
                            final String _tmp_22;
                            if (_cursor.isNull(_cursorIndexOfStopCanceled)) {
                                _tmp_22 = null;
                            } else {
                                _tmp_22 = _cursor.getString(_cursorIndexOfStopCanceled);
                            }
                            final List<String> _tmpStopCanceled = stringListParser.write(_tmp_22);
                            final Integer _tmpOpenChatStatus;
                            if (_cursor.isNull(_cursorIndexOfOpenChatStatus)) {
                                _tmpOpenChatStatus = null;
                            } else {
                                _tmpOpenChatStatus = _cursor.getInt(_cursorIndexOfOpenChatStatus);
                            }
                            final String _tmp_23;
                            if (_cursor.isNull(_cursorIndexOfOpenChatBanWords)) {
                                _tmp_23 = null;
                            } else {
                                _tmp_23 = _cursor.getString(_cursorIndexOfOpenChatBanWords);
                            }
                            // openChatBanWords is the one OpenChat list column that uses
                            // stringListConverter rather than stringListParser.
                            final List<String> _tmpOpenChatBanWords = stringListConverter.toStringList(_tmp_23);
                            final Integer _tmpMaxInputLength;
                            if (_cursor.isNull(_cursorIndexOfMaxInputLength)) {
                                _tmpMaxInputLength = null;
                            } else {
                                _tmpMaxInputLength = _cursor.getInt(_cursorIndexOfMaxInputLength);
                            }
                            // StarChat is nested in OpenChat and built from its own five columns;
                            // it is only reached when the outer OpenChat check already found a
                            // non-null column.
                            final StarChat _tmpStarchat;
                            // At least one of starchat_starUser, waitImageKey, waitThumbImageKey,
                            // waitMessage or startTime must be non-null for StarChat to exist;
                            // otherwise OpenChat receives a null StarChat.
                            if (!(_cursor.isNull(_cursorIndexOfStarchatStarUser) && _cursor.isNull(_cursorIndexOfWaitImageKey) && _cursor.isNull(_cursorIndexOfWaitThumbImageKey) && _cursor.isNull(_cursorIndexOfWaitMessage) && _cursor.isNull(_cursorIndexOfStartTime))) {
                                final String _tmp_24;
                                if (_cursor.isNull(_cursorIndexOfStarchatStarUser)) {
                                    _tmp_24 = null;
                                } else {
                                    _tmp_24 = _cursor.getString(_cursorIndexOfStarchatStarUser);
                                }
                                final List<String> _tmpStarchatStarUser = stringListConverter.toStringList(_tmp_24);
                                final String _tmpWaitImageKey;
                                if (_cursor.isNull(_cursorIndexOfWaitImageKey)) {
                                    _tmpWaitImageKey = null;
                                } else {
                                    _tmpWaitImageKey = _cursor.getString(_cursorIndexOfWaitImageKey);
                                }
                                final String _tmpWaitThumbImageKey;
                                if (_cursor.isNull(_cursorIndexOfWaitThumbImageKey)) {
                                    _tmpWaitThumbImageKey = null;
                                } else {
                                    _tmpWaitThumbImageKey = _cursor.getString(_cursorIndexOfWaitThumbImageKey);
                                }
                                final String _tmpWaitMessage;
                                if (_cursor.isNull(_cursorIndexOfWaitMessage)) {
                                    _tmpWaitMessage = null;
                                } else {
                                    _tmpWaitMessage = _cursor.getString(_cursorIndexOfWaitMessage);
                                }
                                final String _tmpStartTime;
                                if (_cursor.isNull(_cursorIndexOfStartTime)) {
                                    _tmpStartTime = null;
                                } else {
                                    _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
                                }
                                _tmpStarchat = new StarChat(_tmpStarchatStarUser,_tmpWaitImageKey,_tmpWaitThumbImageKey,_tmpWaitMessage,_tmpStartTime);
                            } else {
                                _tmpStarchat = null;
                            }
                            // BubbleTalk is the second object nested in OpenChat, built from
                            // fourteen columns beginning with starUser and ending with mate.
                            final BubbleTalk _tmpBubbleTalk;
                            // The fourteen BubbleTalk columns are checked as a group; if all are
                            // NULL, OpenChat gets a null BubbleTalk even when other OpenChat
                            // columns hold data.
                            if (!(_cursor.isNull(_cursorIndexOfStarUser) && _cursor.isNull(_cursorIndexOfSubscribeDT) && _cursor.isNull(_cursorIndexOfSubscribeFlag) && _cursor.isNull(_cursorIndexOfAnniversaryDays) && _cursor.isNull(_cursorIndexOfMaxInputLengthMap) && _cursor.isNull(_cursorIndexOfResetReplyDay) && _cursor.isNull(_cursorIndexOfWebCache) && _cursor.isNull(_cursorIndexOfStarTalkData) && _cursor.isNull(_cursorIndexOfIOTBUBBLESUBTOPIC) && _cursor.isNull(_cursorIndexOfFontData) && _cursor.isNull(_cursorIndexOfStarTalkFontDataList) && _cursor.isNull(_cursorIndexOfUserBubbleProfile) && _cursor.isNull(_cursorIndexOfArtistPauseMsg) && _cursor.isNull(_cursorIndexOfMate))) {
                                final String _tmp_25;
                                if (_cursor.isNull(_cursorIndexOfStarUser)) {
                                    _tmp_25 = null;
                                } else {
                                    _tmp_25 = _cursor.getString(_cursorIndexOfStarUser);
                                }
                                final List<String> _tmpStarUser = stringListConverter.toStringList(_tmp_25);
                                final String _tmpSubscribeDT;
                                if (_cursor.isNull(_cursorIndexOfSubscribeDT)) {
                                    _tmpSubscribeDT = null;
                                } else {
                                    _tmpSubscribeDT = _cursor.getString(_cursorIndexOfSubscribeDT);
                                }
                                final Integer _tmpSubscribeFlag;
                                if (_cursor.isNull(_cursorIndexOfSubscribeFlag)) {
                                    _tmpSubscribeFlag = null;
                                } else {
                                    _tmpSubscribeFlag = _cursor.getInt(_cursorIndexOfSubscribeFlag);
                                }
                                final String _tmp_26;
                                if (_cursor.isNull(_cursorIndexOfAnniversaryDays)) {
                                    _tmp_26 = null;
                                } else {
                                    _tmp_26 = _cursor.getString(_cursorIndexOfAnniversaryDays);
                                }
                                // anniversaryDays is decoded to integers by intListParser rather
                                // than by either string-list converter.
                                final List<Integer> _tmpAnniversaryDays = intListParser.toIntList(_tmp_26);
                                final String _tmp_27;
                                if (_cursor.isNull(_cursorIndexOfMaxInputLengthMap)) {
                                    _tmp_27 = null;
                                } else {
                                    _tmp_27 = _cursor.getString(_cursorIndexOfMaxInputLengthMap);
                                }
                                // maxInputLengthMap has Integer keys and values, unlike
                                // roomsLastIdx, whose map uses String keys and Long values through
                                // mapConverter.
                                final Map<Integer, Integer> _tmpMaxInputLengthMap = intMapParser.read(_tmp_27);
                                final Integer _tmpResetReplyDay;
                                if (_cursor.isNull(_cursorIndexOfResetReplyDay)) {
                                    _tmpResetReplyDay = null;
                                } else {
                                    _tmpResetReplyDay = _cursor.getInt(_cursorIndexOfResetReplyDay);
                                }
                                final String _tmpWebCache;
                                if (_cursor.isNull(_cursorIndexOfWebCache)) {
                                    _tmpWebCache = null;
                                } else {
                                    _tmpWebCache = _cursor.getString(_cursorIndexOfWebCache);
                                }
                                final String _tmp_28;
                                if (_cursor.isNull(_cursorIndexOfStarTalkData)) {
                                    _tmp_28 = null;
                                } else {
                                    _tmp_28 = _cursor.getString(_cursorIndexOfStarTalkData);
                                }
                                final List<StarTalkData> _tmpStarTalkData = starTalkParser.toStarTalkDataList(_tmp_28);
                                final String _tmpIOT_BUBBLE_SUB_TOPIC;
                                if (_cursor.isNull(_cursorIndexOfIOTBUBBLESUBTOPIC)) {
                                    _tmpIOT_BUBBLE_SUB_TOPIC = null;
                                } else {
                                    _tmpIOT_BUBBLE_SUB_TOPIC = _cursor.getString(_cursorIndexOfIOTBUBBLESUBTOPIC);
                                }
                                final String _tmp_29;
                                if (_cursor.isNull(_cursorIndexOfFontData)) {
                                    _tmp_29 = null;
                                } else {
                                    _tmp_29 = _cursor.getString(_cursorIndexOfFontData);
                                }
                                // fontParser.write yields one FontData from the fontData cell,
                                // while the next column yields a list through fontListParser.
                                final FontData _tmpFontData = fontParser.write(_tmp_29);
                                final String _tmp_30;
                                if (_cursor.isNull(_cursorIndexOfStarTalkFontDataList)) {
                                    _tmp_30 = null;
                                } else {
                                    _tmp_30 = _cursor.getString(_cursorIndexOfStarTalkFontDataList);
                                }
                                final List<StarTalkFontData> _tmpStarTalkFontDataList = fontListParser.toFontDataList(_tmp_30);
                                final String _tmp_31;
                                if (_cursor.isNull(_cursorIndexOfUserBubbleProfile)) {
                                    _tmp_31 = null;
                                } else {
                                    _tmp_31 = _cursor.getString(_cursorIndexOfUserBubbleProfile);
                                }
                                // The bubble reply profile is decoded from a single text cell into
                                // one BubbleReplyUserProfile object.
                                final BubbleReplyUserProfile _tmpUserBubbleProfile = profileParser.toBubbleReplyUserProfile(_tmp_31);
                                final String _tmpArtistPauseMsg;
                                if (_cursor.isNull(_cursorIndexOfArtistPauseMsg)) {
                                    _tmpArtistPauseMsg = null;
                                } else {
                                    _tmpArtistPauseMsg = _cursor.getString(_cursorIndexOfArtistPauseMsg);
                                }
                                final String _tmp_32;
                                if (_cursor.isNull(_cursorIndexOfMate)) {
                                    _tmp_32 = null;
                                } else {
                                    _tmp_32 = _cursor.getString(_cursorIndexOfMate);
                                }
                                // mate is the last column read for BubbleTalk; its converter's
                                // write method turns the stored text into a Mate.
                                final Mate _tmpMate = mateParser.write(_tmp_32);
                                _tmpBubbleTalk = new BubbleTalk(_tmpStarUser,_tmpSubscribeDT,_tmpSubscribeFlag,_tmpAnniversaryDays,_tmpMaxInputLengthMap,_tmpResetReplyDay,_tmpWebCache,_tmpStarTalkData,_tmpIOT_BUBBLE_SUB_TOPIC,_tmpFontData,_tmpStarTalkFontDataList,_tmpUserBubbleProfile,_tmpArtistPauseMsg,_tmpMate);
                            } else {
                                _tmpBubbleTalk = null;
                            }
                            // OpenChat is built from 32 constructor arguments, with StarChat and
                            // BubbleTalk, either of which may be null, in the last two places; the
                            // order must match the OpenChat constructor exactly, because several
                            // neighbours share a type, such as the many List<String> fields, and a
                            // swap would still compile.
                            _tmpOpenChat = new OpenChat(_tmpMoimIdx,_tmpMoimName,_tmpGroupName,_tmpOpenchatName,_tmpDescription,_tmpHashTags,_tmpOpenChatProfileImg,_tmpOpenChatProfileThumbImg,_tmpAllowOnlyDefaultProfile,_tmpAllowSearch,_tmpIsAnnouncementOnly,_tmpParticipantCount,_tmpMaxParticipantCount,_tmpManager,_tmpSubManager,_tmpInviteLink,_tmpCreated,_tmpUpdated,_tmpPasswordRequire,_tmpActiveOpenedUser,_tmpFriendAddableUser,_tmpOpenChatUserProfileList,_tmpBanned,_tmpBanCanceled,_tmpBlocked,_tmpStopped,_tmpStopCanceled,_tmpOpenChatStatus,_tmpOpenChatBanWords,_tmpMaxInputLength,_tmpStarchat,_tmpBubbleTalk);
                        } else {
                            _tmpOpenChat = null;
                        }
                        // RoomOptions holds the three roomOptions-prefixed integer flags and is
                        // built outside OpenChat, so a room with no OpenChat data can still have
                        // options.
                        final RoomOptions _tmpOptions;
                        // Example: a row whose only non-null option cell is
                        // roomOptionsReadVerifyFlag = 1 yields RoomOptions(null, null, 1); with
                        // all three cells NULL the Room gets no RoomOptions.
                        if (!(_cursor.isNull(_cursorIndexOfChatDeliveryFlag) && _cursor.isNull(_cursorIndexOfRoomOutFlag) && _cursor.isNull(_cursorIndexOfReadVerifyFlag))) {
                            final Integer _tmpChatDeliveryFlag;
                            if (_cursor.isNull(_cursorIndexOfChatDeliveryFlag)) {
                                _tmpChatDeliveryFlag = null;
                            } else {
                                _tmpChatDeliveryFlag = _cursor.getInt(_cursorIndexOfChatDeliveryFlag);
                            }
                            final Integer _tmpRoomOutFlag;
                            if (_cursor.isNull(_cursorIndexOfRoomOutFlag)) {
                                _tmpRoomOutFlag = null;
                            } else {
                                _tmpRoomOutFlag = _cursor.getInt(_cursorIndexOfRoomOutFlag);
                            }
                            final Integer _tmpReadVerifyFlag;
                            if (_cursor.isNull(_cursorIndexOfReadVerifyFlag)) {
                                _tmpReadVerifyFlag = null;
                            } else {
                                _tmpReadVerifyFlag = _cursor.getInt(_cursorIndexOfReadVerifyFlag);
                            }
                            _tmpOptions = new RoomOptions(_tmpChatDeliveryFlag,_tmpRoomOutFlag,_tmpReadVerifyFlag);
                        } else {
                            _tmpOptions = null;
                        }
                        // Room takes 35 arguments in constructor order: the nested Announce,
                        // Topic, OpenChat and RoomOptions sit in the middle, after blockMenuList,
                        // and the flat fields continue after them. Several nearby arguments share
                        // a type, so a reorder still compiles and quietly moves values to the
                        // wrong fields.
                        _result = new Room(_tmpId,_tmpRoomIdx,_tmpName,_tmpRoomsLastIdx,_tmpLastChatIdx,_tmpLastChatTime,_tmpLastDelChatIdx,_tmpEditedName,_tmpRoomAlarm,_tmpRoomFavorite,_tmpUnreadCount,_tmpRoomType,_tmpOpenPungCheckTime,_tmpBgImageList,_tmpBlockMenuList,_tmpAnnounce,_tmpIot,_tmpOpenChat,_tmpOptions,_tmpRoomInputType,_tmpRoomsPCLastIdx,_tmpAnnounceHide,_tmpTime,_tmpLastChatText,_tmpLastChatType,_tmpLastChatSender,_tmpLastChatLastDelTime,_tmpLastDelChatSender,_tmpGroupId,_tmpBlockFlag,_tmpMqttHost,_tmpMqttPort,_tmpTopic,_tmpMqttSSLPort,_tmpServerList);
                    } else {
                        // Reached when the query returned no row; the caller then gets null rather
                        // than an exception.
                        _result = null;
                    }
                    // The result is returned from inside the try, so the finally block still
                    // closes the cursor and releases the statement before the value leaves the
                    // Callable.
                    return _result;
                } finally {
                    // Closing the cursor here runs on every path, including a converter throwing
                    // partway through the row.
                    _cursor.close();
                    // The statement was created for this one call and is released after its only
                    // use, so the Callable cannot be run a second time on the same statement.
                    statement.release();
                }
            }
        }, foreground);
    }


}
