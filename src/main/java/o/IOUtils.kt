/*
 * Fetches a page of bubble replies through a suspending remote call, stores the returned user
 * profiles and filtered messages under storageKey, and wraps the outcome as Success or Failure. A
 * message is dropped when its idx is in the response's hidden list or its text matches the keyword
 * filter built from the given set.
 */
package o

import kotlinx.coroutines.withContext
import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile
import o.getSkippedOutputFrameCount

class IOUtils @ApiMarker constructor(
	private val configuration: NotificationConfiguration,
	private val objectMetadata: ObjectMetadata,
	private val headBucketRequest: HeadBucketRequest
) : BubbleReplySource {
	override suspend fun fetchBubbleReplies(
		storageKey: String?,
		requestKey: String?,
		baseIdx: Long,
		count: Int?,
		messageBlockFilterDto: Set<String>?,
		extraKey: String?,
		starterMessageLevel: Int,
		label: Int,
	): BubbleReplyResult {
		val build = getSkippedOutputFrameCount.write()
		// The remote call runs in the context returned by write(), and the function suspends until
		// it returns.
		val start = withContext(build) {
			configuration.RemoteActionCompatParcelizer(requestKey, baseIdx, count, extraKey, starterMessageLevel, label)
		}
		if (start.success) {
			val profiles = start.userProfiles
			profiles?.mapNotNull { BubbleReplyUserProfile.build(it) }?.forEach {
				objectMetadata.saveUserProfile(storageKey, it.useridx, it.nickname)
			}
			// A null set builds no filter, so no message is blocked by keyword.
			val companion = messageBlockFilterDto?.let {
				headBucketRequest.write(messageBlockFilterDto)
			}
			val messages = start.messages
			// Keep only messages that are neither listed as hidden nor caught by the block filter
			val filtered = if (messages != null) {
				val kept = ArrayList<FilterRule>()
				messages.forEach {
					// A null hidden list hides nothing; with a list of [5, 9], the message with
					// idx 5 is dropped.
					val list = start.hiddenIdxList
					val hidden = list?.contains(it.idx) ?: false
					val blocked = companion?.containsKeyword(it.message) ?: false
					if (!hidden && !blocked) {
						kept.add(it)
					}
				}
				kept
			} else {
				null
			}
			// When the response has no messages, nothing is saved, but Success is still returned
			// with a null list.
			if (filtered != null) {
				val tagged = filtered.map {
					// Each kept message is tagged with the same fixed room value before being
					// saved under baseIdx.
					it.setRoomIdx("artist_bubble_write")
					it
				}
				objectMetadata.saveMessages(storageKey, baseIdx, tagged)
			}
			return BubbleReplyResult.Success(
				filtered,
				start.prevChatCursor,
				start.nextChatCursor,
				start.replyType
			)
		}
		// Only the response's msg is passed on to the caller on failure.
		val errorMessage = start.msg
		return BubbleReplyResult.Failure(errorMessage)
	}
}
