/*
 * Runs the talk query against the handler's database and turns each cursor row into a Talk. call()
 * resolves the positions of all thirty-four named columns once and then walks the rows in order.
 * Every column that holds SQL NULL becomes a Java null. The cursor is closed in a finally block,
 * whether mapping finishes or throws.
 */
package o;

import android.database.Cursor;

import com.soldeno.lysn.data.local.message.Talk;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the talk query and maps every result row to a {@link Talk}.
 */
final class TalkCursorTask implements Callable {
    /**
     * Supplies both the database that is queried and the converters used for the failed column;
     * the constructor sets it once.
     */
    private ObjectRestoreHeaderHandler handler;
    private createNetworkLinkInfo query;

    TalkCursorTask(ObjectRestoreHeaderHandler objectRestoreHeaderHandler, createNetworkLinkInfo talkQuery) {
        handler = objectRestoreHeaderHandler;
        query = talkQuery;
    }

    @Override
    public final Object call() throws Exception {
        Platform database = this.handler.database;
        createNetworkLinkInfo talkQuery = this.query;

        // Both checks throw before any query runs, so a null database or null query fails fast
        // instead of failing inside database.query.
        Intrinsics.checkNotNullParameter(database, "");
        Intrinsics.checkNotNullParameter(talkQuery, "");

        // The cursor opened here belongs to this method, and the finally block below is what
        // releases it.
        Cursor cursor = database.query(talkQuery, null);
        try {
            // Positions are resolved once, outside the loop, and each result is then passed as the
            // column argument to isNull and the getters. For example, 500 rows still cost only 34
            // lookups.
            final int idCol = lambdastatic3.MB_(cursor, "_id");
            final int col = lambdastatic3.MB_(cursor, "container");
            final int col2 = lambdastatic3.MB_(cursor, "roomidx");
            final int col3 = lambdastatic3.MB_(cursor, "idx");
            final int col4 = lambdastatic3.MB_(cursor, "type");
            final int col5 = lambdastatic3.MB_(cursor, "ckey");
            final int col6 = lambdastatic3.MB_(cursor, "text");
            final int col7 = lambdastatic3.MB_(cursor, "delidx");
            final int col8 = lambdastatic3.MB_(cursor, "sticon");
            final int col9 = lambdastatic3.MB_(cursor, "anicon");
            final int col10 = lambdastatic3.MB_(cursor, "sender");
            final int col11 = lambdastatic3.MB_(cursor, "listener");
            final int col12 = lambdastatic3.MB_(cursor, "time");
            final int col13 = lambdastatic3.MB_(cursor, "pung");
            final int col14 = lambdastatic3.MB_(cursor, "url");
            final int col15 = lambdastatic3.MB_(cursor, "thumburl");
            final int col16 = lambdastatic3.MB_(cursor, "users");
            final int col17 = lambdastatic3.MB_(cursor, "roomname");
            final int col18 = lambdastatic3.MB_(cursor, "imagerate");
            final int col19 = lambdastatic3.MB_(cursor, "metaData");
            final int col20 = lambdastatic3.MB_(cursor, "failed");
            final int col21 = lambdastatic3.MB_(cursor, "pungclick");
            final int col22 = lambdastatic3.MB_(cursor, "local_path");
            final int col23 = lambdastatic3.MB_(cursor, "t_local_path");
            final int col24 = lambdastatic3.MB_(cursor, "emoticonId");
            final int col25 = lambdastatic3.MB_(cursor, "metaFlag");
            final int col26 = lambdastatic3.MB_(cursor, "mVer");
            final int col27 = lambdastatic3.MB_(cursor, "receiver");
            final int col28 = lambdastatic3.MB_(cursor, "mediaTime");
            final int col29 = lambdastatic3.MB_(cursor, "c_hash");
            final int col30 = lambdastatic3.MB_(cursor, "reply_idx");
            final int col31 = lambdastatic3.MB_(cursor, "sendTime");
            final int col32 = lambdastatic3.MB_(cursor, "c_idx");
            final int col33 = lambdastatic3.MB_(cursor, "autopung");
            // Sizing the list to the row count means it never has to grow; a cursor with 50 rows
            // gives a list with capacity 50.
            final List<Talk> talks = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row. On an empty result moveToNext returns false
            // at once, and call() returns an empty list.
            while (cursor.moveToNext()) {
                // isNull is checked before every getter, so SQL NULL stays null and does not turn
                // into a primitive default such as 0 for getLong.
                final Long id = cursor.isNull(idCol) ? null : Long.valueOf(cursor.getLong(idCol));
                final Integer container = cursor.isNull(col) ? null : Integer.valueOf(cursor.getInt(col));
                final String roomIdx = cursor.isNull(col2) ? null : cursor.getString(col2);
                final Long idx = cursor.isNull(col3) ? null : Long.valueOf(cursor.getLong(col3));
                final String type = cursor.isNull(col4) ? null : cursor.getString(col4);
                final String cKey = cursor.isNull(col5) ? null : cursor.getString(col5);
                final String text = cursor.isNull(col6) ? null : cursor.getString(col6);
                final Long delIdx = cursor.isNull(col7) ? null : Long.valueOf(cursor.getLong(col7));
                final String stIcon = cursor.isNull(col8) ? null : cursor.getString(col8);
                final String aniIcon = cursor.isNull(col9) ? null : cursor.getString(col9);
                final String sender = cursor.isNull(col10) ? null : cursor.getString(col10);
                final String listener = cursor.isNull(col11) ? null : cursor.getString(col11);
                // time is read as text, while mediaTime and sendTime further down are read as
                // longs.
                final String time = cursor.isNull(col12) ? null : cursor.getString(col12);
                final Integer pung = cursor.isNull(col13) ? null : Integer.valueOf(cursor.getInt(col13));
                final String url = cursor.isNull(col14) ? null : cursor.getString(col14);
                final String thumbUrl = cursor.isNull(col15) ? null : cursor.getString(col15);
                final String users = cursor.isNull(col16) ? null : cursor.getString(col16);
                final String roomName = cursor.isNull(col17) ? null : cursor.getString(col17);
                final String imageRate = cursor.isNull(col18) ? null : cursor.getString(col18);
                final String metaData = cursor.isNull(col19) ? null : cursor.getString(col19);
                final Integer failedValue = cursor.isNull(col20) ? null : Integer.valueOf(cursor.getInt(col20));
                // failed is stored as an integer. That value, which may be null, goes to the
                // handler's converter, and the converter produces the Boolean placed on the Talk.
                final Boolean failed = this.handler.converters.fromInt(failedValue);
                final Long pungClick = cursor.isNull(col21) ? null : Long.valueOf(cursor.getLong(col21));
                final String localPath = cursor.isNull(col22) ? null : cursor.getString(col22);
                final String thumbLocalPath = cursor.isNull(col23) ? null : cursor.getString(col23);
                final String emoticonId = cursor.isNull(col24) ? null : cursor.getString(col24);
                final Integer metaFlag = cursor.isNull(col25) ? null : Integer.valueOf(cursor.getInt(col25));
                // mVer is read as a String here, although the MetadataDao methods take mVer as a
                // long.
                final String mVer = cursor.isNull(col26) ? null : cursor.getString(col26);
                final String receiver = cursor.isNull(col27) ? null : cursor.getString(col27);
                final Long mediaTime = cursor.isNull(col28) ? null : Long.valueOf(cursor.getLong(col28));
                final String cHash = cursor.isNull(col29) ? null : cursor.getString(col29);
                final Long replyIdx = cursor.isNull(col30) ? null : Long.valueOf(cursor.getLong(col30));
                final Long sendTime = cursor.isNull(col31) ? null : Long.valueOf(cursor.getLong(col31));
                final Long cIdx = cursor.isNull(col32) ? null : Long.valueOf(cursor.getLong(col32));
                final Integer autoPung = cursor.isNull(col33) ? null : Integer.valueOf(cursor.getInt(col33));

                // Arguments are positional. Swapping two of the same type, such as sender and
                // listener, would still compile but would fill the wrong Talk fields, so this
                // order must follow the constructor.
                talks.add(new Talk(id, container, roomIdx, idx, type, cKey, text, delIdx, stIcon, aniIcon, sender,
                        listener, time, pung, url, thumbUrl, users, roomName, imageRate, metaData, failed, pungClick,
                        localPath, thumbLocalPath, emoticonId, metaFlag, mVer, receiver, mediaTime, cHash, replyIdx,
                        sendTime, cIdx, autoPung));
            }

            // Every value was copied into a Talk while the cursor was still open, so the list
            // stays valid after the cursor is closed.
            return talks;
        } finally {
            // This runs on both a normal return and an exception thrown while mapping, so a failed
            // row never leaves the cursor open.
            cursor.close();
        }
    }

    /**
     * Runs at most once, when the garbage collector reclaims this task, with no guarantee of when;
     * it calls a method on the stored query.
     */
    @Override
    protected final void finalize() {
        this.query.RemoteActionCompatParcelizer();
    }
}
