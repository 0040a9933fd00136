package o;

import com.soldeno.lysn.data.local.message.Room;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The rooms table's DAO as its implementation o/RequestGetOptionalProfile names it (TalkDatabase_Impl
 * calls it KeywordDao): written from the members that implementation overrides.
 */
public interface setKeyword {
    /** Every room. */
    List<Room> write();

    insertPitchPeriod<Room> observeRoom(String roomIdx);

    String read(int roomType, String starUser);

    String write(int roomType, long moimIdx);

    List<ResponseHeaderOverrides> getAllRoomSummaries();

    insertPitchPeriod<List<ResponseHeaderOverrides>> observeRoomSummaries();

    Object observeRoomType(String roomIdx, Continuation<? super Integer> continuation);

    insertPitchPeriod<List<ReplicationRule>> observeRoomNames();

    insertPitchPeriod<List<RoutingRuleCondition>> observeRoomList();

    /** The rooms whose index is not in the list. */
    Object write(List<String> roomIdxList, Continuation<? super List<Room>> continuation);

    /** The room of the index, or null (one-shot observeRoom). */
    Object findRoom(String roomIdx, Continuation<? super Room> continuation);

    long insertRoom(Room room);

    List<Long> insertRooms(List<Room> rooms);

    /** Updates the room's row. */
    void saveRoom(Room room);

    void updateRooms(List<Room> rooms);

    void deleteAll();

    /** Deletes the row of the local id. */
    void touchRoom(long id);

    /** Sets the room's mate. */
    Object updateByKey(String roomIdx, String mate, Continuation<? super kotlin.Unit> continuation);

    insertPitchPeriod<Integer> observeRoomCount();

    insertPitchPeriod<String> observeMateId(String roomIdx);

    String getMateId(String roomIdx);

    void deleteRoomsByIds(List<Long> ids);

    Object deleteRooms(List<String> roomIdxs, Continuation<? super kotlin.Unit> continuation);
}
