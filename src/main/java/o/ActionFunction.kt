/*
 * Bound function reference that passes each BubbleReplyListActions value to onAction on the
 * BubbleReplyListActivity given as receiver.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

class ActionFunction(o: Any?) : FunctionReferenceImpl(1, o, BubbleReplyListActivity::class.java, "onAction", "onAction(Lcom/tordanex/bubble/presentation/reply/BubbleReplyListActions;)V", 0), (BubbleReplyListActions) -> Any? {
    override fun invoke(p1: BubbleReplyListActions) {
        (receiver as BubbleReplyListActivity).onAction(p1)
    }
}
