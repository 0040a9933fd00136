package app

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/** The our-room diary at the server, a page at a time. */
interface DiaryRemoteDataSource {
    suspend fun getDiaryList(adminIdx: String, nextIdx: Long, index: Int): DiaryListResult
}

/** A page of diaries: ret false when the server gave no answer; nextIdx null at the end. */
data class DiaryListResult(
    val ret: Boolean,
    val diaryList: List<DiaryEntity>?,
    val nextIdx: Long?,
)

/** Loads a page in the owner's scope and hands it to the callback on the main thread (for Java screens). */
fun loadDiaryPage(owner: LifecycleOwner, source: DiaryRemoteDataSource, adminIdx: String, nextIdx: Long, index: Int, onLoaded: (DiaryListResult) -> Unit) {
    owner.lifecycleScope.launch {
        onLoaded(source.getDiaryList(adminIdx, nextIdx, index))
    }
}
