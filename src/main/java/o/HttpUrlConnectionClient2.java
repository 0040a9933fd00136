/*
 * Holds a set of constraints: a NetworkType requirement, four boolean flags, two long limits that
 * default to -1, and a holder of URI entries. Instances come from a Builder, whose values are
 * applied according to the platform level, or by copying another instance. equals and hashCode
 * both cover every field, comparing the URI entries by set contents.
 */
package o;

import androidx.work.NetworkType;

import android.os.Build;

public final class HttpUrlConnectionClient2 {
    /**
     * Shared instance built from a Builder left at its defaults, so it has no network requirement,
     * all flags false and both limits at -1.
     */
    public static final HttpUrlConnectionClient2 DEFAULT = new HttpUrlConnectionClient2(new Builder());
    public NetworkType requirement = NetworkType.NOT_REQUIRED;
    public long firstLimit = -1;
    public boolean extraFlag;
    public long secondLimit = -1;
    public boolean api23Flag;
    public HttpUrlConnectionClient1 uriEntries = new HttpUrlConnectionClient1();
    public boolean mainFlag;
    public boolean optionFlag;

    public HttpUrlConnectionClient2() {
    }

    public HttpUrlConnectionClient2(HttpUrlConnectionClient2 httpUrlConnectionClient2) {
        this.mainFlag = httpUrlConnectionClient2.mainFlag;
        this.api23Flag = httpUrlConnectionClient2.api23Flag;
        this.requirement = httpUrlConnectionClient2.requirement;
        this.optionFlag = httpUrlConnectionClient2.optionFlag;
        this.extraFlag = httpUrlConnectionClient2.extraFlag;
        // The entry holder is shared rather than copied, so changes to its set show in both
        // instances.
        this.uriEntries = httpUrlConnectionClient2.uriEntries;
    }

    private HttpUrlConnectionClient2(Builder builder) {
        this.mainFlag = builder.mainFlag;
        if (Build.VERSION.SDK_INT >= 23) {
            // The builder's value is read but not applied; the flag always starts false.
            boolean requested = builder.api23Flag;
        }
        this.api23Flag = false;
        this.requirement = builder.requirement;
        this.optionFlag = builder.optionFlag;
        this.extraFlag = builder.extraFlag;
        // Below API 24 the entries and both limits keep their field defaults: an empty holder and
        // -1.
        if (Build.VERSION.SDK_INT >= 24) {
            this.uriEntries = builder.uriEntries;
            this.firstLimit = builder.firstLimit;
            this.secondLimit = builder.secondLimit;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        HttpUrlConnectionClient2 httpUrlConnectionClient2 = (HttpUrlConnectionClient2) obj;
        // The scalar fields are compared first, and the set comparison is reached only when all of
        // them match.
        if (this.mainFlag != httpUrlConnectionClient2.mainFlag || this.api23Flag != httpUrlConnectionClient2.api23Flag || this.optionFlag != httpUrlConnectionClient2.optionFlag || this.extraFlag != httpUrlConnectionClient2.extraFlag || this.firstLimit != httpUrlConnectionClient2.firstLimit || this.secondLimit != httpUrlConnectionClient2.secondLimit || this.requirement != httpUrlConnectionClient2.requirement) {
            return false;
        }
        return this.uriEntries.equals(httpUrlConnectionClient2.uriEntries);
    }

    public final int hashCode() {
        int i;
        // Fields are folded with factor 31 in a fixed order: requirement, mainFlag, api23Flag,
        // optionFlag, extraFlag, then the limits and entries. With a requirement hash h and
        // mainFlag true, this step gives (h * 31 + 1) * 31.
        int hashCode = ((this.requirement.hashCode() * 31) + (this.mainFlag ? 1 : 0)) * 31;
        if (this.api23Flag) {
            i = 1;
        } else {
            i = 0;
        }
        int partial = (hashCode + i) * 31;
        if (this.optionFlag) {
            i = 1;
        } else {
            i = 0;
        }
        int combined = (partial + i) * 31;
        if (this.extraFlag) {
            i = 1;
        } else {
            i = 0;
        }
        long j = this.firstLimit;
        long k = this.secondLimit;
        // Each long folds to an int by XOR of its high and low 32 bits. For -1 these halves are
        // equal, so a limit of -1 contributes 0.
        return ((((((combined + i) * 31) + ((int) (j ^ (j >>> 32)))) * 31) + ((int) (k ^ (k >>> 32)))) * 31) + this.uriEntries.hashCode();
    }

    public static final class Builder {
        boolean optionFlag = false;
        boolean extraFlag = false;
        long firstLimit = -1;
        long secondLimit = -1;
        HttpUrlConnectionClient1 uriEntries = new HttpUrlConnectionClient1();
        boolean mainFlag = false;
        NetworkType requirement = NetworkType.NOT_REQUIRED;
        boolean api23Flag = false;
    }
}
