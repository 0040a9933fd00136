package app;

/**
 * o.BroadcastUtil as the screens of this package name it.
 */
public final class BroadcastUtil extends o.BroadcastUtil {
    public static final BroadcastUtil INSTANCE = new BroadcastUtil();

    private BroadcastUtil() {
    }
}
