/*
 * Sleeps 30 seconds, then sets the background-timeout flag and posts a message, unless either
 * early-return check below holds.
 */
package app

import kotlinx.coroutines.delay

internal suspend fun checkBackgroundTimeout(settings: BroadcastViewModel) {
    delay(30000L)
    if (BroadcastViewModel.getUserLeaveState(settings).isJoinState()) {
        return
    }
    // Skips the timeout only when the player state is PLAY and playing should also continue.
    if (BroadcastViewModel.getPlayerState(settings).value == "PLAY"
        && BroadcastViewModel.shouldKeepPlaying(settings)
    ) {
        return
    }
    BroadcastViewModel.getBackgroundTimeout(settings).value = true
    BroadcastViewModel.notifyMessage(
        settings,
        BroadcastViewModel.getContext(settings).getString(R.string.broadcast_popup_i)
    )

}
