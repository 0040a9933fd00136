/*
 * Implements Base64 by passing the key, the list of Long values and the coroutine continuation
 * unchanged to the read method of the MultipartUpload supplied at construction. It returns that
 * call's result as is.
 */
package o;

import kotlin.coroutines.Continuation;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AWSRequestMetricsField implements Base64 {
    private final MultipartUpload upload;

    @ApiMarker
    public AWSRequestMetricsField(MultipartUpload multipartUpload) {
        Intrinsics.checkNotNullParameter(multipartUpload, "");
        this.upload = multipartUpload;
    }

    @Override // o.Base64
    public final Object RemoteActionCompatParcelizer(String key, List<Long> list, Continuation<? super Boolean> continuation) {
        return this.upload.read(key, list, continuation);
    }
}
