/*
 * Maps a broadcast to its total likes, keeping null when absent.
 */
package o

import com.soldeno.lysn.live.broadcaster.model.BroadcasterLive

val TotalLikeMapper: (BroadcasterLive) -> Long? = { it.totalLike }
