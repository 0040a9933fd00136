/*
 * Builds the artist-data source from the artist-status LiveData, where each status value selects
 * either a profile-backed BubbleArtistFlow or PrivateBubbleArtistData(null).
 */
package o

import androidx.lifecycle.asFlow

class BubbleArtistRepositoryImpl @ApiMarker constructor (
    val userProfileRepository: UserProfileRepository,
    bubbleArtistStatus: BubbleArtistStatus
): BubbleArtistRepository {
    private val bubbleArtistStatus: BubbleArtistStatus
    /**
     * Copies the constructor argument into the private field, whereas userProfileRepository is
     * kept as a public property.
     */
    init {
        this.bubbleArtistStatus = bubbleArtistStatus
    }

    // Follows the artist flag; non-artists get a single entry without profile data.
    override fun getBubbleArtist() =
        previousPeriodBetter.read(bubbleArtistStatus.isBubbleArtist.asFlow())
            .IconCompatParcelizer { isBubbleArtist ->
                if (isBubbleArtist) BubbleArtistFlow(
                    previousPeriodBetter.read(userProfileRepository.read())
                ) else `processStreamInput$read`(PrivateBubbleArtistData(null))
            }


}
