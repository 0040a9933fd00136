package o

/**
 * What the Q&A model tells its screen on its events (o/AudioAttributesWriter.kt, ReadCollector.kt):
 * close the screen, or show a dialog.
 */
sealed class QnaEvent {
    object Close : QnaEvent()
    class ShowDialog(val config: AlertDialogConfig) : QnaEvent()
}

/** A dialog to show: its message and button texts (string resources) and what its positive button does. */
class AlertDialogConfig {
    var messageRes: Int = 0
    var negativeButtonRes: Int = 0
    var positiveButtonRes: Int = 0
    var onPositiveClick: (() -> Unit)? = null
}
