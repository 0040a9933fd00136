/*
 * ScrollView that reports padding offsets only when clipToPadding is off, so the extent the
 * framework uses for its drawing and fading edges reaches out over the padding; with clipping on,
 * every offset is zero.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public final class PaddingScrollView extends ScrollView {
    public PaddingScrollView(Context context) {
        super(context);
    }

    public PaddingScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PaddingScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected final boolean isPaddingOffsetRequired() {
        return !getClipToPadding();
    }

    @Override
    protected final int getLeftPaddingOffset() {
        // Left and top offsets are negative to move the start outward, and right and bottom are
        // positive to move the end outward; a paddingLeft of 16 gives -16.
        return !getClipToPadding() ? -getPaddingLeft() : 0;
    }

    @Override
    protected final int getTopPaddingOffset() {
        return !getClipToPadding() ? -getPaddingTop() : 0;
    }

    @Override
    protected final int getRightPaddingOffset() {
        return !getClipToPadding() ? getPaddingRight() : 0;
    }

    @Override
    protected final int getBottomPaddingOffset() {
        return !getClipToPadding() ? getPaddingBottom() : 0;
    }
}
