package o;

/**
 * The base that SchedulerAdapter extends. Written from its one user, which names no member of it.
 */
public class Scheduler {
}
