package o

import app.ChatListViewModel
import kotlin.jvm.internal.Lambda

internal class ProductEmptyRecalcCallback(private val params: ChatListViewModel) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // The model's refresh runs from the empty-section placeholder's action.
        this.params.refresh()
    }
}
