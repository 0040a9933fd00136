package o

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.view.Display
import android.view.DisplayCutout
import androidx.window.layout.WindowMetrics

import java.lang.reflect.InvocationTargetException

/**
 * Computes the bounds of an activity's window for the running Android version.
 */
object WindowBoundsCalculator : WindowBoundsSource {
    private val TAG: String = "WindowMetricsCalculatorCompat"

    /**
     * Computes the current window bounds.
     *
     * @param activity an activity.
     * @return the current [WindowMetrics].
     */
    override fun computeWindowBounds(activity: Activity): WindowMetrics {
        // Branches run from the newest API down, and the first match wins. For example, API 29
        // reads windowConfiguration, while API 28 takes the compat path.
        val bounds: Rect = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                WindowBoundsApi30.currentBounds(activity)
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                getWindowConfigurationBounds(activity)
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                getWindowBoundsCompat(activity)
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                getRealBoundsLegacy(activity)
            }
            else -> {
                getDisplaySizeBounds(activity)
            }
        }
        return WindowMetrics(bounds)
    }
    /**
     * Gets the window configuration bounds from Android 10 ([Build.VERSION_CODES.Q]).
     * Falls back to [getWindowBoundsCompat] if the reflective access fails.
     *
     * @param activity an activity.
     * @return the window bounds retrieved from `windowConfiguration` in [Configuration]
     */
    fun getWindowConfigurationBounds(activity: Activity): Rect {
        val configuration = activity.resources.configuration
        return try {
            // windowConfiguration is reached by reflection. Only these four reflective failures
            // fall back to getWindowBoundsCompat; other exceptions propagate.
            val windowConfiguration = Configuration::class.java.getDeclaredField("windowConfiguration")
            windowConfiguration.isAccessible = true
            val windowConfigurationInstance = windowConfiguration[configuration]
            val getBounds = windowConfigurationInstance.javaClass.getDeclaredMethod("getBounds")
            // Copied so that callers cannot change the Rect held by the configuration.
            Rect(getBounds.invoke(windowConfigurationInstance) as Rect)
        } catch (ignore: NoSuchFieldException) {
            getWindowBoundsCompat(activity)
        } catch (ignore: NoSuchMethodException) {
            getWindowBoundsCompat(activity)
        } catch (ignore: IllegalAccessException) {
            getWindowBoundsCompat(activity)
        } catch (ignore: InvocationTargetException) {
            getWindowBoundsCompat(activity)
        }
    }
    /**
     * Gets the window bounds from Android 9 ([Build.VERSION_CODES.P]).
     * Falls back to the display's size if the reflective access fails.
     *
     * @param activity an activity.
     * @return the window bounds retrieved from `windowConfiguration` in [Configuration]
     */
    fun getWindowBoundsCompat(activity: Activity): Rect {
        val bounds = Rect()
        val configuration = activity.resources.configuration
        try {
            val windowConfiguration = Configuration::class.java.getDeclaredField("windowConfiguration")
            windowConfiguration.isAccessible = true
            val windowConfigurationInstance = windowConfiguration[configuration]
            // Multi-window uses the full window bounds. Otherwise app bounds are used, which the
            // navigation-bar step below may extend.
            if (MultiWindowCompat.isInMultiWindow(activity)) {
                val getBounds = windowConfigurationInstance.javaClass.getDeclaredMethod("getBounds")
                bounds.set(getBounds.invoke(windowConfigurationInstance) as Rect)
            } else {
                val getAppBounds = windowConfigurationInstance.javaClass.getDeclaredMethod("getAppBounds")
                bounds.set(getAppBounds.invoke(windowConfigurationInstance) as Rect)
            }
        } catch (ignore: NoSuchFieldException) {
            // After a reflective failure the display's rect size is used, and both adjustments
            // below still apply to it.
            fillRectFromDisplay(activity, bounds)
        } catch (ignore: NoSuchMethodException) {
            fillRectFromDisplay(activity, bounds)
        } catch (ignore: IllegalAccessException) {
            fillRectFromDisplay(activity, bounds)
        } catch (ignore: InvocationTargetException) {
            fillRectFromDisplay(activity, bounds)
        }
        val display = activity.windowManager.defaultDisplay
        val realSize = Point()
        val displaySizeCompat = DisplaySizeCompat
        displaySizeCompat.fillRealSize(display, realSize)

        // Adds the navigation bar back when the bounds leave it out.
        if (!MultiWindowCompat.isInMultiWindow(activity)) {
            val navigationBarHeight = getNavigationBarHeight(activity)
            // Only one edge is adjusted, checked in the order bottom, right, left. Example: bottom
            // 2200, bar 140, real height 2340 gives bottom 2340. A left edge equal to the bar
            // height is moved to 0.
            if (bounds.bottom + navigationBarHeight == realSize.y) {
                bounds.bottom += navigationBarHeight
            } else if (bounds.right + navigationBarHeight == realSize.x) {
                bounds.right += navigationBarHeight
            } else if (bounds.left == navigationBarHeight) {
                bounds.left = 0
            }
        }

        // Extends the bounds over the display cutout insets when they are smaller than the real size.
        if (bounds.width() < realSize.x || bounds.height() < realSize.y) {
            if (MultiWindowCompat.isInMultiWindow(activity)) return bounds
            val cutout: DisplayCutout? = getDisplayCutout(display)
            if (cutout != null) {
                // Each edge that sits exactly at its cutout inset is pushed out to the display
                // edge. Example: top 80 with a top inset of 80 becomes 0.
                if (bounds.left == CutoutInsets.getLeftInset(cutout)) {
                    bounds.left = 0
                }
                if (realSize.x - bounds.right == CutoutInsets.getRightInset(cutout)) {
                    bounds.right += CutoutInsets.getRightInset(cutout)
                }
                if (bounds.top == CutoutInsets.getTopInset(cutout)) {
                    bounds.top = 0
                }
                if (realSize.y - bounds.bottom == CutoutInsets.getBottomInset(cutout)) {
                    bounds.bottom += CutoutInsets.getBottomInset(cutout)
                }
            }
        }
        return bounds
    }

    /**
     * Overwrites rect with the display's rect size, starting at 0,0.
     */
    private fun fillRectFromDisplay(activity: Activity, rect: Rect) {
        val display = activity.windowManager.defaultDisplay
        display.getRectSize(rect)
    }


    /**
     * Gets the window bounds from Android 7 ([Build.VERSION_CODES.N]).
     *
     * @param activity an activity.
     * @return the window bounds for [Build.VERSION_CODES.N] up to [Build.VERSION_CODES.P].
     */
    fun getRealBoundsLegacy(activity: Activity): Rect {
        val bounds = Rect()
        val display = activity.windowManager.defaultDisplay
        display.getRectSize(bounds)
        // Adds the navigation bar height when it is missing from the bounds.
        if (!MultiWindowCompat.isInMultiWindow(activity)) {
            val size = getRealSize(display)
            val navigationBarHeight = getNavigationBarHeight(activity)
            if (bounds.bottom + navigationBarHeight == size.y) {
                bounds.bottom += navigationBarHeight
            } else if (bounds.right + navigationBarHeight == size.x) {
                bounds.right += navigationBarHeight
            }
        }
        return bounds
    }

    /**
     * Gets the size of the display as a rectangle, in pixels, for versions before
     * [Build.VERSION_CODES.N].
     *
     * @param activity an activity.
     * @return The window bounds for versions before [Build.VERSION_CODES.N].
     */
    fun getDisplaySizeBounds(activity: Activity): Rect {
        val display = activity.windowManager.defaultDisplay
        val size = getRealSize(display)

        val bounds = Rect()
        // A zero in either real dimension falls back to the display's rect size.
        if (size.x != 0 && size.y != 0) {
            bounds.right = size.x
            bounds.bottom = size.y
        } else {
            display.getRectSize(bounds)
        }
        return bounds
    }

    /**
     * Gets the real size of the given display.
     *
     * @param display
     * the display to query
     * @return the real size of the `display`
     */
    fun getRealSize(display: Display): Point {
        val size = Point()
        DisplaySizeCompat.fillRealSize(display, size)
        return size
    }

    /**
     * Gets the navigation bar's height.
     *
     * @param context a context.
     * @return The navigation bar's height, or 0 if the resource is not found.
     */
    private fun getNavigationBarHeight(context: Context): Int {
        val resources = context.resources
        // Looked up by name in the "android" package. Id 0 means not found, giving height 0, so
        // the bar checks then compare the bounds with the real size unchanged.
        val resourceId = resources.getIdentifier(
            "navigation_bar_height",
            "dimen", "android"
        )
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

    /**
     * Gets the [DisplayCutout] via reflection of [android.view.DisplayInfo].
     *
     * @param display the display to query
     * @return the `displayCutout` field of `DisplayInfo`, or null.
     */
    private fun getDisplayCutout(display: Display): DisplayCutout? {
        // Any listed reflective failure, or a field value that is not a DisplayCutout, yields
        // null, and then no cutout adjustment is made.
        try {
            val displayInfoClass = Class.forName("android.view.DisplayInfo")
            val displayInfoConstructor = displayInfoClass.getConstructor()
            displayInfoConstructor.isAccessible = true
            val displayInfoInstance = displayInfoConstructor.newInstance()

            // Call the display.getDisplayInfo(DisplayInfo);
            val getDisplayInfoMethod = display.javaClass.getDeclaredMethod("getDisplayInfo", displayInfoInstance.javaClass)
            getDisplayInfoMethod.isAccessible = true
            getDisplayInfoMethod.invoke(display, displayInfoInstance)

            // Get the cutout variable from the DisplayInfo instance
            val displayCutoutField = displayInfoInstance.javaClass.getDeclaredField("displayCutout")
            displayCutoutField.isAccessible = true
            val displayCutoutInstance = displayCutoutField[displayInfoInstance]
            return if (displayCutoutInstance is DisplayCutout) {
                displayCutoutInstance
            } else null
        } catch (ignore: ClassNotFoundException) {
            // A failed reflective lookup reports no cutout.
        } catch (ignore: NoSuchMethodException) {
        } catch (ignore: NoSuchFieldException) {
        } catch (ignore: IllegalAccessException) {
        } catch (ignore: InvocationTargetException) {
        } catch (ignore: InstantiationException) {
        }
        return null
    }
}
