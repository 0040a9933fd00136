/*
 * Applies the result of changing the chat background to the screen. A success stores, draws and
 * announces the new background, while an error shows its own message or a fallback text.
 */
package chat

import kotlinx.coroutines.flow.FlowCollector

internal class ChangeBackgroundResultCollector(private val view: ChatBackgroundScreen) : FlowCollector<Any?> {

    suspend fun onResult(result: PageResult) {
        // Stop the loading indicator before handling the result.
        view.loading.emit(false)
        // Results other than Success or Error are ignored, but the loading flag is still cleared.
        when (result) {
            is PageResult.Success -> {
                view.background.value = result.data
                with(view) {
                    updateBackground(result.data)
                    messageEvents.emit(
                            AppContext.get().resources.getString(R.string.background_changed)
                    )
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
     * Each flow value is cast to PageResult, so any other type emitted here throws.
     */
    override suspend fun emit(value: Any?) = onResult(value as PageResult)
}
