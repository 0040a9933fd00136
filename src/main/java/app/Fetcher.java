/*
 * Declares one operation that turns a target string and its options into a FetchCall.
 */
package app;

public interface Fetcher {
    FetchCall fetch(String target, FetchOptions options);
}
