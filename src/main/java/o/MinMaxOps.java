/*
 * Holds two shared horizontal alignment lines, built once at class load: one merges positions by
 * taking the larger value and one by taking the smaller. apply merges two positions with the
 * policy of whichever line is passed in.
 */
package o;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import kotlin.jvm.functions.Function2;

public final class MinMaxOps {
    private static final HorizontalAlignmentLine MAX = new HorizontalAlignmentLine((Function2) MinMaxOps$Max.INSTANCE);
    private static final HorizontalAlignmentLine MIN = new HorizontalAlignmentLine((Function2) MinMaxOps$Min.INSTANCE);

    public static final HorizontalAlignmentLine max() {
        return MAX;
    }

    public static final HorizontalAlignmentLine min() {
        return MIN;
    }

    /**
     * Merges the two positions with the line's merger (max or min, as for the baselines).
     */
    public static final int apply(AlignmentLine line, int i, int i2) {
        // With max(), positions 10 and 24 give 24; with min(), they give 10.
        return AlignmentLineKt.merge(line, i, i2);
    }
}
