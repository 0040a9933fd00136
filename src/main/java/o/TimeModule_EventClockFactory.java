/*
 * Callback contract that can be cleared or given a value of type T with a long timeout.
 */
package o;

public interface TimeModule_EventClockFactory<T> {
    void clear();
    void write(long timeout, T data);

}
