package o

import java.text.SimpleDateFormat

/** The format of a talk's time, the server's date format. */
fun dateFormat(): SimpleDateFormat = CommonUtil.getServerDateFormat()

/** The clock that talk times are measured against. */
object TimeSource {
    @JvmStatic
    fun now(): Long = System.currentTimeMillis()
}
