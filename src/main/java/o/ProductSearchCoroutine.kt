package o

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

internal class ProductSearchCoroutine(private val view: LazyListState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Always scrolls to index 0; the scope argument is not read.
        this.view.scrollToItem(0)
    }
}
