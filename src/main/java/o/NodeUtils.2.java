package o;

public final class NodeUtils {
    /**
     * Returns one shared zero-length array on every call, never a fresh one.
     */
    public static final Node[] empty() {
        return NodeUtils.EMPTY;
    }

    /**
     * Returns null for anything that is not a MenuEntry, including null.
     */
    public static final MenuEntry asMenuEntry(Object o) {
        MenuEntry menuEntry;
        if (o instanceof MenuEntry) {
            menuEntry = (MenuEntry) o;
        } else {
            menuEntry = null;
        }
        return menuEntry;
    }

    private static final Node[] EMPTY = new Node[0];
}
