/*
 * Holds an activity result code together with an intent that this constructor always leaves null.
 * toString, equals and hashCode give it value semantics over both fields.
 */
package app;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyResult {
    public final Intent intent;
    public final int resultCode;

    public PolicyResult(int i) {
        this.resultCode = i;
        intent = null;
    }

    @Override
    public final String toString() {
        return "PolicyResult(resultCode=" + resultCode + ", intent=" + intent + ')';
    }

    @Override
    public final int hashCode() {
        // A null intent adds nothing to the hash, so result code 2 hashes to 62.
        return Integer.hashCode(resultCode) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolicyResult)) {
            return false;
        }
        PolicyResult other = (PolicyResult) obj;
        if (resultCode != other.resultCode) {
            return false;
        }
        // areEqual treats two null intents as equal, so results built with the same code compare
        // equal.
        if (!Intrinsics.areEqual(intent, other.intent)) {
            return false;
        }
        return true;
    }
}
