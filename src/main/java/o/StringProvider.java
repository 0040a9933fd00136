/*
 * One method returning an insertPitchPeriod typed with String; PlaybackTitleProvider implements
 * it.
 */
package o;

public interface StringProvider {
    insertPitchPeriod<String> observe();
}
