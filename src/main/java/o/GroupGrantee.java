/*
 * Immutable value holder for an alarm: a ringtone, an id, a name, an optional file name and URL,
 * and a type of GetObjectRequest. The public constructor takes a bit mask that can null out the
 * file name and URL, then delegates to the private constructor. The private constructor rejects a
 * null id, name or type. equals, hashCode and toString cover all six fields and treat the
 * ringtone, file name and URL as nullable.
 */
package o;

import android.media.Ringtone;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class GroupGrantee {
    public final Ringtone ringtone;
    public final GetObjectRequest alarmType;
    public final Uri alarmUrl;
    public final String alarmName;
    public final String alarmFileName;
    public final String alarmId;

    /**
     * The Kotlin checks throw on a null id, name or type, while the ringtone, file name and URL
     * may stay null.
     */
    private GroupGrantee(Ringtone ringtone, String alarmId, String alarmName, String alarmFileName, Uri alarmUrl, GetObjectRequest alarmType) {
        Intrinsics.checkNotNullParameter(alarmId, "");
        Intrinsics.checkNotNullParameter(alarmName, "");
        Intrinsics.checkNotNullParameter(alarmType, "");
        this.ringtone = ringtone;
        this.alarmId = alarmId;
        this.alarmName = alarmName;
        this.alarmFileName = alarmFileName;
        this.alarmUrl = alarmUrl;
        this.alarmType = alarmType;
    }

    // Bit 8 leaves the file name out, bit 16 the URL.
    public GroupGrantee(Ringtone ringtone, String alarmId, String alarmName, String alarmFileName, Uri alarmUrl, GetObjectRequest alarmType, int i) {
        // Example: i = 24 (8 | 16) drops both the file name and the URL, and i = 0 keeps both. All
        // other bits of i have no effect.
        this(ringtone, alarmId, alarmName, (i & 8) != 0 ? null : alarmFileName, (i & 16) != 0 ? null : alarmUrl, alarmType);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AlarmData(ringtone=").append(this.ringtone).append(", alarmId=");
        sb.append(this.alarmId).append(", alarmName=").append(this.alarmName).append(", alarmFileName=");
        sb.append(this.alarmFileName).append(", alarmUrl=").append(this.alarmUrl).append(", alarmType=");
        sb.append(this.alarmType).append(')');
        return sb.toString();
    }

    public final int hashCode() {
        Ringtone ringtone = this.ringtone;
        int hashCode = ringtone == null ? 0 : ringtone.hashCode();
        int hashCode2 = this.alarmId.hashCode();
        int hashCode3 = this.alarmName.hashCode();
        String fileName = this.alarmFileName;
        int hashCode4 = fileName == null ? 0 : fileName.hashCode();
        Uri uri = this.alarmUrl;
        // Folds the six field hashes in declaration order with multiplier 31, using 0 for each
        // null field, so equal objects get equal hashes.
        return (((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (uri != null ? uri.hashCode() : 0)) * 31) + this.alarmType.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupGrantee)) {
            return false;
        }
        GroupGrantee groupGrantee = (GroupGrantee) obj;
        if (!Intrinsics.areEqual(this.ringtone, groupGrantee.ringtone)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.alarmId, (Object) groupGrantee.alarmId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.alarmName, (Object) groupGrantee.alarmName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.alarmFileName, (Object) groupGrantee.alarmFileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alarmUrl, groupGrantee.alarmUrl)) {
            return false;
        }
        // The type is compared by reference rather than with equals, unlike the other fields.
        return this.alarmType == groupGrantee.alarmType;
    }
}
