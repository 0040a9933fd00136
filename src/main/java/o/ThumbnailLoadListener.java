package o;

import android.graphics.drawable.Drawable;
import android.view.View;

final class ThumbnailLoadListener implements ImageLoadListener {
    private ChatItemTextView chatItemView;

    ThumbnailLoadListener(ChatItemTextView chatItemView) {
        this.chatItemView = chatItemView;
    }

    @Override
    public final boolean onResourceReady(Object obj, Object o, ImageTarget target, ImageDataSource dataSource, boolean b) {
        Drawable drawable = (Drawable) obj;
        // The thumbnail is revealed only after an image is ready. Returning false leaves setting
        // the image to the loader.
        chatItemView.urlThumbnail.setVisibility(View.VISIBLE);
        return false;
    }

    @Override
    public final boolean onLoadFailed(ImageLoadException exception, ImageTarget target) {
        // A failed load hides the thumbnail instead of leaving an empty box.
        chatItemView.urlThumbnail.setVisibility(View.GONE);
        return false;
    }
}
