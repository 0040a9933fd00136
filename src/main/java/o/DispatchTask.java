/*
 * Runnable that captures a callback, an index and a value at construction and, each time it runs,
 * hands the index and value to the callback's write member through IconCompatParcelizer.
 */
package o;

public final class DispatchTask implements Runnable {
    public final setOnFrameCallback callback;
    public final int index;
    public final Object value;

    @Override
    public final void run() {
        setOnFrameCallback callback = this.callback;
        int index = this.index;
        Object value = this.value;
        callback.write.IconCompatParcelizer(index, value);
    }

    public DispatchTask(setOnFrameCallback callback, int index, Object value) {
        this.callback = callback;
        this.index = index;
        this.value = value;
    }
}
