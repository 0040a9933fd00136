/*
 * Exposes a request's call and state, plus a remaining value that can be read and set.
 */
package o;

public interface RequestHolder {
    void setRemaining(long remaining);
    long getRemaining();
    RequestCall getCall();
    RequestState getState();
}
