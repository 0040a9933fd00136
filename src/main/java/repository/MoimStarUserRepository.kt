/*
 * Confirms a star user for a moim through ConfirmApi and maps the response to ConfirmMoimResult.
 * Any returned bubble is stored, and a successful response is cached under the bubble's
 * team_useridx.
 */
package repository

class MoimStarUserRepository @ApiMarker constructor(
    private val api: ConfirmApi,
    private val bubbleStore: BubbleStore,
    private val starTalkCache: StarTalkCache
) : MoimStarUserSource {

    override suspend fun confirmStarUser(moimIdx: String): ConfirmMoimResult {
        val response = api.confirmMoimStarUser(moimIdx) ?: return ConfirmMoimResult.Failure()
        // The bubble is saved before the checks below, so it is kept even when the result ends up
        // a failure.
        response.moimBubble?.let { bubbleStore.saveBubble(it) }
        return when {
            // A non-empty msg takes priority over systemInfo, so a response carrying both yields
            // Failure(message).
            !response.msg.isNullOrEmpty() -> ConfirmMoimResult.Failure(message = response.msg)
            response.systemInfo != null -> ConfirmMoimResult.Failure(systemInfo = response.systemInfo)
            else -> {
                val bubbleId = response.moimBubble?.team_useridx ?: ""
                // A missing bubble or an empty team_useridx gives a plain Failure, so nothing is
                // cached under an empty key.
                if (bubbleId.isEmpty()) {
                    ConfirmMoimResult.Failure()
                } else {
                    starTalkCache.put(bubbleId, response)
                    ConfirmMoimResult.Success(
                        bubbleId = bubbleId,
                        isYouthSendable = response.isYouthSendable,
                        youthSendableMsg = response.youthSendableMsg
                    )
                }
            }
        }
    }
}
