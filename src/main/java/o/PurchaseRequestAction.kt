package o

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Returns a lambda, and each call of it starts a new coroutine that sends a purchase request event
 * with the receiver.
 */
internal fun TeamViewModel.purchaseRequestAction(receiver: String) = {
    viewModelScope.launch {
        TeamViewModel.purchaseService(this@purchaseRequestAction)
            .send(TeamEvent.PurchaseRequestWithId(receiver))
    }
    Unit
}
