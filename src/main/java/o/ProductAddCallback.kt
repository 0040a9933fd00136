package o

import kotlin.jvm.internal.Lambda

internal class ProductAddCallback(private val params: ProductListViewModel) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // The model's addProduct runs from the add action of a section row.
        this.params.addProduct()
    }
}
