package o

import android.view.View

/**
 * Builds the custom dialog's preset (ResponseGetConfirmStarUser, shown by CustomDialogFull): a
 * message and its ok button; with a confirm click, a cancel button beside it.
 */
class PopupBuilder(private val messageRes: Int, private val onConfirm: View.OnClickListener? = null) {
    fun build(): ResponseGetConfirmStarUser {
        val buttons = if (onConfirm == null) listOf(isLiveEnable()) else listOf(setBubbleTeamArtist(), isLiveEnable(onConfirm))
        return ResponseGetConfirmStarUser(null, listOf(setTeamMessageSubTopic(messageRes)), buttons, true, null)
    }
}
