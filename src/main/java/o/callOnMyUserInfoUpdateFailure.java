/*
 * Holds the navigation arguments of a protector verify screen and builds them from a Bundle. The
 * arguments are a required non-null String array of agreed policies, a VerifyMode that defaults to
 * MODE_JOIN, and three optional strings for protector name, email and confirm code. fromBundle
 * reads mode first and the policy array last. A null mode, or a missing or null array, raises
 * IllegalArgumentException. toString and hashCode combine all five fields.
 */
package o;

import app.VerifyMode;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class callOnMyUserInfoUpdateFailure implements NavArgs {
    final String[] agreePolicyList;
    private final VerifyMode mode;
    final String protectorConfirmCode;
    final String protectorEmail;
    final String protectorName;

    static {
        // Creates one Companion through its byte-marker constructor; the instance is not stored.
        new Companion((byte) 0);
    }

    private callOnMyUserInfoUpdateFailure(String[] agreePolicyList, VerifyMode mode, String protectorName, String protectorEmail, String protectorConfirmCode) {
        Intrinsics.checkNotNullParameter(agreePolicyList, "");
        Intrinsics.checkNotNullParameter(mode, "");
        this.agreePolicyList = agreePolicyList;
        this.mode = mode;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
        this.protectorConfirmCode = protectorConfirmCode;
    }

    public static final callOnMyUserInfoUpdateFailure fromBundle(Bundle bundle) {
        VerifyMode mode;
        Intrinsics.checkNotNullParameter(bundle, "");
        // The class loader must be set before reading so that stored Parcelable or Serializable
        // values of app classes, such as VerifyMode, can be unmarshalled.
        bundle.setClassLoader(callOnMyUserInfoUpdateFailure.class.getClassLoader());
        if (bundle.containsKey("mode")) {
            // This check is fixed for VerifyMode; the else branch fires only for a type that
            // is neither Parcelable nor Serializable.
            if (Parcelable.class.isAssignableFrom(VerifyMode.class) || Serializable.class.isAssignableFrom(VerifyMode.class)) {
                // Bundle.get is untyped, so a value of another type stored under "mode" fails here
                // with ClassCastException.
                mode = (VerifyMode) bundle.get("mode");
                if (mode == null) {
                    throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(VerifyMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent key gives MODE_JOIN, but a key present with a null value throws above.
            mode = VerifyMode.MODE_JOIN;
        }
        // The optional strings come out null both when the key is absent and when it maps to null.
        String protectorName = bundle.containsKey("protectorName") ? bundle.getString("protectorName") : null;
        String protectorEmail = bundle.containsKey("protectorEmail") ? bundle.getString("protectorEmail") : null;
        // This is checked after mode and the optional strings, so a null mode is reported before a
        // missing policy list.
        if (bundle.containsKey("agreePolicyList")) {
            String[] stringArray = bundle.getStringArray("agreePolicyList");
            if (stringArray != null) {
                return new callOnMyUserInfoUpdateFailure(stringArray, mode, protectorName, protectorEmail, bundle.containsKey("protectorConfirmCode") ? bundle.getString("protectorConfirmCode") : null);
            }
            throw new IllegalArgumentException("Argument \"agreePolicyList\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"agreePolicyList\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final String toString() {
        return "ProtectorDummyVerifyFragmentArgs(agreePolicyList=" + Arrays.toString(this.agreePolicyList) + ", mode=" + this.mode + ", protectorName=" + this.protectorName + ", protectorEmail=" + this.protectorEmail + ", protectorConfirmCode=" + this.protectorConfirmCode + ')';
    }

    @Override
    public final int hashCode() {
        // The policy array is hashed by content, not by reference.
        int policyHash = Arrays.hashCode(this.agreePolicyList);
        int modeHash = this.mode.hashCode();
        String name = this.protectorName;
        int nameHash = name == null ? 0 : name.hashCode();
        String email = this.protectorEmail;
        int emailHash = email == null ? 0 : email.hashCode();
        String confirmCode = this.protectorConfirmCode;
        // Standard multiplier-31 chain, with 0 for each null string and silent int overflow. With
        // policyHash 1, modeHash 2 and all three strings null: ((1*31+2)*31+0)*31*31+0 = 33*29791
        // = 983103.
        return (((((((policyHash * 31) + modeHash) * 31) + nameHash) * 31) + emailHash) * 31) + (confirmCode != null ? confirmCode.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof callOnMyUserInfoUpdateFailure)) {
            return false;
        }
        callOnMyUserInfoUpdateFailure other = (callOnMyUserInfoUpdateFailure) obj;
        // Intrinsics.areEqual handles nulls, so two null strings count as equal.
        if (!Intrinsics.areEqual(this.agreePolicyList, other.agreePolicyList) || this.mode != other.mode || !Intrinsics.areEqual((Object) this.protectorName, (Object) other.protectorName) || !Intrinsics.areEqual((Object) this.protectorEmail, (Object) other.protectorEmail) || !Intrinsics.areEqual((Object) this.protectorConfirmCode, (Object) other.protectorConfirmCode)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
