/*
 * Implements room-table reads and deletes against one shared database object, which every query
 * and transaction below goes through. countRooms and getMate hand a callable to
 * QueryRunner.observe, registered against the rooms table, and the callable runs the pooled
 * statement each time it is called. getMateNow runs the same lookup at once on the calling thread.
 * deleteByIds and deleteByRoomIdxs build an IN list sized to their input, bind each element, and
 * run the delete inside a transaction whose end goes through the auto-closer when one is set.
 */
package o;

import kotlin.Unit;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.soldeno.lysn.data.local.message.Room;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class RequestGetOptionalProfile implements RoomsDao {
    private final RequestGetComments requestGetComments = new RequestGetComments();
    private final RequestGetInviteLink requestGetInviteLink = new RequestGetInviteLink();
    private final RequestGetCheckOptionProfile requestGetCheckOptionProfile =
            new RequestGetCheckOptionProfile();
    /**
     * Supplies the queries, compiled statements, transactions, openHelper and autoCloser used by
     * every method here.
     */
    private final Platform database;
    private final EntityAdapter<Room> roomsQuery;

    @Override
    public final QueryStream<Integer> countRooms() {
        PooledQuery statement =
                PooledQuery.acquire("SELECT COUNT(*) FROM rooms", 0);
        return QueryRunner.observe(this.database, new String[]{"rooms"},
                new Callable<Integer>() {
                    @Override
                    public final Integer call() throws Exception {
                        return query();
                    }

                    private Integer query() throws Exception {
                        Cursor _cursor =
                                RequestGetOptionalProfile.this.database.query(statement, null);
                        // Stays null when there is no row or the column is null; COUNT(*) always
                        // yields one row, so a value is expected here.
                        Integer _result = null;
                        try {
                            if (_cursor.moveToFirst()) {
                                if (!_cursor.isNull(0)) {
                                    _result = Integer.valueOf(_cursor.getInt(0));
                                }
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                        }
                    }

                    // The statement is captured by this callable and reused on every call, so it
                    // is released only when the callable is garbage-collected; releasing it sooner
                    // would break later runs.
                    @Override
                    protected final void finalize() {
                        statement.release();
                    }
                });
    }

    @Override
    public final QueryStream<String> getMate(final String str) {
        PooledQuery statement = PooledQuery.acquire(
                "SELECT mate FROM rooms WHERE " + "roomidx" + " =? LIMIT 1", 1);
        // A null key is bound as NULL, and "roomidx = NULL" matches no row in SQL, so the result
        // for a null key is null.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        return QueryRunner.observe(this.database, new String[]{"rooms"},
                new Callable<String>() {
                    @Override
                    public final String call() throws Exception {
                        return queryMate();
                    }

                    private String queryMate() throws Exception {
                        Cursor _cursor =
                                RequestGetOptionalProfile.this.database.query(statement, null);
                        try {
                            String str = null;
                            // Yields null both when no room has that roomidx and when its mate
                            // column is NULL; callers cannot tell the two apart.
                            if (_cursor.moveToFirst()) {
                                if (!_cursor.isNull(0)) {
                                    str = _cursor.getString(0);
                                }
                            }
                            return str;
                        } finally {
                            _cursor.close();
                        }
                    }

                    @Override
                    protected final void finalize() {
                        statement.release();
                    }
                });
    }

    @Override
    public final String getMateNow(String str) {
        PooledQuery statement = PooledQuery.acquire(
                "SELECT mate FROM rooms WHERE " + "roomidx" + " =? LIMIT 1", 1);
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        // Guards against running this blocking query on the main thread, since it executes right
        // away rather than through QueryRunner.
        this.database.assertNotMainThread();
        Cursor _cursor = this.database.query(statement, null);
        try {
            String _result = null;
            if (_cursor.moveToFirst()) {
                if (!_cursor.isNull(0)) {
                    _result = _cursor.getString(0);
                }
            }
            return _result;
        } finally {
            _cursor.close();
            // Unlike the observed queries, the statement is used once here, so it goes back to the
            // pool as soon as the cursor is closed.
            statement.release();
        }
    }

    @Override
    public final void deleteByIds(List<Long> list) {
        this.database.assertNotMainThread();
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("DELETE FROM rooms WHERE " + "_id" + " IN (");
        // Writes one placeholder per element, as list.size() is passed; with ids [4, 9, 12] the
        // SQL gets three slots bound 1 to 3. A null list throws on size() before anything runs.
        SqlPlaceholders.append(_stringBuilder, list.size());
        _stringBuilder.append(")");
        SupportSQLiteStatement _stmt =
                this.database.compileStatement(_stringBuilder.toString());
        // SQLite bind indexes start at 1, so the counter starts there and moves one step per
        // element, null or not, keeping slots and elements aligned.
        int _argIndex = 1;
        for (Long _item : list) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item.longValue());
            }
            _argIndex++;
        }
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Marks success only after the delete returns; if executeUpdateDelete throws, this is
            // skipped and ending the transaction rolls the delete back.
            this.database.openHelper.getWritableDatabase()
                    .setTransactionSuccessful();
        } finally {
            // Ends the transaction through the auto-closer when one is set.
            Platform platform = this.database;
            ConnectionCloser autoCloser = platform.autoCloser;
            if (autoCloser == null) {
                platform.endTransaction();
            } else {
                autoCloser.run(new Platform.EndTransactionFunction(platform));
            }
        }
    }

    @Override
    public final Object deleteByRoomIdxs(final List<String> list,
            SuspendCallback<? super Unit> onforeground) {
        // Runs the delete through QueryRunner.execute with the suspend callback, and returns
        // whatever that call returns, rather than blocking here.
        return QueryRunner.execute(this.database, new Callable<Unit>() {
            @Override
            public final Unit call() throws Exception {
                return delete();
            }

            // Same steps as deleteByIds, but the keys are roomidx strings bound with bindString,
            // and nulls still take a slot via bindNull.
            private Unit delete() throws Exception {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("DELETE FROM rooms WHERE " + "roomidx" + " IN (");
                SqlPlaceholders.append(stringBuilder, list.size());
                stringBuilder.append(")");
                SupportSQLiteStatement _stmt =
                        RequestGetOptionalProfile.this.database.compileStatement(stringBuilder.toString());
                int _argIndex = 1;
                for (String _item : list) {
                    if (_item == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindString(_argIndex, _item);
                    }
                    _argIndex++;
                }
                // The statement is compiled and bound before the transaction starts, so a failure
                // while binding never leaves a transaction open.
                RequestGetOptionalProfile.this.database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    RequestGetOptionalProfile.this.database.openHelper.getWritableDatabase()
                            .setTransactionSuccessful();
                    // Unit.INSTANCE stands for "no value" as the result of this callable.
                    return Unit.INSTANCE;
                } finally {
                    // Ends the transaction through the auto-closer when one is set.
                    Platform platform = RequestGetOptionalProfile.this.database;
                    ConnectionCloser autoCloser = platform.autoCloser;
                    if (autoCloser == null) {
                        platform.endTransaction();
                    } else {
                        autoCloser.run(new Platform.EndTransactionFunction(platform));
                    }
                }
            }
        }, onforeground);
    }

    /**
     * Returns an empty list, so no dependency classes are declared.
     */
    public static List<Class<?>> getDependencies() {
        return Collections.emptyList();
    }
}
