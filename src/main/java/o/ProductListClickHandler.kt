package o

import app.ChatListViewModel
import kotlin.jvm.internal.Lambda

internal class ProductListClickHandler(private val params: ChatListViewModel) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // The model's clear runs on each tap of a section row.
        this.params.clear()
    }
}
