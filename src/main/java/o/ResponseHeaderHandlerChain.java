package o;

import java.util.List;

/**
 * Item storage addressed by a String key. Every member except observeItem takes an onForeground
 * continuation and returns Object.
 */
public interface ResponseHeaderHandlerChain {
    Object selectItems(String key, int limit,
            onForeground<? super List<CompleteMultipartUploadRequest>> continuation);

    Object deleteItems(String key, List<Long> ids, onForeground<? super Integer> continuation);

    Object insertItems(List<CompleteMultipartUploadRequest> items, onForeground<? super List<Long>> continuation);

    Object selectItemsFrom(String key, long id, int limit, onForeground<? super List<CompleteMultipartUploadRequest>> continuation);

    Object selectId(String key, onForeground<? super Long> continuation);

    insertPitchPeriod<CompleteMultipartUploadRequest> observeItem(long id, String key);

    Object deleteItem(String key, long id, onForeground<? super Integer> continuation);
}
