package o;

/**
 * Base of the exception Delta (written from it: its constructors take nothing, a message or a cause).
 */
public class AutoValue_SchedulerConfig_ConfigValue extends RuntimeException {
    public AutoValue_SchedulerConfig_ConfigValue() {
    }

    public AutoValue_SchedulerConfig_ConfigValue(String message) {
        super(message);
    }

    public AutoValue_SchedulerConfig_ConfigValue(Throwable cause) {
        super(cause);
    }
}
