package o;

/**
 * The base of o/ArrayFactories.java's factories: each makes an empty array of its element type
 * with the length asked for.
 */
public abstract class ArrayFactory<T> {
    public abstract Object newArray(int length);
}
