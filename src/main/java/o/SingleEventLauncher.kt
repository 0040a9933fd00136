/*
 * Starts SingleEventCoroutine in the details' viewModelScope, which cancels it once that ViewModel
 * is cleared.
 */
package o

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class SingleEventLauncher(private val details: SkuDetails) : () -> Unit {
    override fun invoke() {
        this.details.viewModelScope.launch(block = SingleEventCoroutine(this.details))
    }
}
