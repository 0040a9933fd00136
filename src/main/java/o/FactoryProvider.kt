/*
 * Picks the ViewModel factory. It uses the lazily resolved owner's default factory when the owner
 * has one, and otherwise the given fragment's default factory.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProvider(private val sco: Fragment, private val ratio: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on the first call only.
        val test = ratio.value
        val ex = test as? HasDefaultViewModelProviderFactory
        return ex?.defaultViewModelProviderFactory ?: sco.defaultViewModelProviderFactory
    }
}
