package o

import androidx.compose.ui.graphics.Color

/**
 * Compose's Color (a colour packed in a long) under the name the files use; only the static helpers
 * o/SizeSpecs and o/SelectionColors call, each handed on to the served Color.
 */
class generateActivityResultKey private constructor() {
    companion object {
        /** Color(value): the packed colour itself. */
        @JvmStatic
        fun AudioAttributesCompatParcelizer(value: Long): Long = Color(value.toULong()).value.toLong()

        /** The same colour. */
        @JvmStatic
        fun AudioAttributesCompatParcelizer(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

        /** copy(alpha): the colour with the given alpha. */
        @JvmStatic
        fun IconCompatParcelizer(value: Long, alpha: Float): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun MediaBrowserCompatItemReceiver(value: Long): Int = Color(value.toULong()).hashCode()

        @JvmStatic
        fun AudioAttributesImplBaseParcelizer(value: Long): String = Color(value.toULong()).toString()
    }
}
