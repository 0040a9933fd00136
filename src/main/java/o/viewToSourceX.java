/*
 * Immutable value describing a row with a title, optional sub text and right text, color and icon
 * resources, two flags and a click callback. The public constructor follows the default-argument
 * mask pattern: each set bit swaps the passed argument for a default before delegating to the
 * private constructor. equals, hashCode and toString cover all ten fields and accept null for the
 * two optional strings.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class viewToSourceX implements animateScaleAndCenter {

    public final String title;
    public final int titleTextColorResource;
    public final String subText;
    public final int subTextColorResource;
    public final boolean isNew;
    public final String rightText;
    public final boolean isEnable;
    public final int rightIconResource;
    public final int rightColorResource;
    public final Function0<Unit> onClicked;

    /**
     * Title and onClicked must be non-null; subText and rightText may be null.
     */
    private viewToSourceX(String title, int titleTextColorResource, String subText, int subTextColorResource, boolean isNew, String rightText, boolean isEnable, int rightIconResource, int rightColorResource, Function0<Unit> onClicked) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(onClicked, "");
        this.title = title;
        this.titleTextColorResource = titleTextColorResource;
        this.subText = subText;
        this.subTextColorResource = subTextColorResource;
        this.isNew = isNew;
        this.rightText = rightText;
        this.isEnable = isEnable;
        this.rightIconResource = rightIconResource;
        this.rightColorResource = rightColorResource;
        this.onClicked = onClicked;
    }

    /**
     * Mask bits: 2 title color to R.color.clr_bk, 4 subText to null, 8 sub color to
     * R.color.clr_bk_30, 16 isNew to false, 32 rightText to null, 64 isEnable to true, 256 right
     * color to R.color.clr_bk_30, 512 onClicked to the shared no-op supplier. Bits 1 and 128 have
     * no default, so title and rightIconResource are always taken as passed. Example: mask 548
     * (4+32+512) nulls both optional strings and installs the no-op click handler, keeping every
     * other argument.
     */
    public viewToSourceX(String title, int titleTextColorResource, String subText, int subTextColorResource, boolean isNew, String rightText, boolean isEnable, int rightIconResource, int rightColorResource, Function0 onClicked, int defaultsMask) {
        this(title, (defaultsMask & 2) != 0 ? R.color.clr_bk : titleTextColorResource, (defaultsMask & 4) != 0 ? null : subText, (defaultsMask & 8) != 0 ? R.color.clr_bk_30 : subTextColorResource, (defaultsMask & 16) != 0 ? false : isNew, (defaultsMask & 32) != 0 ? null : rightText, (defaultsMask & 64) != 0 ? true : isEnable, rightIconResource, (defaultsMask & 256) != 0 ? R.color.clr_bk_30 : rightColorResource, (defaultsMask & 512) != 0 ? DefaultValueSupplier.INSTANCE : onClicked);
    }

    @Override
    public final String toString() {
        return "RightIconButtonTab(title=" + this.title + ", titleTextColorResource=" + this.titleTextColorResource + ", subText=" + this.subText + ", subTextColorResource=" + this.subTextColorResource + ", isNew=" + this.isNew + ", rightText=" + this.rightText + ", isEnable=" + this.isEnable + ", rightIconResource=" + this.rightIconResource + ", rightColorResource=" + this.rightColorResource + ", onClicked=" + this.onClicked + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode();
        int i = this.titleTextColorResource;
        String str = this.subText;
        // A null subText contributes 0 to the hash, matching the null-tolerant comparison in
        // equals.
        int hashCode2 = (((((hashCode * 31) + i) * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.subTextColorResource;
        int hashCode3 = Boolean.hashCode(this.isNew);
        String str2 = this.rightText;
        // rightText gets the same null-as-0 treatment, then the remaining fields are folded in
        // declaration order with multiplier 31.
        return ((((((hashCode2 * 31) + hashCode3) * 31 + (str2 != null ? str2.hashCode() : 0)) * 31 + Boolean.hashCode(this.isEnable)) * 31 + this.rightIconResource) * 31 + this.rightColorResource) * 31 + this.onClicked.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof viewToSourceX)) {
            return false;
        }
        viewToSourceX other = (viewToSourceX) obj;
        if (!Intrinsics.areEqual((Object) this.title, (Object) other.title)) {
            return false;
        }
        if (this.titleTextColorResource != other.titleTextColorResource) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.subText, (Object) other.subText)) {
            return false;
        }
        if (this.subTextColorResource != other.subTextColorResource) {
            return false;
        }
        if (this.isNew != other.isNew) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.rightText, (Object) other.rightText)) {
            return false;
        }
        if (this.isEnable != other.isEnable) {
            return false;
        }
        if (this.rightIconResource != other.rightIconResource) {
            return false;
        }
        if (this.rightColorResource != other.rightColorResource) {
            return false;
        }
        // Compared with equals, so rows built with bit 512 share DefaultValueSupplier.INSTANCE and
        // match on this field, while distinct lambda instances do not.
        if (!Intrinsics.areEqual(this.onClicked, other.onClicked)) {
            return false;
        }
        return true;
    }
}
