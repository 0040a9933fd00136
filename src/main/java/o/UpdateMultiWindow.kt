/*
 * Prepares talk info from the URI inside withContext and, when the result is non-null, publishes
 * it with the filter rule.
 */
package o

import android.net.Uri
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import kotlinx.coroutines.withContext

internal suspend fun ChatHost.updateMultiWindow(rule: FilterRule, uri: Uri) {
    (withContext(getSkippedOutputFrameCount.AudioAttributesCompatParcelizer()) {
        prepareVideoMessage(uri)
    } as BubbleManageTalkInfo?)?.let {
        audioAttributes.update(TalkInfoEvent.WithRule(it, rule))
    }
    // Reached even when preparation yields null.
    mediaSession.update(false)
}
