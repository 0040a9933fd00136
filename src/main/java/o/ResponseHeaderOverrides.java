/*
 * Holds one room's unread-message count with its room id and a nullable alarm setting, and acts as
 * a value type. Equality and hashing use all three fields, so two instances built from the same
 * id, count and alarm compare equal and hash alike.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseHeaderOverrides {
    public String roomIdx;
    public Boolean roomAlarm;
    public final int unreadMessageCount;

    public ResponseHeaderOverrides(String str, int i, Boolean bool) {
        this.roomIdx = str;
        this.unreadMessageCount = i;
        this.roomAlarm = bool;
    }

    public final String toString() {
        return "UnreadMessageCountModel(roomIdx=" + this.roomIdx + ", unreadMessageCount=" + this.unreadMessageCount + ", roomalarm=" + this.roomAlarm + ')';
    }

    /**
     * A null id or alarm each contributes 0, so a model with no id, count 5 and no alarm hashes to
     * (0*31+5)*31+0 = 155.
     */
    public final int hashCode() {
        String str = this.roomIdx;
        return ((((str == null ? 0 : str.hashCode()) * 31) + this.unreadMessageCount) * 31) + (this.roomAlarm != null ? this.roomAlarm.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseHeaderOverrides)) {
            return false;
        }
        ResponseHeaderOverrides responseHeaderOverrides = (ResponseHeaderOverrides) obj;
        if (!Intrinsics.areEqual((Object) this.roomIdx, (Object) responseHeaderOverrides.roomIdx)) {
            return false;
        }
        if (this.unreadMessageCount != responseHeaderOverrides.unreadMessageCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomAlarm, responseHeaderOverrides.roomAlarm)) {
            return false;
        }
        return true;
    }
}
