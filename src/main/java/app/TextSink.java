/*
 * Receives text that can be written, or cleared.
 */
package app;

public interface TextSink {
    void clear();

    void write(String text);
}
