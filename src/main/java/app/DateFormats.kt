package app

import java.text.SimpleDateFormat
import java.util.Locale

/** A date format of the given pattern in the device's locale. */
fun dateFormat(pattern: String): SimpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
