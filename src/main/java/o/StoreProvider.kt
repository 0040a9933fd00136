/*
 * Returns the ViewModelStore of the lazily resolved owner, which is resolved on the first call.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProvider(private val ratio: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val test = ratio.value
        return test.viewModelStore
    }
}
