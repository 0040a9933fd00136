package o;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's RoomSQLiteQuery under the name the DAOs use: read(sql, argCount) takes a pooled query,
 * RemoteActionCompatParcelizer() gives it back. Binding and running hand on to the pooled query.
 */
public class createNetworkLinkInfo implements SupportSQLiteQuery, SupportSQLiteProgram {
    private final RoomSQLiteQuery query;

    protected createNetworkLinkInfo(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static createNetworkLinkInfo read(String sql, int argCount) {
        return new createNetworkLinkInfo(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void RemoteActionCompatParcelizer() {
        query.release();
    }

    /** The same, under the name the rooms DAO (o/RequestGetOptionalProfile) calls. */
    public void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public void bindNull(int index) {
        query.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        query.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        query.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        query.clearBindings();
    }

    @Override
    public void close() {
        query.close();
    }
}
