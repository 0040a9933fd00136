package app

import java.text.SimpleDateFormat
import java.util.Locale

/** A date format of the given pattern in the device's locale. */
fun dateFormat(pattern: String): SimpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())

/** The date formats that the app sends to the server. */
object DateFormats {
    /** A date and time as the server reads it, e.g. a menu's view time. */
    @JvmStatic
    fun dateTimeFormat(): SimpleDateFormat = dateFormat("yyyy-MM-dd HH:mm:ss")
}
