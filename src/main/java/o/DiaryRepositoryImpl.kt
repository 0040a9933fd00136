package o

import app.DiaryEntity
import app.DiaryLocalDataSource
import app.DiaryLocalDataSourceImpl
import app.DiaryRemoteDataSource
import app.DiaryRemoteDataSourceImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A diary entry from the room's diary at the server (pages of the list, newest first, until the
 * entry turns up), and its read mark kept with the room's diaries on the device.
 */
class DiaryRepositoryImpl(
    private val remote: DiaryRemoteDataSource = DiaryRemoteDataSourceImpl(),
    private val local: DiaryLocalDataSource = DiaryLocalDataSourceImpl(),
) : DiaryRepository, DiaryReadRepository {
    private val found = HashMap<Pair<String, Long>, DiaryEntity>()

    override fun getDiaryDetail(diaryIdx: Long, roomIdx: String): Flow<DiaryDetail?> = flow {
        var nextIdx = 0L
        while (true) {
            val page = remote.getDiaryList(roomIdx, nextIdx, PAGE_SIZE)
            val list = page.diaryList
            if (!page.ret || list == null) {
                emit(null)
                return@flow
            }
            val entry = list.firstOrNull { it.diaryIdx == diaryIdx }
            if (entry != null) {
                found[roomIdx to diaryIdx] = entry
                // The list's answer names no writer.
                emit(DiaryDetail(entry.title, entry.regDate, entry.contents, "", entry.isRead, entry.contentImageUrl))
                return@flow
            }
            nextIdx = page.nextIdx ?: break
        }
        emit(null)
    }

    override suspend fun markAsRead(roomIdx: String, diaryIdx: Long) {
        val entry = found[roomIdx to diaryIdx] ?: return
        // The device's diary store opens with a key the app makes in hidden code; when it can't
        // be opened the entry stays unread there.
        runCatching { local.insertDiaries(listOf(entry.copy(isRead = true))) }
    }

    companion object {
        const val PAGE_SIZE = 30
    }
}
