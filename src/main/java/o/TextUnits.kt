package o

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Compose's TextUnit constructor (a value-class member Java can't name): the packed value is the unit. */
object TextUnits {
    @JvmStatic
    @JvmName("textUnit")
    fun textUnit(packedValue: TextUnit): TextUnit = packedValue

    /** A packed TextUnit: the value's float bits low, the unit (1 sp, 2 em) in the high 32 bits. */
    @JvmStatic
    fun of(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return if (packed ushr 32 == 2L) value.em else value.sp
    }

    /** Density.toSp of a dp (a value-class member Java can't name): the packed TextUnit. */
    @JvmStatic
    @JvmName("dpToSp")
    fun dpToSp(density: Density, dp: Float): TextUnit = with(density) { Dp(dp).toSp() }
}
