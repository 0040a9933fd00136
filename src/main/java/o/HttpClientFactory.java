/*
 * Single-method hook that maps one ClientTracker to another.
 */
package o;

public interface HttpClientFactory {
    ClientTracker write(ClientTracker tracker);
}
