/*
 * Base for entries pairing a final value with a replaceable EntryConfig; the public constructor's
 * byte argument is unused and only selects that overload.
 */
package o;

public abstract class SizeEntry<T> {
    public EntryConfig config;
    final T value;

    private SizeEntry(T t, EntryConfig config) {
        this.value = t;
        this.config = config;
    }

    public SizeEntry(Object obj, EntryConfig config, byte b) {
        this((T)obj, config);
    }
}
