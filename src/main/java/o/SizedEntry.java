package o;

/**
 * An entry with a key and a size in bytes; UniqueSizeSummer sums the sizes of entries with distinct
 * keys. Written from its users.
 */
public interface SizedEntry {
    Object getKey();

    int getSize();
}
