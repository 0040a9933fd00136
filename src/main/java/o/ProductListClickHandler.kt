package o

import kotlin.jvm.internal.Lambda

internal class ProductListClickHandler(private val params: ProductListViewModel) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // The model's openProduct runs on each tap of a section row.
        this.params.openProduct()
    }
}
