package o

import androidx.compose.ui.text.style.TextAlign

/** Compose's TextAlign values and box (value-class members Java can't name) under the name the files use. */
object TextAligns {
    @JvmStatic
    @JvmName("center")
    fun center(): TextAlign = TextAlign.Center

    @JvmStatic
    @JvmName("start")
    fun start(): TextAlign = TextAlign.Start

    @JvmStatic
    @JvmName("box")
    fun box(value: TextAlign): TextAlign? = value
}
