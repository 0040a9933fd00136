package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the missing obfuscation runtime (a class loader and its member cache). The class
 * table it reads is not in this tree: it decodes nothing, and every lookup throws.
 */
public final class ReflectionLoader {
    public static final Map<Integer, Object> methodCache = new HashMap<>();
    /** The same cache under the name that the Kotlin callers use. */
    public static final Map<Integer, Object> cache = methodCache;

    private ReflectionLoader() {
    }

    public static Object loadClass(int id, char key, int length) {
        throw new IllegalStateException("The obfuscation class table is not in this tree");
    }
}
