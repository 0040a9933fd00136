/*
 * Forwards each emitted ServerList, together with the response, to ServerListHandler for handling.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class ServerListCollector(private val response: CalendarAPIResponse) : FlowCollector<ServerList> {
    override suspend fun emit(it: ServerList) {
        ServerListHandler.Companion.handle(
            response,
            it
        )
    }
}
