/*
 * Writes a value through CacheStore only when its refresh time is newer than the timestamp stored
 * at the front of the existing value.
 */
package data

import javax.inject.Inject

class CacheRepositoryImpl @Inject constructor(private val metadata: CacheStore) : CacheRepository {
    override suspend fun saveIfNewer(key: String, maxCount: Long, displayCount: Int, refreshTime: Long, value: String) {
        val prevValue = metadata.getValue(key, maxCount, displayCount)
        // The stored value starts with its timestamp, followed by a comma.
        val prevTime = prevValue?.split(",")?.firstOrNull()?.toLongOrNull() ?: 0L
        // Equal times skip the write, and a missing or unparsable prefix counts as 0, so any
        // positive refreshTime overwrites it.
        val isUpToDate = prevTime >= refreshTime
        if (isUpToDate) return

        metadata.putValue(key, maxCount, displayCount, refreshTime, value)
    }
}
