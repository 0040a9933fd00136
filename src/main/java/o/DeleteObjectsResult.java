/*
 * Immutable value grouping an int count, a list of DeleteObjectsResultDeletedObject items and one
 * DeleteObjectTaggingResult. equals and hashCode cover all three fields.
 */
package o;

import com.google.common.base.Preconditions;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteObjectsResult {
    public DeleteObjectsResult(int totalCount, List<DeleteObjectsResultDeletedObject> list, DeleteObjectTaggingResult deleteObjectTaggingResult) {
        // The list and tagging result must be non-null or a NullPointerException is thrown.
        // totalCount is a primitive and takes any int, including zero or negatives.
        Preconditions.checkNotNull(list, "");
        Preconditions.checkNotNull(deleteObjectTaggingResult, "");
        this.totalCount = totalCount;
        // The caller's list reference is stored as given, so later changes to that list alter
        // equals and hashCode results.
        this.qnas = list;
        this.mateQnaInfo = deleteObjectTaggingResult;
    }

    @Override
    public final String toString() {
        return "GetArtistQnAData(totalCount=" + this.totalCount + ", qnas=" + this.qnas + ", mateQnaInfo=" + this.mateQnaInfo + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes with multiplier 31; Integer.hashCode(n) is n. For
        // example, count 2, list hash 1 and info hash 0 give (2*31+1)*31+0 = 1953.
        return (((Integer.hashCode(this.totalCount) * 31) + this.qnas.hashCode()) * 31) + this.mateQnaInfo.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteObjectsResult)) {
            return false;
        }
        DeleteObjectsResult deleteObjectsResult = (DeleteObjectsResult) obj;
        // The cheap int comparison runs first, so differing counts return false before the list is
        // compared element by element.
        if (this.totalCount != deleteObjectsResult.totalCount) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.qnas, (Object) deleteObjectsResult.qnas)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.mateQnaInfo, (Object) deleteObjectsResult.mateQnaInfo)) {
            return false;
        }
        return true;
    }

    private final int totalCount;
    public final List<DeleteObjectsResultDeletedObject> qnas;
    public final DeleteObjectTaggingResult mateQnaInfo;
}
