/*
 * Reads and holds the arguments of the protector email verification screen: a verification mode,
 * an optional subtitle, optional membership info, a back-button flag and an optional array of
 * Policy objects. fromBundle is the only public way to get values other than the defaults. For any
 * absent key it uses the same default as the no-argument constructor: MODE_JOIN, null, null, true
 * and null. Equality, hashing and toString cover all five fields.
 */
package o;

import app.VerifyMode;
import android.os.Bundle;
import android.os.Parcelable;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.moim.domain.MembershipInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class ProtectorVerifyEmailFragmentArgs implements NavArgs {
    private final VerifyMode mode;
    private final String subTitleDescription;
    private final MembershipInfo membershipInfo;
    /**
     * Public and read directly rather than through a getter; defaults to true.
     */
    public final boolean extraUseBackButton;
    private final Policy[] kidPolicyList;

    /**
     * Private, so instances come only from fromBundle or the default constructor. mode is checked
     * to be non-null; the other fields may be null.
     */
    private ProtectorVerifyEmailFragmentArgs(VerifyMode mode, String str, MembershipInfo membershipInfo, boolean z, Policy[] policyArr) {
        Intrinsics.checkNotNullParameter(mode, "");
        this.mode = mode;
        this.subTitleDescription = str;
        this.membershipInfo = membershipInfo;
        this.extraUseBackButton = z;
        this.kidPolicyList = policyArr;
    }

    static {
        new ConstructorMarker((byte) 0);
    }

    public ProtectorVerifyEmailFragmentArgs() {
        this(VerifyMode.MODE_JOIN, null, null, true, null);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    public static final ProtectorVerifyEmailFragmentArgs fromBundle(Bundle bundle) {
        Policy[] policyArr;
        Intrinsics.checkNotNullParameter(bundle, "");
        // The class loader is set before any read so that Parcelable and Serializable values of
        // app classes can be unmarshalled.
        bundle.setClassLoader(ProtectorVerifyEmailFragmentArgs.class.getClassLoader());
        VerifyMode mode;
        // A present but null mode is rejected with IllegalArgumentException, while a missing key
        // falls back to MODE_JOIN. The type check throws UnsupportedOperationException if
        // VerifyMode is neither Parcelable nor Serializable.
        if (bundle.containsKey("mode")) {
            if (!Parcelable.class.isAssignableFrom(VerifyMode.class) && !Serializable.class.isAssignableFrom(VerifyMode.class)) {
                throw new UnsupportedOperationException(VerifyMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            mode = (VerifyMode) bundle.get("mode");
            if (mode == null) {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            }
        } else {
            mode = VerifyMode.MODE_JOIN;
        }
        String string = bundle.containsKey("sub_title_description") ? bundle.getString("sub_title_description") : null;
        MembershipInfo membershipInfo;
        // Unlike mode, a present membershipInfo may be null and is kept as null.
        if (bundle.containsKey("membershipInfo")) {
            if (!Parcelable.class.isAssignableFrom(MembershipInfo.class) && !Serializable.class.isAssignableFrom(MembershipInfo.class)) {
                throw new UnsupportedOperationException(MembershipInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            membershipInfo = (MembershipInfo) bundle.get("membershipInfo");
        } else {
            membershipInfo = null;
        }
        // A missing flag means true, matching the default constructor.
        boolean z = bundle.containsKey("extra_use_back_button") ? bundle.getBoolean("extra_use_back_button") : true;
        policyArr = null;
        if (bundle.containsKey("kid_policy_list")) {
            // Each element must be a non-null Policy: a null element fails the not-null check and
            // any other type fails the cast. A present key holding a null array leaves the list
            // null, and an empty array gives an empty Policy array. For example, an array of two
            // Policy parcels becomes a Policy[2] in the same order.
            Parcelable[] parcelableArray = bundle.getParcelableArray("kid_policy_list");
            if (parcelableArray != null) {
                ArrayList arrayList = new ArrayList(parcelableArray.length);
                for (Parcelable parcelable : parcelableArray) {
                    Intrinsics.checkNotNull(parcelable, "");
                    arrayList.add((Policy) parcelable);
                }
                policyArr = (Policy[]) ((List) arrayList).toArray(new Policy[0]);
            }
        }
        return new ProtectorVerifyEmailFragmentArgs(mode, string, membershipInfo, z, policyArr);
    }

    public final String toString() {
        return new StringBuilder("ProtectorVerifyEmailFragmentArgs(mode=").append(this.mode).append(", subTitleDescription=").append(this.subTitleDescription).append(", membershipInfo=").append(this.membershipInfo).append(", extraUseBackButton=").append(this.extraUseBackButton).append(", kidPolicyList=").append(Arrays.toString(this.kidPolicyList)).append(')').toString();
    }

    public final int hashCode() {
        int hashCode = this.mode.hashCode();
        String str = this.subTitleDescription;
        int hashCode2 = str == null ? 0 : str.hashCode();
        MembershipInfo membershipInfo = this.membershipInfo;
        // Same 31-factor fold as the fields are declared. Each nullable field adds 0 when null,
        // and the flag uses Boolean.hashCode, which gives 1231 for true and 1237 for false.
        return (((((((hashCode * 31) + hashCode2) * 31) + (membershipInfo == null ? 0 : membershipInfo.hashCode())) * 31) + Boolean.hashCode(this.extraUseBackButton)) * 31) + (this.kidPolicyList != null ? Arrays.hashCode(this.kidPolicyList) : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtectorVerifyEmailFragmentArgs)) {
            return false;
        }
        ProtectorVerifyEmailFragmentArgs protectorVerifyEmailFragmentArgs = (ProtectorVerifyEmailFragmentArgs) obj;
        // mode is compared by reference.
        if (this.mode != protectorVerifyEmailFragmentArgs.mode) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.subTitleDescription, (Object) protectorVerifyEmailFragmentArgs.subTitleDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.membershipInfo, protectorVerifyEmailFragmentArgs.membershipInfo)) {
            return false;
        }
        if (this.extraUseBackButton != protectorVerifyEmailFragmentArgs.extraUseBackButton) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kidPolicyList, protectorVerifyEmailFragmentArgs.kidPolicyList)) {
            return false;
        }
        return true;
    }
}
