/*
 * A null TranslateInfo raises an alert; otherwise the selected item is updated with translate's
 * result, and the talk is then saved with the new info.
 */
package o

import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.domains.TranslateInfo

suspend fun translateTalk(translateInfo: TranslateInfo?, translateMessageTask: TalkViewModel, room: Talk, translateFlow: TranslateState) {
    if (translateInfo == null) {
        val error = AlertMessage(R.string.artist_bubble_check_info_fail_msg)
        translateMessageTask.alertEvent.emit(error)
    } else {
        // the position is read before the translation is awaited
        val position = translateMessageTask.selectedPosition.value
        translateMessageTask.updateItem(position, translateMessageTask.translate(room, translateFlow, true))
        // Set before update so that the persisted talk carries the new info.
        room.translateInfo = translateInfo
        translateMessageTask.talkRepository.update(room)
    }
}
