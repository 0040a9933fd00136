package o;

/**
 * The two view-tag keys that o/TagSetter.java reads: a key to stamp with the time, and a key to
 * clear; -1 skips either.
 */
public final class TagMode {
    public final int timestampKey;
    public final int clearKey;

    public TagMode(int timestampKey, int clearKey) {
        this.timestampKey = timestampKey;
        this.clearKey = clearKey;
    }
}
