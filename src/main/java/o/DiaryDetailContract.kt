package o

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** What a diary entry's screen reads from its model (o.DiaryDetailViewModel): the entry, its events, and the user's actions. */
interface DiaryDetailContract {
    val diaryIdx: Long?
    val frameFlow: StateFlow<DiaryDetailState>
    val sizeFlow: SharedFlow<DiaryDetailEvent>

    fun onAction(event: DiaryDetailAction)
}
