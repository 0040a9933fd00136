package o;

import android.content.Context;

/** The address of a moim attachment: the file server's, joined to the attach key with "/". */
public final class AttachUrlUtil {
    private AttachUrlUtil() {
    }

    public static String getUrl(Context context, String attachKey) {
        return ServerInfo.getFileServerUrl(context, "moim") + "/" + attachKey;
    }
}
