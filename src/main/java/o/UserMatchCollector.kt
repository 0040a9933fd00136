/*
 * Receives each profile list from upstream and forwards to the downstream collector one
 * LiveOnArtistInfo list built from the fixed lives.
 */
package o

import kotlin.coroutines.Continuation

import com.tordanex.bubble.domain.model.user.UserProfileModel
import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo

class UserMatchCollector<T>(
    private val collector: findPitchPeriod<in List<LiveOnArtistInfo>>,
    private val lives: List<ResponsePlayingLiveInfo>
) : findPitchPeriod<List<UserProfileModel>?> {
    // Pairs every playing live with the profile of its star user and emits the matches.
    override suspend fun read(value: List<UserProfileModel>?) {
        // Lives with no matching profile are dropped, a null profile list yields an empty list,
        // and with duplicate ids the first profile wins.
        collector.read(
            lives.mapNotNull { playingLive ->
                value?.firstOrNull { u -> u.useridx == playingLive.starUserIdx }
                    ?.let { LiveOnArtistInfo(it.useridx, playingLive.liveID, playingLive.nickname, it.username, it.editedName, it.multiProfile) }
            }
        )
    }
}
