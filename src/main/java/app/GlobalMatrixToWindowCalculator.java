/*
 * Fills a float array with the matrix that maps a view's local coordinates into its window. It
 * takes the global (screen) transform and shifts it by the root view's window-minus-screen offset,
 * using scratch objects that each call overwrites.
 */
package app;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

final class GlobalMatrixToWindowCalculator implements MatrixToWindowCalculator {
    private final Matrix matrix = new Matrix();
    private final int[] location = new int[2];

    public GlobalMatrixToWindowCalculator() {
    }

    @Override
    public void calculateMatrixToWindow(View view, float[] matrix) {
        this.matrix.reset();
        view.transformMatrixToGlobal(this.matrix);

        // Walk up to the root view.
        ViewParent viewParent;
        for(viewParent = view.getParent(); viewParent instanceof View; viewParent = view.getParent()) {
            view = (View)viewParent;
        }

        view.getLocationOnScreen(this.location);
        int orig0 = this.location[0];
        int orig1 = this.location[1];
        view.getLocationInWindow(this.location);
        // A root on screen at (100, 200) and in its window at (0, 0) shifts the matrix by (-100,
        // -200), turning screen coordinates into window ones.
        this.matrix.postTranslate((float)(this.location[0] - orig0), (float)(this.location[1] - orig1));
        MatrixConversions.setFrom(matrix, this.matrix);
    }
}
