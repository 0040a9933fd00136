package o;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Item storage addressed by a String key. Every member except observeItem takes an Continuation
 * continuation and returns Object.
 */
public interface ResponseHeaderHandlerChain {
    Object selectItems(String key, int limit,
            Continuation<? super List<CompleteMultipartUploadRequest>> continuation);

    Object deleteItems(String key, List<Long> ids, Continuation<? super Integer> continuation);

    Object insertItems(List<CompleteMultipartUploadRequest> items, Continuation<? super List<Long>> continuation);

    Object selectItemsFrom(String key, long id, int limit, Continuation<? super List<CompleteMultipartUploadRequest>> continuation);

    Object selectId(String key, Continuation<? super Long> continuation);

    insertPitchPeriod<CompleteMultipartUploadRequest> observeItem(long id, String key);

    Object deleteItem(String key, long id, Continuation<? super Integer> continuation);
}
