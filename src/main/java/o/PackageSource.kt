package o

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** What the age check's date screen reads from its model (o.BirthDateViewModel) and hands it. */
interface PackageSource {
    fun purchaseState(): StateFlow<PurchaseState>

    fun fontLoaded(): StateFlow<Boolean>

    fun packageEvents(): SharedFlow<PackageEvent>

    fun loadFont(font: ArtistFontState)
}
