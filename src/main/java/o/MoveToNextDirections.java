/*
 * Builds the navigation request for the move_to_next action. MoveToNext carries the agreed policy
 * list, a verification mode and three optional protector strings. It hands them to the navigation
 * library as an action id and an argument bundle. Equality, hashing and toString cover all five
 * fields.
 */
package o;

import app.VerifyMode;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class MoveToNextDirections {
    /**
     * Shared marker instance, built through the public byte constructor, which only forwards to
     * the private one.
     */
    public static final MoveToNextDirections.ConstructorMarker MARKER = new MoveToNextDirections.ConstructorMarker((byte) 0);

    public static final class MoveToNext implements NavDirections {
        private final String[] agreePolicyList;
        private final int actionCode = R.id.move_to_next;
        private final VerifyMode mode;
        private final String protectorConfirmCode;
        private final String protectorEmail;
        private final String protectorName;

        /**
         * agreePolicyList and mode must be non-null and are checked at once by throwing. The three
         * protector strings may be null, and a null one is put into the bundle as a null value.
         */
        public MoveToNext(String[] agreePolicyList2, VerifyMode mode, String str, String str2, String str3) {
            Intrinsics.checkNotNullParameter(agreePolicyList2, "");
            Intrinsics.checkNotNullParameter(mode, "");
            this.agreePolicyList = agreePolicyList2;
            this.mode = mode;
            this.protectorName = str;
            this.protectorEmail = str2;
            this.protectorConfirmCode = str3;
        }

        @Override // androidx.navigation.NavDirections
        public final int getActionId() {
            return this.actionCode;
        }

        @Override // androidx.navigation.NavDirections
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // mode is written as Parcelable when VerifyMode implements it, otherwise as
            // Serializable; if it implements neither, no mode entry is written. The test is on the
            // class, not the value, so every call takes the same branch.
            if (Parcelable.class.isAssignableFrom(VerifyMode.class)) {
                Object obj = this.mode;
                Intrinsics.checkNotNull(obj, "");
                bundle.putParcelable("mode", (Parcelable) obj);
            } else if (Serializable.class.isAssignableFrom(VerifyMode.class)) {
                Object obj = this.mode;
                Intrinsics.checkNotNull(obj, "");
                bundle.putSerializable("mode", (Serializable) obj);
            }
            bundle.putString("protectorName", this.protectorName);
            bundle.putString("protectorEmail", this.protectorEmail);
            bundle.putStringArray("agreePolicyList", this.agreePolicyList);
            bundle.putString("protectorConfirmCode", this.protectorConfirmCode);
            return bundle;
        }

        public final String toString() {
            return "MoveToNext(agreePolicyList=" + Arrays.toString(this.agreePolicyList) + ", mode=" + this.mode + ", protectorName=" + this.protectorName + ", protectorEmail=" + this.protectorEmail + ", protectorConfirmCode=" + this.protectorConfirmCode + ')';
        }

        public final int hashCode() {
            // Folds the fields in a fixed order with the factor 31. mode is hashed directly
            // because the constructor rejects null, while each nullable string adds 0 when null.
            // Array contents enter the hash through Arrays.hashCode.
            int hashCode = ((Arrays.hashCode(this.agreePolicyList) * 31) + this.mode.hashCode()) * 31;
            String str = this.protectorName;
            int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.protectorEmail;
            int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.protectorConfirmCode;
            return hashCode3 + (str3 != null ? str3.hashCode() : 0);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToNextDirections.MoveToNext)) {
                return false;
            }
            MoveToNextDirections.MoveToNext moveToNext = (MoveToNextDirections.MoveToNext) obj;
            if (!Intrinsics.areEqual(this.agreePolicyList, moveToNext.agreePolicyList)) {
                return false;
            }
            // mode is compared by reference.
            if (this.mode != moveToNext.mode) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.protectorName, (Object) moveToNext.protectorName)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.protectorEmail, (Object) moveToNext.protectorEmail)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.protectorConfirmCode, (Object) moveToNext.protectorConfirmCode)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Only used here to build the MARKER instance.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
