/*
 * Runs every write for message-package Room entities inside a database transaction taken from
 * platform. Each method opens the transaction, does one piece of work, marks the open helper's
 * writable database successful, and ends the transaction in a finally block. The work is an insert
 * or change adapter call, or a shared statement that is acquired, bound, executed and then
 * released by clearing its inUse flag. Six methods run on the calling thread after
 * assertNotSuspendingTransaction. updateWithKeys instead wraps the same steps in a Callable handed
 * to DatabaseCoroutines.execute.
 */
package o;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class RequestGetOptionalProfile implements RoomDao {
    private final RequestGetComments commentsConverter = new RequestGetComments();
    private final RequestGetCheckOptionProfile optionProfileConverter = new RequestGetCheckOptionProfile();
    /**
     * This is shared by every method. It supplies the begin and end transaction calls, the
     * openHelper whose writable database is marked successful, and the optional closer used to end
     * a transaction.
     */
    private final Platform platform;
    /**
     * This is the insert side. insert and insertAll return the row ids it produces inside the
     * transaction.
     */
    private final InsertAdapter<com.soldeno.lysn.data.local.message.Room> slotBindings;
    private final ChangeAdapter<com.soldeno.lysn.data.local.message.Room> slots;
    /**
     * This is the change side used by applyChange and applyChanges. Its handle and handleAll calls
     * yield no result here, so those methods return nothing about matched rows.
     */
    private final ChangeAdapter<com.soldeno.lysn.data.local.message.Room> slotWriter;
    /**
     * Each holder hands out its statement through acquire and is checked against statementHolder
     * and inUse on release. deleteAll, updateByKey and updateWithKeys each use their own holder.
     */
    private final SharedStatement deleteStatement;
    private final SharedStatement updateStatement;
    private final SharedStatement searchStatement;

    @Override // o.RoomDao
    public final long insert(final com.soldeno.lysn.data.local.message.Room room) {
        Long rowId;
        // The check runs before beginTransaction, so a failing check leaves no open transaction
        // for the finally block to end.
        this.platform.assertNotSuspendingTransaction();
        this.platform.beginTransaction();
        try {
            // The id is captured inside the try before the success marking. If insertAndReturnId
            // throws, no id is returned and the marking below is skipped.
            rowId = Long.valueOf(this.slotBindings.insertAndReturnId(room));
            // The open helper must be set before any write; a null helper is passed to
            // Intrinsics.throwUninitializedPropertyAccessException.
            androidx.sqlite.db.SupportSQLiteOpenHelper supportSQLiteOpenHelper = this.platform.openHelper;
            if (supportSQLiteOpenHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                supportSQLiteOpenHelper = null;
            }
            // This line is only reached when the insert returned normally. If anything above
            // throws, the finally block ends a transaction that was never marked successful.
            supportSQLiteOpenHelper.getWritableDatabase().setTransactionSuccessful();
            return rowId.longValue();
        } finally {
            // The transaction is ended in finally whether or not the body threw. With a closer
            // present, the end is handed to closer.run as an EndTransactionTask wrapping this
            // platform; otherwise endTransaction is called directly.
            Platform platform = this.platform;
            RefCloser closer = platform.closer;
            if (closer == null) {
                platform.endTransaction();
            } else {
                closer.run(new Platform.EndTransactionTask(platform));
            }
        }
    }

    @Override // o.RoomDao
    public final List<Long> insertAll(final List<com.soldeno.lysn.data.local.message.Room> roomList) {
        this.platform.assertNotSuspendingTransaction();
        this.platform.beginTransaction();
        try {
            List<Long> rowIds = this.slotBindings.insertAndReturnIds(roomList);
            androidx.sqlite.db.SupportSQLiteOpenHelper supportSQLiteOpenHelper = this.platform.openHelper;
            if (supportSQLiteOpenHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                supportSQLiteOpenHelper = null;
            }
            supportSQLiteOpenHelper.getWritableDatabase().setTransactionSuccessful();
            return rowIds;
        } finally {
            Platform platform = this.platform;
            RefCloser closer = platform.closer;
            if (closer == null) {
                platform.endTransaction();
            } else {
                closer.run(new Platform.EndTransactionTask(platform));
            }
        }
    }

    @Override // o.RoomDao
    public final void applyChange(final com.soldeno.lysn.data.local.message.Room room) {
        this.platform.assertNotSuspendingTransaction();
        this.platform.beginTransaction();
        try {
            this.slotWriter.handle(room);
            androidx.sqlite.db.SupportSQLiteOpenHelper supportSQLiteOpenHelper = this.platform.openHelper;
            if (supportSQLiteOpenHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                supportSQLiteOpenHelper = null;
            }
            supportSQLiteOpenHelper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            Platform platform = this.platform;
            RefCloser closer = platform.closer;
            if (closer == null) {
                platform.endTransaction();
            } else {
                closer.run(new Platform.EndTransactionTask(platform));
            }
        }
    }

    @Override // o.RoomDao
    public final void applyChanges(final List<com.soldeno.lysn.data.local.message.Room> roomList) {
        this.platform.assertNotSuspendingTransaction();
        this.platform.beginTransaction();
        try {
            this.slotWriter.handleAll(roomList);
            androidx.sqlite.db.SupportSQLiteOpenHelper supportSQLiteOpenHelper = this.platform.openHelper;
            if (supportSQLiteOpenHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                supportSQLiteOpenHelper = null;
            }
            supportSQLiteOpenHelper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            Platform platform = this.platform;
            RefCloser closer = platform.closer;
            if (closer == null) {
                platform.endTransaction();
            } else {
                closer.run(new Platform.EndTransactionTask(platform));
            }
        }
    }

    @Override // o.RoomDao
    public final void deleteAll() {
        this.platform.assertNotSuspendingTransaction();
        SharedStatement sharedStatement = this.deleteStatement;
        final androidx.sqlite.db.SupportSQLiteStatement statement = sharedStatement.acquire();
        try {
            this.platform.beginTransaction();
            try {
                // No arguments are bound for this statement, and the affected-row count returned
                // by executeUpdateDelete is dropped.
                statement.executeUpdateDelete();
                androidx.sqlite.db.SupportSQLiteOpenHelper supportSQLiteOpenHelper = this.platform.openHelper;
                if (supportSQLiteOpenHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    supportSQLiteOpenHelper = null;
                }
                supportSQLiteOpenHelper.getWritableDatabase().setTransactionSuccessful();
            } finally {
                Platform platform = this.platform;
                RefCloser closer = platform.closer;
                if (closer == null) {
                    platform.endTransaction();
                } else {
                    closer.run(new Platform.EndTransactionTask(platform));
                }
            }
        } finally {
            // release the shared statement only if it is the cached one
            Intrinsics.checkNotNullExpressionValue(statement, "");
            if (statement == (androidx.sqlite.db.SupportSQLiteStatement) sharedStatement.statementHolder.get()) {
                sharedStatement.inUse.set(false);
            }
        }
    }

    @Override // o.RoomDao
    public final void updateByKey(final long id) {
        this.platform.assertNotSuspendingTransaction();
        SharedStatement sharedStatement = this.updateStatement;
        final androidx.sqlite.db.SupportSQLiteStatement statement = sharedStatement.acquire();
        // SQLite parameters count from 1, so updateByKey(42) places 42 in the first placeholder.
        // Binding happens before the transaction opens.
        statement.bindLong(1, id);
        try {
            this.platform.beginTransaction();
            try {
                statement.executeUpdateDelete();
                androidx.sqlite.db.SupportSQLiteOpenHelper supportSQLiteOpenHelper = this.platform.openHelper;
                if (supportSQLiteOpenHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    supportSQLiteOpenHelper = null;
                }
                supportSQLiteOpenHelper.getWritableDatabase().setTransactionSuccessful();
            } finally {
                Platform platform = this.platform;
                RefCloser closer = platform.closer;
                if (closer == null) {
                    platform.endTransaction();
                } else {
                    closer.run(new Platform.EndTransactionTask(platform));
                }
            }
        } finally {
            // release the shared statement only if it is the cached one
            Intrinsics.checkNotNullExpressionValue(statement, "");
            if (statement == (androidx.sqlite.db.SupportSQLiteStatement) sharedStatement.statementHolder.get()) {
                sharedStatement.inUse.set(false);
            }
        }
    }

    @Override // o.RoomDao
    public final Object updateWithKeys(final String firstKey, final String secondKey, ResultCallback<? super Unit> callback) {
        return DatabaseCoroutines.execute(this.platform, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public final Unit call() throws Exception {
                // The statement is acquired and bound each time call runs, before the try blocks
                // that end the transaction and release it.
                androidx.sqlite.db.SupportSQLiteStatement statement = RequestGetOptionalProfile.this.searchStatement.acquire();
                // Keys are bound opposite to their argument order: secondKey fills position 1 and
                // firstKey position 2. For example, updateWithKeys("a", "b", cb) binds "b" then
                // "a". A null key becomes SQL NULL through bindNull rather than a string.
                String second = secondKey;
                if (second == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, second);
                }
                String first = firstKey;
                if (first == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, first);
                }
                try {
                    RequestGetOptionalProfile.this.platform.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        androidx.sqlite.db.SupportSQLiteOpenHelper supportSQLiteOpenHelper = RequestGetOptionalProfile.this.platform.openHelper;
                        if (supportSQLiteOpenHelper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                            supportSQLiteOpenHelper = null;
                        }
                        supportSQLiteOpenHelper.getWritableDatabase().setTransactionSuccessful();
                        // Unit.INSTANCE is returned from inside the try. Both finally blocks still
                        // run first, ending the transaction and releasing the statement before the
                        // value reaches execute.
                        return Unit.INSTANCE;
                    } finally {
                        Platform platform = RequestGetOptionalProfile.this.platform;
                        RefCloser closer = platform.closer;
                        if (closer == null) {
                            platform.endTransaction();
                        } else {
                            closer.run(new Platform.EndTransactionTask(platform));
                        }
                    }
                } finally {
                    // release the shared statement only if it is the cached one
                    SharedStatement sharedStatement = RequestGetOptionalProfile.this.searchStatement;
                    // If acquire handed back null, this throws before the identity comparison. In
                    // that case inUse is left untouched.
                    Intrinsics.checkNotNullExpressionValue(statement, "");
                    if (statement == (androidx.sqlite.db.SupportSQLiteStatement) sharedStatement.statementHolder.get()) {
                        sharedStatement.inUse.set(false);
                    }
                }
            }
        }, callback);
    }
}
