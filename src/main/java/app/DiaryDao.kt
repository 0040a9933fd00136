package app

import o.insertPitchPeriod

/**
 * OurDatabase's DAO of the `diary` table, as OurDatabase_Impl hands it out: the first commit's
 * o.S3ExecutionContext. A room's diaries, newest first.
 */
interface DiaryDao {
    suspend fun insertAll(list: List<DiaryEntity>): List<Long>

    /** The room's diaries from [nextIdx] down, at most [index] of them. */
    suspend fun selectDiariesAfter(adminIdx: String, nextIdx: Long, index: Int): List<DiaryEntity>

    /** The room's newest diaries, at most [index] of them. */
    suspend fun selectDiaries(adminIdx: String, index: Int): List<DiaryEntity>

    /** The room's newest stored diary idx; null with none. */
    suspend fun selectNextIdx(adminIdx: String): Long?

    /** The diary, read again on each change of the table (null while it is not stored). */
    fun selectDiary(nextIdx: Long, adminIdx: String): insertPitchPeriod<DiaryEntity>

    /** Deletes the diary; the count of rows it deleted. */
    suspend fun deleteDiary(adminIdx: String, nextIdx: Long): Int

    suspend fun deleteDiaries(adminIdx: String, diaryNextIdxList: List<Long>): Int
}
