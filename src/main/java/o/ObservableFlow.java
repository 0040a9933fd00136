package o;

/** Named only as a type, with its six type arguments, by o/MetricsProvider.java. */
public interface ObservableFlow<K, S, T, V, E, N> {
}
