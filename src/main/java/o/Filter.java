/*
 * Immutable result of a check, carrying a success flag, an optional message and error code, and a
 * key. Equality and hashing both cover all four fields, so two results with the same values behave
 * as one in sets or as map keys. The text form also lists all four fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class Filter {

    public final String ckey;

    private final Integer errorCode;

    private final String msg;

    public final boolean result;

    public Filter(boolean result, String msg, Integer errorCode, String ckey) {
        this.result = result;
        this.msg = msg;
        this.errorCode = errorCode;
        this.ckey = ckey;
    }

    @Override
    public final String toString() {
        boolean success = this.result;
        String message = this.msg;
        Integer code = this.errorCode;
        String key = this.ckey;
        StringBuilder builder = new StringBuilder("ResultPostCheckArtistReplyTalkCkey(result=");
        builder.append(success);
        builder.append(", msg=");
        builder.append(message);
        builder.append(", errorCode=");
        builder.append(code);
        builder.append(", ckey=");
        builder.append(key);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold, with each null field counted as 0. For example,
        // result true with every other field null gives 1231 × 31 × 31 × 31 = 36672721.
        return (((((Boolean.hashCode(this.result) * 31) + (this.msg == null ? 0 : this.msg.hashCode())) * 31) + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31) + (this.ckey == null ? 0 : this.ckey.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Filter)) {
            return false;
        }
        Filter filter = (Filter) other;
        // Intrinsics.areEqual treats two nulls as equal, which matches hashCode counting a null
        // field as 0.
        if (this.result != filter.result || !Intrinsics.areEqual((Object) this.msg, (Object) filter.msg) || !Intrinsics.areEqual(this.errorCode, filter.errorCode) || !Intrinsics.areEqual((Object) this.ckey, (Object) filter.ckey)) {
            return false;
        }
        return true;
    }
}
