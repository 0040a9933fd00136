package o

import app.ChatListViewModel
import kotlin.jvm.internal.Lambda

internal class ProductListClearCallback(private val params: ChatListViewModel) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // The model's onStart runs on each tap of the search icon.
        this.params.onStart()
    }
}
