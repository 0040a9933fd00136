package o;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.soldeno.lysn.data.local.message.LastIndex;

import java.util.List;

/**
 * Data access for LastIndex rows; query runs a caller-built SQL query.
 */
public interface RequestGetOpenChatSearch {
    void deleteAll();

    List<LastIndex> query(SupportSQLiteQuery supportSQLiteQuery);

    void delete(long id);

    long insert(LastIndex lastIndex);

    void update(LastIndex lastIndex);
}
