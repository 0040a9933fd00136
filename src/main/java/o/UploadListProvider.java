/*
 * Implements Base64CodecLazyHolder.write over a MultipartUpload, choosing between two upload calls
 * by the sign of the long argument.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UploadListProvider implements Base64CodecLazyHolder {
    private final MultipartUpload upload;

    @ApiMarker
    public UploadListProvider(MultipartUpload multipartUpload) {
        Intrinsics.checkNotNullParameter(multipartUpload, "");
        this.upload = multipartUpload;
    }

    @Override
    public final Object write(String str, long value, int i, Completion<? super List<CompleteMultipartUploadRequest>> completion) {
        // Only a strictly positive value is passed on; zero or a negative value, e.g. 0, takes the
        // overload without it.
        if (value > 0) {
            return this.upload.RemoteActionCompatParcelizer(str, value, i, completion);
        }
        return this.upload.IconCompatParcelizer(str, i, completion);
    }
}
