/*
 * Immutable holder pairing a required policy list with an optional agree list, with value-style
 * equality, hashing and text form.
 */
package o;

import com.soldeno.lysn.authentication.policy.data.Policy;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyListData {
    public final List<Policy> policyList;
    public final List<String> agreeList;

    /**
     * Intrinsics.checkNotNullParameter throws on a null policyList. The agree list may be null and
     * is stored as given.
     */
    public PolicyListData(List<Policy> policyList, List<String> list) {
        Intrinsics.checkNotNullParameter(policyList, "");
        this.policyList = policyList;
        this.agreeList = list;
    }

    public final String toString() {
        return "PolicyListData(policyList=" + this.policyList + ", agreeList=" + this.agreeList + ')';
    }

    public final int hashCode() {
        int hashCode = this.policyList.hashCode();
        List<String> list = this.agreeList;
        // A null agreeList counts as 0, so the hash is policyList's hash times 31; for example, 5
        // gives 155.
        return (hashCode * 31) + (list == null ? 0 : list.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolicyListData)) {
            return false;
        }
        PolicyListData policyListData = (PolicyListData) obj;
        // Intrinsics.areEqual accepts nulls, so a null agreeList equals only another null one.
        return Intrinsics.areEqual(this.policyList, policyListData.policyList) && Intrinsics.areEqual(this.agreeList, policyListData.agreeList);
    }
}
