/*
 * Applies a successful translation to a bubble message and its mention by matching entries on
 * c_hash, then saves the message's vote status and reports to the callback.
 */
package app

import com.tordanex.bubble.domain.entity.chat.Mention
import com.soldeno.lysn.domains.BubbleMessageInfo

internal object TranslateResultHandler {
    suspend fun run(
        setFullPredicate: TranslateResult,
        predicate: ((Boolean) -> Unit)?,
        voteInfo: BubbleMessage,
        sendedMention: Mention,
    ) {
        // A result other than Success makes this cast throw.
        setFullPredicate as TranslateResult.Success
        setFullPredicate.translations.let {
            // With no translations, the callback gets false and the message is left unchanged.
            if (it.isEmpty()) {
                predicate?.invoke(false)
            } else {
                for (i in it) {
                    if (voteInfo.c_hash == i.c_hash) {
                        if (!i.translated.isNullOrEmpty()) {
                            // Only the first translated line is rewritten: nicknames are replaced
                            // first, then the message's replacement list is applied.
                            i.translated!![0] = TextReplacer.replaceAll(
                                BubbleMessageInfo.replaceBubbleNickName(i.translated!![0], voteInfo.bubbleTalk, voteInfo.roomIdx),
                                voteInfo.replaceTextList
                            )
                            voteInfo.translateInfo = i
                        }
                    }

                    if (sendedMention.c_hash == i.c_hash) {
                        voteInfo.mentionTranslateInfo = i
                    }
                }

                BubbleVoteStatus.update(voteInfo)

                // The callback gets true even when no entry matched.
                predicate?.invoke(true)
            }
        }
    }
}
