package o

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * Compose's TextStyle constructor (its value-class parameters make it one Java can't call) for the
 * styles the files build: a colour, a size and a weight, the rest left at their defaults.
 */
object TextStyles {
    @JvmStatic
    @JvmName("style")
    fun style(color: Color, fontSize: TextUnit, fontWeight: FontWeight?): TextStyle =
        TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight)

    /** A size and a weight, the colour left unspecified. */
    @JvmStatic
    @JvmName("style")
    fun style(fontSize: TextUnit, fontWeight: FontWeight?): TextStyle = TextStyle(fontSize = fontSize, fontWeight = fontWeight)
}
