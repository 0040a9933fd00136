package o

/** The age check's picked date: none yet, or the date as it is shown. */
sealed class PurchaseState {
    object Idle : PurchaseState()

    data class Loaded(val date: String) : PurchaseState()
}
