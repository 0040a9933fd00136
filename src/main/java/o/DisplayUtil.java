package o;

import android.content.Context;

/** CommonUtil's screen sizes under the name the files use. */
public final class DisplayUtil extends CommonUtil {
    private static final DisplayUtil INSTANCE = new DisplayUtil();

    public static DisplayUtil getInstance() {
        return INSTANCE;
    }

    /** The status bar's height; the flag (whether the screen draws below the bar) asks for it either way here. */
    public static int getStatusBarHeight(Context context, boolean translucent) {
        return getStatusBarHeight(context);
    }
}
