/*
 * Serializable value holding a single live ID; equals and hashCode both depend only on that ID, so
 * two instances built from the same string are equal.
 */
package app;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class CoinChargeShareData implements Serializable {
    final String liveId;

    public CoinChargeShareData(String str) {
        this.liveId = str;
    }

    @Override
    public final String toString() {
        // For an ID of abc the result is CoinChargeShareData(liveID=abc).
        StringBuilder stringBuilder = new StringBuilder("CoinChargeShareData(liveID=");
        stringBuilder.append(this.liveId);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        return this.liveId.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoinChargeShareData)) {
            return false;
        }
        CoinChargeShareData other = (CoinChargeShareData) obj;
        // Intrinsics.areEqual accepts null on either side, so two instances whose IDs are both
        // null also count as equal here.
        if (!Intrinsics.areEqual(this.liveId, other.liveId)) {
            return false;
        }
        return true;
    }
}
