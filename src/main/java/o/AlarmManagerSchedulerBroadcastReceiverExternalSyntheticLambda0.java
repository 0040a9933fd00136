/*
 * Declares two typed provider keys, each made by RemoteActionCompatParcelizer from this class and
 * a name: a Boolean key for SO_REUSEPORT and a SchedulingConfigModule key for
 * DOMAIN_SOCKET_READ_MODE.
 */
package o;

public class AlarmManagerSchedulerBroadcastReceiverExternalSyntheticLambda0<T> extends provider<T> {
    public static final provider<Boolean> reusePortEnabled = RemoteActionCompatParcelizer(AlarmManagerSchedulerBroadcastReceiverExternalSyntheticLambda0.class, "SO_REUSEPORT");
    public static final provider<SchedulingConfigModule> domainSocketReadMode = provider.RemoteActionCompatParcelizer(AlarmManagerSchedulerBroadcastReceiverExternalSyntheticLambda0.class, "DOMAIN_SOCKET_READ_MODE");
}
