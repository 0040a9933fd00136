/*
 * Joins AlarmManagerScheduler and SchedulerBase into one type and adds no members of its own.
 */
package o;

public interface CombinedScheduler extends AlarmManagerScheduler, SchedulerBase {
}
