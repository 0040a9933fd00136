/*
 * Concrete ConfigValueBase whose constructors pass their argument straight up.
 */
package o;

public final class SchedulerConfigValue extends ConfigValueBase {
	public SchedulerConfigValue() {
		super();
	}

	public SchedulerConfigValue(String s) {
		super(s);
	}

	public SchedulerConfigValue(Throwable cause) {
		super(cause);
	}
}
