/*
 * Asks the talk dao to mark entry idx as read, and swallows any thrown error without reporting it.
 */
package o

import com.soldeno.lysn.data.local.message.TalkDatabase

class TalkReadMarker(
    private val idx: Long,
) {
    fun mark() {
        try {
            TalkDatabase.get(ContextProvider.getContext())?.talkDao()?.markRead(idx)
        } catch (e: Throwable) {
            // failures are ignored
        }
    }
}
