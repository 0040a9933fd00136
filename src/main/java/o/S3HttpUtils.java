/*
 * Implements DiarySyncDao over one Platform database for the `diarySync` table. Each row holds an
 * image URL, a last index, a list of deleted ids, a local last index and a room id.
 * insertDiarySync writes a record through an INSERT OR REPLACE adapter inside a transaction and
 * hands it to getSlotBinding.write. getDiarySync reads the room's first row back through
 * getSlotBinding.Mw_. The deleted-id list is flattened into one comma-separated text column on
 * write and parsed back into Longs on read. An empty list and a missing value are both stored as
 * NULL and both read back as null.
 */
package o;

import kotlin.coroutines.Continuation;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.DiarySyncData;
import kotlin.jvm.internal.Intrinsics;

public final class S3HttpUtils implements DiarySyncDao {
    /**
     * Every statement, query and transaction of this DAO runs on this instance.
     */
    private final Platform database;
    private final RequestGetJoinRequest converters;
    /**
     * Binds one DiarySyncData into the five-column INSERT OR REPLACE below; insertDiarySync calls
     * it once per record.
     */
    private final getSlotBindings<DiarySyncData> insertAdapter;

    public S3HttpUtils(Platform platform) {
        this.database = platform;
        this.converters = new RequestGetJoinRequest();
        this.insertAdapter = new getSlotBindings(platform) {
            @Override  // o.getSlotBindings
            public final String IconCompatParcelizer() {
                // Binds by position, in the column order below.
                return "INSERT OR REPLACE INTO `diarySync` (`imageUrl`,`lastIdx`,`deleted`,`localLastIdx`,`roomIdx`) VALUES (?,?,?,?,?)";
            }

            @Override  // o.getSlotBindings
            public final void AudioAttributesCompatParcelizer(SupportSQLiteStatement statement, Object entity) {
                DiarySyncData sync = (DiarySyncData)entity;
                // imageUrl, localLastIdx and roomIdx bind NULL when absent, so the reader's isNull
                // checks restore null.
                if(sync.imageUrl == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, sync.imageUrl);
                }
                // lastIdx is bound directly as a long and is never NULL.
                statement.bindLong(2, sync.lastIdx);
                // Deleted ids are stored as a comma-separated string, or null when there are none
                String deleted = null;
                if(sync.removed != null && !sync.removed.isEmpty()) {
                    // Example: removed [3, 7] is stored as "3,7", which getDiarySync parses back
                    // into [3, 7].
                    deleted = LiveChat.joinList(sync.removed, ",");
                }
                if(deleted == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, deleted);
                }
                if(sync.localLastIdx == null) {
                    statement.bindNull(4);
                }
                else {
                    // The Long is unboxed only after the null check, so a missing value cannot
                    // throw here.
                    statement.bindLong(4, (long)sync.localLastIdx);
                }
                if(sync.roomIdx == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindString(5, sync.roomIdx);
                }
            }
        };
    }

    public static List<Class<?>> getDependencies() {
        return Collections.emptyList();
    }

    @Override  // o.DiarySyncDao
    public final Object insertDiarySync(DiarySyncData sync, Continuation<? super Long> continuation) {
        Callable callable = new Callable() {
            @Override
            public final Object call() throws Exception {
                Platform platform = S3HttpUtils.this.database;
                platform.beginTransaction();
                try {
                    // The adapter's long result is returned boxed, as the Long the continuation
                    // expects.
                    long rowId = S3HttpUtils.this.insertAdapter.RemoteActionCompatParcelizer(sync);
                    SupportSQLiteOpenHelper openHelper = S3HttpUtils.this.database.read;
                    // An unset helper throws UninitializedPropertyAccessException inside the try,
                    // so the finally still ends the transaction without committing.
                    if(openHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        openHelper = null;
                    }
                    // Without this mark, ending the transaction discards the insert.
                    openHelper.getWritableDatabase().setTransactionSuccessful();
                    return Long.valueOf(rowId);
                }
                finally {
                    Platform endPlatform = S3HttpUtils.this.database;
                    // When this field is null the transaction ends directly; otherwise ending goes
                    // through it, wrapped in Platform$AudioAttributesImplApi21Parcelizer.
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
        return getSlotBinding.write(this.database, callable, continuation);
    }

    @Override  // o.DiarySyncDao
    public final Object getDiarySync(String roomIdx, Continuation<? super DiarySyncData> continuation) {
        // A null roomIdx binds NULL, and '=' never matches NULL, so getDiarySync then yields null.
        createNetworkLinkInfo query = createNetworkLinkInfo.read("SELECT * FROM diarySync WHERE roomIdx =?", 1);
        if(roomIdx == null) {
            query.bindNull(1);
        }
        else {
            query.bindString(1, roomIdx);
        }
        Callable callable = new Callable() {
            @Override
            public final Object call() throws Exception {
                List deletedIds = null;
                Cursor cursor = S3HttpUtils.this.database.query(query, null);
                try {
                    int imageUrlColumn = lambdastatic3.MB_(cursor, "imageUrl");
                    int lastIdxColumn = lambdastatic3.MB_(cursor, "lastIdx");
                    int deletedColumn = lambdastatic3.MB_(cursor, "deleted");
                    int localLastIdxColumn = lambdastatic3.MB_(cursor, "localLastIdx");
                    int roomIdxColumn = lambdastatic3.MB_(cursor, "roomIdx");
                    DiarySyncData sync = null;
                    // Only the first row is read; when no row matches, the result is null.
                    if(cursor.moveToFirst()) {
                        String imageUrl = cursor.isNull(imageUrlColumn) ? null : cursor.getString(imageUrlColumn);
                        long lastIdx = cursor.getLong(lastIdxColumn);
                        String deleted = cursor.isNull(deletedColumn) ? null : cursor.getString(deletedColumn);
                        RequestGetJoinRequest converter = S3HttpUtils.this.converters;
                        // Null or empty text gives a null list, so a record stored with an empty
                        // removed list reads back with null, not an empty list.
                        if(deleted == null || deleted.length() == 0) {
                            deletedIds = null;
                        }
                        else {
                            Iterable<String> parts = (Iterable)flushDecoder.IconCompatParcelizer(deleted, new String[]{","}, false, 0);
                            // The list is sized from the parts when they form a Collection, and
                            // otherwise starts at 10.
                            int capacity = parts instanceof Collection ? ((Collection)parts).size() : 10;
                            ArrayList parsedIds = new ArrayList(capacity);
                            for(String part: parts) {
                                // Long.valueOf throws NumberFormatException on any part that is
                                // not a plain integer, such as a blank piece from "3,,7", and the
                                // finally still closes the cursor.
                                parsedIds.add(Long.valueOf(part));
                            }
                            deletedIds = parsedIds;
                        }
                        // localLastIdx keeps NULL as null instead of reading it as 0.
                        Long localLastIdx = cursor.isNull(localLastIdxColumn) ? null : Long.valueOf(cursor.getLong(localLastIdxColumn));
                        String room = cursor.isNull(roomIdxColumn) ? null : cursor.getString(roomIdxColumn);
                        sync = new DiarySyncData(imageUrl, lastIdx, deletedIds, localLastIdx, room);
                    }
                    return sync;
                }
                finally {
                    cursor.close();
                    // The query is released after its one run, together with the cursor.
                    query.RemoteActionCompatParcelizer();
                }
            }
        };
        return getSlotBinding.Mw_(this.database, MICROPHONE.read.MK_(), callable, continuation);
    }
}
