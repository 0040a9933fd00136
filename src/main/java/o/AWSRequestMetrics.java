/*
 * Satisfies Mimetypes by passing each Talk received through onTalk to the write method of the
 * ListObjectsV2Result given at construction.
 */
package o;

import com.soldeno.lysn.data.local.message.Talk;
import kotlin.jvm.internal.Intrinsics;

public final class AWSRequestMetrics implements Mimetypes {
    private final ListObjectsV2Result delegate;

    @ApiMarker
    public AWSRequestMetrics(ListObjectsV2Result listObjectsV2Result) {
        Intrinsics.checkNotNullParameter(listObjectsV2Result, "");
        this.delegate = listObjectsV2Result;
    }

    @Override // o.Mimetypes
    public final void onTalk(Talk talk) {
        Intrinsics.checkNotNullParameter(talk, "");
        this.delegate.write(talk);
    }
}
