package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the missing obfuscation runtime (a class loader and its member cache). The class
 * table it reads is not in this tree: it decodes nothing, and every lookup throws.
 */
public final class setLockState {
    public static final Map<Integer, Object> methodCache = new HashMap<>();
    public static final Map<Integer, Object> r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM = new HashMap<>();
    public static final Map<Integer, Object> reflectionCache = new HashMap<>();

    private setLockState() {
    }

    public static Object loadClass(int id, char key, int length) {
        throw new IllegalStateException("The obfuscation class table is not in this tree");
    }

    public static Object write(int id, char key, int length) {
        throw new IllegalStateException("The obfuscation class table is not in this tree");
    }

    // The state builder that the runtime's checks call (its callers name it by R.dimen too).
    public static Object[] write$5c1b1c70(int seed, Object state, int key) {
        throw new IllegalStateException("The obfuscation class table is not in this tree");
    }
}
