package o

import android.content.pm.PackageManager
import android.os.Build

/**
 * Picture-in-picture for the player model (o/FontData.kt's MetaDataDao), written from that caller:
 * whether the device offers it, and the broadcast actions of its buttons, which are the app's own
 * live PiP actions (o.setStarTalkList).
 */
class PipHelper {
    companion object {
        val REWIND_ACTION: String = setStarTalkList.LIVE_PIP_SEEK_BACKWARD_ACTION
        val PAUSE_ACTION: String = setStarTalkList.LIVE_PIP_PAUSE_ACTION
        val PLAY_ACTION: String = setStarTalkList.LIVE_PIP_PLAY_ACTION
        val FORWARD_ACTION: String = setStarTalkList.LIVE_PIP_SEEK_FORWARD_ACTION

        fun isPipSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            AppContext.get().packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
    }
}
