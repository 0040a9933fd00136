/*
 * Abstract sink: send(input) forwards to dispatch with null options.
 */
package o;

public abstract class ValueSink<I> {
    public abstract void dispatch(final I input, final androidx.core.app.ActivityOptionsCompat options);

    public abstract void send();

    public final void send(final I input) {
        this.dispatch(input, null);
    }
}
