package o;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Query methods over the rooms table, with chats joined for the room list. One-shot methods query
 * and release their statement at once, while each flow method keeps one statement alive for the
 * life of its flow.
 */
public final class RequestGetOptionalProfile implements setKeyword {
    private final getLangFilterOpt alarmConverter = new getLangFilterOpt();
    private final RequestGetComments flagConverter = new RequestGetComments();
    private final getUpgradeYn stringListConverter = new getUpgradeYn();
    private final getTeam_representer_idx teamRepresenterConverter = new getTeam_representer_idx();
    private final RequestGetMembershipInfo profileListConverter = new RequestGetMembershipInfo();
    private final RequestGetEmotions emotionsConverter = new RequestGetEmotions();
    private final RequestGetCheckOptionProfile checkOptionProfileConverter = new RequestGetCheckOptionProfile();
    private final RequestGetMoreMenus metaDataConverter = new RequestGetMoreMenus();
    private final Platform database;
    private final getSlots<com.soldeno.lysn.data.local.message.Room> roomAdapter;

    @Override
    public final String read(int roomType, String starUser) {
        // A null starUser binds SQL NULL, and "starUser = NULL" never matches, so a null argument
        // always yields no row and a null result.
        createNetworkLinkInfo statement = createNetworkLinkInfo.read("SELECT roomidx FROM rooms WHERE (roomType =? AND starUser =?)", 2);
        statement.bindLong(1, roomType);
        if (starUser == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, starUser);
        }
        this.database.assertNotSuspendingTransaction();
        Platform database = this.database;
        disabled.checkNotNull(database, "");
        disabled.checkNotNull(statement, "");
        String result = null;
        Cursor cursor = database.query(statement, null);
        try {
            // Returns null both when no room matches and when the matched roomidx is NULL. Several
            // matches are possible and, with no ORDER BY, whichever row SQLite returns first wins.
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public final String write(int roomType, long moimIdx) {
        // Same lookup keyed by moimIdx instead of starUser. It has the same null-on-miss result
        // and the same first-row choice on duplicates.
        createNetworkLinkInfo statement = createNetworkLinkInfo.read("SELECT roomidx FROM rooms WHERE (roomType =? AND moimIdx =?)", 2);
        statement.bindLong(1, roomType);
        statement.bindLong(2, moimIdx);
        this.database.assertNotSuspendingTransaction();
        Platform database = this.database;
        disabled.checkNotNull(database, "");
        disabled.checkNotNull(statement, "");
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
        createNetworkLinkInfo statement = createNetworkLinkInfo.read("SELECT roomidx, unreadCount, roomAlarm FROM rooms", 0);
        this.database.assertNotSuspendingTransaction();
        Platform database = this.database;
        disabled.checkNotNull(database, "");
        disabled.checkNotNull(statement, "");
        Cursor cursor = database.query(statement, null);
        List<ResponseHeaderOverrides> list;
        try {
            // The list is presized from the row count so it never regrows while filling.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String roomIdx = cursor.isNull(0) ? null : cursor.getString(0);
                // Read without a null check, so a NULL unreadCount comes through as 0.
                int unreadCount = cursor.getInt(1);
                Integer roomAlarm = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
                Boolean alarm = alarmConverter.write(roomAlarm);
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
        createNetworkLinkInfo statement = createNetworkLinkInfo.read("SELECT roomidx, unreadCount FROM rooms", 0);
        RequestGetOptionalProfile dao = this;
        // The flow re-runs the query whenever the "rooms" table changes. A table added to the
        // query must also be added here, or changes to it will not re-emit.
        return getSlotBinding.createFlow(database, new String[]{"rooms"}, new Callable() {
            @Override
            public final Object call() throws Exception {
                return load();
            }

            private List<ResponseHeaderOverrides> load() throws Exception {
                Platform platform = dao.database;
                createNetworkLinkInfo query = statement;
                disabled.checkNotNull(platform, "");
                disabled.checkNotNull(query, "");
                Cursor cursor = platform.query(query, null);
                List<ResponseHeaderOverrides> list;
                try {
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String roomIdx = cursor.isNull(0) ? null : cursor.getString(0);
                        int unreadCount = cursor.getInt(1);
                        // This query does not select roomAlarm, so these summaries always carry a
                        // null alarm, unlike getAllRoomSummaries.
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
        // Unlike the flow methods, this runs once, so the statement is released in the load's
        // finally block rather than in finalize.
        createNetworkLinkInfo statement = createNetworkLinkInfo.read("SELECT roomType FROM rooms WHERE roomidx =? LIMIT 1", 1);
        if (roomIdx == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, roomIdx);
        }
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
                disabled.checkNotNull(platform, "");
                disabled.checkNotNull(query, "");
                Integer result = null;
                Cursor cursor = platform.query(query, null);
                try {
                    // LIMIT 1 plus moveToFirst returns a single roomType. Null means either no
                    // room with that roomidx or a NULL roomType.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : result;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, foreground);
    }

    @Override
    public final insertPitchPeriod<List<ReplicationRule>> observeRoomNames() {
        // stopped and banned are read as text, so their values pass through without conversion.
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
                disabled.checkNotNull(platform, "");
                disabled.checkNotNull(query, "");
                Cursor cursor = platform.query(query, null);
                List<ReplicationRule> list;
                try {
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String name = cursor.isNull(0) ? null : cursor.getString(0);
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
        // Rows are ordered only by lastChat.time, newest first. Rooms with no matching lastChat
        // row have a NULL time, which SQLite sorts after all values under DESC. The LEFT JOIN
        // yields one row per container 5 chat, so a room with two such chats appears twice.
        createNetworkLinkInfo statement = createNetworkLinkInfo.read("\n        SELECT\n            room.roomidx,\n            room.roomType,\n            room.name,\n            room.editedName,\n            room.roomAlarm,\n            room.roomFavorite,\n            room.starchat_starUser,\n            room.starUser,\n            room.unreadCount,\n            room.moimIdx,\n            room.openchat_name,\n            room.openChatStatus,\n            room.openChatProfileThumbImg,\n            room.openChatUserProfileList,\n            room.waitImageKey,\n            room.waitThumbImageKey,\n            \n            -- 실패한 메시지 존재 확인\n            CASE \n                WHEN EXISTS (\n                    SELECT 1 \n                    FROM chats \n                    WHERE roomidx = room.roomidx\n                    AND container = 2 \n                    AND failed = 1\n                ) THEN 1\n                ELSE 0\n            END AS failed,\n\n            lastChat.idx,\n            lastChat.time,\n            lastChat.sender,\n            lastChat.type,\n            lastChat.users,\n            lastChat.listener,\n            lastChat.pung,\n            lastChat.text,\n            lastChat.sticon,\n            lastChat.anicon,\n            lastChat.metaData\n        FROM rooms room\n        \n        --마지막 메시지 조회\n        LEFT JOIN (\n            SELECT \n                roomidx, \n                idx,\n                time,\n                sender,\n                type,\n                users,\n                listener,\n                pung,\n                text,\n                sticon,\n                anicon,\n                metaData\n            FROM chats\n            WHERE container = 5\n        ) lastChat ON room.roomidx = lastChat.roomidx\n\n        -- 정렬 순서: 즐겨찾기 → 마지막 메시지 시간 → roomIdx\n        ORDER BY lastChat.time DESC\n    ", 0);
        RequestGetOptionalProfile dao = this;
        // Both tables are watched because the failed flag and the lastChat columns come from
        // chats. A chats-only change must still refresh the list.
        return getSlotBinding.createFlow(database, new String[]{"chats", "rooms"}, new Callable() {
            @Override
            public final Object call() throws Exception {
                return load();
            }

            private List<RoutingRuleCondition> load() throws Exception {
                Platform platform = dao.database;
                createNetworkLinkInfo query = statement;
                disabled.checkNotNull(platform, "");
                disabled.checkNotNull(query, "");
                Cursor cursor = platform.query(query, null);
                List<RoutingRuleCondition> list;
                try {
                    list = new ArrayList<>(cursor.getCount());
                    // Columns are read by position, so the cursor indices 0 to 27 must stay in
                    // step with the SELECT list order. Inserting a column means shifting every
                    // index after it.
                    while (cursor.moveToNext()) {
                        String roomIdx = cursor.isNull(0) ? null : cursor.getString(0);
                        Integer roomType = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                        String name = cursor.isNull(2) ? null : cursor.getString(2);
                        String editedName = cursor.isNull(3) ? null : cursor.getString(3);
                        Integer roomAlarm = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                        Boolean alarm = dao.alarmConverter.write(roomAlarm);
                        Integer roomFavorite = cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5));
                        Boolean favorite = dao.flagConverter.toBoolean(roomFavorite);
                        String starchatStarUser = cursor.isNull(6) ? null : cursor.getString(6);
                        getUpgradeYn converter = dao.stringListConverter;
                        // Both star user columns hold a single string that is split into a list
                        // here.
                        List<String> starchatStarUsers = getUpgradeYn.toStringList(starchatStarUser);
                        String starUser = cursor.isNull(7) ? null : cursor.getString(7);
                        getUpgradeYn converter1 = dao.stringListConverter;
                        List<String> starUsers = getUpgradeYn.toStringList(starUser);
                        // A NULL unreadCount reads as 0, as in the other queries.
                        int unreadCount = cursor.getInt(8);
                        Long moimIdx = cursor.isNull(9) ? null : Long.valueOf(cursor.getLong(9));
                        String openchatName = cursor.isNull(10) ? null : cursor.getString(10);
                        Integer openChatStatus = cursor.isNull(11) ? null : Integer.valueOf(cursor.getInt(11));
                        String openChatProfileThumbImg = cursor.isNull(12) ? null : cursor.getString(12);
                        String openChatUserProfileList = cursor.isNull(13) ? null : cursor.getString(13);
                        List<com.soldeno.lysn.domains.OpenChatUserProfile> openChatUserProfiles = dao.profileListConverter.toProfileList(openChatUserProfileList);
                        String waitImageKey = cursor.isNull(14) ? null : cursor.getString(14);
                        String waitThumbImageKey = cursor.isNull(15) ? null : cursor.getString(15);
                        // The CASE always produces 0 or 1, so this value is never NULL in
                        // practice. It is 1 when any chat of the room has container 2 and failed =
                        // 1.
                        Integer failedValue = cursor.isNull(16) ? null : Integer.valueOf(cursor.getInt(16));
                        Boolean failed = dao.flagConverter.toBoolean(failedValue);
                        // Every lastChat column from here on is null for a room with no container
                        // 5 chat, because the LEFT JOIN keeps the room with no matched chat row.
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
                        // Only the metadata text is converted. The other lastChat fields stay raw
                        // strings or numbers.
                        List<Map<String, Object>> metaData = dao.metaDataConverter.write(lastChatMetaData);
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
}
