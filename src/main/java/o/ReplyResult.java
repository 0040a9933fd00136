/*
 * Immutable value pairing a success flag with an optional error message, compared and hashed on
 * both fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ReplyResult {
    public final String errorMessage;
    public final boolean result;

    @Override
    public final String toString() {
        return "ResultPostBubbleReplyRedbell(result=" + this.result + ", errorMessage=" + this.errorMessage + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.result);
        String str = this.errorMessage;
        // A null message adds 0. For example, result true with a null message gives 1231 * 31 =
        // 38161, since Boolean.hashCode(true) is 1231.
        return (hashCode * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplyResult)) {
            return false;
        }
        ReplyResult postBubbleReplyResult = (ReplyResult) obj;
        // areEqual treats two null messages as equal, so results with matching flags and both
        // messages null compare equal.
        return this.result == postBubbleReplyResult.result && Intrinsics.areEqual((Object) this.errorMessage, (Object) postBubbleReplyResult.errorMessage);
    }

    public ReplyResult(boolean z, String str) {
        this.result = z;
        this.errorMessage = str;
    }
}
