/*
 * Converts each nullable user profile it receives into PrivateBubbleArtistData and forwards it to
 * the wrapped collector.
 */
package o

import com.tordanex.bubble.domain.model.user.UserProfileModel

class BubbleArtistCollector (
    private val collector: findPitchPeriod<PrivateBubbleArtistData>
) : findPitchPeriod<UserProfileModel?> {
    // Maps each profile to artist data keyed by its first multi-profile.
    override suspend fun read(t: UserProfileModel?) {
        with(t) {
            val name = this?.username ?: ""
            // A null profile, a null parse result or an empty list leaves profileKey null.
            val profileKey = MultiProfileParser().parseProfileList(this?.multiProfile)?.takeIf { it.isNotEmpty() }?.get(0)?.profileKey
            collector.read(PrivateBubbleArtistData(true, name, profileKey))
        }
    }
}
