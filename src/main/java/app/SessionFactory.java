/*
 * Builds a Session from a host, a request and a long time value.
 */
package app;

public interface SessionFactory extends Provider.Factory {
    Session create(SessionHost host, SessionRequest request, long time);
}
