/*
 * Immutable UI state for a tag row in the friend search list: a title resource id, an optional
 * subtitle, and divider and bubble-icon visibility flags. isSameItem matches tag rows by title
 * alone, while isSameContent, equals and hashCode compare all four fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/** UI state of a friend search tag row. */
public final class ResponsePostOpenChatBan extends ResponsePostOIDCSignIn {
    /**
     * Plain int, so it has no null case; the only key isSameItem uses, so two tags with the same
     * title count as one row.
     */
    public final int title;
    /**
     * May be null; compared with null-safe equality and hashed as 0 when null.
     */
    public final String subTitle;
    public final boolean dividerVisible;
    public final boolean bubbleIconVisible;

    /**
     * Argument order differs from field order: the two flags first, then title and subtitle.
     */
    public ResponsePostOpenChatBan(boolean z, boolean z2, int i, String str) {
        this.dividerVisible = z;
        this.bubbleIconVisible = z2;
        this.title = i;
        this.subTitle = str;
    }

    @Override
    public final boolean isSameItem(ResponsePostOIDCSignIn responsePostOIDCSignIn) {
        Intrinsics.checkNotNullParameter((Object) responsePostOIDCSignIn, "");
        // E.g. two tags with equal titles but different subtitles match here, and isSameContent
        // then reports the change.
        return (responsePostOIDCSignIn instanceof ResponsePostOpenChatBan) && ((ResponsePostOpenChatBan) responsePostOIDCSignIn).title == this.title;
    }

    @Override
    public final boolean isSameContent(ResponsePostOIDCSignIn responsePostOIDCSignIn) {
        Intrinsics.checkNotNullParameter((Object) responsePostOIDCSignIn, "");
        if (!(responsePostOIDCSignIn instanceof ResponsePostOpenChatBan)) {
            return false;
        }
        ResponsePostOpenChatBan responsePostOpenChatBan = (ResponsePostOpenChatBan) responsePostOIDCSignIn;
        // Uses the same field set as equals, since this class has no callback or color field to
        // leave out.
        return this.dividerVisible == responsePostOpenChatBan.dividerVisible && this.bubbleIconVisible == responsePostOpenChatBan.bubbleIconVisible && this.title == responsePostOpenChatBan.title && Intrinsics.areEqual((Object) this.subTitle, (Object) responsePostOpenChatBan.subTitle);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FriendSearchTagUiState(dividerVisible=");
        sb.append(this.dividerVisible);
        sb.append(", bubbleIconVisible=");
        sb.append(this.bubbleIconVisible);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain over dividerVisible, bubbleIconVisible, title and subTitle in that
        // order.
        return (((((Boolean.hashCode(this.dividerVisible) * 31) + Boolean.hashCode(this.bubbleIconVisible)) * 31) + Integer.hashCode(this.title)) * 31) + (this.subTitle == null ? 0 : this.subTitle.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponsePostOpenChatBan)) {
            return false;
        }
        ResponsePostOpenChatBan responsePostOpenChatBan = (ResponsePostOpenChatBan) obj;
        return this.dividerVisible == responsePostOpenChatBan.dividerVisible && this.bubbleIconVisible == responsePostOpenChatBan.bubbleIconVisible && this.title == responsePostOpenChatBan.title && Intrinsics.areEqual((Object) this.subTitle, (Object) responsePostOpenChatBan.subTitle);
    }
}
