package o;

/**
 * Host of o/getFriends, which hands each click with its stored argument to the static entry point
 * below; the handler it reaches is the host's own.
 */
public abstract class onResult {
    protected abstract void read(Object argument);

    static void read(onResult target, Object argument) {
        target.read(argument);
    }
}
