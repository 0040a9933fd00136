package app;

/**
 * Stand-in for the missing obfuscation runtime's signature check, which the code reaches only
 * through the hidden class table (ClassResolver). Its table is not in this tree: it checks and
 * decodes nothing, and every call throws.
 */
public final class IntegrityCheck {
    private IntegrityCheck() {
    }

    public static Object[] check(int signature, Object key, int seed) {
        throw new IllegalStateException("The obfuscation runtime is not in this tree");
    }

    public static Object[] evaluate(int signature, Object key, int seed) {
        return check(signature, key, seed);
    }
}
