/*
 * Runs the mention translation use case and applies its result to a comment. On success, each
 * returned translation whose c_hash matches the given mention is stored on newCommentContent, and
 * listeners are notified. The optional callback then reports whether any translations came back.
 */
package app

import kotlinx.coroutines.withContext

import o.MyApplication as MainApplication
import o.getSkippedOutputFrameCount

suspend fun applyMentionTranslation(
    context: List<MentionSegment>,
    currentMessage: String,
    currentContext: String?,
    onNewCallback: ((Boolean) -> Unit)?,
    cMention: com.tordanex.bubble.domain.entity.chat.Mention,
    newCommentContent: CommentContent,
) {
    val checkMentionUseCase = TranslateMentionUseCase(MainApplication())

    val before = checkMentionUseCase.execute(context, currentMessage, currentContext)
    // Results other than Success and Failure fall into the empty else branch, so onNewCallback is
    // not invoked for them.
    when(before) {
        is MentionTranslateResult.Success -> {
            withContext(getSkippedOutputFrameCount.RemoteActionCompatParcelizer()) {
                // true is reported, and the notification sent, whenever the list is non-empty,
                // even if no entry matches cMention's c_hash.
                if (before.translateInfos.isNotEmpty()) {
                    for(item in before.translateInfos) {
                        if(cMention.c_hash == item.c_hash) {
                            newCommentContent.setMentionTranslateInfo(item)
                        }
                    }
                    CommentEventNotifier.notifyChanged(newCommentContent)
                    onNewCallback?.invoke(true)
                } else {
                    onNewCallback?.invoke(false)
                }
            }
        }
        MentionTranslateResult.Failure -> {
            withContext(getSkippedOutputFrameCount.RemoteActionCompatParcelizer()) {
                onNewCallback?.invoke(false)
            }
        }
        else -> {}
    }
}
