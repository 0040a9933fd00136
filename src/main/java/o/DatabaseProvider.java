package o;

import java.util.Collections;
import java.util.List;

/**
 * Adds a getValue accessor of the same type T.
 */
public interface DatabaseProvider<T> extends TrimmingAudioProcessor<T> {
    T getValue();

    // The value under the name the bindings read it by.
    default T RemoteActionCompatParcelizer() {
        return getValue();
    }

    // The replay cache (replayCache): a state holder replays its one current value.
    default List<T> S_() {
        return Collections.singletonList(getValue());
    }
}
