package o;

/**
 * A mutable set of typed attributes that can be created and filled in.
 */
public final class TypedAttributes extends KeyedExtras {
    public TypedAttributes() {
        // The byte only picks the overload; its value is never read.
        this((byte) 0);
    }

    /**
     * Creates attributes that start with a copy of the entries of the given ones.
     */
    public TypedAttributes(KeyedExtras initialExtras) {
        NullChecks.checkParameter(initialExtras, "");
        // putAll copies the mappings, but the values themselves are shared, not cloned.
        entries.putAll(initialExtras.entries);
    }

    /**
     * Creates attributes that start with the entries of the empty instance.
     */
    public TypedAttributes(byte unit) {
        this((KeyedExtras) KeyedExtras.Empty.INSTANCE);
    }

    /**
     * Associates the given [key] with the given [elem].
     */
    public final <T> void put(Key<T> key, T elem) {
        NullChecks.checkParameter(key, "");
        entries.put(key, elem);
    }

    @Override
    public final <T> T get(Key<T> key) {
        NullChecks.checkParameter(key, "");
        // Unchecked cast; entries added through put keep the key's type T.
        return (T) entries.get(key);
    }
}
