package o

import androidx.compose.ui.unit.TextUnit

/** Compose's TextUnit constructor (a value-class member Java can't name): the packed value is the unit. */
object TextUnits {
    @JvmStatic
    @JvmName("textUnit")
    fun textUnit(packedValue: TextUnit): TextUnit = packedValue
}
