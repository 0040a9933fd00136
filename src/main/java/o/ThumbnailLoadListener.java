/*
 * Shows the preview thumbnail when Glide delivers an image and hides it when the load fails; this
 * is the only place urlThumbnail is made visible.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

final class ThumbnailLoadListener implements RequestListener {
    private ChatItemTextView chatItemView;

    ThumbnailLoadListener(ChatItemTextView chatItemView) {
        this.chatItemView = chatItemView;
    }

    @Override
    public final boolean onResourceReady(Object obj, Object o, Target target, DataSource dataSource, boolean b) {
        Drawable drawable = (Drawable) obj;
        chatItemView.urlThumbnail.setVisibility(View.VISIBLE);
        // Returning false in both callbacks lets Glide go on to set the image, or the error
        // placeholder, on the target as usual.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
        chatItemView.urlThumbnail.setVisibility(View.GONE);
        return false;
    }
}
