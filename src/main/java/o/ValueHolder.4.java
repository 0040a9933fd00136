/*
 * Contract for a value with Setting-wrapped accessors: it reads value info and a state stream, and
 * sets the value, pending, state and enabled flags.
 */
package o;

public interface ValueHolder {
    public Setting<ValueInfo> getValue();
    public void setValue(Setting<Boolean> newValue);
    public void setValue(boolean newValue);

    public void setPending(Setting<Boolean> newValue);
    public StateStream<ValuePair<StateItem, Boolean>> getState();
    public void setState(Setting<Boolean> newValue);
    public void setEnabled(Setting<Boolean> isEnabled);
}
