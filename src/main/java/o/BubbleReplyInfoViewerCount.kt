/*
 * Selector that returns a live player's viewer count as a Long, using zero when the count is null.
 */
package o

import com.soldeno.lysn.live.player.model.PlayerLive
import kotlin.jvm.internal.Lambda

internal object BubbleReplyInfoViewerCount : Lambda<Long>(1), (PlayerLive) -> Long {

    override fun invoke(it: PlayerLive): Long {
        val countViewer = it.countViewer
        return countViewer?.toLong() ?: 0L
    }
}
