package o

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel

/**
 * Written from its piece o/PurchaseRequestAction: the moim team list's model, whose events (a
 * team's purchase request) go out on a channel for its screen. Its other pieces (o/LoadSource,
 * ToTeamItems, ToggleFlag, ToggleNotified) call members that no file shows the work of.
 */
class TeamViewModel : ViewModel() {
    /** The events for the screen, received in order. */
    val events = Channel<TeamEvent>(Channel.BUFFERED)

    companion object {
        fun purchaseService(model: TeamViewModel): SendChannel<TeamEvent> = model.events
    }
}

/** The team list's events for its screen. */
sealed class TeamEvent {
    /** A purchase asked for, with the id the team list gives it. */
    data class PurchaseRequestWithId(val receiver: String) : TeamEvent()
}
