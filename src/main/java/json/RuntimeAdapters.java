package json;

/**
 * The same adapter lookup (o.RuntimeAdapters) under the name the adapters of this package use.
 */
public final class RuntimeAdapters extends o.RuntimeAdapters {
    private RuntimeAdapters() {
    }
}
