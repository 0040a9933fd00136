package common;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * Stand-in for the missing obfuscation runtime (the stream that reads the code's hidden class and
 * string tables). The tables and their cipher are not in this tree: it decodes nothing, and
 * opening one throws.
 */
public final class DecryptingInputStream extends FilterInputStream {
    public DecryptingInputStream(InputStream in, int[] key, byte[] extra, int rounds, boolean shortKey, int mode) {
        super(in);
        throw new IllegalStateException("The obfuscation tables are not in this tree");
    }
}
