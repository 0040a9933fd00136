/*
 * Builds talk info from a message created from the URI; any exception yields null.
 */
package o

import android.net.Uri
import com.soldeno.lysn.domains.BubbleManageTalkInfo

internal suspend fun ChatHost.prepareVideoMessage(uri: Uri): Any? = runCatching {
    BubbleManageTalkInfo(SpecialMessageTranslator.instance().createMessageFromUri(context, null, uri, true))
}.getOrNull()
