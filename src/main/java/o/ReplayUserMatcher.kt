/*
 * Adapts a source of user profile lists into a source of LiveOnArtistInfo lists, collecting users
 * through a UserMatchCollector bound to the fixed lives.
 */
package o

import com.tordanex.bubble.domain.model.user.UserProfileModel
import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo

class replayUserMatcher(
    private val users: insertPitchPeriod<List<UserProfileModel>?>,
    private val lives: List<ResponsePlayingLiveInfo>
) : insertPitchPeriod<List<LiveOnArtistInfo>> {
    override suspend fun AudioAttributesCompatParcelizer(collector: findPitchPeriod<List<LiveOnArtistInfo>>) {
        users.AudioAttributesCompatParcelizer(UserMatchCollector<Any?>(collector, lives))
    }
}
