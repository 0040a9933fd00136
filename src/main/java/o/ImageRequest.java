/*
 * View holder for an image message. bind sets a long-click listener, loads the resolved image URL
 * through the Glide-based request manager into an ImageRequest$ImageTarget that resizes the view
 * once the drawable arrives, and shows a GIF badge for URLs ending in ".gif". bindText passes the
 * item's URL to the click handler, and clampWidth caps image widths at 288dp for the target.
 */
package o;

import android.content.Context;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ImageRequest extends BindingViewHolder
{
    /**
     * Package-visible so the image target can reach the holder's root and image views.
     */
    final ImageMessageBinding holder;
    private final ImageClickHandler callback;
    
    public ImageRequest(final ImageMessageBinding holder, final ImageClickHandler callback) {
        super((LayoutBinding)holder);
        Intrinsics.checkNotNullParameter(holder, "");
        Intrinsics.checkNotNullParameter(callback, "");
        this.holder = holder;
        this.callback = callback;
    }
    
    @Override
    public final void bind(final MessageItem item) {
        Intrinsics.checkNotNullParameter(item, "");
        this.holder.image.setOnLongClickListener(new ImageLongClickListener(item, this));
        final Context context = this.holder.root.getContext();
        final String imageUrl = ImageUrls.resolve(item.imageUrl);
        // Throws if the URL cannot be resolved, before any load is started.
        Intrinsics.checkNotNull(imageUrl);
        // Integer.MIN_VALUE is Glide's original-size value, so the target sees the drawable's real
        // intrinsic size. The error drawable appears if the load fails.
        final AppImageRequest request = ((AppRequestManager)com.bumptech.glide.Glide.with(context)).load(imageUrl).override(Integer.MIN_VALUE, Integer.MIN_VALUE).error(R.drawable.shape_special_message_image_error);
        final Double aspectRatio = item.aspectRatio;
        final ImageRequest$ImageTarget target = new ImageRequest$ImageTarget(this, aspectRatio, this.holder.image);
        // The target's callbacks are delivered on the main-thread executor, where view changes are
        // allowed.
        request.into((LoadTarget)target, null, request, MainExecutors.mainThreadExecutor());
        final View gifBadge = this.holder.gifBadge;
        Intrinsics.checkNotNullExpressionValue(gifBadge, "");
        final String originalUrl = item.imageUrl;
        // The badge is shown only for GIF images
        int visibility = 8;
        if (originalUrl != null) {
            // Example: "photo.gif" gives 0 (VISIBLE), while "photo.png" or a null URL gives 8
            // (GONE).
            visibility = (StringExtensions.endsWith(originalUrl, ".gif", false) ? 0 : 8);
        }
        gifBadge.setVisibility(visibility);
    }
    
    /**
     * Returns true only when the item has a URL to hand to the callback; items without one return
     * false and call nothing.
     */
    public static boolean bindText(final MessageItem item, final ImageRequest request) {
        Intrinsics.checkNotNullParameter(item, "");
        Intrinsics.checkNotNullParameter(request, "");
        final String imageUrl = item.imageUrl;
        if (imageUrl != null) {
            request.callback.onImageLongClick(imageUrl);
            return true;
        }
        return false;
    }
    
    /**
     * Example at density 2: the cap is 576px, so 800 becomes 576 and 300 stays 300.
     */
    public static final int clampWidth(final Context context, int width) {
        final int maxWidth = Dimensions.dpToPx(context, 288.0f);
        if (width >= maxWidth) {
            width = maxWidth;
        }
        return width;
    }
}
