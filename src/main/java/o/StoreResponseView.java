/*
 * Layout that inflates the thumbnail layout into itself and shows a bitmap in its thumbnail image.
 * The one- and two-argument constructors route through a mask-taking constructor. That constructor
 * clears the attribute set when bit 0x2 is set and ends in the three-argument constructor with
 * style 0.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class StoreResponseView extends ContainerLayout
{
    private final ItemThumbnailTimeLineBgBinding binding;
    
    /**
     * Example: the one-argument constructor passes 6, so 6 & 2 is non-zero and the set becomes
     * null. The two-argument one passes 4, so 4 & 2 is 0 and the set is kept. The byte is ignored.
     */
    public StoreResponseView(final Context context, AttributeSet set, final int defaultsMask, final byte marker) {
        this(context, (defaultsMask & 0x2) != 0x0 ? null : set, 0);
    }
    
    public StoreResponseView(final Context context, final AttributeSet set, final int defStyleAttr) {
        super(context, set, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "");
        // The layout is attached to this view, and its binding is expected to be a
        // ItemThumbnailTimeLineBgBinding.
        final HttpClient inflate = BindingInflater.inflate(LayoutInflater.from(context), R.layout.item_thumbnail_time_line_bg, (ViewGroup)this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        this.binding = (ItemThumbnailTimeLineBgBinding)inflate;
    }
    
    /**
     * A null bitmap is rejected before the image view is touched.
     */
    public final void setImageBitmap(final Bitmap imageBitmap) {
        Intrinsics.checkNotNullParameter(imageBitmap, "");
        this.binding.thumbnailImage.setImageBitmap(imageBitmap);
    }
    
    public StoreResponseView(final Context context, final AttributeSet set) {
        this(context, set, 4, (byte)0);
        Intrinsics.checkNotNullParameter(context, "");
    }
    
    public StoreResponseView(final Context context) {
        this(context, null, 6, (byte)0);
        Intrinsics.checkNotNullParameter(context, "");
    }
}
