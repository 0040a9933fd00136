/*
 * Builds a media event from the given url and the talk's own url, then emits it on the view
 * model's mediaEvent stream.
 */
package o

import com.soldeno.lysn.data.local.message.Talk

internal class ResultWrapperContinuation(
    private val response: BubbleTalkViewModel,
    private val url: String?,
    private val talk: Talk
) {
    suspend fun run() {
        response.mediaEvent
            .emit(
                response.buildMediaEvent(
                    url,
                    talk.url
                )
            )
    }
}
