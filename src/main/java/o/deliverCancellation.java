package o;

/**
 * A container that keeps an item in place while a handle on it is held (abandon's composition
 * local holds one; o/CancellationHolder asks it for a handle with write() and lets the handle go
 * with IconCompatParcelizer()). Written from those callers.
 */
public interface deliverCancellation {
    write write();

    interface write {
        void IconCompatParcelizer();
    }
}
