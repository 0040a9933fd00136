/*
 * Maps a list entry to its key and ignores the index.
 */
package o

private object MediaItemReader : (Int, ListEntry) -> Any? {
    override fun invoke(index: Int, entry: ListEntry): Any? {
        return entry.key()
    }
}
