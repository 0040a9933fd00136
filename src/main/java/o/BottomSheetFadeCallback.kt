/*
 * Shows a dim overlay while the bottom sheet slides, using the slide offset as its alpha, and
 * removes it once the sheet settles collapsed or hidden.
 */
package o

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetFadeCallback(private val activity: PlayerActivity) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(view: View, f: Float) {
        activity.binding.dimOverlay.visibility = View.VISIBLE
        activity.binding.dimOverlay.alpha = f
    }

    override fun onStateChanged(view: View, i: Int) {
        // 4 and 5 are BottomSheetBehavior's collapsed and hidden states.
        if (i == 4 || i == 5) {
            activity.binding.dimOverlay.visibility = View.GONE
            activity.binding.dimOverlay.alpha = 0.0f
        }
    }
}
