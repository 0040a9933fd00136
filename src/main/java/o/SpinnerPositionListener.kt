/*
 * Keeps the spinner's bottom 15 dp below the given y on each layout pass, and unregisters once the
 * spinner has a nonzero height.
 */
package o

import android.view.View
import android.view.ViewTreeObserver

internal class SpinnerPositionListener(
    private val spinner: View,
    private val y: Float,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val height = spinner.height

        spinner.y =  y - height + DisplayUnits.dpToPx(spinner.resources, 15F)

        if (height > 0) {
            spinner.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        }
    }
}
