package app

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/**
 * Material's theme colours (value-class getters Java can't name) as packed longs, and one colour
 * laid over another, under the names app/ColorDefaults calls.
 */
object ThemeColors {
    @JvmStatic
    fun primary(colors: Colors): Long = colors.primary.value.toLong()

    @JvmStatic
    fun primaryVariant(colors: Colors): Long = colors.primaryVariant.value.toLong()

    @JvmStatic
    fun surface(colors: Colors): Long = colors.surface.value.toLong()

    @JvmStatic
    fun onSurface(colors: Colors): Long = colors.onSurface.value.toLong()

    @JvmStatic
    fun compositeOver(top: Long, background: Long): Long =
        Color(top.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}
