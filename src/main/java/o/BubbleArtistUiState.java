package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * UI row for an artist. Identity is userIdx, while content equality covers every field.
 */
public final class BubbleArtistUiState extends ItemUiState {
    public final String userIdx;
    public final String profileUrl;
    public final boolean newBadge;
    public final String name;
    public final String message;
    public Function0<Unit> artistFlow;
    private final boolean isMyBubbleArtist;

    /**
     * Public entry point. isMyBubbleArtist always ends up false.
     */
    public BubbleArtistUiState(String userIdx, String profileUrl, boolean newBadge, String name, String message) {
        this(userIdx, profileUrl, newBadge, name, message, false);
    }

    private BubbleArtistUiState(String userIdx, String profileUrl, boolean newBadge, String name, String message, boolean isMyBubbleArtist) {
        super();
        // userIdx, name and message go through this check, but profileUrl does not. profileUrl is
        // the only field that hashCode treats as possibly null.
        Intrinsics.checkNotNullParameter(userIdx, "");
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(message, "");
        this.userIdx = userIdx;
        this.profileUrl = profileUrl;
        this.newBadge = newBadge;
        this.name = name;
        this.message = message;
        // The passed flag is ignored.
        this.isMyBubbleArtist = false;
    }

    @Override // o.ItemUiState
    public final boolean isSameItem(ItemUiState other) {
        Intrinsics.checkNotNullParameter(other, "");
        // Matches on userIdx alone, so a changed name or message still counts as the same item.
        return (other instanceof BubbleArtistUiState) && Intrinsics.areEqual((Object) ((BubbleArtistUiState) other).userIdx, (Object) this.userIdx);
    }

    @Override // o.ItemUiState
    public final boolean isSameContent(ItemUiState other) {
        Intrinsics.checkNotNullParameter(other, "");
        if (!(other instanceof BubbleArtistUiState)) {
            return false;
        }
        BubbleArtistUiState bubbleArtistUiState = (BubbleArtistUiState) other;
        // Compares the same fields as equals, in the same order.
        if (!Intrinsics.areEqual((Object) this.userIdx, (Object) bubbleArtistUiState.userIdx) || !Intrinsics.areEqual((Object) this.profileUrl, (Object) bubbleArtistUiState.profileUrl) || this.newBadge != bubbleArtistUiState.newBadge || !Intrinsics.areEqual((Object) this.name, (Object) bubbleArtistUiState.name) || !Intrinsics.areEqual((Object) this.message, (Object) bubbleArtistUiState.message) || this.isMyBubbleArtist != bubbleArtistUiState.isMyBubbleArtist) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BubbleArtistUiState(useridx=");
        sb.append(this.userIdx);
        sb.append(", profileUrl=");
        sb.append(this.profileUrl);
        sb.append(", newBadge=");
        sb.append(this.newBadge);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", isMyBubbleArtist=");
        sb.append(this.isMyBubbleArtist);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over all six fields. A null profileUrl contributes 0, e.g.
        // userIdx hash h and null profileUrl give h*31 + 0 before newBadge is folded in.
        int hashCode = this.userIdx.hashCode();
        String str = this.profileUrl;
        return (((((((((((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.newBadge)) * 31) + this.name.hashCode()) * 31) + this.message.hashCode()) * 31) + Boolean.hashCode(this.isMyBubbleArtist)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleArtistUiState)) {
            return false;
        }
        BubbleArtistUiState bubbleArtistUiState = (BubbleArtistUiState) obj;
        return Intrinsics.areEqual((Object) this.userIdx, (Object) bubbleArtistUiState.userIdx) && Intrinsics.areEqual((Object) this.profileUrl, (Object) bubbleArtistUiState.profileUrl) && this.newBadge == bubbleArtistUiState.newBadge && Intrinsics.areEqual((Object) this.name, (Object) bubbleArtistUiState.name) && Intrinsics.areEqual((Object) this.message, (Object) bubbleArtistUiState.message) && this.isMyBubbleArtist == bubbleArtistUiState.isMyBubbleArtist;
    }
}
