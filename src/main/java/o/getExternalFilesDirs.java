package o;

/** The size, keys and values triple that o/EmptyDirs.java creates empty; it names only its constructor. */
public final class getExternalFilesDirs {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public getExternalFilesDirs(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
