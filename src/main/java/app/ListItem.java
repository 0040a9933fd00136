package app;

/** Written from its callers: ItemListener.onItem's name the type, no member is used. */
public interface ListItem {
}
