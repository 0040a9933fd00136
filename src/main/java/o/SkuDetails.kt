package o

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The view model that the first commit's pieces name SkuDetails (not the billing class): room lookup,
 * hash tags, search results and single events. Its screen is not in the sources and nothing creates
 * it, so only its stream of single events (PurchasesResponseListener) is written, on which
 * o/SingleEventCoroutine.kt and o/StringsEventCoroutine.kt send.
 */
class SkuDetails : ViewModel() {
    private val singleEvents = MutableSharedFlow<PurchasesResponseListener>()

    /** What the screen would collect. */
    val events: SharedFlow<PurchasesResponseListener> = singleEvents

    private val eventSender = object : findPitchPeriod<PurchasesResponseListener> {
        override suspend fun read(value: PurchasesResponseListener) = singleEvents.emit(value)
    }

    companion object {
        /** The sender of the single events. */
        @JvmStatic
        fun IconCompatParcelizer(details: SkuDetails): findPitchPeriod<PurchasesResponseListener> = details.eventSender
    }
}
