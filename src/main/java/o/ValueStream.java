package o;

/**
 * Kotlin coroutines' Flow (o.insertPitchPeriod) under the name these files use.
 */
public interface ValueStream<T> extends o.insertPitchPeriod<T> {
}
