package app;

/** The record that app/IndexedStore.java writes; it names only the type. */
public interface StoreRecord {
}
