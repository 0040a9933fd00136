package o

import kotlin.coroutines.Continuation

import com.tordanex.bubble.domain.model.user.UserProfileModel
import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo

class replayUserMatcher(
    private val users: insertPitchPeriod<List<UserProfileModel>?>,
    private val lives: List<ResponsePlayingLiveInfo>
) : insertPitchPeriod<List<LiveOnArtistInfo>> {
    override fun AudioAttributesCompatParcelizer(
        collector: findPitchPeriod<in List<LiveOnArtistInfo>>,
        continuation: Continuation<in getMeanJoinTimeMs>
    ): Any? {
        val collected = users.AudioAttributesCompatParcelizer(UserMatchCollector<Any?>(collector, lives), continuation)
        if (collected == getAudioObjectType.COROUTINE_SUSPENDED) return collected
        return getMeanJoinTimeMs.IconCompatParcelizer
    }
}
