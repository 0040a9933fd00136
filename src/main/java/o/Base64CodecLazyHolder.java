package o;

import java.util.List;

/** The part-list call that o/UploadListProvider implements. */
public interface Base64CodecLazyHolder {
    Object write(String key, long value, int count, Completion<? super List<CompleteMultipartUploadRequest>> completion);
}
