/*
 * Pairs a boolean flag with a possibly null Box and a possibly null list of Talk entries, as a
 * value object compared and hashed on all three fields. Nothing is validated at construction, so
 * either reference may be null.
 */
package common;

import kotlin.jvm.internal.Intrinsics;

import com.tordanex.bubble.domain.entity.our.box.Box;
import com.soldeno.lysn.data.local.message.Talk;

import java.util.List;

public final class ResultGetBoxDetail {
    public final boolean ret;
    public final Box box;
    public final List<Talk> boxChatList;

    public ResultGetBoxDetail(boolean z, Box box2, List<Talk> list) {
        this.ret = z;
        this.box = box2;
        this.boxChatList = list;
    }

    @Override
    public final String toString() {
        return "ResultGetBoxDetail(ret=" + this.ret + ", box=" + this.box + ", boxChatList=" + this.boxChatList + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.ret) * 31;
        Box box2 = this.box;
        // i stays 0 when boxChatList is null, so only the flag and the box decide the hash.
        int i = 0;
        int hashCode2 = (hashCode + (box2 == null ? 0 : box2.hashCode())) * 31;
        List<Talk> list = this.boxChatList;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultGetBoxDetail)) {
            return false;
        }
        ResultGetBoxDetail detail = (ResultGetBoxDetail) obj;
        if (this.ret != detail.ret) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.box, (Object) detail.box)) {
            return false;
        }
        // A null list equals only another null list; an empty list is not equal to null.
        if (!Intrinsics.areEqual((Object) this.boxChatList, (Object) detail.boxChatList)) {
            return false;
        }
        return true;
    }
}
