/*
 * Builds the navigation action that leads from the age-check screen to the sign-up policy screen
 * and carries four arguments there. Callers make an
 * ActionAgeCheckFragmentToSignUpPolicyCheckFragment, and the navigation library reads its action
 * id and argument Bundle. The class also gives the action value-style toString, hashCode and
 * equals, so two actions with the same arguments can be compared.
 */
package app;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class AgeCheckFragmentDirections {

    /**
     * The single shared Marker instance, built through the public byte constructor because the
     * no-argument constructor is private.
     */
    public static final Marker MARKER = new Marker((byte) 0);

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public static final class ActionAgeCheckFragmentToSignUpPolicyCheckFragment implements NavDirections {
        private final String[] agreePolicyList;
        /**
         * Fixed resource id for this navigation action, so every instance returns the same id
         * whatever its arguments.
         */
        private final int actionId = R.id.action_ageCheckFragment_to_signUpPolicyCheckFragment;
        private final String protectorName;
        private final String protectorEmail;
        private final String protectorConfirmCode;

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        /**
         * The policy list must be non-null, and checkNotNullParameter throws if it is null; the
         * three protector strings may be null.
         */
        public ActionAgeCheckFragmentToSignUpPolicyCheckFragment(String[] policyList, String name, String email, String confirmCode) {
            Intrinsics.checkNotNullParameter(policyList, "");
            this.agreePolicyList = policyList;
            this.protectorName = name;
            this.protectorEmail = email;
            this.protectorConfirmCode = confirmCode;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The Bundle keys are the argument names the receiving screen reads; a null protector
            // string is stored as a null entry under its key.
            bundle.putString("protectorName", this.protectorName);
            bundle.putString("protectorEmail", this.protectorEmail);
            bundle.putStringArray("agreePolicyList", this.agreePolicyList);
            bundle.putString("protectorConfirmCode", this.protectorConfirmCode);
            return bundle;
        }

        public final String toString() {
            return "ActionAgeCheckFragmentToSignUpPolicyCheckFragment(agreePolicyList=" + Arrays.toString(this.agreePolicyList) + ", protectorName=" + this.protectorName + ", protectorEmail=" + this.protectorEmail + ", protectorConfirmCode=" + this.protectorConfirmCode + ')';
        }

        public final int hashCode() {
            // Hashes the array by content, counts each null string as 0 and folds with 31; for an
            // empty list and three nulls this gives Arrays.hashCode 1, then ((1*31+0)*31+0)*31+0 =
            // 29791.
            int hashCode = Arrays.hashCode(this.agreePolicyList);
            String name = this.protectorName;
            int nameHash = name == null ? 0 : name.hashCode();
            String email = this.protectorEmail;
            int emailHash = email == null ? 0 : email.hashCode();
            String confirmCode = this.protectorConfirmCode;
            return (((((hashCode * 31) + nameHash) * 31) + emailHash) * 31) + (confirmCode != null ? confirmCode.hashCode() : 0);
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionAgeCheckFragmentToSignUpPolicyCheckFragment)) {
                return false;
            }
            ActionAgeCheckFragmentToSignUpPolicyCheckFragment actionAgeCheckFragmentToSignUpPolicyCheckFragment = (ActionAgeCheckFragmentToSignUpPolicyCheckFragment) other;
            // Intrinsics.areEqual falls back to Object.equals, so the policy arrays are compared
            // by reference while hashCode hashes their contents; the strings are compared by
            // value, with null equal only to null.
            return Intrinsics.areEqual(this.agreePolicyList, actionAgeCheckFragmentToSignUpPolicyCheckFragment.agreePolicyList) && Intrinsics.areEqual((Object) this.protectorName, (Object) actionAgeCheckFragmentToSignUpPolicyCheckFragment.protectorName) && Intrinsics.areEqual((Object) this.protectorEmail, (Object) actionAgeCheckFragmentToSignUpPolicyCheckFragment.protectorEmail) && Intrinsics.areEqual((Object) this.protectorConfirmCode, (Object) actionAgeCheckFragmentToSignUpPolicyCheckFragment.protectorConfirmCode);
        }
    }
}
