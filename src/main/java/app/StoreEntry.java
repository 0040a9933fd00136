package app;

/** The entry that app/IndexedStore.java puts; it names only the type. */
public interface StoreEntry {
}
