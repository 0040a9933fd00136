/*
 * Groups seven nullable factory fields, one for each primitive array type except char. Each nested
 * factory's newArray returns a new zero-filled array of the requested length. The array is
 * returned as Object even though the generic parameter names the concrete array type.
 */
package o;

public final class ArrayFactories {
    /**
     * Every field starts null and stays null until another part of the program assigns a factory,
     * so callers must check it before use.
     */
    public BooleanArrayFactory booleanArray = null;
    public ByteArrayFactory byteArray = null;
    public ShortArrayFactory shortArray = null;
    public IntArrayFactory intArray = null;
    public LongArrayFactory longArray = null;
    public FloatArrayFactory floatArray = null;
    public DoubleArrayFactory doubleArray = null;

    public static final class BooleanArrayFactory extends ArrayFactory<boolean[]> {
        @Override // o.ArrayFactory
        public final Object newArray(int i) {
            // Elements start as false, just as the numeric factories below start at zero.
            return new boolean[i];
        }
    }

    public static final class ByteArrayFactory extends ArrayFactory<byte[]> {
        @Override // o.ArrayFactory
        public final Object newArray(int i) {
            return new byte[i];
        }
    }

    public static final class ShortArrayFactory extends ArrayFactory<short[]> {
        @Override // o.ArrayFactory
        public final Object newArray(int i) {
            return new short[i];
        }
    }

    public static final class IntArrayFactory extends ArrayFactory<int[]> {
        @Override // o.ArrayFactory
        public final Object newArray(int i) {
            return new int[i];
        }
    }

    public static final class LongArrayFactory extends ArrayFactory<long[]> {
        @Override // o.ArrayFactory
        public final Object newArray(int i) {
            return new long[i];
        }
    }

    public static final class FloatArrayFactory extends ArrayFactory<float[]> {
        @Override // o.ArrayFactory
        public final Object newArray(int i) {
            return new float[i];
        }
    }

    public static final class DoubleArrayFactory extends ArrayFactory<double[]> {
        @Override // o.ArrayFactory
        public final Object newArray(int i) {
            return new double[i];
        }
    }
}
