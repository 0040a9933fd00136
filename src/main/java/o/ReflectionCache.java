package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the missing obfuscation runtime (a class loader and its member cache). The class
 * table it reads is not in this tree: it decodes nothing, and every lookup throws.
 */
public final class ReflectionCache {
    public static final Map<Integer, Object> cache = new HashMap<>();
    public static final Map<Integer, Object> methodCache = new HashMap<>();
    public static final Map<Integer, Object> methods = new HashMap<>();

    private ReflectionCache() {
    }

    public static Object loadClass(int id, char key, int length) {
        throw new IllegalStateException("The obfuscation class table is not in this tree");
    }

    public static Object lookupClass(int id, char key, int length) {
        throw new IllegalStateException("The obfuscation class table is not in this tree");
    }

    public static Object resolve(int id, char key, int length) {
        throw new IllegalStateException("The obfuscation class table is not in this tree");
    }

    public static Object resolveClass(int id, char key, int length) {
        throw new IllegalStateException("The obfuscation class table is not in this tree");
    }

    public static Object write(int id, char key, int length) {
        throw new IllegalStateException("The obfuscation class table is not in this tree");
    }
}
