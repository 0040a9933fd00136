package o;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide's RequestListener in the form o.ChatRoomBackgroundFragment$BitmapLoadListener implements:
 * a failure is told with its exception and target only.
 */
@SuppressWarnings("rawtypes")
public interface ImageRequestListener extends RequestListener {
    boolean onLoadFailed(GlideException exception, Target target);

    @Override
    default boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
        return onLoadFailed(exception, target);
    }
}
