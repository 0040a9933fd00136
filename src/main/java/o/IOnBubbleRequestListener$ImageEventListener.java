/*
 * Reacts to a subsampling image view's events by falling back to a plain ImageView when the large
 * image fails. A successful load hides the ImageView, while an error shows it and loads the same
 * URL into it through Glide. Both steps run only while the tagged view's tag still holds this
 * load's URL; preview, tile, ready and release events do nothing.
 */
package o;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;

public final class IOnBubbleRequestListener$ImageEventListener
    implements com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView.OnImageEventListener {
    public IOnBubbleRequestListener$ImageEventListener(TaggedView tagged, LoadTag tag, ImageView imageView, Context context, String url) {
        this.taggedView = tagged;
        this.loadTag = tag;
        this.imageView = imageView;
        this.context = context;
        this.url = url;
    }
    private  LoadTag loadTag;
    private  TaggedView taggedView;
    private  ImageView imageView;
    private Context context;
    private String url;

    @Override
    public final void onReady() {
    }

    @Override
    public final void onImageLoaded() {
        LoadTag tag = (LoadTag) this.taggedView.getTag();
        // This check skips a view recycled for another URL, leaving its ImageView visibility to
        // the newer load.
        if (Intrinsics.areEqual((Object) this.loadTag.url, (Object) (tag != null ? tag.url : (CharSequence) null))) {
            imageView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onPreviewLoadError(Exception p0) {
    }

    @Override
    public final void onImageLoadError(Exception p0) {
        // Glide is not started on a destroyed context, so an error that arrives after the screen
        // closes does nothing.
        if (LiveChat.isContextDestroyed(this.context)) {
            return;
        }
        LoadTag tag = (LoadTag) this.taggedView.getTag();
        if (Intrinsics.areEqual((Object) this.loadTag.url, (Object) (tag != null ? tag.url : (CharSequence) null))) {
            imageView.setVisibility(View.VISIBLE);
            ((GlideRequestManager) com.bumptech.glide.Glide.with(this.context)).load(this.url).into(imageView);
        }
    }

    @Override
    public final void onTileLoadError(Exception p0) {
    }

    @Override
    public final void onPreviewReleased() {
    }
}
