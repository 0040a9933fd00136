package o

import androidx.compose.ui.unit.Constraints

/**
 * Compose's Constraints read from its packed long, under the renamed name the files use (its
 * getters are value-class members Java can't name). Written from o/OrientationIndependentConstraints.
 */
object getLeftDecorationWidth {
    /** minWidth */
    @JvmStatic
    fun AudioAttributesImplBaseParcelizer(packed: Long): Int = Constraints(packed).minWidth

    /** maxWidth */
    @JvmStatic
    fun AudioAttributesImplApi21Parcelizer(packed: Long): Int = Constraints(packed).maxWidth

    /** minHeight */
    @JvmStatic
    fun AudioAttributesImplApi26Parcelizer(packed: Long): Int = Constraints(packed).minHeight

    /** maxHeight */
    @JvmStatic
    fun MediaBrowserCompatItemReceiver(packed: Long): Int = Constraints(packed).maxHeight

    @JvmStatic
    fun IconCompatParcelizer(packed: Long, other: Long): Boolean = Constraints(packed) == Constraints(other)

    @JvmStatic
    fun MediaBrowserCompatSearchResultReceiver(packed: Long): Int = Constraints(packed).hashCode()

    @JvmStatic
    fun MediaMetadataCompat(packed: Long): String = Constraints(packed).toString()
}
