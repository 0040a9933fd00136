/*
 * Holds a boolean result flag, a possibly null Box and an int error code as one value, compared
 * and hashed on all three fields.
 */
package common;

import kotlin.jvm.internal.Intrinsics;

import com.tordanex.bubble.domain.entity.our.box.Box;

public final class ResultDeleteBoxChatList {
    public final boolean ret;
    public final Box box;
    public final int errorCode;

    /**
     * No argument is checked, so box may be null; hashCode and equals allow for that.
     */
    public ResultDeleteBoxChatList(boolean z, Box box2, int i) {
        this.ret = z;
        this.box = box2;
        this.errorCode = i;
    }

    @Override
    public final String toString() {
        return "ResultDeleteBoxChatList(ret=" + this.ret + ", box=" + this.box + ", errorCode=" + this.errorCode + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.ret) * 31;
        Box box2 = this.box;
        // Example: ret true, box null and errorCode 5 give (1231 * 31 + 0) * 31 + 5 = 1182996.
        return ((hashCode + (box2 == null ? 0 : box2.hashCode())) * 31) + this.errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultDeleteBoxChatList)) {
            return false;
        }
        ResultDeleteBoxChatList result = (ResultDeleteBoxChatList) obj;
        if (this.ret != result.ret) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.box, (Object) result.box)) {
            return false;
        }
        if (this.errorCode != result.errorCode) {
            return false;
        }
        return true;
    }
}
