/*
 * Thin wrappers over the platform calls a window bounds computation needs, grouped by the API
 * level they require: the current window's bounds need R, multi-window mode needs N, cutout safe
 * insets need P, and the display's real size needs none. @RequiresApi only informs lint, so a
 * caller must check Build.VERSION.SDK_INT before reaching an annotated object.
 */
package o

import android.app.Activity
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.view.Display
import android.view.DisplayCutout
import androidx.annotation.RequiresApi
import androidx.window.layout.WindowMetrics

/**
 * What o/WindowBoundsCalculator implements and the version helpers it calls, written from those
 * calls (androidx.window keeps its own helpers internal).
 */
interface WindowBoundsSource {
    fun computeWindowBounds(activity: Activity): WindowMetrics
}

@RequiresApi(Build.VERSION_CODES.R)
object WindowBoundsApi30 {
    fun currentBounds(activity: Activity): Rect = activity.windowManager.currentWindowMetrics.bounds
}

@RequiresApi(Build.VERSION_CODES.N)
object MultiWindowCompat {
    fun isInMultiWindow(activity: Activity): Boolean = activity.isInMultiWindowMode
}

object DisplaySizeCompat {
    /**
     * getRealSize writes into the Point it is given instead of returning one, so the caller passes
     * the Point to fill and this returns Unit.
     */
    fun fillRealSize(display: Display, size: Point) = display.getRealSize(size)
}

@RequiresApi(Build.VERSION_CODES.P)
object CutoutInsets {
    fun getLeftInset(cutout: DisplayCutout): Int = cutout.safeInsetLeft
    fun getTopInset(cutout: DisplayCutout): Int = cutout.safeInsetTop
    fun getRightInset(cutout: DisplayCutout): Int = cutout.safeInsetRight
    fun getBottomInset(cutout: DisplayCutout): Int = cutout.safeInsetBottom
}
