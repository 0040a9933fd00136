/*
 * Receives statistics as string key and value pairs.
 */
package o;

public interface TransmissionStats {
    void report(String key, String value);
}
