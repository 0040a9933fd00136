package app

import o.insertPitchPeriod

/** OurDatabase's DAO of the `diary` table (o.DiaryDaoImpl): a room's diaries, newest first. */
interface DiaryDao {
    fun insertAll(list: List<DiaryEntity>): List<Long>

    /** The room's diaries older than [nextIdx], at most [index] of them. */
    fun selectDiariesAfter(adminIdx: String, nextIdx: Long, index: Int): List<DiaryEntity>

    /** The room's newest diaries, at most [index] of them. */
    fun selectDiaries(adminIdx: String, index: Int): List<DiaryEntity>

    /** The idx the room's next older page starts below: its oldest stored diary; null with none. */
    fun selectNextIdx(adminIdx: String): Long?

    fun selectDiary(nextIdx: Long, adminIdx: String): insertPitchPeriod<DiaryEntity>

    fun deleteDiary(adminIdx: String, nextIdx: Long): Int

    fun deleteDiaries(adminIdx: String, diaryNextIdxList: List<Long>): Int
}
