/*
 * Three methods return Object and take a trailing Completion or Continuation; their results are a
 * list of CompleteMultipartUploadRequest or a Boolean. The fourth returns a ValueSource of one
 * request directly.
 */
package o;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The multipart upload calls that o/UploadListProvider, o/MultipartUploadHandler and
 * o/AWSRequestMetricsField hand on to.
 */
public interface MultipartUpload {
    Object RemoteActionCompatParcelizer(String key, long value, int count, Completion<? super List<CompleteMultipartUploadRequest>> completion);

    Object IconCompatParcelizer(String key, int count, Completion<? super List<CompleteMultipartUploadRequest>> completion);

    ValueSource<CompleteMultipartUploadRequest> RemoteActionCompatParcelizer(long value, String key);

    Object read(String key, List<Long> list, Continuation<? super Boolean> continuation);
}
