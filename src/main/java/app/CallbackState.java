/*
 * Plain mutable holder for enabled and visible flags, a payload and a cancel callback.
 */
package app;

@Deprecated
public final class CallbackState {
    public boolean enabled;
    public Callback callback;
    public boolean visible;
    public Object payload;

    public interface Callback {
        void onCancel();
    }
}
