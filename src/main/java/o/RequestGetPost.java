/*
 * Data-access object for the bubbleArtistExtensions table, built around one Platform database. The
 * constructor prepares an insert-or-replace adapter that binds seven columns, plus a reusable
 * DELETE statement. Each write (insertAll, deleteAll, deleteNotIn) asserts it is off the main
 * thread, opens a transaction, and marks it successful only after its statement runs. It then ends
 * the transaction either directly or through the idle closer. Both reads acquire a pooled query,
 * map cursor rows back to BubbleArtistExtension objects, and close the cursor and release the
 * query in finally. saveAll passes DTO batches to RequestGetPostSearch through
 * TransactionRunner.runInTransaction.
 */
package o;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.BubbleArtistExtension;

import com.soldeno.lysn.data.model.api.BubbleArtistExtensionDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class RequestGetPost implements BubbleArtistExtensionDao {
    /**
     * Every method goes through this handle: the thread assertion, transactions, queries, and the
     * writable helper used to mark success.
     */
    private final Platform database;
    /**
     * Reused across deleteAll calls because its SQL never changes; acquire hands out the statement
     * that deleteAll gives back in its outer finally.
     */
    private final SharedStatement deleteAllStatement;
    private final InsertionAdapter<BubbleArtistExtension> insertionAdapter;
    private final StringListConverter stringListConverter = new StringListConverter();

    /**
     * Always returns an empty immutable list.
     */
    public static List<Class<?>> getConverterClasses() {
        return Collections.emptyList();
    }

    public RequestGetPost(Platform platform) {
        this.database = platform;
        RequestGetPost outer = this;
        // Binds values at positions 1 to 7 in the column order listed by createQuery; each
        // nullable String field binds NULL when absent.
        this.insertionAdapter = new InsertionAdapter(platform) {
            @Override
            public final void bind(SupportSQLiteStatement statement, Object item) {
                // Any item that is not a BubbleArtistExtension throws ClassCastException here.
                BubbleArtistExtension extension = (BubbleArtistExtension) item;
                if (extension.useridx == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, extension.useridx);
                }
                if (extension.groupName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, extension.groupName);
                }
                if (extension.nickname == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, extension.nickname);
                }
                StringListConverter converter = outer.stringListConverter;
                List<String> tagList = extension.tagList;
                String tags;
                // Tags are stored comma-separated; an empty list is stored as NULL.
                if (tagList != null && !tagList.isEmpty()) {
                    // For example, tags ["pop", "rock"] bind as "pop,rock".
                    tags = LiveChat.joinToString(tagList, ",");
                } else {
                    tags = null;
                }
                if (tags == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, tags);
                }
                if (extension.storeUrl == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, extension.storeUrl);
                }
                if (extension.fontStoreUrl == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, extension.fontStoreUrl);
                }
                // isMate is stored as 1 or 0; both readers treat any nonzero value as true.
                statement.bindLong(7, (long) (extension.isMate ? 1 : 0));
            }

            @Override
            public final String createQuery() {
                // OR REPLACE makes a row that conflicts on a unique key overwrite the stored one
                // instead of failing the insert.
                return "INSERT OR REPLACE INTO `bubbleArtistExtensions` (`useridx`,`groupName`,`nickname`,`tagList`,`storeUrl`,`fontStoreUrl`,`isMate`) VALUES (?,?,?,?,?,?,?)";
            }
        };
        this.deleteAllStatement = new SharedStatement(platform) {
            @Override
            public final String createQuery() {
                return "DELETE FROM bubbleArtistExtensions";
            }
        };
    }

    @Override
    public final void insertAll(List<BubbleArtistExtension> list) {
        // Must run off the main thread. The list is inserted inside one transaction, which is
        // marked successful only if the insert returns without throwing.
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(list);
            this.database.openHelper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            Platform platform = this.database;
            // The transaction begun above is ended on every path: through the idle closer when one
            // is configured, otherwise by endTransaction.
            IdleCloser idleCloser = platform.idleCloser;
            if (idleCloser == null) {
                platform.endTransaction();
            } else {
                idleCloser.execute((Function1) new Platform$EndTransactionAction(platform));
            }
        }
    }

    @Override
    public final Object saveAll(List<BubbleArtistExtensionDTO> list, Completion<? super NoResult> completion) {
        // The DTO filtering, the insert and the removal of absent users happen in
        // RequestGetPostSearch. runInTransaction receives the database, that work and completion,
        // and its return value is passed back unchanged.
        return TransactionRunner.runInTransaction(this.database, new RequestGetPostSearch(this, list), completion);
    }

    @Override
    public final void deleteAll() {
        this.database.assertNotMainThread();
        // Acquired before the transaction so the outer finally can give it back even if
        // beginTransaction throws.
        SupportSQLiteStatement statement = this.deleteAllStatement.acquire();
        try {
            this.database.beginTransaction();
            try {
                // Deletes every row; the affected-row count is discarded.
                statement.executeUpdateDelete();
                this.database.openHelper.getWritableDatabase().setTransactionSuccessful();
            } finally {
                Platform platform = this.database;
                IdleCloser idleCloser = platform.idleCloser;
                if (idleCloser == null) {
                    platform.endTransaction();
                } else {
                    idleCloser.execute((Function1) new Platform$EndTransactionAction(platform));
                }
            }
        } finally {
            SharedStatement sharedStatement = this.deleteAllStatement;
            // Only the cached statement unlocks the shared slot.
            if (statement == (SupportSQLiteStatement) sharedStatement.cachedStatement.getValue()) {
                sharedStatement.lock.set(false);
            }
        }
    }

    @Override
    public final List<BubbleArtistExtension> getAll() {
        // No bind arguments; the pooled query goes back to its pool in finally.
        PooledQuery query = PooledQuery.acquire("SELECT * FROM bubbleArtistExtensions", 0);
        this.database.assertNotMainThread();
        Cursor cursor = this.database.query(query, null);
        try {
            // Columns are looked up by name once, before the loop, so the mapping does not rely on
            // the table's column order; a missing column throws.
            int useridxIndex = CursorColumns.getColumnIndexOrThrow(cursor, "useridx");
            int groupNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "groupName");
            int nicknameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "nickname");
            int tagListIndex = CursorColumns.getColumnIndexOrThrow(cursor, "tagList");
            int storeUrlIndex = CursorColumns.getColumnIndexOrThrow(cursor, "storeUrl");
            int fontStoreUrlIndex = CursorColumns.getColumnIndexOrThrow(cursor, "fontStoreUrl");
            int isMateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isMate");
            // Presized to the cursor's row count.
            List arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // NULL text columns become null fields, and the tagList text is passed through
                // StringListConverter.toStringList before construction.
                arrayList.add(new BubbleArtistExtension(cursor.isNull(useridxIndex) ? null : cursor.getString(useridxIndex), cursor.isNull(groupNameIndex) ? null : cursor.getString(groupNameIndex), cursor.isNull(nicknameIndex) ? null : cursor.getString(nicknameIndex), StringListConverter.toStringList(cursor.isNull(tagListIndex) ? null : cursor.getString(tagListIndex)), cursor.isNull(storeUrlIndex) ? null : cursor.getString(storeUrlIndex), cursor.isNull(fontStoreUrlIndex) ? null : cursor.getString(fontStoreUrlIndex), cursor.getInt(isMateIndex) != 0));
            }
            // An empty table yields an empty list, never null.
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns the first row whose useridx matches, or null when none does.
     */
    @Override
    public final BubbleArtistExtension getByUserIdx(String userIdx) {
        boolean isMate = false;
        BubbleArtistExtension extension = null;
        PooledQuery query = PooledQuery.acquire("SELECT * FROM bubbleArtistExtensions WHERE useridx = ?", 1);
        // A null userIdx binds NULL, and useridx = NULL is never true in SQL, so null input finds
        // no row and returns null.
        if (userIdx == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, userIdx);
        }
        this.database.assertNotMainThread();
        Cursor cursor = this.database.query(query, null);
        try {
            int useridxIndex = CursorColumns.getColumnIndexOrThrow(cursor, "useridx");
            int groupNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "groupName");
            int nicknameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "nickname");
            int tagListIndex = CursorColumns.getColumnIndexOrThrow(cursor, "tagList");
            int storeUrlIndex = CursorColumns.getColumnIndexOrThrow(cursor, "storeUrl");
            int fontStoreUrlIndex = CursorColumns.getColumnIndexOrThrow(cursor, "fontStoreUrl");
            int isMateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isMate");
            // Only the first row is read; on an empty result moveToFirst is false and extension
            // stays null.
            if (cursor.moveToFirst()) {
                String string = cursor.isNull(useridxIndex) ? null : cursor.getString(useridxIndex);
                String string2 = cursor.isNull(groupNameIndex) ? null : cursor.getString(groupNameIndex);
                String string3 = cursor.isNull(nicknameIndex) ? null : cursor.getString(nicknameIndex);
                List tagList = StringListConverter.toStringList(cursor.isNull(tagListIndex) ? null : cursor.getString(tagListIndex));
                String string4 = cursor.isNull(storeUrlIndex) ? null : cursor.getString(storeUrlIndex);
                String string5 = cursor.isNull(fontStoreUrlIndex) ? null : cursor.getString(fontStoreUrlIndex);
                if (cursor.getInt(isMateIndex) != 0) {
                    isMate = true;
                }
                extension = new BubbleArtistExtension(string, string2, string3, tagList, string4, string5, isMate);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return extension;
    }

    /**
     * Deletes every row whose useridx is not in list. The SQL gets list.size() placeholders from
     * SqlPlaceholders.append, and the loop binds the elements from index 1; for ["u1", "u2"] it
     * binds u1 at 1 and u2 at 2.
     */
    @Override
    public final void deleteNotIn(List<String> list) {
        this.database.assertNotMainThread();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DELETE FROM bubbleArtistExtensions WHERE useridx NOT IN (");
        SqlPlaceholders.append(stringBuilder, list.size());
        stringBuilder.append(")");
        // Compiled on each call rather than cached, since the placeholder count follows the list
        // size.
        SupportSQLiteStatement statement = this.database.compileStatement(stringBuilder.toString());
        int i = 1;
        for (String str : list) {
            // A null element binds NULL; under SQL rules a NULL inside NOT IN makes the condition
            // never true, so no row is deleted.
            if (str == null) {
                statement.bindNull(i);
            } else {
                statement.bindString(i, str);
            }
            i++;
        }
        // Binding is done before the transaction opens; only execution runs inside it.
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.openHelper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            Platform platform = this.database;
            IdleCloser idleCloser = platform.idleCloser;
            if (idleCloser == null) {
                platform.endTransaction();
            } else {
                idleCloser.execute((Function1) new Platform$EndTransactionAction(platform));
            }
        }
    }
}
