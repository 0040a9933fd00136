package o;

/**
 * Obfuscation runtime stand-in: the state of the loops that turn the hidden character tables back
 * into strings (the position, the key and the table length). It holds state only and decodes
 * nothing; the files read the position and the key under two names each.
 */
public final class setClipChildren {
    public int read;
    public int AudioAttributesCompatParcelizer;
    public int IconCompatParcelizer;
    public int index;
    public int seed;
}
