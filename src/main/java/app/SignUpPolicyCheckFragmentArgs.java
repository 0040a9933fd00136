/*
 * Holds the navigation arguments for the sign-up policy check screen and rebuilds them from a
 * Bundle. fromBundle reads three optional protector strings, each null when its key is absent. It
 * requires a non-null agreePolicyList string array and throws IllegalArgumentException otherwise.
 * toString, hashCode and equals cover all four fields, with the array printed and hashed by
 * content through Arrays.
 */
package app;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpPolicyCheckFragmentArgs implements NavArgs {

    static {
        new ConstructorMarker((byte) 0);
    }
    /**
     * Required and never null, which the constructor checks; the three protector fields may be
     * null.
     */
    final String[] agreePolicyList;
    final String protectorName;
    final String protectorEmail;
    final String protectorConfirmCode;

    private SignUpPolicyCheckFragmentArgs(String[] agreePolicyList, String protectorName, String protectorEmail, String protectorConfirmCode) {
        Intrinsics.checkNotNullParameter(agreePolicyList, "");
        this.agreePolicyList = agreePolicyList;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
        this.protectorConfirmCode = protectorConfirmCode;
    }

    public static final SignUpPolicyCheckFragmentArgs fromBundle(Bundle bundle) {
        String protectorName;
        String protectorEmail;
        Intrinsics.checkNotNullParameter(bundle, "");
        // Sets this class's loader on the bundle before any value is read from it.
        bundle.setClassLoader(SignUpPolicyCheckFragmentArgs.class.getClassLoader());
        String protectorConfirmCode = null;
        // Checks containsKey first, so an absent key gives null, and a present key whose value is
        // null gives null as well.
        if (bundle.containsKey("protectorName")) {
            protectorName = bundle.getString("protectorName");
        } else {
            protectorName = null;
        }
        if (bundle.containsKey("protectorEmail")) {
            protectorEmail = bundle.getString("protectorEmail");
        } else {
            protectorEmail = null;
        }
        // The order of checks matters: a missing key throws here before the array is read, while a
        // key present with a null array throws the second message below. A bundle holding only
        // protectorName, for example, hits this first exception.
        if (!bundle.containsKey("agreePolicyList")) {
            throw new IllegalArgumentException("Required argument \"agreePolicyList\" is missing and does not have an android:defaultValue");
        }
        String[] stringArray = bundle.getStringArray("agreePolicyList");
        if (stringArray != null) {
            // protectorConfirmCode is read only after the array has passed both checks.
            if (bundle.containsKey("protectorConfirmCode")) {
                protectorConfirmCode = bundle.getString("protectorConfirmCode");
            }
            return new SignUpPolicyCheckFragmentArgs(stringArray, protectorName, protectorEmail, protectorConfirmCode);
        }
        throw new IllegalArgumentException("Argument \"agreePolicyList\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final String toString() {
        return "SignUpPolicyCheckFragmentArgs(agreePolicyList=" + Arrays.toString(this.agreePolicyList) + ", protectorName=" + this.protectorName + ", protectorEmail=" + this.protectorEmail + ", protectorConfirmCode=" + this.protectorConfirmCode + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, counting a null string as
        // 0. For example, with array hash h and all three strings null, the result is
        // ((h*31)*31)*31 = 29791*h, and int overflow wraps.
        int hashCode = Arrays.hashCode(this.agreePolicyList);
        String name = this.protectorName;
        int nameHash;
        if (name == null) {
            nameHash = 0;
        } else {
            nameHash = name.hashCode();
        }
        int result = (hashCode * 31) + nameHash;
        String email = this.protectorEmail;
        int emailHash;
        if (email == null) {
            emailHash = 0;
        } else {
            emailHash = email.hashCode();
        }
        result = (result * 31) + emailHash;
        String confirmCode = this.protectorConfirmCode;
        int confirmCodeHash = confirmCode == null ? 0 : confirmCode.hashCode();
        return (result * 31) + confirmCodeHash;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns early before the type check and the field comparisons.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpPolicyCheckFragmentArgs)) {
            return false;
        }
        SignUpPolicyCheckFragmentArgs other = (SignUpPolicyCheckFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.agreePolicyList, other.agreePolicyList)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.protectorName, (Object) other.protectorName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.protectorEmail, (Object) other.protectorEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.protectorConfirmCode, (Object) other.protectorConfirmCode)) {
            return false;
        }
        return true;
    }

    /**
     * Instantiated only through the public byte constructor, which delegates to the private
     * no-argument one and ignores the byte value.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
