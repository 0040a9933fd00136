package o;

/**
 * Kotlin coroutines' SharedFlow under the name the files use: a flow (insertPitchPeriod) that
 * several collectors share.
 */
public interface TrimmingAudioProcessor<T> extends insertPitchPeriod<T> {
}
