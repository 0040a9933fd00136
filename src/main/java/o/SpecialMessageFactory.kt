package o

/**
 * Builds the special message of a talk from its metadata "specialMessage" map, as Gson parsed it
 * (numbers as Double). A map without a type gives no special message.
 */
object SpecialMessageFactory {
    fun create(map: MutableMap<String, Any?>?): SpecialMessageItem? {
        val type = map?.get("type") as? String ?: return null
        return SpecialMessageItem(
            type,
            map["text"] as? String,
            map["c_hash"] as? String,
            map["emoticonId"] as? String,
            map["url"] as? String,
            (map["imageRate"] as? Number)?.toDouble(),
            (map["mediaTime"] as? Number)?.toDouble(),
            map["receiverName"] as? String
        )
    }
}
