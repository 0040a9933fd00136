package app;

/** Written from its callers: FileWrapper hands its file to this constructor, which keeps it. */
public abstract class ValueWrapper<T> {
    public final T value;

    protected ValueWrapper(T value) {
        this.value = value;
    }
}
