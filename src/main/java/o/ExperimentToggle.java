/*
 * A value listener that switches the wrapped toggle off when it is on and the value 80 arrives;
 * other values leave it alone.
 */
package o;

public final class ExperimentToggle implements ValueListener {
    public final Toggle experiments;
    public ExperimentToggle(Toggle experiments) {
        super();
        this.experiments = experiments;
    }

    @Override
    public final void onValue(Object value) {
        Toggle toggle = this.experiments;
        // The cast and unboxing throw if the value is null or not an Integer.
        int level = (int)(((Integer)value));
        if((toggle.isOn()) && level == 80) {
            toggle.setOn(false);
        }
    }
}
