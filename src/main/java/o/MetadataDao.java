/*
 * Declares access to metadata stored per id, covering flags, versions, dates, mute state,
 * free-form values and filter rules. Several calls take a house id or an mVer as well, so one id
 * can hold several records. A separate global version is read with getLatestVersion and written
 * with setVersion.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface MetadataDao {
    Object getMetadata(String id);

    Object getHouseMetadata(String id, long houseId);

    /**
     * Each method taking a Continuation is a Kotlin suspend function as seen from Java. Its Object
     * return value is either the result or the coroutine suspension marker, so Java callers must
     * not cast it directly.
     */
    Object insertMetadata(String id, long houseId, int metaFlag, long metaVersion, String metaDate, Continuation<? super Unit> continuation);

    Object insertMetadataVersion(String id, long houseId, long metaVersion, Continuation<? super Unit> continuation);

    void setMuted(String id, boolean muted);

    /** Records a long value under this id; o.MetadataWriter writes through it. */
    void put(String id, long value);

    insertPitchPeriod<Boolean> hasMetadata(String id);

    void updateMetadata(String id, String meta, String metaFlag);

    String getMetadataValue(String id, String key);

    Object readMetadata(String id, long metaVersion, int metaFlag, Continuation<? super String> continuation);

    long getLatestVersion();

    void setVersion(long version);

    insertPitchPeriod<List<FilterRule>> getFilterRules(String id, long mVer);

    Object updateExpiry(String id, long mVer, long metaDate, Continuation<? super Unit> continuation);

    Object updateFilterRules(String id, long mVer, List<FilterRule> metaData, Continuation<? super Unit> continuation);
}
