/*
 * Abstract base with accept and apply operations over a registerListener; the public constructor
 * ignores its AudioProcessor argument and only chains to the private one.
 */
package o;

public abstract class ChangeRollback {
    private ChangeRollback() {
    }

    public ChangeRollback(AudioProcessor processor) {
        this();
    }

    public abstract boolean accept(registerListener<?> listener);

    public abstract <T> T apply(registerListener<T> listener);
}
