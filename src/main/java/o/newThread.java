/*
 * Applies a view's local or global transform to a matrix. If the platform lacks the method, it
 * records that in a static flag shared by all instances, and every later call skips the work and
 * leaves the matrix unchanged.
 */
package o;

import android.graphics.Matrix;
import android.view.View;

class newThread extends SessionExternalSyntheticLambda7 {
    private static boolean transformToGlobalSupported = true;
    private static boolean transformToLocalSupported = true;

    newThread() {
    }

    @Override
    public void toLocalMatrix(View v, Matrix m) {
        if (transformToLocalSupported) {
            try {
                v.transformMatrixToLocal(m);
            } catch (NoSuchMethodError exception) {
                transformToLocalSupported = false;
            }
        }
    }

    @Override
    public void toGlobalMatrix(View v, Matrix m) {
        if (transformToGlobalSupported) {
            try {
                v.transformMatrixToGlobal(m);
            } catch (NoSuchMethodError exception) {
                transformToGlobalSupported = false;
            }
        }
    }
}
