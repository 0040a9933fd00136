/*
 * Target that receives a downloaded File and hands it to a SubsamplingScaleImageView as a file
 * URI, but only while the tagged view still shows this load's URL.
 */
package o;

import android.net.Uri;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class IOnBubbleRequestListener$ImageTarget extends ResourceTarget {
    private  com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView imageView;

    public IOnBubbleRequestListener$ImageTarget(TaggedView tagged, LoadTag tag, com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView imageView) {
        super();
        this.tagged = tagged;
        this.loadTag = tag;
        this.imageView = imageView;
    }
    private TaggedView tagged;
    private  LoadTag loadTag;

    @Override
    public final void onResourceReady(Object resource, TransferTable transition) {
        // The resource must be a File; any other type fails this cast with a ClassCastException.
        File file = (File) resource;
        Intrinsics.checkNotNullExpressionValue(file, "");
        LoadTag tag = (LoadTag) tagged.getTag();
        if (Intrinsics.areEqual(loadTag.url, tag != null ? tag.url : null)) {
            imageView.setImage(com.davemorrissey.labs.subscaleview.ImageSource.uri(Uri.fromFile(file)));
        }
    }
}
