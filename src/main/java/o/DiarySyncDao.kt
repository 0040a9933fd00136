package o

import app.DiarySyncData

/**
 * OurDatabase's DAO of the diarySync table (one row a room), as OurDatabase_Impl hands it out: the
 * first commit's o.S3HttpUtils. data.CacheEntryRepositoryImpl keeps a room's diary sync state
 * through it.
 */
interface DiarySyncDao {
    suspend fun insertDiarySync(sync: DiarySyncData): Long

    /** The room's sync state; null when the room has none. */
    suspend fun getDiarySync(roomIdx: String): DiarySyncData?
}
