package o

import android.content.Context
import com.soldeno.lysn.moim.domain.MoimInfo

/** A settings pop-up (written from the settings pieces): its message, its title and its positive button, OK unless set. */
data class MessageDialogConfig(val messageRes: Int, val titleRes: Int = 0, val positiveButtonRes: Int = R.string.ok)

/** A text line of a settings alert is a CommonDialog text line (DialogText, textColor and textSize). */
typealias AlertText = DialogText

/** The header of a settings alert: its text, its gravity and its size in sp. */
class AlertTitle(val textRes: Int) {
    var gravity: Int = 0
    var textSize: Float = 0f
}

/** A settings alert: its header, its text lines, its buttons and whether a tap outside closes it. */
data class AlertDialogModel(val header: AlertTitle, val texts: List<DialogContent>, val buttons: List<AlertButton>, val cancelable: Boolean)

/** How a chat room background change ended: applied, or failed with the message to show. */
sealed class BackgroundChangeResult {
    object Success : BackgroundChangeResult()
    class Failure(val message: String) : BackgroundChangeResult()
}

/** What the account drop-out check found: the moims the user manages, and the fan clubs where the user is staff. */
sealed class DropOutCheckResult {
    class Checked(val managerGroups: List<MoimInfo>, val staffGroups: List<MoimInfo>) : DropOutCheckResult()
}

/**
 * The account drop-out check over the user's moims as MoimManager holds them, by the rule a moim's own leave
 * follows (MoimHomeListFragment.leaveMoim): a manager can't go, and neither can a fan club's staff.
 */
class DropOutRepository {
    suspend fun checkDropOut(userIdx: String?): DropOutCheckResult {
        val context: Context = ContextProvider.getContext()
        val moims = synchronized(app.MoimManager.Companion.getInstance().moimInfoMap) {
            app.MoimManager.Companion.getInstance().moimInfoMap.values.toList()
        }
        return DropOutCheckResult.Checked(
            moims.filter { app.MoimUtil.isManager(context, it, userIdx) },
            moims.filter { it.isFanClub && app.MoimUtil.isSubManager(context, it, userIdx) }
        )
    }
}
