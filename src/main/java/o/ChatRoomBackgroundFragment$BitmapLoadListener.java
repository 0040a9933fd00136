/*
 * Receives the fragment's 400x400 bitmap request and passes each loaded bitmap to
 * ChatRoomBackgroundFragment.applyBackgroundBitmap.
 */
package o;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

public final class ChatRoomBackgroundFragment$BitmapLoadListener implements ImageRequestListener {
    private ChatRoomBackgroundFragment fragment;

    ChatRoomBackgroundFragment$BitmapLoadListener(ChatRoomBackgroundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onLoadFailed(GlideException imageLoadException, Target target) {
        // On failure applyBackgroundBitmap is not called, so the fragment's background item stays
        // unchanged.
        return false;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean b) {
        Bitmap bitmap = (Bitmap) resource;
        ChatRoomBackgroundFragment.applyBackgroundBitmap(this.fragment, bitmap);
        // Returning false lets Glide still deliver the resource to its target after this listener
        // has used it.
        return false;
    }

}
