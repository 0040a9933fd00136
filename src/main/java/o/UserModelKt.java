/*
 * Holds one device entry: type, device id and direction, plus a selection flag and a view id.
 * Equality, hash and text form cover all five fields, so entries with the same three strings still
 * differ when their selection or view id differ.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class UserModelKt {
    private final String type;
    private final String direction;
    private int viewId;
    private final String deviceId;
    private boolean isSelected;

    /**
     * Null strings throw, and every new instance starts unselected with viewId -1.
     */
    private UserModelKt(String type, String deviceId, String direction, boolean selected, int viewId) {
        Intrinsics.checkNotNull((Object) type, "");
        Intrinsics.checkNotNull((Object) deviceId, "");
        Intrinsics.checkNotNull((Object) direction, "");
        this.type = type;
        this.deviceId = deviceId;
        this.direction = direction;
        this.isSelected = false;
        this.viewId = -1;
    }

    public UserModelKt(String type, String deviceId, String direction) {
        this(type, deviceId, direction, false, -1);
    }

    @Override
    public final String toString() {
        return "DeviceItem(type=" + this.type + ", deviceId=" + this.deviceId + ", direction=" + this.direction + ", isSelected=" + this.isSelected + ", viewId=" + this.viewId + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the five fields with multiplier 31. Boolean.hashCode gives 1237 for false and 1231
        // for true, and viewId is added as is, so a fresh entry adds 1237 and then -1.
        return (((((((this.type.hashCode() * 31) + this.deviceId.hashCode()) * 31) + this.direction.hashCode()) * 31) + Boolean.hashCode(this.isSelected)) * 31) + this.viewId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserModelKt)) {
            return false;
        }
        UserModelKt userModelKt = (UserModelKt) obj;
        if (!Intrinsics.areEqual((Object) this.type, (Object) userModelKt.type)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.deviceId, (Object) userModelKt.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.direction, (Object) userModelKt.direction)) {
            return false;
        }
        if (this.isSelected != userModelKt.isSelected) {
            return false;
        }
        return this.viewId == userModelKt.viewId;
    }
}
