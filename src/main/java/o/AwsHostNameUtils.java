package o;

/** The upload-completion call that o/MultipartUploadHandler implements. */
public interface AwsHostNameUtils {
    ValueSource<CompleteMultipartUploadRequest> IconCompatParcelizer(long value, String key);
}
