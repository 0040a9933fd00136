/*
 * Registers an entry by fetching a response from the remote source, then writing that response
 * into the store.
 */
package o

internal class EntryRegistrarImpl @r8lambdaarw8y8gX8VbZnwUqj9SeLzE0xCg constructor(
    private val analyticsClient: EntryRemoteSource,
    private val inventoryClient: EntryStore
) : EntryRegistrar {
    override suspend fun register(
        configuration: EntryRequest
    ) {
        val response = analyticsClient.fetch(configuration)
        // A null read causes an extra argument-less write before the response is stored.
        if (configuration.read == null) {
            inventoryClient.write()
        }
        inventoryClient.write(response)
    }
}
