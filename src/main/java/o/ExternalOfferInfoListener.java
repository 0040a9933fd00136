/*
 * Forwards a named boolean flag to MetadataDao.setMuted and ignores null or empty names.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalOfferInfoListener implements zzz {
    private final MetadataDao metadata;

    @ApiMarker
    public ExternalOfferInfoListener(MetadataDao objectMetadata) {
        // A null MetadataDao fails here, at construction, rather than on the first write.
        Intrinsics.checkNotNullParameter(objectMetadata, "");
        this.metadata = objectMetadata;
    }

    @Override // o.zzz
    public final void write(String str, boolean z) {
        CharSequence charSequence = str;
        if (charSequence != null) {
            if (charSequence.length() == 0) {
                return;
            }
            this.metadata.setMuted(str, z);
        }
    }
}
