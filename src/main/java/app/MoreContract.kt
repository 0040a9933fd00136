package app

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** What the More tab's screen reads from its model and hands to it (written from MoreViewModel). */
interface MoreContract {
    val moreInfoList: StateFlow<List<MoreMenuItem>>
    val userProfile: StateFlow<UserState>
    val effect: SharedFlow<MoreEffect>
    fun onEvent(e: MoreEvent)
}

/** A row of the More tab: a section title, or a menu with its icon (an image address or a drawable id). */
sealed class MoreMenuItem {
    abstract val key: String

    data class Title(override val key: String, val name: String) : MoreMenuItem()

    class Menu(
        override val key: String,
        val name: String,
        val badge: Boolean,
        val usedDivideLine: Boolean,
        val icon: Any,
        val onClick: () -> Unit
    ) : MoreMenuItem()
}

/** The signed-in user's row at the top of the More tab. */
data class UserState(
    val profileUrl: String = "",
    val name: String = "",
    val userId: String = "",
    val onClick: () -> Unit = {}
)

sealed class MoreEvent {
    object OnSettingClick : MoreEvent()
    object Refresh : MoreEvent()
    class OnError(val throwable: Throwable) : MoreEvent()
}

/** What the screen does for the model: open a screen, or show a message. */
sealed class MoreEffect {
    object OpenSetting : MoreEffect()
    data class OpenWebView(val url: String, val name: String?) : MoreEffect()
    data class OpenNotice(val name: String?) : MoreEffect()
    data class OpenEmoticon(val name: String?) : MoreEffect()
    data class OpenProfile(val useridx: String) : MoreEffect()
    data class ShowToast(val msg: String) : MoreEffect()
}
