package app;

/** What app/IndexedStore.java throws; it names only the type. */
public class StoreException extends Exception {
}
