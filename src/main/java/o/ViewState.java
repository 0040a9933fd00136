package o;

/**
 * Stand-in for the missing obfuscation runtime: the mutable state of a string-decoding loop
 * (ResponseStarTalk). The bindings that name this type use none of its members. It decodes nothing.
 */
public final class ViewState {
    public int index;
    public int shift;
    public int value;
}
