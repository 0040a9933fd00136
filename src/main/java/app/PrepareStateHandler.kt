/*
 * Handles player-state updates for a Bundle mediator: the first PREPARE, READY or READY_PENDING
 * state removes the player-state source, so later states are ignored, and publishes a broadcast
 * bundle built with the label text.
 */
package app

import android.os.Bundle
import androidx.lifecycle.MediatorLiveData

internal class PrepareStateHandler(
    private val source: MediatorLiveData<Bundle>,
    private val settings: BroadcastViewModel
) : (String?) -> Unit {

    override fun invoke(state: String?) {
        if (state == "PREPARE" || state == "READY" || state == "READY_PENDING") {
            source.removeSource(BroadcastViewModel.getPlayerState(settings))
            val extras = BroadcastViewModel.createBroadcastBundle(
                settings, BroadcastViewModel.getLabelText(settings)
            )
            source.value = extras
        }
    }
}
