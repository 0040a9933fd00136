package o

import kotlin.jvm.internal.Lambda

internal class ProductListRefreshCallback(private val params: ProductListViewModel) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // The model's refreshProducts runs on each tap of the delete icon.
        this.params.refreshProducts()
    }
}
