/*
 * Handles host events by popping the fragment's navigation back stack on NavigateBack and ignores
 * every other event.
 */
package o

import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.FlowCollector

internal class StateChangeCollector(private val fragment: ComposeHostFragment) : FlowCollector<HostEvent> {
    override suspend fun emit(value: HostEvent) {
        if (value is HostEvent.NavigateBack) {
            fragment.findNavController().popBackStack()
        }
    }
}
