package o;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * The upload store that o/AWSRequestMetricsField.java, o/MultipartUploadHandler.java and
 * o/UploadListProvider.java hand their calls to, with the calls they make.
 */
public interface MultipartUpload {
    Object read(String key, List<Long> list, Continuation<? super Boolean> continuation);

    ValueSource<CompleteMultipartUploadRequest> RemoteActionCompatParcelizer(long value, String key);

    Object RemoteActionCompatParcelizer(String key, long value, int count, Completion<? super List<CompleteMultipartUploadRequest>> completion);

    Object IconCompatParcelizer(String key, int count, Completion<? super List<CompleteMultipartUploadRequest>> completion);
}
