package o

import com.tordanex.bubble.domain.model.user.UserProfileModel

class BubbleArtistCollector (
    private val collector: findPitchPeriod<PrivateBubbleArtistData>
) : findPitchPeriod<UserProfileModel?> {
    // Maps each profile to artist data keyed by its first multi-profile.
    override suspend fun read(t: UserProfileModel?) {
        with(t) {
            // A missing profile or username gives an empty name.
            val name = this?.getUsername() ?: ""
            // The key stays null when there is no profile, nothing parses, or the parsed list is
            // empty.
            val profileKey = MultiProfileParser.read.read(this?.getMultiProfile())?.takeIf { it.isNotEmpty() }?.get(0)?.getProfileKey()
            collector.read(PrivateBubbleArtistData(true, name = name, profileKey = profileKey))
        }
    }
}
