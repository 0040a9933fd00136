/*
 * An immutable value holder for a chat detail bottom bar: profile image URL, title, subtitle and a
 * show flag. equals and hashCode compare all four fields and accept null strings. The default
 * state has a null image URL, an empty title and subtitle, and show set to true.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class ChatDetailBottomUiState {
    public final String profileImageUrl;
    public final String title;
    public final String subTitle;
    public final boolean show;

    public ChatDetailBottomUiState() {
        this((byte) 0);
    }

    public ChatDetailBottomUiState(String profileImageUrl, String title, String subTitle, boolean show) {
        this.profileImageUrl = profileImageUrl;
        this.title = title;
        this.subTitle = subTitle;
        this.show = show;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NewChatDetailBottomUiState(profileImageUrl=");
        sb.append(this.profileImageUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", show=");
        sb.append(this.show);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        String imageUrl = this.profileImageUrl;
        // A null string hashes as 0, matching the null-safe comparison in equals.
        int imageUrlHash = imageUrl == null ? 0 : imageUrl.hashCode();
        String titleText = this.title;
        int titleHash = titleText == null ? 0 : titleText.hashCode();
        String subTitleText = this.subTitle;
        // This is the standard 31-multiplier fold. With all strings null and show false, the
        // result is ((0*31+0)*31+0)*31 + Boolean.hashCode(false) = 1237. Boolean.hashCode(true)
        // would give 1231.
        return (((((imageUrlHash * 31) + titleHash) * 31) + (subTitleText != null ? subTitleText.hashCode() : 0)) * 31) + Boolean.hashCode(this.show);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatDetailBottomUiState)) {
            return false;
        }
        ChatDetailBottomUiState chatDetailBottomUiState = (ChatDetailBottomUiState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two default states with null image
        // URLs compare equal.
        return Intrinsics.areEqual((Object) this.profileImageUrl, (Object) chatDetailBottomUiState.profileImageUrl) && Intrinsics.areEqual((Object) this.title, (Object) chatDetailBottomUiState.title) && Intrinsics.areEqual((Object) this.subTitle, (Object) chatDetailBottomUiState.subTitle) && this.show == chatDetailBottomUiState.show;
    }

    public ChatDetailBottomUiState(byte b) {
        // The byte parameter only tells this constructor apart from the others; its value is
        // ignored.
        this(null, "", "", true);
    }
}
