package o;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

/**
 * The Observer that o.LiveValueCombiner adds for each source: it hands each changed value to the
 * wrapped function.
 */
final class LiveValueCombiner$FunctionObserver implements Observer {
    private final Function1 function;

    LiveValueCombiner$FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
