package o;

public interface ValueSupplier {
    /**
     * Returns Object, so the type is not checked here.
     */
    Object getValue();
}
