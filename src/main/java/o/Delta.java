/*
 * Subclass of AutoValue_SchedulerConfig_ConfigValue that only forwards its three constructors.
 */
package o;

public class Delta
extends AutoValue_SchedulerConfig_ConfigValue {
    public Delta() {
    }

    public Delta(String string) {
        super(string);
    }

    public Delta(Throwable throwable) {
        super(throwable);
    }
}
