package app;

/**
 * Stand-in for the missing obfuscation runtime's check call, which the code reaches only through
 * the hidden class table (ClassRegistry). Its table is not in this tree: it checks and decodes
 * nothing, and every call throws.
 */
public final class ReflectiveInvoker {
    private ReflectiveInvoker() {
    }

    public static Object[] invokeStatic(int signature, Object key, int seed) {
        throw new IllegalStateException("The obfuscation runtime is not in this tree");
    }
}
