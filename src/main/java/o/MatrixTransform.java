/*
 * Shared single function over MatrixValues: it reads the values array and returns
 * NoResult.INSTANCE, leaving the values unchanged.
 */
package o;

final class MatrixTransform extends LambdaBase implements UnaryFunction {
    public static final MatrixTransform INSTANCE;
    @Override
    public final Object invoke(final Object o) {
        final float[] array = ((MatrixValues)o).values;
        return NoResult.INSTANCE;
    }

    static {
        INSTANCE = new MatrixTransform();
    }

    MatrixTransform() {
        super(1);
    }
}
