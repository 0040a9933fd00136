/*
 * Declares a closable logger that records events made of three strings.
 */
package app;

public interface EventLogger {
    void close();

    void log(String first, String second, String third);
}
