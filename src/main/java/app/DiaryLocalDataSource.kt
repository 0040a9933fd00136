/*
 * Reads, writes and deletes a room's stored diaries by admin idx and diary idx, all suspending
 * except getDiary. getDiary returns the insertPitchPeriod wrapper, which DiaryDao.selectDiary
 * describes as re-reading on each table change.
 */
package app

import o.insertPitchPeriod

/** The diaries kept on the device (OurDatabase's `diary` table), as DiaryLocalDataSourceImpl serves them. */
interface DiaryLocalDataSource {
    suspend fun insertDiaries(list: List<DiaryEntity>): List<DiaryEntity>?

    suspend fun getDiariesAfter(adminIdx: String, nextIdx: Long, index: Int): List<DiaryEntity>?

    suspend fun getDiaries(adminIdx: String, index: Int): List<DiaryEntity>?

    suspend fun getNextIdx(adminIdx: String): Long

    fun getDiary(nextIdx: Long, adminIdx: String): insertPitchPeriod<DiaryEntity>

    suspend fun deleteDiary(adminIdx: String, nextIdx: Long): Boolean

    suspend fun deleteDiaries(adminIdx: String, diaryNextIdxList: List<Long>): Boolean
}
