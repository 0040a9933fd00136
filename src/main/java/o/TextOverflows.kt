package o

import androidx.compose.ui.text.style.TextOverflow

/** Compose's TextOverflow values (value-class members Java can't name) under the name the files use. */
object TextOverflows {
    @JvmStatic
    @JvmName("ellipsis")
    fun ellipsis(): TextOverflow = TextOverflow.Ellipsis
}
