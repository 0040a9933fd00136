package o

import android.view.View
import app.BroadcasterLiveViewModel

/** The OK button of the pop-up shown when a paused live can't go on (restartBroadcast, code 20002). */
internal class RestartConfirmAction(private val settings: BroadcasterLiveViewModel) : View.OnClickListener {
    override fun onClick(view: View?) = onRestartConfirmed(settings)
}
