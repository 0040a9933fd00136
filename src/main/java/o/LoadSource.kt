/*
 * Loads an algorithm source and reacts to its kind. Info sources send their system info with text,
 * flagged sources update items with a callback that requests a purchase by name, and any other
 * kind is ignored.
 */
package o

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Keeps the loading state set while the loaded source is handled.
internal suspend fun TeamViewModel.loadSource() {
    TeamViewModel.loadingFlow(this).emit(true)
    when (val source = algorithmSource.load()) {
        is Algorithm.Info -> TeamViewModel.sendSystemInfo(this, source.systemInfo, source.text)
        is Algorithm.Flagged ->
            TeamViewModel.updateItems(this, source.flag, source.text) {
                viewModelScope.launch {
                    TeamViewModel.purchaseService(this@loadSource).send(TeamEvent.PurchaseRequest(source.name))
                }
            }
        else -> {}
    }
    TeamViewModel.loadingFlow(this).emit(false)
}
