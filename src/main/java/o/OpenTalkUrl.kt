/*
 * Emits a link event with the talk's normalized url, and does nothing when the url is null or
 * empty.
 */
package o

import app.UrlUtil
import com.soldeno.lysn.data.local.message.Talk

suspend fun openTalkUrl(room: Talk, translateMessageTask: TalkMessageViewModel) {
    val url = room.url
    if (url == null || url.isEmpty())
        return
    LinkManager.getInstance()
    val parsed = UrlUtil.normalize(room.url)
    translateMessageTask.talkEvent.emit(TalkEvent.Link(parsed))
}
