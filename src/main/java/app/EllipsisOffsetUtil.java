package app;

import android.graphics.Paint;
import android.text.Layout;

import androidx.compose.ui.text.android.TextLayoutKt;

/**
 * Converts the horizontal shift of a line cut off by an ellipsis into a pixel offset. Lines that
 * are not ellipsized, or whose edge stays inside the layout, get 0.
 */
public final class EllipsisOffsetUtil {

    /**
     * Receive the start ellipsis offset for the specified line of text in pixels.
     */
    public static final float getStartEllipsisOffset(Layout layout, int line, Paint paint) {
        float start = layout.getLineLeft(line);

        // Only left-to-right lines whose left edge lies left of 0 are shifted here. Right-to-left
        // lines are handled by getEndEllipsisOffset.
        if (TextLayoutKt.isLineEllipsized(layout, line) && layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT && start < 0.0) {
            float ellipsizeWidth = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line))
                    - start;

            // Width of the text up to the ellipsis, plus the ellipsis itself.
            ellipsizeWidth += paint.measureText("\u2026");

            Layout.Alignment alignment = layout.getParagraphAlignment(line);
            // A null alignment is handled like ALIGN_NORMAL.
            switch (alignment == null ? Layout.Alignment.ALIGN_NORMAL : alignment) {
                case ALIGN_CENTER:
                    // Centered lines get half the leftover space. Example: width 300,
                    // ellipsizeWidth 280, start -20 gives 20 + 10 = 30.
                    ellipsizeWidth = (layout.getWidth() - ellipsizeWidth) / 2;
                    return Math.abs(start) + ellipsizeWidth;
                case ALIGN_NORMAL: // default
                case ALIGN_OPPOSITE:
                default:
                    // Example: width 300, ellipsizeWidth 280, start -20 gives 20 + 20 = 40.
                    ellipsizeWidth = layout.getWidth() - ellipsizeWidth;
                    return Math.abs(start) + ellipsizeWidth;
            }
        }

        return 0;
    }

    /**
     * Receive the end ellipsis offset for the specified line of text in pixels.
     */
    public static final float getEndEllipsisOffset(Layout layout, int line, Paint paint) {
        // Only right-to-left lines whose right edge passes the layout width are shifted. The
        // result is negative or zero.
        if (TextLayoutKt.isLineEllipsized(layout, line) && layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT && layout.getWidth() < layout.getLineRight(line)) {
            float ellipsizeWidth = layout.getLineRight(line)
                    - layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));

            // Width of the text from the ellipsis to the line end, plus the ellipsis itself.
            ellipsizeWidth += paint.measureText("\u2026");

            Layout.Alignment alignment = layout.getParagraphAlignment(line);
            switch (alignment == null ? Layout.Alignment.ALIGN_NORMAL : alignment) {
                case ALIGN_CENTER: {
                    ellipsizeWidth = (layout.getWidth() - ellipsizeWidth) / 2;
                    // Example: width 300, lineRight 320, ellipsizeWidth 280 gives -20 - 10 = -30.
                    return (layout.getWidth() - layout.getLineRight(line)) - ellipsizeWidth;
                }
                case ALIGN_NORMAL:  // default
                case ALIGN_OPPOSITE:
                default: {
                    ellipsizeWidth = layout.getWidth() - ellipsizeWidth;
                    return (layout.getWidth() - layout.getLineRight(line)) - ellipsizeWidth;
                }
            }
        }

        return 0;
    }
}
