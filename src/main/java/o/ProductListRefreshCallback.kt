package o

import app.ChatListViewModel
import kotlin.jvm.internal.Lambda

internal class ProductListRefreshCallback(private val params: ChatListViewModel) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // The model's onStop runs on each tap of the delete icon.
        this.params.onStop()
    }
}
