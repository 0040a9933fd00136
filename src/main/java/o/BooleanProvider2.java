/*
 * One method returning an insertPitchPeriod typed with Boolean, for observers.
 */
package o;

public interface BooleanProvider2 {
    insertPitchPeriod<Boolean> observe();
}
