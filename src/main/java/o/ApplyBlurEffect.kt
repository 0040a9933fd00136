/*
 * Shows a bitmap in an ImageView, then blurs everything the view draws.
 */
package o

import android.graphics.Bitmap
import android.graphics.RenderEffect
import android.graphics.Shader
import android.widget.ImageView

fun applyBlurEffect(view: ImageView, bitmap: Bitmap) {
    view.setImageBitmap(bitmap)
    // Blur radius is 20 on both axes; MIRROR tiling reflects the image for pixels sampled past its
    // edges.
    view.setRenderEffect(RenderEffect.createBlurEffect(20.0f,20.0f,Shader.TileMode.MIRROR))
}
