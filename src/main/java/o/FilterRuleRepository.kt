/*
 * Reads filter rules for a moim and chat link type on a coroutine context from
 * getSkippedOutputFrameCount, returning null if the read fails. On success it merges stored ban
 * words with the star user's reply ban words into one matcher. It then drops rules at or below the
 * user's last idx, or whose message matches.
 */
package o

import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import kotlinx.coroutines.withContext

class FilterRuleRepository @r8lambdaarw8y8gX8VbZnwUqj9SeLzE0xCg constructor(
    private val filterRuleSource: NotificationConfiguration,
    private val lastIdxSource: ObjectMetadata,
    private val starUserSource: StarUserSource,
    private val banWordStore: BanWordStore,
    private val banWordMatcherFactory: HeadBucketRequest
) : ValidationUtils {

    override suspend fun read(uId: String, moimIdString: String, chatLinkType: Int): List<FilterRule>? {
        val dispatcher = getSkippedOutputFrameCount.write()
        val filterResult = withContext(dispatcher) {
            filterRuleSource.read(moimIdString, chatLinkType)
        }
        // A null response or a false result flag yields null, unlike the empty list returned
        // later.
        if (filterResult == null || !filterResult.result) {
            return null
        }
        // With no stored last idx, 0 is used, so every rule with idx above 0 passes the idx check.
        val lastIdx = lastIdxSource.getLastIdx(uId) ?: 0L
        val storedBanWords = banWordStore.read.write()
        val starUser = starUserSource.read(uId)
        // Only the two star-user response types add words. Any other value, or a null word list,
        // gives an empty set.
        val starUserBanWords: Set<String> = when (starUser) {
            is ResponseGetConfirmStarUser -> starUser.getBanWordsInReply()?.toSet()
            is ResponseGetConfirmMoimStarUser -> starUser.getBanWordsInReply()?.toSet()
            else -> null
        } ?: emptySet()

        // The empty string is removed from the union: {"a",""} plus {"b"} becomes {"a","b"}.
        val matcher = banWordMatcherFactory.write(storedBanWords + starUserBanWords - "")
        // Only rules newer than the last seen idx whose message contains no ban word are kept
        return filterResult.replyList?.filter {
            it.getIdx() > lastIdx && !matcher.containsKeyword(it.getMessage())
        } ?: emptyList()
    }
}
