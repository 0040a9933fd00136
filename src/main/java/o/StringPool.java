package o;

import java.util.concurrent.ConcurrentHashMap;

public final class StringPool extends ConcurrentHashMap<String, String> {
    
    private StringPool(){
        // Initial capacity 180 matches the clear threshold in intern; load factor 0.8, concurrency
        // level 4.
        super(180, 0.8f, 4);
    }

    public static final StringPool INSTANCE = new StringPool();
    private final Object lock = new Object();
    
    /**
     * Attempts to intern a given string using a cached reference
     * stored in our pool. This is thread-safe with minimal
     * locking for size control.
     *
     * @param s string to intern
     * @return interned string with same content
     */
    public final String intern(String s) {
        String cached = this.get(s);
        if (cached != null) {
            return cached;
        }

        // We only clear the map when it starts growing beyond our threshold
        if (this.size() >= 180) {
            synchronized (lock) {
                if (this.size() >= 180) {
                    this.clear();
                }
            }
        }

        // Keys and values are the String.intern result, so intern always returns the JVM's
        // canonical instance, even after a clear.
        String fromNative = s.intern();
        this.put(fromNative, fromNative);
        return fromNative;
    }
}
