/*
 * Subclass of IllegalStateException that adds no state or behaviour.
 */
package o;

public final class JobSchedulerStateException extends IllegalStateException
{
}
