/*
 * Local diary store that forwards each read, insert and delete to a DAO created on first access.
 * Writes report success by comparing the DAO's returned count with the number of items requested,
 * not by returning the count itself.
 */
package app

import o.insertPitchPeriod

class DiaryLocalDataSourceImpl: DiaryLocalDataSource {
    /**
     * Typed as Lazy<Any>, so every use casts to DiaryDao; internal so DeleteDiariesTask can reach
     * the same DAO.
     */
    internal val provider: Lazy<Any> =
        lazy(DiaryDaoInitializer)

    // Returns null unless every diary was stored
    override suspend fun insertDiaries(list: List<DiaryEntity>) : List<DiaryEntity>?{
        val a = (provider.value as DiaryDao)
        val result = a.insertAll(list)
        // E.g. three entities passed but two insert results returned gives null instead of the
        // list.
        return if(result.size != list.size)
            null
        else
            list
    }

    override suspend fun getDiariesAfter(
        adminIdx: String,
        nextIdx: Long,
        index: Int,
    ): List<DiaryEntity>? = (provider.value as DiaryDao).selectDiariesAfter(adminIdx, nextIdx, index)

    override suspend fun getDiaries(
        adminIdx: String,
        index: Int,
    ): List<DiaryEntity>? = (provider.value as DiaryDao).selectDiaries(adminIdx, index)


    /**
     * When the DAO finds no index for this admin, e.g. nothing stored yet, 0 is returned.
     */
    override suspend fun getNextIdx(adminIdx: String): Long = ((provider.value as DiaryDao).selectNextIdx(adminIdx) as Long?)?:0L

    override fun getDiary(nextIdx: Long, adminIdx: String): insertPitchPeriod<DiaryEntity> = (provider.value as DiaryDao).selectDiary(nextIdx, adminIdx)

    /**
     * True only when exactly one row matched (the DAO, o.S3ExecutionContext, deletes that diary).
     */
    override suspend fun deleteDiary(adminIdx: String, nextIdx: Long): Boolean = (provider.value as DiaryDao).deleteDiary(adminIdx, nextIdx).toInt() == 1

    /**
     * True only if the count matches the list size, e.g. three ids with one absent yields 2, so
     * false.
     */
    override suspend fun deleteDiaries(adminIdx: String, diaryNextIdxList: List<Long>): Boolean = (provider.value as DiaryDao).deleteDiaries(adminIdx, diaryNextIdxList).toInt() == diaryNextIdxList.size
}
