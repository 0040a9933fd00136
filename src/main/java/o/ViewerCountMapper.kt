/*
 * Maps a broadcast to its viewer count as a Long, using 0 when absent.
 */
package o

import com.soldeno.lysn.live.broadcaster.model.BroadcasterLive

val ViewerCountMapper: (BroadcasterLive) -> Long = { it.countViewer?.toLong() ?: 0L }
