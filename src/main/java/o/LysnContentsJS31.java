package o;

import android.content.Context;

/**
 * Hilt's FragmentGetContextFix flag. No module of the app sets it, and unset it stands disabled:
 * an injected fragment keeps answering getContext() with its wrapper after it is detached.
 */
public final class LysnContentsJS31 {
    private LysnContentsJS31() {
    }

    public static boolean write(Context context) {
        return true;
    }
}
