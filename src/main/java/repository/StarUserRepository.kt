/*
 * Confirms the current star user through ConfirmApi, passing null. A successful response is cached
 * under a fixed bubble id and reported with its youth-sending flags.
 */
package repository

class StarUserRepository @ApiMarker constructor(
    private val api: ConfirmApi,
    private val starTalkCache: StarTalkCache
) : StarUserSource {

    override suspend fun confirmStarUser(): ConfirmStarResult {
        val response = api.confirmStarUser(null)
        return when {
            response == null -> ConfirmStarResult.Failure()
            // Checks run in order: a null response first, then a non-empty msg, then systemInfo,
            // and only a response passing all three is cached.
            !response.msg.isNullOrEmpty() -> ConfirmStarResult.Failure(message = response.msg)
            response.systemInfo != null -> ConfirmStarResult.Failure(systemInfo = response.systemInfo)
            else -> {
                // The key is a constant here, unlike the moim path, which keys by team_useridx.
                val bubbleId = "bubble_private"
                starTalkCache.put(bubbleId, response)
                ConfirmStarResult.Success(
                    bubbleId = bubbleId,
                    isYouthSendable = response.isYouthSendable,
                    youthSendableMsg = response.youthSendableMsg
                )
            }
        }
    }
}
