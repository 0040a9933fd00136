/*
 * Factory whose single generic method returns a Caller for whichever CallerTarget subtype the call
 * site picks.
 */
package o;

public interface CallerFactory<T> {
    <V extends CallerTarget> Caller<V> createCaller();
}
