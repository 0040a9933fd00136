/*
 * Handles the result of deleting the chat background. A success clears both the stored and the
 * shown background and posts a confirmation, while an error posts its message or a fallback text.
 */
package chat

import kotlinx.coroutines.flow.FlowCollector

internal class DeleteBackgroundResultCollector(private val view: ChatBackgroundScreen) : FlowCollector<Any?> {

    suspend fun onResult(result: PageResult) {
        // Stop the loading indicator before handling the result.
        view.loading.emit(false)
        when (result) {
            is PageResult.Success -> {
                view.background.value = null
                with(view) {
                    updateBackground(null)
                    messageEvents.emit(AppContext.get().resources.getString(R.string.background_changed))
                }
            }

            is PageResult.Error -> {
                view.messageEvents.emit(result.message
                    ?: AppContext.get().resources.getString(R.string.unknown_error_change_background))
            }

            else -> {}
        }
    }

    /**
     * Values are cast to PageResult, so any other type emitted into this collector throws.
     */
    override suspend fun emit(value: Any?) = onResult(value as PageResult)
}
