/*
 * Interface with one read method that returns an int and may throw any exception.
 */
package o;

public interface PeriodIndexSource {
    int read() throws Exception;
}
