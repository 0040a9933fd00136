package o

/**
 * An emoticon picked for the chat input, by its id (o/EmoticonNonEmptyCollector.kt and
 * CollectEmoticonPresence.kt tell whether one with an id is there).
 */
class EmoticonItem(private val emoticonId: String?) {
    fun getEmoticonId(): String? = emoticonId
}
