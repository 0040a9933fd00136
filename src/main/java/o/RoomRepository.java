/*
 * Declares room and mate data access keyed by string ids. It has Continuation-based loads of a
 * count, a mate, one room or many rooms, and a removal of rooms by id list. It also has
 * insertPitchPeriod-typed observers for the count, a mate, a room and a list of
 * ResponseHeaderOverrides.
 */
package o;

import kotlin.coroutines.Continuation;

import com.soldeno.lysn.data.local.message.Room;
import com.soldeno.lysn.domains.Mate;
import java.util.List;
import kotlin.Unit;

public interface RoomRepository {
    Object loadCount(String key, Continuation<? super Integer> continuation);

    insertPitchPeriod<Integer> observeCount();

    Object loadMate(String id, Continuation<? super Mate> continuation);

    Object loadRooms(List<String> ids, Continuation<? super List<Room>> continuation);

    insertPitchPeriod<Mate> observeMate(String id);

    Object removeRooms(List<String> ids, Continuation<? super Unit> continuation);

    insertPitchPeriod<List<ResponseHeaderOverrides>> observeItems();

    insertPitchPeriod<Room> observeRoom(String id);

    Object loadRoom(String id, Continuation<? super Room> continuation);
}
