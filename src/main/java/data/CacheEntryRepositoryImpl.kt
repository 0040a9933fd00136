package data

import com.tordanex.bubble.data.repository.our.OurDatabase
import javax.inject.Inject

/**
 * [CacheEntryRepository] backed by the [CacheEntryDao] of [OurDatabase].
 * The DAO is looked up lazily on first use.
 */
class CacheEntryRepositoryImpl @Inject constructor() : CacheEntryRepository {

    /**
     * Resolved on first access, so ContextHolder must already hold a context when the repository
     * is first used.
     */
    private val handlerProvider: CacheEntryDao by lazy {
        ContextHolder.getContext().run {
            OurDatabase.getInstance(this).cacheEntryDao()
        }
    }

    override suspend fun get(s: String): CacheEntry? {
        return handlerProvider.get(s)
    }

    override suspend fun insert(request: CacheEntry): Boolean {
        return handlerProvider.insert(request) == 1L
    }

    /**
     * Stores [value] for [stringValue], creating a new entry when none exists yet.
     */
    override suspend fun upsert(stringValue: String, value: Long) {
        val request = handlerProvider.get(stringValue)
        val audioAttributes = if (null == request)
            CacheEntry("", 0L, null, value, stringValue)
        else
            CacheEntry.copyWith(request, value, stringValue)

        // The Boolean from insert is ignored, so a failed write goes unreported.
        insert(audioAttributes)
    }
}
