/*
 * Immutable option string with a flag marking it as the default, compared, hashed and printed by
 * both fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class OptionDataItem {
    public final String option;
    public final boolean isDefault;

    public OptionDataItem(String option, boolean isDefault) {
        // A null option fails here with an exception, so hashCode and equals can dereference it
        // later.
        Intrinsics.checkNotNullParameter(option, "");
        this.option = option;
        this.isDefault = isDefault;
    }

    @Override
    public final String toString() {
        return "OptionDataItem(option=" + this.option + ", isDefault=" + this.isDefault + ')';
    }

    @Override
    public final int hashCode() {
        // For option "a" (hash 97) and isDefault true (Boolean hash 1231), the result is
        // 97*31+1231 = 4238.
        int result = this.option.hashCode();
        result = result * 31 + Boolean.hashCode(this.isDefault);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OptionDataItem)) {
            return false;
        } else {
            OptionDataItem item = (OptionDataItem)other;
            if (!Intrinsics.areEqual((Object)this.option, (Object)item.option)) {
                return false;
            } else {
                return this.isDefault == item.isDefault;
            }
        }
    }
}
