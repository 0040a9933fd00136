/*
 * Adapts the DAO from TalkDatabase to RoomLocalDataSource, fetching the DAO anew on each access.
 * Suspending lookups run DAO calls through suspendRunCatching and return null on failure or when
 * no DAO exists. Observers fall back to a single-value flow when there is no DAO. Mate values are
 * built from stored mate ids with MateFactory.
 */
package app

import android.content.Context
import com.soldeno.lysn.data.local.message.Room
import com.soldeno.lysn.data.local.message.TalkDatabase
import com.soldeno.lysn.domains.Mate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

class RoomLocalDataSourceImpl @ApiMarker constructor() : RoomLocalDataSource {
    // Null when the database instance is not available
    private val roomDao: RoomDao?
        get() {
            // Read on every use, so this class never caches a DAO.
            val context: Context = AppContext.get()
            return TalkDatabase.getInstance(context)?.roomDao()
        }

    // Suspending lookups report failures as null
    override suspend fun findRoom(roomId: String): Room? =
        suspendRunCatching { roomDao?.findRoom(roomId) }.getOrNull()

    override fun observeRoom(roomId: String): Flow<Room?> =
        roomDao?.observeRoom(roomId) ?: flowOf(null)

    override suspend fun findRoomCount(myUid: String): Int? =
        suspendRunCatching { roomDao?.countRooms(myUid) }.getOrNull()

    /**
     * With no DAO this emits 0, whereas findRoomCount returns null.
     */
    override fun observeRoomCount(): Flow<Int?> = roomDao?.observeRoomCount() ?: flowOf(0)

    override suspend fun deleteRooms(roomIds: List<String>) {
        // The result is dropped, so the caller gets no sign of a missing DAO or failed delete.
        suspendRunCatching { roomDao?.deleteRooms(roomIds) }
    }

    override suspend fun findRoomsByIds(roomIds: List<String>): List<Room>? =
        suspendRunCatching { roomDao?.findRoomsByIds(roomIds) }.getOrNull()

    override fun observeAllRooms(): Flow<List<RoomSummary>?> =
        roomDao?.observeAllRooms() ?: flowOf(emptyList())

    override fun observeMate(roomId: String): Flow<Mate?> =
        roomDao?.observeMateId(roomId)?.let(::MateFlow) ?: flowOf(null)

    // Maps each emitted mate id to a Mate
    private class MateFlow(private val source: Flow<String?>) : Flow<Mate?> {
        override suspend fun collect(collector: FlowCollector<Mate?>) =
            source.collect(MateCollector(collector))

        private class MateCollector<T>(
            private val downstream: FlowCollector<Mate?>,
        ) : FlowCollector<T> {
            // MateFlow only wraps a Flow<String?>, so each value can be cast before a Mate is
            // built.
            override suspend fun emit(value: T) =
                downstream.emit(MateFactory().create(value as String?))
        }
    }

    override suspend fun findMate(roomId: String): Mate? =
        suspendRunCatching { MateFactory().create(roomDao?.getMateId(roomId)) }.getOrNull()
}
