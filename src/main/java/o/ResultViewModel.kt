package o

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The model of [ResultActivity]. Its one member that the sources use is the event flow, which
 * o/ViewEventCollectionCoroutine collects while the screen lives.
 */
class ResultViewModel : ViewModel() {
    private val events = MutableSharedFlow<ResultEvent>()

    fun eventFlow(): Flow<ResultEvent> = events
}
