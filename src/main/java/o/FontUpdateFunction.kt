/*
 * Bound function reference that passes each Typeface to fontUpdated on the BubbleReplyListActivity
 * given as receiver.
 */
package o

import android.graphics.Typeface
import kotlin.jvm.internal.FunctionReferenceImpl

class FontUpdateFunction(target: Any?) : FunctionReferenceImpl(1, target, BubbleReplyListActivity::class.java, "fontUpdated", "fontUpdated(Landroid/graphics/Typeface;)V", 0), (Typeface) -> Any? {
    override fun invoke(p1: Typeface) {
        (receiver as BubbleReplyListActivity).fontUpdated(p1)
    }
}
