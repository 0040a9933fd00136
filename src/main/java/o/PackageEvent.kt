package o

/** What the age check's model asks its screen to do once. */
sealed class PackageEvent {
    /** The confirmed birth date passes the age rule. */
    object Accepted : PackageEvent()

    /** The confirmed birth date fails the age rule. */
    object Rejected : PackageEvent()

    object Dismiss : PackageEvent()

    /** Opens the date picker on the date picked before (all null before the first pick). */
    data class ShowDatePicker(val year: Int?, val month: Int?, val day: Int?) : PackageEvent()
}
