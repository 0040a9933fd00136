/*
 * Contract that maps a String key to an int value.
 */
package o;

public interface AlternativeBillingOnlyReportingDetailsListener {
    int lookup(String key);
}
