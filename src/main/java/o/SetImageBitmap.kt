/*
 * Shows a bitmap in an ImageView and leaves any render effect already set on the view unchanged.
 */
package o

import android.graphics.Bitmap
import android.widget.ImageView

fun setImageBitmap(view: ImageView, bitmap: Bitmap) {
    view.setImageBitmap(bitmap)
}
