/*
 * Takes one possibly null query string; SearchQueryUpdater stores it, mapping null to empty.
 */
package o;

public interface QueryStringConsumer {
    void accept(String str);
}
