package app

/** Text checks of a talk for the box overview's cells. */
object TalkTextUtil {
    /** True for a non-empty text made of emoji alone (symbols, with their joiners, selectors and skin tones). */
    fun isEmojiOnly(text: String?): Boolean {
        if (text.isNullOrEmpty()) return false
        var emoji = false
        var i = 0
        while (i < text.length) {
            val cp = text.codePointAt(i)
            when {
                cp == 0x200D || cp in 0xFE00..0xFE0F || cp in 0x1F3FB..0x1F3FF -> {}
                Character.getType(cp) == Character.OTHER_SYMBOL.toInt() -> emoji = true
                else -> return false
            }
            i += Character.charCount(cp)
        }
        return emoji
    }
}
