/*
 * Handles player-state updates for a Bundle mediator: READY or PREPARE stops observing and
 * publishes null, while SET_OPTION seeds an empty bundle.
 */
package app

import android.os.Bundle
import androidx.lifecycle.MediatorLiveData

internal class ReadyStateHandler(
    private val source: MediatorLiveData<Bundle>,
    private val settings: BroadcastViewModel
) : (String?) -> Unit {

    override fun invoke(state: String?) {
        when (state) {
            "READY", "PREPARE" -> {
                source.removeSource(BroadcastViewModel.getPlayerState(settings))
                source.value = null
            }

            "SET_OPTION" -> {
                // Seeds only when unset, so a repeated SET_OPTION keeps an existing bundle.
                if (source.value == null) {
                    source.value = BroadcastViewModel.createEmptyBundle()
                }
            }
        }
    }
}
