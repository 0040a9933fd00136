/*
 * Data access for stored Room records and related key, type and row-id lookups, offered in three
 * styles. LiveValue methods observe data over time, plain methods block, and the methods taking a
 * Continuation deliver their result through it. Inserts return row ids, and several deletes and
 * lookups take those ids.
 */
package o;

import com.soldeno.lysn.data.local.message.Room;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface RoomDao
{

    public abstract LiveValue<List<RoutingRuleCondition>> observeConditions();

    public abstract LiveValue<Room> observeRoom(String key);

    public abstract void deleteByRowId(long rowId);

    /**
     * Returns the row id of the inserted room, the kind of value deleteByRowId and deleteByRowIds
     * take.
     */
    public abstract long insertRoom(Room room);

    /**
     * These lookups take a Continuation typed with the result and return Object instead of the
     * result itself.
     */
    public abstract Object findRoom(String key, Continuation<? super Room> callback);

    public abstract Object deleteRooms(List<String> keys, Continuation<? super OperationResult> callback);

    public abstract LiveValue<String> observeValue(String key);

    /**
     * Looks up a stored string by a type code together with a row id.
     */
    public abstract String findValueByRowId(int type, long rowId);

    public abstract void deleteAll();

    public abstract void deleteByRowIds(List<Long> rowIds);

    public abstract LiveValue<List<ResponseHeaderOverrides>> observeHeaderOverrides();

    public abstract List<ResponseHeaderOverrides> getHeaderOverrides();

    /**
     * Like findRoom, the count is delivered through the Continuation rather than returned
     * directly.
     */
    public abstract Object countByKey(String key, Continuation<? super Integer> callback);

    public abstract String findValue(String key);

    public abstract LiveValue<List<ReplicationRule>> observeReplicationRules();

    public abstract void updateRoom(Room room);

    public abstract Object updateValue(String key, String value, Continuation<? super OperationResult> callback);

    public abstract String findValueByType(int type, String key);

    /**
     * Returns the row ids of the inserted rooms as a list.
     */
    public abstract List<Long> insertRooms(List<Room> rooms);

    public abstract LiveValue<Integer> observeCount();

    public abstract Object findRooms(List<String> keys, Continuation<? super List<Room>> callback);

    public abstract List<Room> getAllRooms();

    public abstract void updateRooms(List<Room> rooms);
}
