package o;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.local.message.TalkId;

import java.util.List;

/**
 * Data access for Talk rows; the query methods run caller-built SQL and map each row to the
 * returned type.
 */
public interface RequestGetOptions {
    int countRaw(SupportSQLiteQuery supportSQLiteQuery);

    /**
     * Returns Object and reports completion through the callback rather than returning a plain
     * value.
     */
    Object deleteByIds(List<String> list, Completion<? super NoResult> completion);

    void deleteById(long id);

    void update(Talk talk);

    List<Talk> queryTalks(SupportSQLiteQuery supportSQLiteQuery);

    Long queryLong(SupportSQLiteQuery supportSQLiteQuery);

    long insert(Talk talk);

    List<Long> queryLongs(SupportSQLiteQuery supportSQLiteQuery);

    void updateTalk(String key, long id, String first, String second, String third, String fourth);

    void updateAll(List<Talk> list);

    List<BubbleVoteResult> queryVoteResults(SupportSQLiteQuery supportSQLiteQuery);

    List<ImageFile> queryImageFiles(SupportSQLiteQuery supportSQLiteQuery);

    /**
     * Like deleteByIds, the Long result is delivered through the completion, not as a direct
     * return.
     */
    Object fetchLong(String key, List<String> list, Completion<? super Long> completion);

    List<TalkId> queryTalkIds(SupportSQLiteQuery supportSQLiteQuery);

    void deleteAll();

    void updateState(String key, int state);

    void insertAll(List<Talk> list);

    long queryCount(SupportSQLiteQuery supportSQLiteQuery);

    List<Long> insertAllForIds(List<Talk> list);

    List<TalkQueryRow> queryRows(SupportSQLiteQuery supportSQLiteQuery);

    List<Talk> findTalks(String key, long id);
}
