/*
 * Value holder for a toast's message resource, message string and duration, with equality, hash
 * and text form over all three fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ToastPresetData {
    public int duration;
    public int messageRes;
    public String messageStr;

    /**
     * Bit 1 of mask replaces messageRes with R.string.empty_string and bit 2 sets messageStr to
     * null; marker is ignored. The no-argument constructor passes mask 7, so both bits apply.
     */
    public ToastPresetData(int messageRes, String messageStr, int mask, byte marker) {
        this((mask & 1) != 0 ? R.string.empty_string : messageRes, (mask & 2) != 0 ? null : messageStr, 0);
    }

    private ToastPresetData(int messageRes, String messageStr, int ignoredDuration) {
        this.messageRes = messageRes;
        this.messageStr = messageStr;
        // duration is always 0
        this.duration = 0;
    }

    @Override
    public final String toString() {
        return "ToastPresetData(msgRes=" + this.messageRes + ", msgStr=" + this.messageStr + ", duration=" + this.duration + ')';
    }

    @Override
    public final int hashCode() {
        // Example: messageRes 2, a null messageStr and duration 0 hash to (2*31+0)*31+0 = 1922.
        return (((this.messageRes * 31) + (this.messageStr == null ? 0 : this.messageStr.hashCode())) * 31) + this.duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToastPresetData)) {
            return false;
        }
        ToastPresetData that = (ToastPresetData) other;
        return this.messageRes != that.messageRes ? false : !Intrinsics.areEqual((Object) this.messageStr, (Object) that.messageStr) ? false : this.duration == that.duration;
    }

    public ToastPresetData() {
        this(0, null, 7, (byte) 0);
    }
}
