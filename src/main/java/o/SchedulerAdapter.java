/*
 * Final subclass of Scheduler that declares nothing of its own and relies on the inherited
 * behavior and the default constructor.
 */
package o;

public final class SchedulerAdapter extends Scheduler {
}
