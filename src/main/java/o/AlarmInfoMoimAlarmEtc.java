package o;

/**
 * Base of o/DefaultMoimAlarmEtc, which only hands its ReplacementDescriptor to this constructor;
 * no other members are used.
 */
public class AlarmInfoMoimAlarmEtc {
    protected final ReplacementDescriptor descriptor;

    protected AlarmInfoMoimAlarmEtc(ReplacementDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
