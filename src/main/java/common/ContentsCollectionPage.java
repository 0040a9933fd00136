/*
 * Holds one page of Talk entries together with a nullable end cursor and a flag for whether more
 * pages follow. StarTalkMediaItemMapper flattens the starTalks of a list of these pages. Equality
 * and hashing cover all three fields.
 */
package common;

import kotlin.jvm.internal.Intrinsics;

import com.soldeno.lysn.data.local.message.Talk;

import java.util.List;

public final class ContentsCollectionPage {
    public final Long endCursor;
    public final boolean hasNextPage;
    public final List<Talk> starTalks;

    public ContentsCollectionPage(Long l, boolean z, List<Talk> list) {
        // Only the list is checked; a null endCursor is allowed and is handled in hashCode and
        // equals.
        Intrinsics.checkNotNullParameter(list, "");
        this.endCursor = l;
        this.hasNextPage = z;
        this.starTalks = list;
    }

    @Override
    public final String toString() {
        return "ContentsCollectionPage(endCursor=" + this.endCursor + ", hasNextPage=" + this.hasNextPage + ", starTalks=" + this.starTalks + ')';
    }

    @Override
    public final int hashCode() {
        Long l = this.endCursor;
        // Example: a null endCursor and hasNextPage false give (0 * 31 + 1237) * 31 +
        // starTalks.hashCode().
        return ((((l == null ? 0 : l.hashCode()) * 31) + Boolean.hashCode(this.hasNextPage)) * 31) + this.starTalks.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentsCollectionPage)) {
            return false;
        }
        ContentsCollectionPage page = (ContentsCollectionPage) obj;
        if (!Intrinsics.areEqual((Object) this.endCursor, (Object) page.endCursor)) {
            return false;
        }
        if (this.hasNextPage != page.hasNextPage) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.starTalks, (Object) page.starTalks)) {
            return false;
        }
        return true;
    }
}
