/*
 * Exposes a size and a factory method that creates a new entry.
 */
package o;

interface SendRequestBuilder {
    int getSize();

    Entry newEntry();
}
