/*
 * SlidingDrawer whose measurement also sets aside a topOffset gap. The handle is measured first,
 * and the content gets the rest of the space along the drawer's axis, minus the offset. The
 * measured size adds handle, offset and content along that axis. Across it, the size is the larger
 * of the handle and the content.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SlidingDrawer;

public class LiveLikeDefaultImpls extends SlidingDrawer {

    private boolean vertical;
    private int topOffset;

    public LiveLikeDefaultImpls(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Attributes are read from the android resource namespace URI. attrs must be
        // non-null. Orientation defaults to vertical.
        int orientation = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "orientation", SlidingDrawer.ORIENTATION_VERTICAL);
        topOffset = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "topOffset", 0);
        vertical = orientation == SlidingDrawer.ORIENTATION_VERTICAL;
    }

    public LiveLikeDefaultImpls(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Same attribute reads as in the three-argument constructor; a null attrs throws
        // NullPointerException here too.
        int orientation = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "orientation", SlidingDrawer.ORIENTATION_VERTICAL);
        topOffset = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "topOffset", 0);
        vertical = orientation == SlidingDrawer.ORIENTATION_VERTICAL;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        // The content's space is derived from the parent's size, so an UNSPECIFIED mode on either
        // axis is rejected with RuntimeException.
        if (widthSpecMode == MeasureSpec.UNSPECIFIED || heightSpecMode == MeasureSpec.UNSPECIFIED) {
            throw new RuntimeException("SlidingDrawer cannot have UNSPECIFIED dimensions");
        }

        final View handle = getHandle();
        final View content = getContent();
        // The handle is measured first, because its measured size is subtracted from the content's
        // space below.
        measureChild(handle, widthMeasureSpec, heightMeasureSpec);

        int height = 0;
        int width = 0;
        if (vertical) {
            int contentWidthSpec = MeasureSpec.makeMeasureSpec(widthSpecSize, widthSpecMode);
            // Example: height 800, handle 100 and topOffset 50 give the content a spec of 650 in
            // the parent's mode.
            int contentHeightSpec = MeasureSpec.makeMeasureSpec(heightSpecSize - handle.getMeasuredHeight() - topOffset,
                    heightSpecMode);
            content.measure(contentWidthSpec, contentHeightSpec);
            // With the numbers above, and the content measured at 650, the drawer is 800 tall.
            height = handle.getMeasuredHeight() + topOffset + content.getMeasuredHeight();
            width = content.getMeasuredWidth();
            // The width is the wider of content and handle, so a wide handle is not clipped.
            if (handle.getMeasuredWidth() > width) {
                width = handle.getMeasuredWidth();
            }
        } else {
            // The horizontal case mirrors the vertical one: the handle's width and topOffset are
            // taken from the available width instead.
            int contentWidthSpec = MeasureSpec.makeMeasureSpec(widthSpecSize - handle.getMeasuredWidth() - topOffset,
                    widthSpecMode);
            int contentHeightSpec = MeasureSpec.makeMeasureSpec(heightSpecSize, heightSpecMode);
            getContent().measure(contentWidthSpec, contentHeightSpec);
            width = handle.getMeasuredWidth() + topOffset + content.getMeasuredWidth();
            height = content.getMeasuredHeight();
            if (handle.getMeasuredHeight() > height) {
                height = handle.getMeasuredHeight();
            }
        }

        setMeasuredDimension(width, height);
    }

}
