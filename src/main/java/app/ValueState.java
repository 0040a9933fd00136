package app;

/** The state that app/ExpandedActionViewSupplier.java reads, with the one call it makes. */
public interface ValueState<T> {
    T getValue();
}
