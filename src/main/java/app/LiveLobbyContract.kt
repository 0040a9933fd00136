package app

import androidx.lifecycle.LiveData

/** What the live lobby screen shows and does: the live, whether the lobby was passed, the item to go on with. */
interface LiveLobbyContract {
    val passLobbyResult: LiveData<Boolean>
    val liveId: LiveData<String>
    val liveItem: LiveData<LiveItemShareData?>

    fun onPassLobbyClick()
}
