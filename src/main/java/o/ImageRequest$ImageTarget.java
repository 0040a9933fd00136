/*
 * Load target that passes the loaded drawable to the base image view target, then resizes the
 * message image when an aspect ratio was given. The width is the drawable's width capped by
 * ImageRequest.clampWidth, and the height derives from that width and the ratio.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;

public final class ImageRequest$ImageTarget extends ImageViewLoadTarget
{
    private ImageRequest request;
    private Double aspectRatio;
    
    ImageRequest$ImageTarget(final ImageRequest request, final Double aspectRatio, final MessageImageView imageView) {
        super((ImageView)imageView);
        this.request = request;
        this.aspectRatio = aspectRatio;
    }
    
    @Override
    public final void onResourceReady(final Object resource, final LoadTransition transition) {
        final Drawable drawable = (Drawable)resource;
        Intrinsics.checkNotNullParameter(drawable, "");
        super.onResourceReady(drawable, transition);
        final Context context = this.request.holder.root.getContext();
        final Double aspectRatio = this.aspectRatio;
        // Without a ratio the view keeps its existing size and is not re-laid out here.
        if (aspectRatio != null) {
            final ImageRequest request = this.request;
            final double doubleValue = aspectRatio;
            Intrinsics.checkNotNull(context);
            final int clampWidth = ImageRequest.clampWidth(context, drawable.getIntrinsicWidth());
            // Height follows the aspect ratio, limited by the image's own height and by 480dp
            double belowMax = drawable.getIntrinsicHeight();
            // Example at density 1: a 400x1000 drawable with ratio 1.5 gets width 288, so the
            // ratio gives 432; 1000 exceeds it, so the height becomes 432, which stays under the
            // 480 cap.
            if (belowMax > clampWidth * doubleValue) {
                belowMax = clampWidth * doubleValue;
            }
            if (belowMax >= Dimensions.dpToPx(context, 480.0f)) {
                belowMax = Dimensions.dpToPx(context, 480.0f);
            }
            // Widths of 2dp or less leave the layout parameters and scale type unchanged, though
            // the view is still re-laid out and redrawn below.
            if (clampWidth > Dimensions.dpToPx(context, 2.0f)) {
                request.holder.image.setLayoutParams((ViewGroup.LayoutParams)new ContainerLayout.LayoutParams(clampWidth, (int)belowMax));
                request.holder.image.setScaleType(ImageView.ScaleType.FIT_XY);
            }
            request.holder.image.requestLayout();
            request.holder.image.invalidate();
        }
    }
}
