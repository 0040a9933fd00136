/*
 * Suspends while collecting the view model's server list updates and passes each one to
 * ServerListCollector.
 */
package o

internal suspend fun serverListCoroutine(response: CalendarAPIResponse) {
    CalendarAPIResponse.getViewModel(response).getServerListUpdates()
        .collect(ServerListCollector(response))
}
