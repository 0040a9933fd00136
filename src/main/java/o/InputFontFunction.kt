/*
 * Bound function reference that passes each Typeface to updateInputFieldFont on the
 * BubbleReplyListActivity given as receiver.
 */
package o

import android.graphics.Typeface
import kotlin.jvm.internal.FunctionReferenceImpl

class InputFontFunction(target: Any?) : FunctionReferenceImpl(1, target, BubbleReplyListActivity::class.java, "updateInputFieldFont", "updateInputFieldFont(Landroid/graphics/Typeface;)V", 0), (Typeface) -> Any? {
    override fun invoke(p1: Typeface) {
        (receiver as BubbleReplyListActivity).updateInputFieldFont(p1)
    }
}
