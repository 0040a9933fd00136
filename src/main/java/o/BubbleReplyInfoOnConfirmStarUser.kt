/*
 * Callback that passes a possibly null confirm-star-user response, the held data and a flag value
 * to handleConfirmStarUser.
 */
package o

import kotlin.jvm.internal.Lambda

internal class BubbleReplyInfoOnConfirmStarUser(
    private val info: BubbleReplyInfo,
    private val data: DataHolder<ResponseGetConfirmStarUser>
) : Lambda<Unit>(1), (ResponseGetConfirmStarUser?) -> Unit {

    override fun invoke(user: ResponseGetConfirmStarUser?) {
        // write() is called anew on every invocation.
        BubbleReplyInfo.handleConfirmStarUser(data, BubbleReplyInfo.getFlagState(info).write(), user)
    }
}
