/*
 * Immutable value holding one chat item's ckey, sender, name and message, none of them null.
 * equals and hashCode both use the four fields in the same order, so items that are equal also
 * hash alike.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class LiveChatItemState {
    public final String ckey;
    final String sender;
    final String name;
    final String message;

    public LiveChatItemState(String str, String str2, String str3, String str4) {
        // Each argument is checked before any field is set, so a null in any position throws and
        // no instance is built.
        Intrinsics.checkNotNull(str, "");
        Intrinsics.checkNotNull(str2, "");
        Intrinsics.checkNotNull(str3, "");
        Intrinsics.checkNotNull(str4, "");
        this.ckey = str;
        this.sender = str2;
        this.name = str3;
        this.message = str4;
    }

    @Override
    public final String toString() {
        // The output looks like LiveChatItemUiState(ckey=a, sender=b, name=c, message=d), with
        // fields in declaration order.
        StringBuilder sb = new StringBuilder("LiveChatItemUiState(ckey=");
        sb.append(this.ckey);
        sb.append(", sender=");
        sb.append(this.sender);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with multiplier 31 in field order, so swapping the sender and name
        // values generally changes the result.
        return (((((this.ckey.hashCode() * 31) + this.sender.hashCode()) * 31) + this.name.hashCode()) * 31) + this.message.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof rejects null and other types. The class is final, so no subclass can break
        // symmetry.
        if (!(obj instanceof LiveChatItemState)) {
            return false;
        }
        LiveChatItemState liveChatItemState = (LiveChatItemState) obj;
        // Fields are compared in the same order as in hashCode, and the first mismatch returns
        // false.
        if (!Intrinsics.areEqual((Object) this.ckey, (Object) liveChatItemState.ckey)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.sender, (Object) liveChatItemState.sender)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) liveChatItemState.name)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.message, (Object) liveChatItemState.message);
    }
}
