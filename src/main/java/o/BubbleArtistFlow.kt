/*
 * Turns a profile source into an artist-data source by wrapping each incoming collector in
 * BubbleArtistCollector before handing it to the delegate.
 */
package o

import com.tordanex.bubble.domain.model.user.UserProfileModel

class BubbleArtistFlow (
        private val delegate: insertPitchPeriod<UserProfileModel?>
) :insertPitchPeriod<PrivateBubbleArtistData>
{
    override suspend fun AudioAttributesCompatParcelizer(collector: findPitchPeriod<PrivateBubbleArtistData>){
        delegate.AudioAttributesCompatParcelizer(BubbleArtistCollector(collector))
    }
}
