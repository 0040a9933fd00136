/*
 * A ValueHolder that can copy itself and report its StateConfig.
 */
package o;

public interface Configurable<S> extends ValueHolder<S> {
    Configurable<S> copy();

    StateConfig getConfig();
}
