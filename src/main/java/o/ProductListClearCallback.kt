package o

import kotlin.jvm.internal.Lambda

internal class ProductListClearCallback(private val params: ProductListViewModel) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // The model's clearProducts runs on each tap of the search icon.
        this.params.clearProducts()
    }
}
