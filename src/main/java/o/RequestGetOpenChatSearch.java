package o;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.soldeno.lysn.data.local.message.LastIndex;

import java.util.List;

/**
 * Data access for LastIndex rows (the lastindex table), as its first-commit implementation
 * app/LastIndexDaoImpl names its members; rawQuery runs a caller-built SQL query.
 */
public interface RequestGetOpenChatSearch {
    void deleteAll();

    List<LastIndex> rawQuery(SupportSQLiteQuery query);

    void deleteById(long id);

    long insert(LastIndex lastIndex);

    void update(LastIndex lastIndex);
}
