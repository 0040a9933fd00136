/*
 * Static helpers for 4x4 row-major float matrices and for mapping Android layout direction values
 * to Compose LayoutDirection. multiply and translateAndMultiply both end in multiplyInto, which
 * replaces the target array in place and uses dot for each cell. getTransform hands out the stored
 * transform function, which starts as the identity cast in scrollToPositionWithOffset$read.
 */
package o;

import android.content.res.Configuration;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public final class scrollToPositionWithOffset {
    private static Function1<? super notifyItemRangeRemoved, ? extends notifyItemRangeRemoved> cachedTransform = (Function1) scrollToPositionWithOffset$read.INSTANCE;

    /**
     * Only matrix is written; other is only read.
     */
    public static final void multiply(float[] matrix, float[] other) {
        multiplyInto(matrix, other);
    }

    public static final Function1<notifyItemRangeRemoved, notifyItemRangeRemoved> getTransform() {
        return (Function1<notifyItemRangeRemoved, notifyItemRangeRemoved>) cachedTransform;
    }

    public static final LayoutDirection getLayoutDirection(Configuration configuration) {
        int layoutDirection = configuration.getLayoutDirection();
        // Only the value 1 gives Rtl, and 0 or any other value gives Ltr.
        return layoutDirection != 0 && layoutDirection == 1 ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    // Replaces matrix with other x matrix (row-major 4x4).
    private static final void multiplyInto(float[] matrix, float[] other) {
        // All sixteen values are computed before any write because matrix is both input and
        // output: writing matrix[0] first would change column 0 for the dot calls still to come.
        // The same order keeps the result correct when other and matrix are one array.
        float r00 = dot(other, 0, matrix, 0);
        float r01 = dot(other, 0, matrix, 1);
        float r02 = dot(other, 0, matrix, 2);
        float r03 = dot(other, 0, matrix, 3);
        float r10 = dot(other, 1, matrix, 0);
        float r11 = dot(other, 1, matrix, 1);
        float r12 = dot(other, 1, matrix, 2);
        float r13 = dot(other, 1, matrix, 3);
        float r20 = dot(other, 2, matrix, 0);
        float r21 = dot(other, 2, matrix, 1);
        float r22 = dot(other, 2, matrix, 2);
        float r23 = dot(other, 2, matrix, 3);
        float r30 = dot(other, 3, matrix, 0);
        float r31 = dot(other, 3, matrix, 1);
        float r32 = dot(other, 3, matrix, 2);
        float r33 = dot(other, 3, matrix, 3);
        matrix[0] = r00;
        matrix[1] = r01;
        matrix[2] = r02;
        matrix[3] = r03;
        matrix[4] = r10;
        matrix[5] = r11;
        matrix[6] = r12;
        matrix[7] = r13;
        matrix[8] = r20;
        matrix[9] = r21;
        matrix[10] = r22;
        matrix[11] = r23;
        matrix[12] = r30;
        matrix[13] = r31;
        matrix[14] = r32;
        matrix[15] = r33;
    }

    // Row `row` of left times column `column` of right.
    private static final float dot(float[] left, int row, float[] right, int column) {
        // row << 2 is row × 4, where that row starts. For example, row 2 and column 1 sums
        // left[8..11] times right[1], right[5], right[9] and right[13], so both arrays need at
        // least 16 entries.
        int rowStart = row << 2;
        return (left[rowStart] * right[column]) + (left[rowStart + 1] * right[column + 4]) + (left[rowStart + 2] * right[column + 8]) + (left[rowStart + 3] * right[column + 12]);
    }

    public static final LayoutDirection toLayoutDirection(int layoutDirection) {
        return layoutDirection != 0 && layoutDirection == 1 ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    public static final void translateAndMultiply(float[] matrix, float x, float y, float[] scratch) {
        // scratch goes through getLayoutInflater.reset and translate with x and y, then serves as
        // the left factor, so matrix ends as scratch × matrix.
        getLayoutInflater.reset(scratch);
        getLayoutInflater.translate(scratch, x, y);
        multiplyInto(matrix, scratch);
    }
}
