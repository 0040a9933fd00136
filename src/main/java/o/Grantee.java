/*
 * Pairs a boolean result with a list of FilterRule replies. equals and hashCode use both fields,
 * and toString prints them under the label ResultPostLatestBubbleReplyList.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Grantee {
    public final List<FilterRule> replyList;
    public final boolean result;

    /**
     * The list is stored as given and may be null; equals and hashCode both handle that case.
     */
    public Grantee(boolean z, List<FilterRule> list) {
        this.result = z;
        this.replyList = list;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ResultPostLatestBubbleReplyList(result=").append(this.result)
                .append(", replyList=").append(this.replyList).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // With result true and a null list, the hash is Boolean.hashCode(true) = 1231 times 31,
        // which is 38161.
        return (Boolean.hashCode(this.result) * 31) + (this.replyList == null ? 0 : this.replyList.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Grantee)) {
            return false;
        }
        Grantee grantee = (Grantee) obj;
        // Two Grantees with the same result and null lists are equal, because Intrinsics.areEqual
        // treats two nulls as equal.
        if (this.result != grantee.result || !Intrinsics.areEqual(this.replyList, grantee.replyList)) {
            return false;
        }
        return true;
    }
}
