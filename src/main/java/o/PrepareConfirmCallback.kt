package o

import android.view.View
import app.BroadcasterLiveViewModel

/** The OK button of the pop-up shown when the last live was left readied but not started (LastLiveLoader). */
internal class PrepareConfirmCallback(private val settings: BroadcasterLiveViewModel) : View.OnClickListener {
    override fun onClick(view: View?) = LastLiveLoader.confirm(settings)
}
