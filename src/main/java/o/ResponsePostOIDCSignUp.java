/*
 * Immutable UI state for one friend search result row: a user id, an optional profile image URL, a
 * new-badge flag, a display name, an optional set of integer pairs for highlighting, a highlight
 * color, an optional group name and a click callback. List diffing uses isSameItem to match rows
 * by user id and isSameContent to detect visible changes, while equals and hashCode compare every
 * field.
 */
package o;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

/** UI state of a single friend search result row. */
public final class ResponsePostOIDCSignUp extends ResponsePostOIDCSignIn {
    /**
     * Identity key of the row; the constructor rejects null for it, and isSameItem compares
     * nothing else.
     */
    private final String useridx;
    public final String profileUrl;
    public final boolean newBadge;
    public final String name;
    /**
     * May be null; compared with null-safe equality and hashed as 0 when null, as are profileUrl
     * and groupName.
     */
    public final Set<Pair<Integer, Integer>> highlights;
    /**
     * Only the private constructor sets this, and its one caller passes the same resource, so
     * every instance carries that color.
     */
    public final int highlightColor;
    public final String groupName;
    /**
     * May be null; left out of isSameContent but included in equals and hashCode, so two states
     * that differ only in the callback instance have the same content yet are not equal objects.
     */
    public final Function0<Unit> onClicked;

    public ResponsePostOIDCSignUp(String str, String str2, boolean z, String str3, Set<Pair<Integer, Integer>> set, String str4, Function0<Unit> parseac4syncframeaudiosamplecount) {
        // highlight color defaults to the search result color resource
        this(str, str2, z, str3, set, R.color.clr_search_result, str4, parseac4syncframeaudiosamplecount);
    }

    private ResponsePostOIDCSignUp(String str, String str2, boolean z, String str3, Set<Pair<Integer, Integer>> set, int i, String str4, Function0<Unit> parseac4syncframeaudiosamplecount) {
        // useridx and name must be non-null, and a null throws before any field is set; the other
        // reference arguments may be null.
        Intrinsics.checkNotNullParameter((Object) str, "");
        Intrinsics.checkNotNullParameter((Object) str3, "");
        this.useridx = str;
        this.profileUrl = str2;
        this.newBadge = z;
        this.name = str3;
        this.highlights = set;
        this.highlightColor = i;
        this.groupName = str4;
        this.onClicked = parseac4syncframeaudiosamplecount;
    }

    @Override
    public final boolean isSameItem(ResponsePostOIDCSignIn responsePostOIDCSignIn) {
        Intrinsics.checkNotNullParameter((Object) responsePostOIDCSignIn, "");
        // Both rows must be result states with equal user ids, e.g. a renamed user whose id is
        // unchanged still matches here and only fails isSameContent.
        return (responsePostOIDCSignIn instanceof ResponsePostOIDCSignUp) && Intrinsics.areEqual((Object) ((ResponsePostOIDCSignUp) responsePostOIDCSignIn).useridx, (Object) this.useridx);
    }

    @Override
    public final boolean isSameContent(ResponsePostOIDCSignIn responsePostOIDCSignIn) {
        Intrinsics.checkNotNullParameter((Object) responsePostOIDCSignIn, "");
        if (!(responsePostOIDCSignIn instanceof ResponsePostOIDCSignUp)) {
            return false;
        }
        ResponsePostOIDCSignUp responsePostOIDCSignUp = (ResponsePostOIDCSignUp) responsePostOIDCSignIn;
        // Compares every field except highlightColor and onClicked; a null field equals only
        // another null.
        return Intrinsics.areEqual((Object) this.useridx, (Object) responsePostOIDCSignUp.useridx) && Intrinsics.areEqual((Object) this.profileUrl, (Object) responsePostOIDCSignUp.profileUrl) && this.newBadge == responsePostOIDCSignUp.newBadge && Intrinsics.areEqual((Object) this.name, (Object) responsePostOIDCSignUp.name) && Intrinsics.areEqual(this.highlights, responsePostOIDCSignUp.highlights) && Intrinsics.areEqual((Object) this.groupName, (Object) responsePostOIDCSignUp.groupName);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FriendSearchResultUiState(useridx=");
        sb.append(this.useridx);
        sb.append(", profileUrl=");
        sb.append(this.profileUrl);
        sb.append(", newBadge=");
        sb.append(this.newBadge);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", highlights=");
        sb.append(this.highlights);
        sb.append(", highlightColor=");
        sb.append(this.highlightColor);
        sb.append(", groupName=");
        sb.append(this.groupName);
        sb.append(", onClicked=");
        sb.append(this.onClicked);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // useridx and name are hashed directly because the constructor rejects null for them;
        // nullable fields add 0 when null.
        int hashCode = this.useridx.hashCode();
        String str = this.profileUrl;
        int i = 0;
        int hashCode2 = (hashCode * 31) + (str == null ? 0 : str.hashCode());
        int hashCode3 = Boolean.hashCode(this.newBadge);
        int hashCode4 = this.name.hashCode();
        Set<Pair<Integer, Integer>> set = this.highlights;
        // 31-multiplier chain in field order, e.g. with hash h so far, a null highlights set
        // contributes 0 and the result becomes h*31 + 0 before highlightColor is mixed in.
        int hashCode5 = (((((((hashCode2 * 31) + hashCode3) * 31) + hashCode4) * 31) + (set == null ? 0 : set.hashCode())) * 31) + Integer.hashCode(this.highlightColor);
        String str2 = this.groupName;
        int hashCode6 = (hashCode5 * 31) + (str2 == null ? 0 : str2.hashCode());
        Function0<Unit> parseac4syncframeaudiosamplecount = this.onClicked;
        if (parseac4syncframeaudiosamplecount != null) {
            i = parseac4syncframeaudiosamplecount.hashCode();
        }
        return (hashCode6 * 31) + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponsePostOIDCSignUp)) {
            return false;
        }
        ResponsePostOIDCSignUp responsePostOIDCSignUp = (ResponsePostOIDCSignUp) obj;
        // Compares all eight fields, including highlightColor and onClicked, so equal objects also
        // get equal hashCode values.
        return Intrinsics.areEqual((Object) this.useridx, (Object) responsePostOIDCSignUp.useridx) && Intrinsics.areEqual((Object) this.profileUrl, (Object) responsePostOIDCSignUp.profileUrl) && this.newBadge == responsePostOIDCSignUp.newBadge && Intrinsics.areEqual((Object) this.name, (Object) responsePostOIDCSignUp.name) && Intrinsics.areEqual(this.highlights, responsePostOIDCSignUp.highlights) && this.highlightColor == responsePostOIDCSignUp.highlightColor && Intrinsics.areEqual((Object) this.groupName, (Object) responsePostOIDCSignUp.groupName) && Intrinsics.areEqual(this.onClicked, responsePostOIDCSignUp.onClicked);
    }
}
