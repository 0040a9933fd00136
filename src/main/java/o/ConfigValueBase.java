package o;

/**
 * The failure that SchedulerConfigValue narrows: a message or a cause. Written from its one user.
 */
public class ConfigValueBase extends RuntimeException {
    public ConfigValueBase() {
    }

    public ConfigValueBase(String message) {
        super(message);
    }

    public ConfigValueBase(Throwable cause) {
        super(cause);
    }
}
