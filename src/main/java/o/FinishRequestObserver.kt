/*
 * Finishes the activity when it receives true; false is ignored.
 */
package o

class FinishRequestObserver(private val activity: PlayerActivity) : (Boolean) -> Unit {
    override fun invoke(shouldFinish: Boolean) {
        if (shouldFinish) {
            activity.finish()
        }
    }
}
