package app;

/** Written from its callers: Fetcher.fetch's result name the type, no member is used. */
public interface FetchCall {
}
