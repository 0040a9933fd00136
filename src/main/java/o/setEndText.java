package o;

/**
 * Stand-in for the missing obfuscation runtime: the mutable state of a string-decoding loop
 * (its callers name the index read or position). It decodes nothing.
 */
public final class setEndText {
    public int read;
    public int position;
}
