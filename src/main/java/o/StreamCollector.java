package o;

/**
 * Kotlin coroutines' FlowCollector (findPitchPeriod) under the name DataStream collects into.
 */
public interface StreamCollector<T> extends findPitchPeriod<T> {
}
