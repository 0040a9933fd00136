package o;

/**
 * A composition local that a composition may be given a value for (setDesignInformation holds one
 * such value). Written from its callers (ScrollingLayoutElement, abandon, TestHolderProvider,
 * ChangeHolder, ...), which keep it in a static field and read it through cancel.write(setFuture).
 */
public abstract class setId<T> extends setFuture<T> {
}
