/*
 * Keeps the latest DeleteObjectsResult in a holder that getReadableDatabase.write(null) creates
 * empty. IconCompatParcelizer rejects null and stores the value. read wraps that same holder in a
 * TeeAudioProcessor for callers.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class S3StringResponseHandler implements ObjectListing {

    private final flushSinkIfActive<DeleteObjectsResult> holder = getReadableDatabase.write(null);

    @ApiMarker
    public S3StringResponseHandler() {}

    @Override // o.ObjectListing
    public final void IconCompatParcelizer(DeleteObjectsResult deleteObjectsResult) {
        Intrinsics.checkNotNullParameter(deleteObjectsResult, "");
        this.holder.IconCompatParcelizer(deleteObjectsResult);
    }

    @Override // o.ObjectListing
    public final insertPitchPeriod<DeleteObjectsResult> read() {
        return (insertPitchPeriod) (DatabaseProvider) new TeeAudioProcessor<>((DatabaseProvider) this.holder, null);
    }
}
