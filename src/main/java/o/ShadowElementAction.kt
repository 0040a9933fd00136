/*
 * Draws the content first, then a vertical gradient rectangle over its bottom 4dp that runs from
 * startColor to endColor.
 */
package o

/**
 * コンテンツを描画した後、下端の4dpに縦方向のグラデーションで影を描画する。
 */
internal class ShadowElementAction(
    private val startColor: Long,
    private val endColor: Long,
    ) : (ContentDrawContext) -> Unit {
    override fun invoke(
        drawScope: ContentDrawContext,
    ) {
        drawScope.drawContent()
        val colors = listOf(ColorBox.of(startColor), ColorBox.of(endColor))
        val brush =
            GradientBrush.verticalGradient(
                colors,
                SizeValues.height(drawScope.size) - drawScope.toPx(DpValues.of(4.0f)),
                SizeValues.height(drawScope.size),
            )
        // Example: a height of 200px with 4dp = 8px gives top = 192, so the rectangle spans 192 to
        // 200 at full width and the gradient covers the same band.
        val top = SizeValues.height(drawScope.size) - drawScope.toPx(DpValues.of(4.0f))
        drawScope.drawRect(
            brush,
            PackedOffset.of(
                (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL),
            ),
            SizeValues.withHeight(drawScope.size, drawScope.toPx(DpValues.of(4.0f))),
        )
    }
}
