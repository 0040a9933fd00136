package o

import java.text.SimpleDateFormat

/** The format of a talk's time, the server's date format. */
fun dateFormat(): SimpleDateFormat = CommonUtil.getServerDateFormat()
