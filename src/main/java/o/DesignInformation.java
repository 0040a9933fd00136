/*
 * Holder that pairs an AsyncResult with a value and a done flag, all set once in the constructor.
 */
package o;

public final class DesignInformation<T> {
    final boolean done;
    final T value;
    final AsyncResult<T> future;

    public DesignInformation(AsyncResult<T> future, T value, boolean done) {
        this.future = future;
        this.value = value;
        this.done = done;
    }
}
