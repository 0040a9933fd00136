/*
 * Casts each observed value to Boolean and forwards it to the holder's current state listener,
 * doing nothing when none is set.
 */
package o;

public final class StateObserver implements ValueObserver {
    private StateHolder box;
    public StateObserver(StateHolder box) {
        this.box = box;
    }
    @Override
    public final void onValueChanged(Object arg) {
        Boolean value = (Boolean) arg;
        StateHolder.StateListener listener = this.box.stateListener;
        if (listener != null) listener.onStateChanged(value);
    }
}
