/*
 * Caches typeface load results keyed by font plus the loader's key, so a repeat request for the
 * same pair skips the load. Every lookup and store holds the shared lock. runCached checks both
 * maps, runs the block outside the lock, then stores what it returned. Non-null results go to
 * lruCache, while null results go to permanentCache wrapped as a result holding null, so a failed
 * load is remembered as well.
 */
package o

class TypefaceResultCache {
    // Value wrapped into the result stored for loads that produced null.
    private val failedResult: Any? = null
    internal val lruCache = removeItemDecorationAt<Key, AsyncTypefaceResult>()
    internal val permanentCache = removeOnScrollListener<Key, AsyncTypefaceResult>(0.toByte())
    internal val lock = getChildRectangleOnScreenScrollAmount()

    fun get(font: setClipToPadding, loader: stopNestedScroll): AsyncTypefaceResult? {
        val key = Key(font, loader.IconCompatParcelizer())
        return synchronized(lock) {
            // lruCache is checked first, and permanentCache answers only when lruCache has no
            // entry, as happens for keys stored after a null load.
            lruCache.AudioAttributesCompatParcelizer(key) ?: permanentCache.IconCompatParcelizer(key)
        }
    }

    /**
     * Returns the cached result for the font, or runs [block] and caches what it returns:
     * null results permanently, others in the LRU cache.
     */
    suspend fun runCached(
        font: setClipToPadding,
        loader: stopNestedScroll,
        flag: Boolean,
        block: suspend () -> Any?
    ): Any? {
        val key = Key(font, loader.IconCompatParcelizer())
        synchronized(lock) {
            val cached = lruCache.AudioAttributesCompatParcelizer(key)
                ?: permanentCache.IconCompatParcelizer(key)
            if (cached != null) {
                // A stored wrapper around null still counts as a hit, so the block is not rerun
                // and null is returned.
                return cached.result
            }
        }
        // The block runs outside synchronized because a suspension point cannot sit inside that
        // critical section, and this also keeps the lock free while loading.
        val result = block()
        synchronized(lock) {
            if (result == null) {
                permanentCache.RemoteActionCompatParcelizer(key, AsyncTypefaceResult(failedResult))
            } else {
                lruCache.IconCompatParcelizer(key, AsyncTypefaceResult(result))
            }
        }
        return result
    }

    companion object {
        @JvmStatic
        fun put(cache: TypefaceResultCache, font: setClipToPadding, loader: stopNestedScroll, result: Any?) {
            // Stores a result the same way runCached does, for callers that already hold a result
            // and do not need a block run.
            val key = Key(font, loader.IconCompatParcelizer())
            synchronized(cache.lock) {
                if (result == null) {
                    cache.permanentCache.RemoteActionCompatParcelizer(key, AsyncTypefaceResult(cache.failedResult))
                } else {
                    cache.lruCache.IconCompatParcelizer(key, AsyncTypefaceResult(result))
                }
            }
        }
    }

    @parseAc4SyncframeSize
    class AsyncTypefaceResult internal constructor(internal val result: Any?) {

        override fun equals(other: Any?): Boolean {
            val result = this.result
            if (other !is AsyncTypefaceResult) {
                return false
            }
            return result == other.result
        }

        override fun hashCode(): Int {
            val result = this.result
            // A wrapper around null hashes to 0, consistent with equals treating two null-wrapping
            // results as equal.
            return result?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "AsyncTypefaceResult(result=" + this.result + ')'
        }
    }

    class Key(private val font: setClipToPadding, private val loaderKey: Any?) {

        override fun toString(): String {
            return "Key(font=" + this.font + ", loaderKey=" + this.loaderKey + ')'
        }

        override fun hashCode(): Int {
            val hashCode = this.font.hashCode()
            val loaderKey = this.loaderKey
            // Combines the two hashes with a factor of 31. For example, a font hash of 2 and a
            // loader key hash of 5 give 2*31+5 = 67, and a null loader key adds 0.
            return (hashCode * 31) + (loaderKey?.hashCode() ?: 0)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Key) {
                return false
            }
            if (this.font != other.font) {
                return false
            }
            return this.loaderKey == other.loaderKey
        }
    }
}
