package o

import app.ChatListViewModel
import kotlin.jvm.internal.Lambda

internal class ProductAddCallback(private val params: ChatListViewModel) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // The model's retry runs from the add action of a section row.
        this.params.retry()
    }
}
