package o

import java.text.DateFormat
import java.util.Calendar
import java.util.Locale

/** The age check's date text: the locale's long date form (this build's choice; the sources give none). */
object DateFormatter {
    @JvmStatic
    fun formatDate(year: Int, month: Int, day: Int, locale: Locale): String {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month - 1, day)
        return DateFormat.getDateInstance(DateFormat.LONG, locale).format(calendar.time)
    }
}
