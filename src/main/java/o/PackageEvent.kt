package o

/** What the age check's model asks its screen (o.DateDialogFragment) to do once. */
sealed class PackageEvent {
    /** The confirmed birth date is less than fourteen years ago: the screen shows the kid alert. */
    object Accepted : PackageEvent()

    /** The confirmed birth date is fourteen years ago or earlier: the screen goes on to the policy step. */
    object Rejected : PackageEvent()

    object Dismiss : PackageEvent()

    /** Ends the screen's activity (the screen handles it; the model in the sources never sends it). */
    object Finish : PackageEvent()

    /** Opens the date picker on the date picked before (all null before the first pick). */
    data class ShowDatePicker(@JvmField val year: Int?, @JvmField val month: Int?, @JvmField val day: Int?) : PackageEvent()
}
