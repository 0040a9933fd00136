/*
 * Abstract future built from a task, passing a zero byte to its superclass.
 */
package o;

public abstract class TaskFuture<T> extends FutureBase<T> {

    public TaskFuture(ListenableTask<? extends T> stateMonitor) {
        super(stateMonitor, (byte) 0);
    }
}
