package o;

import android.content.Context;

import com.melrevik.dontalk2.webp.WebpView;

import app.ChatMessageHelper;

/** The sticker helper o/StickerClickListener calls (its other static, filterInput, has no caller built). */
final class StickerUtils {
    private StickerUtils() {
    }

    /** A tapped sticker is shown again: its item is loaded (downloaded when not cached) and played in the view. */
    static void onStickerClick(Context context, WebpView view, String itemId) {
        ChatMessageHelper.loadStickerIntoView(context, view, itemId, null, null);
    }
}
