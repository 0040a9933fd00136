package o

import com.soldeno.lysn.live.replay.model.ReplayRepositoryImpl

/**
 * Fetches the address of a live's video for the player model (o/FontData.kt's MetaDataDao, opened
 * with "liveID" and "liveUrl" as o.ReplayActivity is), written from that caller: the replay
 * service's address for the live, or "" when it has none.
 */
class ErrorCode {
    suspend fun fetchLiveUrl(liveId: String): String = ReplayRepositoryImpl().getReplayUrl(liveId).first.orEmpty()
}
