package o;

/** The interface o/MultipartUploadHandler.java implements, with the method it overrides. */
public interface AwsHostNameUtils {
    ValueSource<CompleteMultipartUploadRequest> IconCompatParcelizer(long value, String key);
}
