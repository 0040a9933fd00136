package o;

import java.util.List;

/** The interface o/UploadListProvider.java implements, with the method it overrides. */
public interface Base64CodecLazyHolder {
    Object write(String key, long value, int count, Completion<? super List<CompleteMultipartUploadRequest>> completion);
}
