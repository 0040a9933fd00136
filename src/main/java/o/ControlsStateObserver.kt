/*
 * Passes each Boolean, with the activity, to PlayerActivity.dispatch, but drops it until the
 * player is ready.
 */
package o

class ControlsStateObserver(private val activity: PlayerActivity) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (PlayerActivity.isPlayerReady(activity)) {
            PlayerActivity.dispatch(arrayOf<Any>(activity, value), 1760243374, -1760243371, System.currentTimeMillis().toInt())
        }
    }
}
