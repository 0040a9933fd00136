package o;

import androidx.compose.ui.Modifier;

/**
 * Compose's BoxScope under the renamed name that the files use: what a Box's content may add to a
 * child's modifier, read(modifier, alignment) its place in the box (align) and
 * IconCompatParcelizer(modifier) the box's size (matchParentSize). Written from o.ThumbToCheckedState,
 * which extends it, and the members that the first commit's o/BoxChildModifier overrides and the Box
 * callers (o/KeyPrompt, o/ArtistBadge, ...) call; o.setThreshold is the instance of the renamed runtime.
 */
public interface setQueryRefinementEnabled {
    Modifier read(Modifier modifier, isTypeVisible alignment);

    Modifier IconCompatParcelizer(Modifier modifier);
}
