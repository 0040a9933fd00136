/*
 * Supplies view model creation extras from the lazily resolved owner. It uses the owner's default
 * extras when the owner offers a default factory, and CreationExtras.Empty otherwise.
 */
package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    // No custom extras producer is supplied
    private val extrasProducer: (() -> CreationExtras)? = null
    override fun invoke(): CreationExtras =
        when (val owner = ownerLazy.value) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
}
