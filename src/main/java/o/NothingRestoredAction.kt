package o

/** Tells the manager, when run, that the restore found nothing to restore. */
class NothingRestoredAction(private val manager: PurchaseManager) : () -> Unit {
    override fun invoke() {
        PurchaseListCallback.notifyNothingRestored(manager)
    }
}
