package o

import android.view.View
import android.widget.FrameLayout
import kotlinx.coroutines.CoroutineScope

/**
 * Records the player container's size once layout has run, because views report zero width and
 * height before that.
 */
class PlayerSizeMeasurer(private val activity: PlayerActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val rootLayout: View = activity.binding.rootLayout
        // Wait until the layout pass has run so the container has its final size
        awaitLayout(rootLayout)
        val frameLayout: FrameLayout = activity.binding.playerContainer
        val view: View = frameLayout
        // These are pixel sizes of the container after layout.
        PlayerActivity.setPlayerWidth(activity, view.width)
        PlayerActivity.setPlayerHeight(activity, view.height)
    }
}
