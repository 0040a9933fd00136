/*
 * Defines a store of entries addressed by integer index, with selection and record writing.
 */
package app;

public interface IndexedStore {
    void put(StoreEntry entry, int index) throws StoreException;

    int size();

    int indexOf(StoreEntry entry);

    void select(int index) throws StoreException;

    void write(StoreRecord record) throws StoreException;
}
