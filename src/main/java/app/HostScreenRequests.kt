package app

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/** Shows a dialog asking the user to confirm the request for [id]. */
internal suspend fun showOriginMissingDialog(screen: HostScreen, id: Long) {
    val request = DialogRequest(
        R.string.our_box_origin_msg_not_exist,
        onConfirm = { HostScreen.onConfirmed(screen, id) },
        negativeText = R.string.cancel
    )
    HostScreen.dialogFlow(screen).read(request)
}

/** Runs the request in the screen's lifecycle scope, marking it as loading while it runs. */
fun launchRequest(screen: HostScreen, id: Long) {
    screen.lifecycleScope.launch {
        // Loading is switched on before the request runs and off only after it returns.
        HostScreen.loadingState(screen).RemoteActionCompatParcelizer(true)
        HostScreen.runRequest(screen)
        HostScreen.loadingState(screen).RemoteActionCompatParcelizer(false)
        // This runs only after the loading flag has been cleared.
        HostScreen.afterRequest(screen, id)
    }
}
