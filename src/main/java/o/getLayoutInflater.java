package o;

/**
 * The 4x4 matrix helpers that o.scrollToPositionWithOffset calls on a float[16] (column layout,
 * the translation in entries 12-14): android.opengl.Matrix does the work.
 */
public final class getLayoutInflater {
    private getLayoutInflater() {
    }

    /** Makes the matrix the identity. */
    public static void reset(float[] matrix) {
        android.opengl.Matrix.setIdentityM(matrix, 0);
    }

    /** Moves the matrix by x and y, as matrix x T(x, y). */
    public static void translate(float[] matrix, float x, float y) {
        android.opengl.Matrix.translateM(matrix, 0, x, y, 0f);
    }
}
