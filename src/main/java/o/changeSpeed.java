package o;

/**
 * Kotlin coroutines' CancellableFlow under the name the files use: a flow (insertPitchPeriod) that
 * already checks for cancellation on each emit.
 */
public interface changeSpeed<T> extends insertPitchPeriod<T> {
}
