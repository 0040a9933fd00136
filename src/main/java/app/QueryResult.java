package app;

/**
 * The wrapper that app/RoomQueries returns a room in, not in the sources; that file names it only
 * as a type, so it is written member-less.
 */
public interface QueryResult<T> {
}
