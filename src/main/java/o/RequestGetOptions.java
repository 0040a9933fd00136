/*
 * Declares the Talk-row data-access contract: batch and single inserts, updates and deletes,
 * deletes by room id and container, and readers that run caller-built queries returning talks,
 * ids, single numbers or other row types.
 */
package o;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.local.message.TalkId;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Data access for the chats table (Talk rows), as its first-commit implementation o/TalkDaoImpl
 * names its members; the query methods run caller-built SQL and map each row to the returned type.
 */
public interface RequestGetOptions {
    long insertAndReturnId(Talk talk);

    List<Long> insertAndReturnIdsList(List<Talk> list);

    void insert(List<Talk> list);

    void delete(Talk talk);

    void update(List<Talk> list);

    void deleteAll();

    void deleteById(long j);

    void deleteByRoomIdxAndContainer(String str, int i);

    void updateTalk(String str, long j, String str2, String str3, String str4, String str5);

    List<Talk> selectByRoomIdxAndIdx(String str, long j);

    /**
     * Kotlin suspend-style signature: the Object returned is either the result or a suspension
     * marker, with the Long otherwise delivered through the continuation.
     */
    Object getMaxIdx(String str, List<String> list, Continuation<? super Long> continuation);

    /**
     * Same suspend-style form, completing with Unit.
     */
    Object deleteByRoomIds(List<String> list, Continuation<? super Unit> continuation);

    List<Talk> getTalks(SupportSQLiteQuery supportSQLiteQuery);

    List<Long> getIds(SupportSQLiteQuery supportSQLiteQuery);

    List<BubbleVoteResult> getPungInfos(SupportSQLiteQuery supportSQLiteQuery);

    long getFirstLong(SupportSQLiteQuery supportSQLiteQuery);

    int getFirstInt(SupportSQLiteQuery supportSQLiteQuery);

    List<TalkId> getTalkIds(SupportSQLiteQuery supportSQLiteQuery);

    List<ImageFile> getMetaInfos(SupportSQLiteQuery supportSQLiteQuery);

    List<TalkExportEntity> getPreviews(SupportSQLiteQuery supportSQLiteQuery);

    /**
     * The boxed return type lets a null result be reported, which the primitive getFirstLong above
     * cannot do.
     */
    Long getFirstLongOrNull(SupportSQLiteQuery supportSQLiteQuery);
}
