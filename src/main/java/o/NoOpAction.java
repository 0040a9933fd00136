/*
 * A single shared Callbacks.Action whose run does nothing; the private constructor keeps INSTANCE
 * the only one.
 */
package o;

final class NoOpAction implements Callbacks.Action {
    public static final NoOpAction INSTANCE = new NoOpAction();


    @Override
    public final void run() {
    }

    private NoOpAction() {
    }
}
