/*
 * Wraps a special message built from the text and type as talk info, or returns null if creation
 * throws.
 */
package o

import com.soldeno.lysn.domains.BubbleManageTalkInfo

internal suspend fun ChatHost.createTalkMessage(text: String, type: Int): BubbleManageTalkInfo? = runCatching {
    BubbleManageTalkInfo(SpecialMessageTranslator.instance().createMessage(context, null, text, type, true))
}.getOrNull()
