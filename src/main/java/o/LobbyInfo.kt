package o

/**
 * What the live lobby shows (written from o.EnterLobbyCoroutine): its title and text, the waiting
 * time and the visibility of the waiting time's row (View.GONE once the lobby can be entered).
 */
data class LobbyInfo(val title: String?, val text: String?, val waitingText: String?, val waitingVisibility: Int = android.view.View.VISIBLE)
