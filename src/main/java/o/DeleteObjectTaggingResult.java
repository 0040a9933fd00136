/*
 * Holds a single non-null image URL string as an immutable value. equals, hashCode and toString
 * all depend only on that string, so two instances with equal URLs are interchangeable as map
 * keys.
 */
package o;

import com.google.common.base.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteObjectTaggingResult {
    public DeleteObjectTaggingResult(String mateQnaImageUrl) {
        // A null URL fails here with a NullPointerException, so the field never holds null and
        // hashCode can call it without a guard.
        Preconditions.checkNotNull(mateQnaImageUrl, "");
        this.mateQnaImageUrl = mateQnaImageUrl;
    }

    @Override
    public final String toString() {
        return "MateQnAInfo(mateQnaImageUrl=" + this.mateQnaImageUrl + ')';
    }

    @Override
    public final int hashCode() {
        return this.mateQnaImageUrl.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteObjectTaggingResult)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.mateQnaImageUrl, (Object) ((DeleteObjectTaggingResult) obj).mateQnaImageUrl)) {
            return false;
        }
        return true;
    }

    public final String mateQnaImageUrl;
}
