/*
 * Immutable triple of a getClipToPadding value plus start and end indices, printed as
 * ParagraphIntrinsicInfo. Instances are equal when their intrinsics are equal and both indices
 * match, and hashCode combines the same three fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class getCompatAccessibilityDelegate {
    final getClipToPadding intrinsics;
    final int startIndex;
    final int endIndex;

    /**
     * No check relates startIndex to endIndex; any ints are stored as given.
     */
    public getCompatAccessibilityDelegate(getClipToPadding intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.intrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Calls intrinsics.hashCode() directly, so intrinsics must be non-null to hash; with
        // intrinsics hash h, start 2 and end 5 this gives (h*31+2)*31+5 = 961h+67.
        return (((this.intrinsics.hashCode() * 31) + this.startIndex) * 31) + this.endIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof getCompatAccessibilityDelegate)) {
            return false;
        }
        getCompatAccessibilityDelegate other = (getCompatAccessibilityDelegate) obj;
        // areEqual accepts nulls, so equality works even when intrinsics is null.
        if (!Intrinsics.areEqual(this.intrinsics, other.intrinsics)) {
            return false;
        }
        if (this.startIndex != other.startIndex) {
            return false;
        }
        if (this.endIndex != other.endIndex) {
            return false;
        }
        return true;
    }
}
