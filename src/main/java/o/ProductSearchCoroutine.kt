package o

import kotlinx.coroutines.CoroutineScope

internal class ProductSearchCoroutine(private val view: addSystemView) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Always scrolls to index 0; the scope argument is not read.
        addSystemView.AudioAttributesCompatParcelizer(this.view, 0)
    }
}
