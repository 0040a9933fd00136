/*
 * Declares data access for CompleteMultipartUploadRequest entries grouped by a string key: paged
 * and offset loads, a count, a bulk save, removal by one id or many ids, and one observable
 * lookup. It follows the Kotlin suspend convention, where each Object-returning method takes a
 * Continuation that receives the typed result.
 */
package o;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface EntryRepository {
    Object loadEntriesFrom(String key, long from, int limit, Continuation<? super List<CompleteMultipartUploadRequest>> continuation);

    insertPitchPeriod<CompleteMultipartUploadRequest> observeEntry(long id, String key);

    Object removeEntry(String key, long id, Continuation<? super Boolean> continuation);

    Object loadEntries(String key, int limit, Continuation<? super List<CompleteMultipartUploadRequest>> continuation);

    Object saveEntries(List<CompleteMultipartUploadRequest> entries, Continuation<? super List<CompleteMultipartUploadRequest>> continuation);

    Object removeEntries(String key, List<Long> ids, Continuation<? super Boolean> continuation);

    Object countEntries(String key, Continuation<? super Long> continuation);
}
