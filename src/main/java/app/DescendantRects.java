/*
 * Maps a descendant's bounds into an ancestor's coordinates by composing, on the way up, each
 * view's position, its parent's scroll and its transform matrix. It then rounds the mapped
 * rectangle to integers, reusing one Matrix and RectF per thread.
 */
package app;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class DescendantRects {
    private static final ThreadLocal<Matrix> matrixLocal = new ThreadLocal<>();
    private static final ThreadLocal<RectF> rectLocal = new ThreadLocal<>();

    public static void getDescendantRect(ViewGroup parent, View descendant, Rect offset) {
        offset.set(0, 0, descendant.getWidth(), descendant.getHeight());
        Matrix m = matrixLocal.get();
        if (m == null) {
            m = new Matrix();
            matrixLocal.set(m);
        } else {
            // The reset is needed because concatParentMatrix multiplies onto whatever the reused
            // matrix already holds.
            m.reset();
        }
        concatParentMatrix(parent, descendant, m);
        RectF rectF = rectLocal.get();
        if (rectF == null) {
            rectF = new RectF();
            rectLocal.set(rectF);
        }
        rectF.set(offset);
        m.mapRect(rectF);
        // Adds 0.5 and truncates, so 10.5 becomes 11 and 10.4 becomes 10 for non-negative
        // coordinates.
        offset.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    private static void concatParentMatrix(ViewParent stop, View child, Matrix m) {
        ViewParent parent = child.getParent();
        if ((parent instanceof View) && parent != stop) {
            View vp = (View) parent;
            // Recursing first applies the outermost transforms first; the stop view's own scroll
            // is never subtracted.
            concatParentMatrix(stop, vp, m);
            m.preTranslate(-vp.getScrollX(), -vp.getScrollY());
        }
        m.preTranslate(child.getLeft(), child.getTop());
        if (!child.getMatrix().isIdentity()) {
            m.preConcat(child.getMatrix());
        }
    }
}
