package o

import androidx.core.content.ContextCompat
import kotlin.jvm.internal.Lambda

/** Yields the clr_bk_20 color for the view's context. */
internal class BorderColorProvider(
    private val view: ImageStackView
) : Lambda<Int>(0), () -> Int {
    /**
     * Looked up on every call from the view's current context.
     */
    override fun invoke(): Int = ContextCompat.getColor(view.context, R.color.clr_bk_20)
}
