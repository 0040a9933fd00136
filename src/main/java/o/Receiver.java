package o;

import androidx.lifecycle.Observer;

/** An observer of a value (written from ChatWriteActivity$TransformWrapper): each change is handed to receive. */
public interface Receiver extends Observer<Object> {
    void receive(Object value);

    @Override
    default void onChanged(Object value) {
        receive(value);
    }
}
