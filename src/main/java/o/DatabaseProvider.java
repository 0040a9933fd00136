package o;

/**
 * Adds a getValue accessor of the same type T.
 */
public interface DatabaseProvider<T> extends TrimmingAudioProcessor<T> {
    T getValue();
}
