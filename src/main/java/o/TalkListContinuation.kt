/*
 * Collects talk lists into display items for the bubble talk screen: each emission refreshes the
 * cached list, maps talks to TalkItems by type, sets the scroll position on first load and
 * publishes the result to talkItems.
 */
package o

import com.soldeno.lysn.data.local.message.Talk
import kotlinx.coroutines.flow.FlowCollector

internal class TalkListContinuation(
    private val response: BubbleTalkViewModel,
    private val talkId: String?,
    private val isFlag: Boolean
) : FlowCollector<List<Talk>?> {
    override suspend fun emit(value: List<Talk>?) {
        val talkList = value

        // A null emission keeps the previous cache, so items are rebuilt from the last known
        // talks.
        if (talkList != null) {
            response.talkList = ArrayList(talkList)
        }
        val list = ArrayList<TalkItem>().apply {
            addAll(
                response.talkList
                    .mapNotNull {
                        // Unknown types and null mapper results are dropped; for example text,
                        // sticker, image yields two items.
                        when (it.type) {
                            "text" -> response.toTextItem(
                                it,
                                talkId,
                                isFlag
                            )
                            "audio" -> BubbleTalkViewModel.toAudioItem(it)
                            "image" -> BubbleTalkViewModel.toImageItem(it)
                            "video" -> BubbleTalkViewModel.toVideoItem(it)
                            "combination" -> response.toCombinationItem(
                                it
                            )
                            "bubbleVote" -> response.toVoteItem(
                                it,
                                talkId,
                                isFlag
                            )
                            "bubbleVoteResult" -> response.toVoteItem(
                                it,
                                talkId,
                                isFlag
                            )
                            "liveStart" -> BubbleTalkViewModel.toLiveItem(it)
                            "liveEnd" -> BubbleTalkViewModel.toLiveItem(it)
                            else -> null
                        }
                    }
            )
        }

        // Runs on the first emission only, since markInitialized is called whether or not a target
        // exists.
        if (!response.initialized) {
            if (response.targetTalkIdx != null) {
                // Converted to match talkIdx(); target 42 over indices 40, 42 gives position 1.
                val endAt: Long = response.targetTalkIdx!!.toLong()
                // -1 when the target talk is not in the list
                val index =
                    list.indexOfFirst { it.talkIdx() == endAt }
                response.scrollPosition.value = index
            }

            response.markInitialized()
        }

        // Published on every emission, after the scroll position on first load.
        response.talkItems.value = list
    }
}
