package o;

import java.io.File;

/**
 * The address of a stored photo: the image server joined with the photo key. A key that is
 * already an address is used as it is.
 */
public final class PhotoUrls {
    private PhotoUrls() {
    }

    public static String toUrl(String key) {
        if (key.startsWith("http://") || key.startsWith("https://")) {
            return key;
        }
        return ServerInfo.getInstance().getImageServerUrl(ContextProvider.getContext()) + File.separator + key;
    }

    /** The address of a key, or null without one. */
    public static String fromKey(String key) {
        return key == null ? null : toUrl(key);
    }
}
