/*
 * Alarm-info subclass whose public constructor passes a freshly created replacement descriptor to
 * the base.
 */
package o;

public final class DefaultMoimAlarmEtc extends AlarmInfoMoimAlarmEtc {
    private DefaultMoimAlarmEtc(ReplacementDescriptor replacementDescriptor) {
        super(replacementDescriptor);
    }

    public DefaultMoimAlarmEtc() {
        this(new ReplacementDescriptor());
    }
}
