package o;

/**
 * Stand-in for the obfuscation runtime's string decoding state (the position in the table, the
 * last and current character and the count); it holds the fields its callers use and decodes
 * nothing itself.
 */
public final class setEndPunctuationPattern {
    public int AudioAttributesCompatParcelizer;
    public char read;
    public char RemoteActionCompatParcelizer;
    public int write;
}
