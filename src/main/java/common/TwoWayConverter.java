package common;

/**
 * forward and reverse map in opposite directions between T and a VectorValue subtype.
 */
public interface TwoWayConverter<T, V extends VectorValue> {
    Mapping<T, V> forward();

    Mapping<V, T> reverse();
}
