package o;

import android.content.ClipboardManager;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ClipboardHelper implements ClipboardProvider {
    final ClipboardManager clipboardManager;

    public ClipboardHelper(Context context) {
        this(requireClipboard(context.getSystemService(Context.CLIPBOARD_SERVICE)));
    }

    private ClipboardHelper(ClipboardManager clipboardManager) {
        this.clipboardManager = clipboardManager;
    }

    /**
     * Fails through Intrinsics.checkNotNull when no clipboard service is returned, before the cast to
     * ClipboardManager.
     */
    /** Puts plain text on the system clipboard. */
    public static void copy(Context context, String text) {
        new ClipboardHelper(context).clipboardManager.setPrimaryClip(android.content.ClipData.newPlainText(null, text));
    }

    private static ClipboardManager requireClipboard(final Object service) {
        Intrinsics.checkNotNull(service, "");
        return (ClipboardManager) service;
    }
}
