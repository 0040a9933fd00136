/*
 * Holds the display state of one policy row: the policy plus a checked flag and title and subtitle
 * colors and sizes. Two bit-mask helpers mirror default and copy arguments: the seven-argument
 * constructor fills masked fields with fixed defaults, and copy fills masked fields from an
 * existing instance. equals and hashCode cover all six fields and agree with each other.
 */
package o;

import com.soldeno.lysn.authentication.policy.data.Policy;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyViewData {

    /**
     * Only this field is final; the other five are public and may be changed after construction.
     */
    public final Policy policy;
    public boolean checked;
    public int titleTextColor;
    public float titleTextSize;
    public int subTitleTextColor;
    public float subTitleTextSize;

    public PolicyViewData(Policy policy, boolean checked, int titleTextColor, float titleTextSize, int subTitleTextColor, float subTitleTextSize) {
        // Rejects a null policy with an exception before any field is set.
        Intrinsics.checkNotNullParameter(policy, "");
        this.policy = policy;
        this.checked = checked;
        this.titleTextColor = titleTextColor;
        this.titleTextSize = titleTextSize;
        this.subTitleTextColor = subTitleTextColor;
        this.subTitleTextSize = subTitleTextSize;
    }

    // each set bit of mask replaces the matching argument with its default
    public PolicyViewData(Policy policy, boolean checked, int titleTextColor, float titleTextSize, int subTitleTextColor, float subTitleTextSize, int mask) {
        // Bit 1 is never tested here, so policy is always taken from the argument. For example,
        // mask 6 gives checked false and title color R.color.clr_bk, while both sizes and the
        // subtitle color come from the arguments.
        this(policy,
                (mask & 2) != 0 ? false : checked,
                (mask & 4) != 0 ? R.color.clr_bk : titleTextColor,
                (mask & 8) != 0 ? 13.0F : titleTextSize,
                (mask & 16) != 0 ? R.color.clr_bk_30 : subTitleTextColor,
                (mask & 32) != 0 ? 13.0F : subTitleTextSize);
    }

    public static PolicyViewData copy(PolicyViewData original,
                                      Policy policy,
                                      boolean checked,
                                      int titleTextColor,
                                      float titleTextSize,
                                      int subTitleTextColor,
                                      float subTitleTextSize,
                                      int mask) {
        // Each set bit keeps the matching field of original instead of the argument: 1 policy, 2
        // checked, 4 title color, 8 title size, 16 subtitle color, 32 subtitle size. For example,
        // mask 61 (all bits but 2) yields a copy that differs from original only in checked.
        Policy policy2 = policy;
        if ((mask & 1) != 0) {
            policy2 = original.policy;
        }

        boolean checked2 = checked;
        if ((mask & 2) != 0) {
            checked2 = original.checked;
        }

        int titleTextColor2 = titleTextColor;
        if ((mask & 4) != 0) {
            titleTextColor2 = original.titleTextColor;
        }

        float titleTextSize2 = titleTextSize;
        if ((mask & 8) != 0) {
            titleTextSize2 = original.titleTextSize;
        }

        int subTitleTextColor2 = subTitleTextColor;
        if ((mask & 16) != 0) {
            subTitleTextColor2 = original.subTitleTextColor;
        }

        float subTitleTextSize2 = subTitleTextSize;
        if ((mask & 32) != 0) {
            subTitleTextSize2 = original.subTitleTextSize;
        }

        Policy policy1 = policy2;
        boolean checked1 = checked2;
        int titleTextColor1 = titleTextColor2;
        float titleTextSize1 = titleTextSize2;
        int subTitleTextColor1 =  subTitleTextColor2;
        float subTitleTextSize1 = subTitleTextSize2;
        // The null check runs after the mask is applied, so a null policy argument is accepted
        // when bit 1 takes the policy from original.
        Intrinsics.checkNotNullParameter(policy1, "");
        return new PolicyViewData(policy1, checked1, titleTextColor1, titleTextSize1, subTitleTextColor1, subTitleTextSize1);
    }

    @Override
    public final String toString() {
        return "PolicyViewData(policy=" + this.policy + ", checked=" + this.checked + ", titleTextColor=" + this.titleTextColor + ", titleTextSize=" + this.titleTextSize + ", subTitleTextColor=" + this.subTitleTextColor + ", subTitleTextSize=" + this.subTitleTextSize + ')';
    }

    @Override
    public final int hashCode() {
        int policyHash = this.policy.hashCode();
        int checkedHash = Boolean.hashCode(this.checked);
        // Floats enter through floatToIntBits, matching the use of Float.compare in equals: in
        // both, NaN equals itself and 0.0 differs from -0.0, so equal objects hash alike. Overflow
        // in the products just wraps.
        return ((((policyHash * 31 + checkedHash) * 31 + this.titleTextColor) * 31 + Float.floatToIntBits(this.titleTextSize)) * 31 + this.subTitleTextColor) * 31 + Float.floatToIntBits(this.subTitleTextSize);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PolicyViewData)) {
            return false;
        } else {
            PolicyViewData that = (PolicyViewData) other;
            // areEqual tolerates nulls and otherwise defers to Policy.equals.
            if (!Intrinsics.areEqual(this.policy, that.policy)) {
                return false;
            } else if (this.checked != that.checked) {
                return false;
            } else if (this.titleTextColor != that.titleTextColor) {
                return false;
            } else if (Float.compare(this.titleTextSize, that.titleTextSize) != 0) {
                return false;
            } else if (this.subTitleTextColor != that.subTitleTextColor) {
                return false;
            } else {
                return Float.compare(this.subTitleTextSize, that.subTitleTextSize) == 0;
            }
        }
    }
}
