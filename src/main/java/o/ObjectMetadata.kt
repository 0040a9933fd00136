package o

/**
 * A local settings data source: comma-joined values kept per key and version, and the last
 * seen idx per user (o.LengthCheckInputStream, o.FilterRuleRepository and o.IOUtils read and
 * save through it).
 */
interface ObjectMetadata {
    suspend fun read(key: String?, signVersion: Long, maxVersion: Int): String?

    fun getLastIdx(uId: String): Long?

    suspend fun saveUserProfile(storageKey: String?, useridx: String, nickname: String)

    suspend fun saveMessages(storageKey: String?, baseIdx: Long, messages: List<FilterRule>)
}
