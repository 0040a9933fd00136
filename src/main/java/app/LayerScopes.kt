package app

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp

/**
 * Compose's graphics-layer members that take or give value classes (Java can't name them), for
 * app/ShadowModifiers (dp to pixels, the shadow colours as packed longs) and o/GraphicsLayerUtils
 * (the centre transform origin packed as two floats, and the full graphicsLayer modifier on packed
 * values; its compositing strategy is 0 auto, 1 offscreen, 2 modulate alpha).
 */
object LayerScopes {
    @JvmStatic
    fun toPixels(scope: GraphicsLayerScope, dp: Float): Float = with(scope) { Dp(dp).toPx() }

    @JvmStatic
    fun setAmbientShadowColor(scope: GraphicsLayerScope, color: Long) {
        scope.ambientShadowColor = Color(color.toULong())
    }

    @JvmStatic
    fun setSpotShadowColor(scope: GraphicsLayerScope, color: Long) {
        scope.spotShadowColor = Color(color.toULong())
    }

    @JvmStatic
    fun centerOrigin(): Long = (TransformOrigin.Center.pivotFractionX.toRawBits().toLong() shl 32) or
        (TransformOrigin.Center.pivotFractionY.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun graphicsLayer(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shadowElevation: Float, rotationX: Float, rotationY: Float, rotationZ: Float, cameraDistance: Float,
        transformOrigin: Long, shape: Shape, clip: Boolean, renderEffect: RenderEffect?, ambientShadowColor: Long,
        spotShadowColor: Long, compositingStrategy: Int,
    ): Modifier = modifier.graphicsLayer(
        scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationX, rotationY, rotationZ, cameraDistance,
        TransformOrigin(Float.fromBits((transformOrigin shr 32).toInt()), Float.fromBits(transformOrigin.toInt())),
        shape, clip, renderEffect, Color(ambientShadowColor.toULong()), Color(spotShadowColor.toULong()),
        when (compositingStrategy) {
            1 -> CompositingStrategy.Offscreen
            2 -> CompositingStrategy.ModulateAlpha
            else -> CompositingStrategy.Auto
        },
    )
}
