/*
 * Collects the view model's should-finish flow, finishing the response each time the flow emits
 * true.
 */
package o

internal suspend fun providerCollector(response: CalendarAPIResponse) {
    CalendarAPIResponse.getViewModel(response).getShouldFinish().collect(CompletionObserver(response))
}
