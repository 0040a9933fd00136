package o

import kotlin.jvm.internal.Lambda

internal class ProductEmptyRecalcCallback(private val params: ProductListViewModel) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // The model's recalculate runs from the empty-section placeholder's action.
        this.params.recalculate()
    }
}
