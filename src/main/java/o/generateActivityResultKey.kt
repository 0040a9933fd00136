package o

import androidx.compose.ui.graphics.Color

/**
 * Compose's Color (a colour packed in a long) under the name the files use; only the static helpers
 * o/SizeSpecs and o/SelectionColors call, each handed on to the served Color, and the boxed form
 * (the packed colour in IconCompatParcelizer) that o/isCaptured's theme colours hold.
 */
class generateActivityResultKey private constructor(@JvmField val IconCompatParcelizer: Long) {
    companion object write {
        @JvmField
        val AudioAttributesCompatParcelizer: write = this

        /** Color.Black, packed. */
        @JvmStatic
        fun write(): Long = Color.Black.value.toLong()

        /** The boxed colour. */
        @JvmStatic
        fun read(value: Long): generateActivityResultKey = generateActivityResultKey(value)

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
