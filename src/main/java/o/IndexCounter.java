package o;

/**
 * Stand-in for the missing obfuscation runtime: the mutable state of a string-decoding loop.
 * It decodes nothing.
 */
public final class IndexCounter {
    public int index;
    public int value;
    /** The running index IndexedFlow's collector (IndexingFlowCollector) counts its values with. */
    public int count;
}
