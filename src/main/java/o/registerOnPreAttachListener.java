package o;

/**
 * Compose's Brush under the renamed name that the files use: what a border (o.setDropDownHorizontalOffset)
 * or a fill paints with; o.getView is its solid colour. Written from its callers (o/BorderModifier,
 * o/ArtistBadge, ...), which only pass brushes on.
 */
public abstract class registerOnPreAttachListener {
}
