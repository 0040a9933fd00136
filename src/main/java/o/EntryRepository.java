package o;

import java.util.List;

/**
 * Methods with a continuation deliver their result through it. observeEntry returns an
 * insertPitchPeriod instead.
 */
public interface EntryRepository {
    Object loadEntriesFrom(String key, long from, int limit, onForeground<? super List<CompleteMultipartUploadRequest>> continuation);

    insertPitchPeriod<CompleteMultipartUploadRequest> observeEntry(long id, String key);

    Object removeEntry(String key, long id, onForeground<? super Boolean> continuation);

    Object loadEntries(String key, int limit, onForeground<? super List<CompleteMultipartUploadRequest>> continuation);

    Object saveEntries(List<CompleteMultipartUploadRequest> entries, onForeground<? super List<CompleteMultipartUploadRequest>> continuation);

    Object removeEntries(String key, List<Long> ids, onForeground<? super Boolean> continuation);

    Object countEntries(String key, onForeground<? super Long> continuation);
}
