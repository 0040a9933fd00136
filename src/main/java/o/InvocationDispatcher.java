package o;

/**
 * Stand-in for the obfuscation runtime's dispatch that the room settings screen calls with keys:
 * the member it reaches is hidden, so it decodes nothing and throws.
 */
public final class InvocationDispatcher {
    private InvocationDispatcher() {
    }

    public static Object invoke(Object[] args, int key1, int key2, int key3) {
        throw new IllegalStateException("The obfuscation dispatch table is not in this tree");
    }
}
