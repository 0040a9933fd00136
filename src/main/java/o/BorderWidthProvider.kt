package o

import kotlin.jvm.internal.Lambda

/** Yields half a dp of the view's context in pixels, as a float. */
internal class BorderWidthProvider(
    private val view: ImageStackView
) : Lambda<Float>(0), () -> Float {
    /**
     * Recomputed on every call from the view's context, never cached.
     */
    override fun invoke(): Float = DisplayUtils.dpToPx(view.context, 0.5f).toFloat()
}
