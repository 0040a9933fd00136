/*
 * Looks up one Room by its id and returns it wrapped in a QueryResult.
 */
package app;

public interface RoomQueries {
    QueryResult<com.soldeno.lysn.data.local.message.Room> getRoom(String roomId);
}
