/*
 * Supplies ViewModel creation extras. It uses the owner's default extras when the owner provides
 * them, otherwise CreationExtras.Empty.
 */
package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProvider(private val ratio: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The first read of value resolves the lazy owner; later calls reuse it.
        val test = ratio.value
        val ex = test as? HasDefaultViewModelProviderFactory
        return ex?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
