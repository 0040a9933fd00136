package data

/**
 * Written from its implementation CacheRepositoryImpl: keeps a value under a key (with its count
 * and display count) unless the stored one is at least as new.
 */
interface CacheRepository {
    suspend fun saveIfNewer(key: String, maxCount: Long, displayCount: Int, refreshTime: Long, value: String)
}

/**
 * Written from its caller CacheRepositoryImpl: the stored value of a key ("time,..." text), read
 * and written.
 */
interface CacheStore {
    suspend fun getValue(key: String, maxCount: Long, displayCount: Int): String?
    suspend fun putValue(key: String, maxCount: Long, displayCount: Int, refreshTime: Long, value: String)
}
