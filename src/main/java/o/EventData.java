/*
 * Read-only event data: a timestamp, its dimensions and its originating source.
 */
package o;

public interface EventData {
    long getTimestamp();

    Dimensions getSize();

    Source getSource();
}
