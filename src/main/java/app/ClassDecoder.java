package app;

/**
 * Stand-in for the missing obfuscation runtime (a class loader and its member cache). The class
 * table it reads is not in this tree: it decodes nothing, and every lookup throws.
 */
public final class ClassDecoder {
    private ClassDecoder() {
    }

    public static Object decode(int id, char key, int length) {
        throw new IllegalStateException("The obfuscation class table is not in this tree");
    }
}
