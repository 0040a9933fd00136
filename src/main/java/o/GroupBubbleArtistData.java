/*
 * Value object for an artist in a group bubble: a flag, a team user idx, a title and an optional,
 * reassignable thumbnail. The shorter constructors fill in defaults and all reach the
 * four-argument one, which rejects a null idx or title. equals and hashCode compare all four
 * fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class GroupBubbleArtistData {
    private final boolean isGroupBubbleArtist;
    public final String teamUserIdx;
    public final String title;
    /**
     * Only mutable field; reassigning it changes what equals and hashCode return for this
     * instance.
     */
    public String thumbnail;

    public GroupBubbleArtistData() {
        // Mask 15 has bits 2 and 4 set, so both strings default to empty: 15 & 2 = 2 and 15 & 4 =
        // 4.
        this((String) null, (String) null, 15);
    }

    public GroupBubbleArtistData(String str, String str2, int i) {
        // A set bit 2 replaces str with "" and a set bit 4 replaces str2; on this path the flag is
        // false and the thumbnail null.
        this(false, (i & 2) != 0 ? "" : str, (i & 4) != 0 ? "" : str2, (String) null);
    }

    public GroupBubbleArtistData(boolean z, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter((Object) str, "");
        Intrinsics.checkNotNullParameter((Object) str2, "");
        this.isGroupBubbleArtist = z;
        this.teamUserIdx = str;
        this.title = str2;
        this.thumbnail = str3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GroupBubbleArtistData(isGroupBubbleArtist=");
        sb.append(this.isGroupBubbleArtist);
        sb.append(", teamUserIdx=");
        sb.append(this.teamUserIdx);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isGroupBubbleArtist);
        int hashCode2 = this.teamUserIdx.hashCode();
        int hashCode3 = this.title.hashCode();
        String str = this.thumbnail;
        // Folds the fields with multiplier 31 in declaration order; a null thumbnail contributes
        // 0, matching the null-tolerant comparison in equals.
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupBubbleArtistData)) {
            return false;
        }
        GroupBubbleArtistData groupBubbleArtistData = (GroupBubbleArtistData) obj;
        if (this.isGroupBubbleArtist != groupBubbleArtistData.isGroupBubbleArtist) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.teamUserIdx, (Object) groupBubbleArtistData.teamUserIdx)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) groupBubbleArtistData.title)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.thumbnail, (Object) groupBubbleArtistData.thumbnail);
    }
}
