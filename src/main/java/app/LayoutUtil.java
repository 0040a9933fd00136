package app;

import android.text.Layout;

/** The line lookup that app/BidiCursorHelper.java makes. */
public final class LayoutUtil {
    private LayoutUtil() {
    }

    /**
     * The layout's line of the offset; with upstream, an offset at a line's start counts as the
     * end of the line before.
     */
    public static int getLineForOffset(Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            return line - 1;
        }
        return line;
    }
}
