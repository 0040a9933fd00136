/*
 * Holds nine display values fixed at construction: icon visibility, tint, alpha, a title resource
 * id, an optional subtitle and its visibility, text color and two flags. The public constructor
 * fills unset arguments with defaults chosen by a bitmask and forwards to the private one.
 * isSameItem matches two states by title alone, while isSameContent, equals and hashCode cover all
 * nine values, so two states can be the same item yet differ in content.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TagUiState extends ResponsePostOIDCSignIn {
    public final float bubbleIconAlpha;
   public final int bubbleIconColorFilter;
    public final boolean bubbleIconVisible;
    public final boolean blankDotVisible;
    public final boolean isFold;
    public final String subTitle;
    public final boolean subTitleVisible;
    public final int textColor;
    public final int title;
    /**
     * callback is set by neither constructor and is left out of equals, hashCode, toString and
     * isSameContent, so changing it never alters how states compare.
     */
    public  Function0<Unit> callback;


    // Each set bit of i4 replaces the matching argument with its default value.
    public TagUiState(boolean z, int i, float f, int i2, String str, boolean z1, int i3, boolean z2, boolean z3,int i4) {
        // Example: i4 = 6 sets bits 2 and 4, so colorFilter becomes R.color.clr_bk and alpha
        // becomes 1.0f while the other arguments pass through. title and isFold have no default
        // bit and are always taken as given.
        this((i4 & 1) != 0 ? false : z, (i4 & 2) != 0 ? R.color.clr_bk : i, (i4 & 4) != 0 ? 1.0f : f, i2, (i4 & 16) != 0 ? null : str, (i4 & 32) != 0 ? false : z1, (i4 & 64) != 0 ? R.color.clr_bk_30 : i3, (i4 & 128) != 0 ? false : z2, z3);
    }

    private TagUiState(boolean z, int colorFilter, float alpha, int i, String str, boolean z1, int textColor, boolean blankDot, boolean isFold) {
        this.bubbleIconVisible = z;
        this.bubbleIconColorFilter = colorFilter;
        this.bubbleIconAlpha = alpha;
        this.title = i;
        this.subTitle = str;
        this.subTitleVisible = z1;
        this.textColor = textColor;
        this.blankDotVisible = blankDot;
        this.isFold = isFold;
    }

    @Override
    public final boolean isSameItem(ResponsePostOIDCSignIn request) {
        Intrinsics.checkNotNullParameter(request, "");
        // Item identity is the title resource id alone. A null request is rejected by
        // checkNotNullParameter with an exception, and a request of any other type never matches.
        return (request instanceof TagUiState) && ((TagUiState) request).title == this.title;
    }

    @Override
    public final boolean isSameContent(ResponsePostOIDCSignIn request) {
        Intrinsics.checkNotNullParameter(request, "");
        if (!(request instanceof TagUiState)) {
            return false;
        }
        TagUiState callback = (TagUiState) request;
        // alpha is compared with ==, so NaN never matches itself and 0.0f matches -0.0f, unlike
        // equals, which uses Float.compare. Intrinsics.areEqual treats two null subtitles as
        // equal.
        return this.bubbleIconVisible == callback.bubbleIconVisible && this.bubbleIconColorFilter == callback.bubbleIconColorFilter && this.bubbleIconAlpha == callback.bubbleIconAlpha && this.title == callback.title && Intrinsics.areEqual(this.subTitle,callback.subTitle) && this.subTitleVisible == callback.subTitleVisible && this.textColor == callback.textColor && this.blankDotVisible == callback.blankDotVisible && this.isFold == callback.isFold;
    }

    @Override
    public final String toString() {
        return "TagUiState(bubbleIconVisible=" + this.bubbleIconVisible + ", bubbleIconColorFilter=" + this.bubbleIconColorFilter + ", bubbleIconAlpha=" + this.bubbleIconAlpha + ", title=" + this.title + ", subTitle=" + this.subTitle + ", subTitleVisible=" + this.subTitleVisible + ", textColor=" + this.textColor + ", blankDotVisible=" + this.blankDotVisible + ", isFold=" + this.isFold + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the nine fields that equals checks, in the same order, with multiplier 31. A
        // null subTitle adds 0, and floatToIntBits keeps alpha consistent with the Float.compare
        // test in equals.
        return (((((((((((((((Boolean.hashCode(this.bubbleIconVisible) * 31) + this.bubbleIconColorFilter) * 31) + Float.floatToIntBits(this.bubbleIconAlpha)) * 31) + this.title) * 31) + (this.subTitle == null ? 0 : this.subTitle.hashCode())) * 31) + Boolean.hashCode(this.subTitleVisible)) * 31) + this.textColor) * 31) + Boolean.hashCode(this.blankDotVisible)) * 31) + Boolean.hashCode(this.isFold);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagUiState)) {
            return false;
        }
        TagUiState callback = (TagUiState) obj;
        if (this.bubbleIconVisible != callback.bubbleIconVisible) {
            return false;
        }
        if (this.bubbleIconColorFilter != callback.bubbleIconColorFilter) {
            return false;
        }
        if (Float.compare(this.bubbleIconAlpha, callback.bubbleIconAlpha) !=0) {
            return false;
        }
        if (this.title != callback.title) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, callback.subTitle)) {
            return false;
        }
        if (this.subTitleVisible != callback.subTitleVisible) {
            return false;
        }
        if (this.textColor != callback.textColor) {
            return false;
        }
        if (this.blankDotVisible != callback.blankDotVisible) {
            return false;
        }
        return this.isFold == callback.isFold;
    }
}
