package common;

/** The element type of common/EmptyHolders.java's empty array; it names only the type. */
public interface Holder<T> {
}
