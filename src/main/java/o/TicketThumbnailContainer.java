package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The area of a voucher row that holds the artists' thumbnails. */
public class TicketThumbnailContainer extends FrameLayout {
    public TicketThumbnailContainer(Context context) {
        super(context);
    }

    public TicketThumbnailContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
