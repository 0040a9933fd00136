/*
 * Picks the view model factory for the lazily resolved owner. It takes the owner's default factory
 * when the owner offers one, and falls back to the fragment's default factory otherwise.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProvider(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        return when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory

            else -> fragment.defaultViewModelProviderFactory
        }
    }
}
