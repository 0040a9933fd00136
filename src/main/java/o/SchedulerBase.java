package o;

/** Written from its caller: CombinedScheduler extends it; no member is used. */
public interface SchedulerBase {
}
