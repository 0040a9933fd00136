package o;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ResetReplyDayTarget extends TransferService
{
    ResetReplyDayTarget(final ImageView imageView) {
        super((ImageView)imageView);
    }
    
    public final void onResourceReady(final Object o, final TransferTable table) {
        final Drawable drawable = (Drawable)o;
        disabled.AudioAttributesCompatParcelizer((Object)drawable, "");
        super.onResourceReady((Object)drawable, (TransferTable)table);
        // Runs after super.onResourceReady, so the drawable is already set on the view. Other
        // drawable types pass through unchanged.
        if (drawable instanceof getRegion) {
            ((getRegion)drawable).write = 1;
        }
    }
}
