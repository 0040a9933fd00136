/*
 * Singleton holding fixed text layout defaults: normal alignment, first-strong left-to-right text
 * direction, and a limit of 8 set in the static initializer.
 */
package app;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public final class LayoutDefaults {
    public static final LayoutDefaults INSTANCE = new LayoutDefaults();
    private static final Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    private static final TextDirectionHeuristic textDirection = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    public static final int DEFAULT_LIMIT;

    private LayoutDefaults() {
    }

    public final Layout.Alignment getAlignment() {
        return alignment;
    }

    static {
        DEFAULT_LIMIT = 8;
    }
}
