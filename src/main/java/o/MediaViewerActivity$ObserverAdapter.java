package o;

import androidx.lifecycle.Observer;

/** Lets a one-argument function observe an event. */
final class MediaViewerActivity$ObserverAdapter implements Observer<Object> {
    private final UnaryFunction function;

    MediaViewerActivity$ObserverAdapter(UnaryFunction function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
