package data

import app.AppContext
import app.DiarySyncData as CacheEntry
import com.tordanex.bubble.data.repository.our.OurDatabase
import javax.inject.Inject
import o.DiarySyncDao as CacheEntryDao

/**
 * [CacheEntryRepository] backed by the [CacheEntryDao] of [OurDatabase].
 * The DAO is looked up lazily on first use.
 */
class CacheEntryRepositoryImpl @Inject constructor() : CacheEntryRepository {

    /**
     * Resolved on first access, so AppContext must already hold a context when the repository
     * is first used.
     */
    private val handlerProvider: CacheEntryDao by lazy {
        AppContext.get().run {
            OurDatabase.getInstance(this).diarySyncDao()
        }
    }

    override suspend fun get(s: String): CacheEntry? {
        return handlerProvider.getDiarySync(s)
    }

    override suspend fun insert(request: CacheEntry): Boolean {
        return handlerProvider.insertDiarySync(request) == 1L
    }

    /**
     * Stores [value] for [stringValue], creating a new entry when none exists yet.
     */
    override suspend fun upsert(stringValue: String, value: Long) {
        val request = handlerProvider.getDiarySync(stringValue)
        val audioAttributes = if (null == request)
            CacheEntry("", 0L, null, value, stringValue)
        else
            CacheEntry.copy(request, value, stringValue)

        // The Boolean from insert is ignored, so a failed write goes unreported.
        insert(audioAttributes)
    }
}
