package o;

import androidx.room.RoomSQLiteQuery;

/** createNetworkLinkInfo under Room's own member names (acquire, release), as BubbleArtist's DAO writes them. */
public final class PooledQuery extends createNetworkLinkInfo {
    private PooledQuery(RoomSQLiteQuery query) {
        super(query);
    }

    public static PooledQuery acquire(String sql, int argCount) {
        return new PooledQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void release() {
        RemoteActionCompatParcelizer();
    }
}
