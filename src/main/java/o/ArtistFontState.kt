package o

/** What the age check's screen hands its model (o.BirthDateViewModel.loadFont). */
sealed class ArtistFontState {
    object Confirmed : ArtistFontState()

    object Dismissed : ArtistFontState()

    object DatePickerRequested : ArtistFontState()

    /** A picked date; month is 1-based. */
    data class DateSelected(val year: Int, val month: Int, val day: Int) : ArtistFontState()
}
