/*
 * Sink with single and varargs batch logging plus an enabled query.
 */
package o;

public interface ReportSink {
    void log(String subfolderPath);

    boolean isEnabled();

    void logAll(getUUID... events);
}
