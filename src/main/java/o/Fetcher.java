package o;

/** Reads an our-room's menu (its boxes and its diary's sync state) from the server: ApiFetcher. */
public interface Fetcher {
    FetchResult fetch(String roomIdx);
}
