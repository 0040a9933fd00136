package o;

/**
 * Compose's Shape under the renamed name that the files use: the outline a background, border or
 * clip follows. Written from its callers (o/PainterIcon, o/PolicyLoop, o/BorderModifier, ...),
 * which only pass shapes on; the shapes they make are o.setTitleTextAppearance.
 */
public interface getViewLifecycleOwner {
}
