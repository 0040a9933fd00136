package o;

/**
 * Adds a getValue accessor of the same type T.
 */
public interface DatabaseProvider<T> extends TrimmingAudioProcessor<T> {
    T getValue();

    // The value under the name the bindings read it by.
    default T RemoteActionCompatParcelizer() {
        return getValue();
    }
}
