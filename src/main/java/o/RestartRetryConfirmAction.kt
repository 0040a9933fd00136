package o

import android.view.View
import app.BroadcastViewModel

/** The OK button of the pop-up shown when the server refuses a restart (restartAfterPrepare, code 20002). */
internal class RestartRetryConfirmAction(private val settings: BroadcastViewModel) : View.OnClickListener {
    override fun onClick(view: View?) = onRestartRetryConfirmed(settings)
}
