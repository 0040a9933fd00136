package app;

/** Written from its callers: EmptyLongs makes one with a marker argument, no member is used. */
public final class LongStore {
    public LongStore(int marker) {
    }
}
