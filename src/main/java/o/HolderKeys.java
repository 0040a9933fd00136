package o;

/** Holds the key type of o.KeyValueHolder's entries; KeyValueHolder names no member of a key. */
public final class HolderKeys {
    private HolderKeys() {
    }

    public interface Key {
    }
}
