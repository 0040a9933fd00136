/*
 * Collects nullable content. Non-null content is converted to items, published on itemsFlow, and
 * followed by a follow-up coroutine launched in the given scope. Null content emits ContentMissing
 * instead.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class VolumeInfoCollector<T> (
    private val scope: CoroutineScope,
    private val viewModel: QnaViewModel,
) : FlowCollector<QnaContent?> {

    override suspend fun emit(
        value: QnaContent?,
    ) {
        if (value != null) {
            val state = viewModel.itemsFlow
            val state2 =
                viewModel.toItems(value)
            state.emit(state2)

            // The launched job is stored on the view model as followUpJob.
            viewModel.followUpJob = scope.launch {
                VolumeInfoFollowUp(viewModel).invoke()
            }

            // Returning here keeps the ContentMissing event for null content only.
            return
        }

        val state = viewModel.events
        state.emit(QnaEvent.ContentMissing)
    }
}
