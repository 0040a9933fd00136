package o

import kotlinx.coroutines.flow.Flow

/** A room's diary entries (o.DiaryDetailViewModel's source); null when the entry can't be had. */
interface DiaryRepository {
    fun getDiaryDetail(diaryIdx: Long, roomIdx: String): Flow<DiaryDetail?>
}
