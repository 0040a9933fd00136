package o;

/** Written from its one caller, o/ArrayFactories: makes a new array of the given length. */
public abstract class ArrayFactory<T> {
    public abstract Object newArray(int length);
}
