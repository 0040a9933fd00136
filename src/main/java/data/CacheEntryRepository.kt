package data

import app.DiarySyncData

/**
 * A room's diary sync state kept on the device (data.CacheEntryRepositoryImpl, over OurDatabase's
 * DiarySyncDao); the our-room menu's sync (core.BoxSyncUseCaseImpl) keeps it.
 */
interface CacheEntryRepository {
    suspend fun get(s: String): DiarySyncData?

    suspend fun insert(request: DiarySyncData): Boolean

    /** Keeps [value] as the room's own last diary idx. */
    suspend fun upsert(stringValue: String, value: Long)
}
