package app;

/** The tree applier app/StackTreeApplier.java implements, with the methods it overrides. */
public interface TreeApplier<T> {
    T getCurrent();

    void push(T node);

    void pop();

    void reset();

    void onChangesApplied();
}
