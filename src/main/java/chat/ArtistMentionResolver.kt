/*
 * Fills a reply name into the talk info, sends it through the API and turns the response into a
 * ResolveResult. The name comes from the rule's reply info, or from the store's lookup by sender.
 * Codes 60009 and 60008 end in an error at once. Other failures ask the filter, and a match with
 * text turns them into success.
 */
package chat

import com.tordanex.bubble.domain.entity.chat.ArtistMention
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import kotlinx.coroutines.withContext
import o.getSkippedOutputFrameCount

public final class ArtistMentionResolver(
    private val api: BubbleApi,
    private val store: MessageStore
) : MentionResolver {

    public override suspend fun resolve(
        roomId: String,
        sessionKey: String,
        messageId: Long,
        type: Int,
        artistId: Long,
        talkInfo: BubbleManageTalkInfo,
        rule: TalkMessage
    ): ResolveResult {
        // Only a positive artist id gives true, so zero or negative ids send false.
        val isFrom = artistId > 0L
        val result = withContext(getSkippedOutputFrameCount.write()) {
            val defaultMessage = rule.getBubbleReplyInfo()?.getName()
            // An empty reply name counts as missing, so the store lookup is used.
            val resolve = if (defaultMessage.isNullOrEmpty()) {
                store.findName(
                    roomId,
                    rule.getSender()
                )
            } else defaultMessage
            talkInfo.setArtistMention(ArtistMention.create(messageId, type, resolve, rule))
            api.fetchTalk(sessionKey, isFrom, talkInfo)
        }

        if (!result.success) {
            // Code 60009 is handed to the store first and still reported as an error
            if (result.code?.toInt() == 60009) {
                val idx = rule.getIdx()
                store.retry(roomId, messageId, idx)
                return ResolveResult.Error(
                    result.message,
                    result.code
                )
            }
            if (result.code?.toInt() == 60008) {
                return ResolveResult.Error(
                    result.message,
                    result.code
                )
            }
            val filterResult = withContext(getSkippedOutputFrameCount.write()) {
                api.fetchFilter(talkInfo.getCkey())
            }
            // A match alone is not enough: null or empty text still returns the original error.
            return if (filterResult.matched && (filterResult.text != null && filterResult.text.isNotEmpty())) {
                ResolveResult.Success(talkInfo)
            } else {
                ResolveResult.Error(
                    result.message,
                    result.code
                )
            }
        }

        // Extras are merged and the message saved only on success.
        result.extras?.let { talkInfo.putAll(it) }
        store.save(roomId, messageId, rule.getIdx())
        return ResolveResult.Success(talkInfo)
    }
}
