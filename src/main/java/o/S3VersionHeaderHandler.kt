/*
 * Keeps rule lists in memory as one MutableStateFlow per "pkg,hash" key, and passes other settings
 * to entries of a lazily obtained RequestDeleteVotes instance or to user preferences. A rule list
 * is created empty the first time its key is used, so getFlow and the three rule-changing methods
 * share the same state. Each change copies the current list, edits the copy inside
 * withContext(getSkippedOutputFrameCount.write()) and emits it, so collectors get a new list, not
 * a changed old one.
 */
package o

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

import app.UserPreferences

class S3VersionHeaderHandler @Inject constructor() : ObjectMetadata {

    // one rule list state per "name,id" key
    private val stores = HashMap<String, MutableStateFlow<List<FilterRule>>>()

    /**
     * A null pkg still yields a key, one that begins with "null".
     */
    private fun stateFor(pkg: String?, hash: Long): MutableStateFlow<List<FilterRule>> {
        val key = "$pkg,$hash"
        return stores.getOrPut(key) { MutableStateFlow(ArrayList()) }
    }

    override fun getFlow(pkg: String, hash: Long): Flow<List<FilterRule>> = stateFor(pkg, hash)

    // merges the new rules in, keeps the first rule per idx and sorts by idx
    override suspend fun saveMessages(pkg: String?, hash: Long, rules: List<FilterRule>) {
        val state = stateFor(pkg, hash)
        withContext(getSkippedOutputFrameCount.write()) {
            val merged = ArrayList<FilterRule>(state.value).apply { addAll(rules) }
            // Existing rules come before incoming ones, so an existing rule wins on a shared idx:
            // existing [A idx 2] plus incoming [B idx 2, C idx 1] gives [C, A].
            val deduped = merged.distinctBy { it.idx }.sortedBy { it.idx }
            state.emit(ArrayList(deduped))
        }
    }

    override suspend fun removeRuleAt(pkg: String, hash: Long, priority: Long) {
        val state = stateFor(pkg, hash)
        withContext(getSkippedOutputFrameCount.write()) {
            val current = ArrayList<FilterRule>(state.value)
            // Only the first rule with that idx is removed. If none matches, the emitted list
            // equals the current one, and StateFlow does not notify collectors.
            current.firstOrNull { it.idx == priority }?.let { current.remove(it) }
            state.emit(current)
        }
    }

    // replaces the rule with the given idx by a copy flagged as read
    override suspend fun markRuleRead(pkg: String, hash: Long, priority: Long) {
        val state = stateFor(pkg, hash)
        withContext(getSkippedOutputFrameCount.write()) {
            val current = ArrayList<FilterRule>(state.value)
            val index = current.indexOfFirst { it.idx == priority }
            // An unknown idx leaves the state as it is and emits nothing.
            if (index < 0) return@withContext
            // A new FilterRule gets the flag (TalkInfo's rocketAnimationExecuted), so the instance
            // in the previous list keeps it unchanged.
            current[index] = FilterRule(current[index]).also { it.isRocketAnimationExecuted = true }
            state.emit(current)
        }
    }

    // config in-memory
    private val values = HashMap<String, String>()
    override fun read(pkg: String, quality: String) = values["$pkg,$quality"]
    override suspend fun saveUserProfile(pkg: String?, quality: String, result: String) { values["$pkg,$quality"] = result }

    override suspend fun setPriority(pkg: String, hash: Long, language: Int, index: Long, count: String?) {
        val entry = database.fileBoxSetting(pkg, hash, language)
        // Stored as "index,count", so a null count is saved as the text "null".
        entry.search.putStringSuspend(entry.userId, "$index,$count")
    }
    override suspend fun read(pkg: String?, hash: Long, language: Int): String? =
        database.fileBoxSetting(pkg, hash, language).run { search.getStringSuspend(userId) }
    override fun removeVote(pkg: String, hash: Long): Any {
        // Writes hash as the value that getLastIdx reads back.
        database.lastRealTimeSetting(pkg).run { search.putLong(userId, hash) }
        return Unit
    }
    override fun getLastIdx(pkg: String): Long? =
        database.lastRealTimeSetting(pkg).run { search.getLong(userId) }

    // flags are stored as "true"/"false" strings
    override fun setFlag(pkg: String, enabled: Boolean) {
        database.bubbleReplyEnableSetting(pkg).run { search.putString(userId, enabled.toString()) }
    }
    override fun getFlag(pkg: String): Flow<Boolean> {
        val entry = database.bubbleReplyEnableSetting(pkg)
        val changes = entry.search.getStringFlow(entry.userId).asFlow()
        return flow {
            // Only "true", in any letter case, gives true; a null value turns into "null" and
            // gives false.
            changes.collect { emit(it.toString().toBoolean()) }
        }
    }

    // timestamp — stored in shared preferences
    override fun setTimestamp(timestamp: Long) {
        val preference = UserPreferences.provider.get().waitingStartTime
        preference.preferences.edit().putLong(preference.key, timestamp).apply()
    }
    override fun getTimestamp(): Long {
        val preference = UserPreferences.provider.get().waitingStartTime
        // Returns 0 if no timestamp has been saved.
        return preference.preferences.getLong(preference.key, 0L)
    }

    private val database by lazy { RequestDeleteVotes.Companion.getInstance() }
}
