/*
 * Builds navigation directions that lead away from the sign-up member type selection screen. Each
 * nested class implements NavDirections by pairing a fixed action id with arguments packed into a
 * Bundle under string keys. One class leads to protector authentication and carries a verify mode,
 * a subtitle, a back-button flag and membership info. The other leads to the policy check and
 * carries the agreed policy list and the protector's name, email and confirm code. Both act as
 * value objects whose toString, hashCode and equals cover every argument.
 */
package o;

import app.VerifyMode;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class SignUpMemberTypeSelectFragmentDirections {
    /**
     * A single shared instance, built through the byte overload because the no-argument
     * constructor is private.
     */
    public static final Companion Companion = new Companion((byte) 0);

    static final class ActionSignUpMemberTypeSelectFragmentToProtectorAuthenticationFragment implements NavDirections {
        private final VerifyMode mode;
        private final String subTitleDescription;
        private final boolean extraUseBackButton;
        private final com.soldeno.lysn.moim.domain.MembershipInfo membershipInfo;
        /**
         * Always the same resource id, set in the constructor.
         */
        private final int actionId;


        public ActionSignUpMemberTypeSelectFragmentToProtectorAuthenticationFragment(VerifyMode mode, String subTitleDescription, boolean extraUseBackButton, com.soldeno.lysn.moim.domain.MembershipInfo membershipInfo) {
            // Only mode is required; a null mode throws here, while the subtitle and membership
            // info may be null.
            Intrinsics.checkNotNullParameter(mode, "");
            this.mode = mode;
            this.subTitleDescription = subTitleDescription;
            this.extraUseBackButton = extraUseBackButton;
            this.membershipInfo = membershipInfo;
            this.actionId = R.id.action_signUpMemberTypeSelectFragment_to_protectorAuthenticationFragment;
        }

        /**
         * Defaults are join mode, no subtitle, back button shown and no membership info.
         */
        private ActionSignUpMemberTypeSelectFragmentToProtectorAuthenticationFragment(byte b) {
            this(VerifyMode.MODE_JOIN, null, true, null);
        }

        public ActionSignUpMemberTypeSelectFragmentToProtectorAuthenticationFragment() {
            this((byte) 0);
        }

        @Override  // androidx.navigation.NavDirections
        public final int getActionId() {
            return this.actionId;
        }

        @Override  // androidx.navigation.NavDirections
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Mode is stored as Parcelable if VerifyMode implements it, otherwise as Serializable.
            // If it implements neither, the "mode" key is left out.
            if (Parcelable.class.isAssignableFrom(VerifyMode.class)) {
                VerifyMode currentMode = this.mode;
                // Cannot fail, since the constructor already rejected a null mode.
                Intrinsics.checkNotNull(currentMode, "");
                bundle.putParcelable("mode", (Parcelable) (Object) currentMode);
            } else if (Serializable.class.isAssignableFrom(VerifyMode.class)) {
                VerifyMode currentMode = this.mode;
                Intrinsics.checkNotNull(currentMode, "");
                bundle.putSerializable("mode", (Serializable) currentMode);
            }
            // A null subtitle is still written, so the key is present with a null value.
            bundle.putString("sub_title_description", this.subTitleDescription);
            bundle.putBoolean("extra_use_back_button", this.extraUseBackButton);
            // Membership info uses the same Parcelable-then-Serializable choice as mode, and the
            // key is omitted if the class implements neither.
            if (Parcelable.class.isAssignableFrom(com.soldeno.lysn.moim.domain.MembershipInfo.class)) {
                bundle.putParcelable("membershipInfo", (Parcelable) this.membershipInfo);
            } else if (Serializable.class.isAssignableFrom(com.soldeno.lysn.moim.domain.MembershipInfo.class)) {
                bundle.putSerializable("membershipInfo", (Serializable) this.membershipInfo);
            }
            return bundle;
        }

        @Override
        public final String toString() {
            // The casts to Object make null strings print as null instead of failing.
            return "ActionSignUpMemberTypeSelectFragmentToProtectorAuthenticationFragment(mode=" + this.mode + ", subTitleDescription=" + ((Object) this.subTitleDescription) + ", extraUseBackButton=" + this.extraUseBackButton + ", membershipInfo=" + this.membershipInfo + ')';
        }

        @Override
        public final int hashCode() {
            // Fields are combined as ((mode*31 + subtitle)*31 + flag)*31 + info, with 0 standing
            // in for a null subtitle or null info; mode is non-null, so calling its hashCode is
            // sound.
            int hashCode = ((this.mode.hashCode() * 31) + (this.subTitleDescription == null ? 0 : this.subTitleDescription.hashCode())) * 31;
            int hashCode2 = Boolean.hashCode(this.extraUseBackButton);
            com.soldeno.lysn.moim.domain.MembershipInfo info = this.membershipInfo;
            return ((hashCode + hashCode2) * 31) + (info != null ? info.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionSignUpMemberTypeSelectFragmentToProtectorAuthenticationFragment)) {
                return false;
            }
            ActionSignUpMemberTypeSelectFragmentToProtectorAuthenticationFragment other = (ActionSignUpMemberTypeSelectFragmentToProtectorAuthenticationFragment) obj;
            // VerifyMode values are compared by identity.
            if (this.mode != other.mode) {
                return false;
            }
            // areEqual treats two nulls as equal, and a null and a non-null value as different.
            if (!Intrinsics.areEqual((Object) this.subTitleDescription, (Object) other.subTitleDescription)) {
                return false;
            }
            if (this.extraUseBackButton != other.extraUseBackButton) {
                return false;
            }
            return Intrinsics.areEqual(this.membershipInfo, other.membershipInfo);
        }
    }

    /**
     * Has only constructors and no members of its own.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static final class ActionSignUpMemberTypeSelectFragmentToSignUpPolicyCheckFragment implements NavDirections {
        private final String[] agreePolicyList;
        private final String protectorName;
        private final String protectorEmail;
        private final String protectorConfirmCode;
        private final int actionId;

        public ActionSignUpMemberTypeSelectFragmentToSignUpPolicyCheckFragment(String[] agreePolicyList, String protectorName, String protectorEmail, String protectorConfirmCode) {
            // The policy list must be non-null; the three protector strings may be null.
            Intrinsics.checkNotNullParameter(agreePolicyList, "");
            this.agreePolicyList = agreePolicyList;
            this.protectorName = protectorName;
            this.protectorEmail = protectorEmail;
            this.protectorConfirmCode = protectorConfirmCode;
            this.actionId = R.id.action_signUpMemberTypeSelectFragment_to_signUpPolicyCheckFragment;
        }

        @Override // androidx.navigation.NavDirections
        public final int getActionId() {
            return this.actionId;
        }

        @Override // androidx.navigation.NavDirections
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("protectorName", this.protectorName);
            bundle.putString("protectorEmail", this.protectorEmail);
            // Key order in the Bundle has no effect; the destination reads each argument by name.
            bundle.putStringArray("agreePolicyList", this.agreePolicyList);
            bundle.putString("protectorConfirmCode", this.protectorConfirmCode);
            return bundle;
        }

        @Override
        public final String toString() {
            // Arrays.toString prints the policy entries themselves instead of the array's
            // identity.
            return "ActionSignUpMemberTypeSelectFragmentToSignUpPolicyCheckFragment(agreePolicyList=" + Arrays.toString(this.agreePolicyList) + ", protectorName=" + ((Object) this.protectorName) + ", protectorEmail=" + ((Object) this.protectorEmail) + ", protectorConfirmCode=" + ((Object) this.protectorConfirmCode) + ')';
        }

        @Override
        public final int hashCode() {
            // Arrays.hashCode hashes the policy contents, and a null string contributes 0; terms
            // combine as ((list*31 + name)*31 + email)*31 + code.
            return (((((Arrays.hashCode(this.agreePolicyList) * 31) + (this.protectorName == null ? 0 : this.protectorName.hashCode())) * 31) + (this.protectorEmail == null ? 0 : this.protectorEmail.hashCode())) * 31) + (this.protectorConfirmCode == null ? 0 : this.protectorConfirmCode.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionSignUpMemberTypeSelectFragmentToSignUpPolicyCheckFragment)) {
                return false;
            }
            ActionSignUpMemberTypeSelectFragmentToSignUpPolicyCheckFragment other = (ActionSignUpMemberTypeSelectFragmentToSignUpPolicyCheckFragment) obj;
            // areEqual calls equals, which for Java arrays is reference identity; two directions
            // with separate arrays holding the same strings are unequal, even though
            // Arrays.hashCode gives them equal hashes.
            if (!Intrinsics.areEqual(this.agreePolicyList, other.agreePolicyList)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.protectorName, (Object) other.protectorName)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.protectorEmail, (Object) other.protectorEmail)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.protectorConfirmCode, (Object) other.protectorConfirmCode);
        }
    }
}
