/*
 * Value object for a selectable row: a non-null reportString, a selection flag and an enabled flag
 * that starts as true.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ResponsePostGetPackageInfo {
    public final String reportString;
    /**
     * This field is mutable and is read by equals and hashCode. If it changes while the object
     * sits in a hash-based set or map, lookups for that entry fail.
     */
    boolean isSelected;
    public boolean isEnabled;

    public ResponsePostGetPackageInfo(String reportString, boolean isSelected) {
        Intrinsics.checkNotNullParameter(reportString, "");
        this.reportString = reportString;
        this.isSelected = isSelected;
        this.isEnabled = true;
    }

    @Override
    public final String toString() {
        return "ReportData(reportString=" + this.reportString + ", isSelected=" + this.isSelected + ", isEnabled=" + this.isEnabled + ')';
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combine over the same three fields that equals compares, so equal
        // objects always hash alike.
        return (((this.reportString.hashCode() * 31) + Boolean.hashCode(this.isSelected)) * 31) + Boolean.hashCode(this.isEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponsePostGetPackageInfo)) {
            return false;
        }
        ResponsePostGetPackageInfo reportData = (ResponsePostGetPackageInfo) obj;
        // This check is null-safe, although the constructor already rejects a null reportString.
        if (!Intrinsics.areEqual((Object) this.reportString, (Object) reportData.reportString)) {
            return false;
        }
        if (this.isSelected != reportData.isSelected) {
            return false;
        }
        return this.isEnabled == reportData.isEnabled;
    }
}
