/*
 * UI state holding a possibly null list of artist entries, where any two such states count as the
 * same item and content is compared through the list.
 */
package app;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleLiveOnUiState extends UiState {
    final List<ArtistEntry> artists;

    /**
     * The private overload lets the no-argument constructor produce a state whose list is null.
     */
    private BubbleLiveOnUiState(byte b) {
        this(null);
    }

    public BubbleLiveOnUiState(List<ArtistEntry> list) {
        this.artists = list;
    }

    @Override
    public final boolean isSameItem(UiState state) {
        Intrinsics.checkNotNull(state, "");
        // Any two instances of this class count as the same item, whatever their lists hold.
        return state instanceof BubbleLiveOnUiState;
    }

    @Override
    public final boolean hasSameContent(UiState state) {
        Intrinsics.checkNotNull(state, "");
        // Content matches only when the artist lists are equal, and two null lists count as equal.
        if (!(state instanceof BubbleLiveOnUiState)) {
            return false;
        }
        return Intrinsics.areEqual(this.artists, ((BubbleLiveOnUiState) state).artists);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BubbleLiveOnUiState(artists=");
        stringBuilder.append(this.artists);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        List list = this.artists;
        // A null list hashes to 0, which keeps hashCode consistent with equals treating two null
        // lists as equal.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleLiveOnUiState)) {
            return false;
        }
        return Intrinsics.areEqual(this.artists, ((BubbleLiveOnUiState) obj).artists) ^ true ? false : true;
    }

    public BubbleLiveOnUiState() {
        this((byte) 0);
    }
}
