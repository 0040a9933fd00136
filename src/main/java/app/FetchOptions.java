package app;

/** Written from its callers: Fetcher.fetch's options name the type, no member is used. */
public interface FetchOptions {
}
