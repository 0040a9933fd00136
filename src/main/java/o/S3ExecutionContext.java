/*
 * Implements DiaryDao over one Platform database for the `diary` table. Rows are written with
 * INSERT OR REPLACE through a position-bound adapter. They are deleted one at a time through a
 * cached statement, or in bulk through a statement built per call, and read back into DiaryEntity
 * objects by column name. Each operation is wrapped in a Callable. The three write paths begin a
 * transaction, mark it successful on the writable database and end it in finally before going to
 * getSlotBinding.write. The reads bind their arguments before building the Callable, so the
 * Callable only runs the query and maps the cursor.
 */
package o;

import kotlin.coroutines.Continuation;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.DiaryDao;
import app.DiaryEntity;
import kotlin.jvm.internal.Intrinsics;

public final class S3ExecutionContext implements DiaryDao {
    /**
     * Every method uses this one instance: statements are compiled, queries run and transactions
     * begun and ended on it.
     */
    private final Platform database;
    /**
     * Binds one DiaryEntity per row of the INSERT OR REPLACE below; insertAll hands it the whole
     * list at once.
     */
    private final getSlotBindings<DiaryEntity> insertAdapter;
    /**
     * Holds the single-row DELETE that deleteDiary uses; deleteDiary fetches the statement with
     * read() and hands it back in its outer finally.
     */
    private final lambdastatic1 markReadStatement;

    public S3ExecutionContext(Platform platform) {
        this.database = platform;
        this.insertAdapter = new getSlotBindings(platform) {
            @Override  // o.getSlotBindings
            public final String IconCompatParcelizer() {
                // OR REPLACE means a row that clashes with an existing key replaces that row
                // instead of raising a constraint error, so re-inserting an entity acts as an
                // update.
                return "INSERT OR REPLACE INTO `diary` (`diaryIdx`,`roomIdx`,`regDate`,`title`,`contents`,`contentImageUrl`,`isRead`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override  // o.getSlotBindings
            public final void AudioAttributesCompatParcelizer(SupportSQLiteStatement statement, Object entity) {
                // Binds by position in the column list above.
                DiaryEntity diary = (DiaryEntity)entity;
                statement.bindLong(1, diary.getDiaryIdx());
                // Nullable text fields bind SQL NULL rather than a string, so the readers' isNull
                // checks turn them back into null, not the text "null".
                if(diary.getRoomIdx() == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, diary.getRoomIdx());
                }
                if(diary.getRegDate() == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, diary.getRegDate());
                }
                if(diary.getTitle() == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindString(4, diary.getTitle());
                }
                if(diary.getContents() == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindString(5, diary.getContents());
                }
                if(diary.getContentImageUrl() == null) {
                    statement.bindNull(6);
                }
                else {
                    statement.bindString(6, diary.getContentImageUrl());
                }
                // isRead is stored as 1 or 0; every reader in this class maps any nonzero value
                // back to true.
                statement.bindLong(7, (diary.isRead() ? 1L : 0L));
            }
        };
        this.markReadStatement = new lambdastatic1(platform) {
            @Override  // o.lambdastatic1
            public final String IconCompatParcelizer() {
                // In SQL, `roomIdx = NULL` is never true, so a null roomIdx deletes zero rows.
                return "DELETE FROM diary WHERE diaryIdx =? AND roomIdx =?";
            }
        };
    }

    /**
     * Returns the immutable empty list, so this DAO names no dependent classes.
     */
    public static List<Class<?>> getDependencies() {
        return Collections.emptyList();
    }

    @Override  // app.DiaryDao
    public final Object insertAll(List<DiaryEntity> diaries, Continuation<? super List<Long>> continuation) {
        Callable callable = new Callable() {
            @Override
            public final Object call() throws Exception {
                Platform platform = S3ExecutionContext.this.database;
                // Opening the transaction before the adapter runs makes the whole list one unit:
                // if any row fails, setTransactionSuccessful is skipped and ending the transaction
                // rolls back every row.
                platform.beginTransaction();
                try {
                    // The adapter's list result is returned unchanged as the List<Long> the
                    // continuation expects.
                    List ids = S3ExecutionContext.this.insertAdapter.read(diaries);
                    SupportSQLiteOpenHelper openHelper = S3ExecutionContext.this.database.read;
                    // The helper must be set before any DAO call. When it is unset this throws
                    // UninitializedPropertyAccessException inside the try, so the finally still
                    // ends the transaction without committing.
                    if(openHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        openHelper = null;
                    }
                    // Marking success is what lets the end of the transaction commit; an exception
                    // on any earlier line skips this and the transaction rolls back.
                    openHelper.getWritableDatabase().setTransactionSuccessful();
                    return ids;
                }
                finally {
                    Platform endPlatform = S3ExecutionContext.this.database;
                    // When this platform field is null the transaction ends directly; otherwise
                    // ending is passed to it wrapped in
                    // Platform$AudioAttributesImplApi21Parcelizer. Both branches sit in finally,
                    // so the transaction is closed even after a failure.
                    bind autoCloser = endPlatform.RemoteActionCompatParcelizer_3;
                    if(autoCloser == null) {
                        endPlatform.endTransaction();
                    }
                    else {
                        autoCloser.read(new Platform$AudioAttributesImplApi21Parcelizer(endPlatform));
                    }
                }
            }
        };
        // The returned Object follows the Kotlin suspend convention: it is either the result or a
        // suspension marker, with the value delivered through the continuation.
        return getSlotBinding.write(this.database, callable, continuation);
    }

    @Override  // app.DiaryDao
    public final Object deleteDiary(String roomIdx, long diaryIdx, Continuation<? super Integer> continuation) {
        Callable callable = new Callable() {
            @Override
            public final Object call() throws Exception {
                // Binding happens inside call(), so each run writes the current diaryIdx and
                // roomIdx into the shared statement before it executes.
                SupportSQLiteStatement statement = S3ExecutionContext.this.markReadStatement.read();
                statement.bindLong(1, diaryIdx);
                if(roomIdx == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, roomIdx);
                }
                // This outer try pairs with the outer finally, so the fetched statement is handed
                // back whether the delete commits or throws.
                try {
                    Platform platform = S3ExecutionContext.this.database;
                    platform.beginTransaction();
                    try {
                        // Returns the count of rows deleted.
                        int updated = statement.executeUpdateDelete();
                        SupportSQLiteOpenHelper openHelper = S3ExecutionContext.this.database.read;
                        if(openHelper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                            openHelper = null;
                        }
                        openHelper.getWritableDatabase().setTransactionSuccessful();
                        // Returns the number of rows matching both diaryIdx and roomIdx, and 0
                        // when none match.
                        return updated;
                    }
                    finally {
                        Platform endPlatform = S3ExecutionContext.this.database;
                        bind autoCloser = endPlatform.RemoteActionCompatParcelizer_3;
                        if(autoCloser == null) {
                            endPlatform.endTransaction();
                        }
                        else {
                            autoCloser.read(new Platform$AudioAttributesImplApi21Parcelizer(endPlatform));
                        }
                    }
                }
                finally {
                    lambdastatic1 sharedStatement = S3ExecutionContext.this.markReadStatement;
                    // Throws if statement is null, before the identity check against the cached
                    // instance.
                    Intrinsics.checkNotNullParameter(statement, "");
                    // Release the shared statement only if it is the cached instance
                    if(statement == ((SupportSQLiteStatement)sharedStatement.write.RemoteActionCompatParcelizer())) {
                        // Only the flag is reset; the statement itself is not closed here.
                        sharedStatement.IconCompatParcelizer.set(false);
                    }
                }
            }
        };
        return getSlotBinding.write(this.database, callable, continuation);
    }

    @Override  // app.DiaryDao
    public final insertPitchPeriod<DiaryEntity> selectDiary(long diaryIdx, String roomIdx) {
        // Arguments are bound here, outside the Callable, because call() may run more than once
        // with the same bound query.
        createNetworkLinkInfo query = createNetworkLinkInfo.read("SELECT * FROM diary WHERE diaryIdx =? AND roomIdx =?", 2);
        query.bindLong(1, diaryIdx);
        if(roomIdx == null) {
            query.bindNull(2);
        }
        else {
            query.bindString(2, roomIdx);
        }
        Callable callable = new Callable() {
            @Override
            public final Object call() throws Exception {
                Cursor cursor = S3ExecutionContext.this.database.query(query, null);
                try {
                    // Column indexes are looked up by name on each run, so the mapping does not
                    // depend on the column order that SELECT * returns.
                    int diaryIdxColumn = lambdastatic3.MB_(cursor, "diaryIdx");
                    int roomIdxColumn = lambdastatic3.MB_(cursor, "roomIdx");
                    int regDateColumn = lambdastatic3.MB_(cursor, "regDate");
                    int titleColumn = lambdastatic3.MB_(cursor, "title");
                    int contentsColumn = lambdastatic3.MB_(cursor, "contents");
                    int contentImageUrlColumn = lambdastatic3.MB_(cursor, "contentImageUrl");
                    int isReadColumn = lambdastatic3.MB_(cursor, "isRead");
                    DiaryEntity diary = null;
                    // Only the first row is mapped; when nothing matches, the result stays null.
                    if(cursor.moveToFirst()) {
                        long idx = cursor.getLong(diaryIdxColumn);
                        String room = cursor.isNull(roomIdxColumn) ? null : cursor.getString(roomIdxColumn);
                        String regDate = cursor.isNull(regDateColumn) ? null : cursor.getString(regDateColumn);
                        String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                        String contents = cursor.isNull(contentsColumn) ? null : cursor.getString(contentsColumn);
                        String contentImageUrl = cursor.isNull(contentImageUrlColumn) ? null : cursor.getString(contentImageUrlColumn);
                        // Argument order must match DiaryEntity's constructor: id, room, date,
                        // title, contents, image URL, then the read flag.
                        diary = new DiaryEntity(idx, room, regDate, title, contents, contentImageUrl, cursor.getInt(isReadColumn) != 0);
                    }
                    return diary;
                }
                finally {
                    cursor.close();
                }
            }

            @Override
            protected final void finalize() {
                // The query is released only when this Callable is finalized, not at the end of
                // call(), since call() leaves it bound for further runs.
                query.RemoteActionCompatParcelizer();
            }
        };
        // The table-name array lists the tables this result depends on; `diary` is the only one
        // read.
        return getSlotBinding.RemoteActionCompatParcelizer(this.database, new String[]{"diary"}, callable);
    }

    @Override  // app.DiaryDao
    public final Object selectDiariesAfter(String roomIdx, long diaryIdx, int limit, Continuation<? super List<DiaryEntity>> continuation) {
        // Pages downward: rows of this room with diaryIdx at or below the bound, newest first.
        // Example: ids 1 to 10, diaryIdx 7 and limit 3 give 7, 6, 5; the bound row itself is
        // included.
        createNetworkLinkInfo query = createNetworkLinkInfo.read("SELECT * FROM diary WHERE diaryIdx <= ? AND roomIdx =? ORDER BY diaryIdx DESC LIMIT ?", 3);
        query.bindLong(1, diaryIdx);
        if(roomIdx == null) {
            query.bindNull(2);
        }
        else {
            query.bindString(2, roomIdx);
        }
        // LIMIT is bound as a long; in SQLite a negative limit means no cap, and 0 yields an empty
        // list.
        query.bindLong(3, ((long)limit));
        Callable callable = new Callable() {
            @Override
            public final Object call() throws Exception {
                Cursor cursor = S3ExecutionContext.this.database.query(query, null);
                try {
                    int diaryIdxColumn = lambdastatic3.MB_(cursor, "diaryIdx");
                    int roomIdxColumn = lambdastatic3.MB_(cursor, "roomIdx");
                    int regDateColumn = lambdastatic3.MB_(cursor, "regDate");
                    int titleColumn = lambdastatic3.MB_(cursor, "title");
                    int contentsColumn = lambdastatic3.MB_(cursor, "contents");
                    int contentImageUrlColumn = lambdastatic3.MB_(cursor, "contentImageUrl");
                    int isReadColumn = lambdastatic3.MB_(cursor, "isRead");
                    // The list is pre-sized from getCount; an empty cursor gives an empty list,
                    // never null.
                    ArrayList diaries = new ArrayList(cursor.getCount());
                    while(cursor.moveToNext()) {
                        long idx = cursor.getLong(diaryIdxColumn);
                        String room = cursor.isNull(roomIdxColumn) ? null : cursor.getString(roomIdxColumn);
                        String regDate = cursor.isNull(regDateColumn) ? null : cursor.getString(regDateColumn);
                        String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                        String contents = cursor.isNull(contentsColumn) ? null : cursor.getString(contentsColumn);
                        String contentImageUrl = cursor.isNull(contentImageUrlColumn) ? null : cursor.getString(contentImageUrlColumn);
                        diaries.add(new DiaryEntity(idx, room, regDate, title, contents, contentImageUrl, cursor.getInt(isReadColumn) != 0));
                    }
                    return diaries;
                }
                finally {
                    cursor.close();
                    // Unlike selectDiary, the query is released right after its single run, since
                    // this suspending call executes it only once.
                    query.RemoteActionCompatParcelizer();
                }
            }
        };
        // Reads go through getSlotBinding.Mw_ rather than write, and no transaction is opened
        // here.
        return getSlotBinding.Mw_(this.database, MICROPHONE.read.MK_(), callable, continuation);
    }

    @Override  // app.DiaryDao
    public final Object selectDiaries(String roomIdx, int limit, Continuation<? super List<DiaryEntity>> continuation) {
        // Like selectDiariesAfter without the upper bound, this returns the room's newest `limit`
        // rows. Example: ids 1 to 10 with limit 3 give 10, 9, 8.
        String sql = "SELECT * FROM diary WHERE roomIdx =? ORDER BY diaryIdx DESC LIMIT ?";
        createNetworkLinkInfo query = createNetworkLinkInfo.read(sql, 2);
        if(roomIdx == null) {
            query.bindNull(1);
        }
        else {
            query.bindString(1, roomIdx);
        }
        query.bindLong(2, ((long)limit));
        Callable callable = new Callable() {
            @Override
            public final Object call() throws Exception {
                Cursor cursor = S3ExecutionContext.this.database.query(query, null);
                try {
                    int diaryIdxColumn = lambdastatic3.MB_(cursor, "diaryIdx");
                    int roomIdxColumn = lambdastatic3.MB_(cursor, "roomIdx");
                    int regDateColumn = lambdastatic3.MB_(cursor, "regDate");
                    int titleColumn = lambdastatic3.MB_(cursor, "title");
                    int contentsColumn = lambdastatic3.MB_(cursor, "contents");
                    int contentImageUrlColumn = lambdastatic3.MB_(cursor, "contentImageUrl");
                    int isReadColumn = lambdastatic3.MB_(cursor, "isRead");
                    ArrayList diaries = new ArrayList(cursor.getCount());
                    while(cursor.moveToNext()) {
                        long idx = cursor.getLong(diaryIdxColumn);
                        String room = cursor.isNull(roomIdxColumn) ? null : cursor.getString(roomIdxColumn);
                        String regDate = cursor.isNull(regDateColumn) ? null : cursor.getString(regDateColumn);
                        String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                        String contents = cursor.isNull(contentsColumn) ? null : cursor.getString(contentsColumn);
                        String contentImageUrl = cursor.isNull(contentImageUrlColumn) ? null : cursor.getString(contentImageUrlColumn);
                        diaries.add(new DiaryEntity(idx, room, regDate, title, contents, contentImageUrl, cursor.getInt(isReadColumn) != 0));
                    }
                    return diaries;
                }
                finally {
                    cursor.close();
                    query.RemoteActionCompatParcelizer();
                }
            }
        };
        return getSlotBinding.Mw_(this.database, MICROPHONE.read.MK_(), callable, continuation);
    }

    @Override  // app.DiaryDao
    public final Object selectNextIdx(String roomIdx, Continuation<? super Long> continuation) {
        // Returns the largest diaryIdx stored for the room, or null when the room has no rows.
        // Example: rows 3, 8 and 5 give 8.
        createNetworkLinkInfo query = createNetworkLinkInfo.read("SELECT diaryIdx FROM diary WHERE roomIdx =? ORDER BY diaryIdx DESC LIMIT 1", 1);
        if(roomIdx == null) {
            query.bindNull(1);
        }
        else {
            query.bindString(1, roomIdx);
        }
        Callable callable = new Callable() {
            @Override
            public final Object call() throws Exception {
                Long lastIdx = null;
                Cursor cursor = S3ExecutionContext.this.database.query(query, null);
                try {
                    // Column 0 is the only selected column; an empty cursor and a NULL value both
                    // leave the result null.
                    if(cursor.moveToFirst() && !cursor.isNull(0)) {
                        lastIdx = cursor.getLong(0);
                    }
                    return lastIdx;
                }
                finally {
                    cursor.close();
                    query.RemoteActionCompatParcelizer();
                }
            }
        };
        return getSlotBinding.Mw_(this.database, MICROPHONE.read.MK_(), callable, continuation);
    }

    @Override  // app.DiaryDao
    public final Object deleteDiaries(String roomIdx, List<Long> diaryIdxs, Continuation<? super Integer> continuation) {
        Callable callable = new Callable() {
            @Override
            public final Object call() throws Exception {
                // The SQL is built on each call because the length of the IN list follows
                // diaryIdxs, so no cached statement fits.
                StringBuilder builder = new StringBuilder();
                builder.append("DELETE FROM diary WHERE roomIdx = ");
                builder.append("?");
                builder.append(" AND diaryIdx IN (");
                // The IN list must hold diaryIdxs.size() placeholders, since the loop below binds
                // indexes 2 through size + 1.
                lambdastatic5.write(builder, diaryIdxs.size());
                builder.append(")");
                String sql = builder.toString();
                SupportSQLiteStatement statement = S3ExecutionContext.this.database.compileStatement(sql);
                if(roomIdx == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, roomIdx);
                }
                // Index 1 is the roomIdx placeholder, so list entries start at 2. Example: room
                // "a" with [4, 9] binds "a" at 1, 4 at 2 and 9 at 3.
                int index = 2;
                for(Object item: diaryIdxs) {
                    Long diaryIdx = (Long)item;
                    // A null element binds NULL, which IN never matches, so it deletes nothing.
                    if(diaryIdx == null) {
                        statement.bindNull(index);
                    }
                    else {
                        statement.bindLong(index, (long)diaryIdx);
                    }
                    ++index;
                }
                // Binding happens before the transaction opens; only the delete itself runs inside
                // it.
                S3ExecutionContext.this.database.beginTransaction();
                try {
                    int deleted = statement.executeUpdateDelete();
                    SupportSQLiteOpenHelper openHelper = S3ExecutionContext.this.database.read;
                    if(openHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        openHelper = null;
                    }
                    openHelper.getWritableDatabase().setTransactionSuccessful();
                    // The count of removed rows can be smaller than the list size when some ids
                    // are absent or repeated.
                    return deleted;
                }
                finally {
                    Platform platform = S3ExecutionContext.this.database;
                    bind autoCloser = platform.RemoteActionCompatParcelizer_3;
                    if(autoCloser == null) {
                        platform.endTransaction();
                    }
                    else {
                        autoCloser.read(new Platform$AudioAttributesImplApi21Parcelizer(platform));
                    }
                }
            }
        };
        return getSlotBinding.write(this.database, callable, continuation);
    }
}
