package app;

/** Written from its callers: HolderBounds' name the type, no member is used. */
public interface ItemViewHolder {
}
