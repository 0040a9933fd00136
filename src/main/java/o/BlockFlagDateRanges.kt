/*
 * Converts each entry's start and end strings from the default date format to the display format
 * and appends them as a pair to the caller's list.
 */
package o

import com.soldeno.lysn.domains.StarTalkFontData

suspend fun BlockFlag.collectDateRanges(
    range: List<StarTalkFontData>,
    res: MutableList<BlockFlag.RangeValue>,
) {
    for (r in range) {
        // An entry without both dates is skipped, so res can gain fewer pairs than range has
        // entries.
        val sp = r.startDT ?: continue
        val ep = r.endDT ?: continue
        // A failed parse in either date drops that whole entry, and the loop carries on.
        try {
            val startDate = simpleDateFormatDefault.parse(sp) ?: continue
            val endDate = simpleDateFormatDefault.parse(ep) ?: continue
            res.add(
                BlockFlag.RangeValue(
                    simpleDateFormatDisplay.format(startDate),
                    simpleDateFormatDisplay.format(endDate)
                )
            )
        } catch (ex: Exception) {
            // entries whose dates cannot be parsed are skipped
        }
    }
}
