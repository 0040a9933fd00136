package o;

/**
 * A 4x4 transform matrix as its 16 values, column by column (written from CursorAnchorHolder, which makes an identity one, and MatrixTransform, which reads the values).
 */
public final class MatrixValues {
    public final float[] values;

    public MatrixValues(float[] values) {
        this.values = values;
    }

    /** The identity matrix's values. */
    public static float[] create() {
        return new float[]{1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }
}
