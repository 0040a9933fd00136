package o

import kotlinx.coroutines.flow.Flow

/**
 * A local settings data source: comma-joined values kept per key and version, and the last
 * seen idx per user (o.LengthCheckInputStream, o.FilterRuleRepository and o.IOUtils read and
 * save through it). o.S3VersionHeaderHandler implements it; the members after the first four
 * are the others it overrides.
 */
interface ObjectMetadata {
    suspend fun read(key: String?, signVersion: Long, maxVersion: Int): String?

    fun getLastIdx(uId: String): Long?

    suspend fun saveUserProfile(storageKey: String?, useridx: String, nickname: String)

    suspend fun saveMessages(storageKey: String?, baseIdx: Long, messages: List<FilterRule>)

    fun getFlow(pkg: String, hash: Long): Flow<List<FilterRule>>

    suspend fun removeRuleAt(pkg: String, hash: Long, priority: Long)

    suspend fun markRuleRead(pkg: String, hash: Long, priority: Long)

    fun read(pkg: String, quality: String): String?

    suspend fun setPriority(pkg: String, hash: Long, language: Int, index: Long, count: String?)

    fun removeVote(pkg: String, hash: Long): Any

    fun setFlag(pkg: String, enabled: Boolean)

    fun getFlag(pkg: String): Flow<Boolean>

    fun setTimestamp(timestamp: Long)

    fun getTimestamp(): Long
}
