/*
 * Creates an "audio" message, sets its url, mediaTime and localPath, then wraps it as talk info;
 * any exception yields null.
 */
package o

import com.soldeno.lysn.domains.BubbleManageTalkInfo

internal suspend fun ChatHost.sendAudioMessage(url: String, mediaTime: Long, localPath: String): Any? = runCatching {
    BubbleManageTalkInfo(SpecialMessageTranslator.instance().createAudioMessage(context, null, null, "audio", null).apply {
        this.url = url
        this.mediaTime = mediaTime
        this.localPath = localPath
    })
}.getOrNull()
