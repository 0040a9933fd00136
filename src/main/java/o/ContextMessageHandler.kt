/*
 * Shows each string the collected flow emits as a toast in the fragment's context.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class ContextMessageHandler(private val fragment: ThumbnailFragment) :
    FlowCollector<String> {
    override suspend fun emit(contentTalk: String) {
        UiUtils.showToast(fragment.context, contentTalk)
    }
}
