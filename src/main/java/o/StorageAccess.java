package o;

/**
 * Every operation takes the FileHandle first and reports failure only through the checked
 * StorageException.
 */
public interface StorageAccess {
    void read(FileHandle handle, int index, DataBlock block, int count, boolean last) throws StorageException;
    void read(FileHandle handle, PageRange range) throws StorageException;
    /**
     * Adds to the first read the target, weight and exclusive values that setFlags also takes.
     */
    void read(FileHandle handle, int index, DataBlock block, int target, short weight, boolean exclusive, int count, boolean last) throws StorageException;
    void read(FileHandle handle, int index, long value, Payload payload) throws StorageException;
    void read(FileHandle handle, int index, int value) throws StorageException;
    void write(FileHandle handle, byte type, int index, Record record, Payload payload) throws StorageException;
    void write(FileHandle handle, long value) throws StorageException;
    void write(FileHandle handle) throws StorageException;
    void truncate(FileHandle handle, long value) throws StorageException;
    void setFlags(FileHandle handle, int index, int target, short weight, boolean exclusive) throws StorageException;
    /**
     * The only operation that returns a value.
     */
    int submit(FileHandle handle, int index, Payload payload, int count, boolean last) throws StorageException;
    void writeSegment(FileHandle handle, int index, int target, DataBlock block, int count) throws StorageException;
    void seek(FileHandle handle, int index, long value) throws StorageException;
}
