/*
 * Adapts a MultipartUpload to the AwsHostNameUtils interface by forwarding each call, with its
 * long and string arguments unchanged, to the upload.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class MultipartUploadHandler implements AwsHostNameUtils {
    private final MultipartUpload upload;

    @ApiMarker
    public MultipartUploadHandler(MultipartUpload multipartUpload) {
        // A null upload fails here with an exception, so the forwarding call never dereferences
        // null.
        Intrinsics.checkNotNullParameter(multipartUpload, "");
        this.upload = multipartUpload;
    }

    @Override
    public final ValueSource<CompleteMultipartUploadRequest> IconCompatParcelizer(long value, String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return this.upload.RemoteActionCompatParcelizer(value, str);
    }
}
