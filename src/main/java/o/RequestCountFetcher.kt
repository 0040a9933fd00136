/*
 * Reports a room's request count from the repository, or 0 whenever that lookup throws.
 */
package o

class RequestCountFetcher(
    private val listing: RoomRequestRepository
) : RequestCountSource {
    override suspend fun getRequestCount(roomId: String): Int {
        return runCatching {
            listing.getRequestCount(roomId)
        }.getOrNull() ?: 0
    }
}
