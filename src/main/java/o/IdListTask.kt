/*
 * Runs once per emitted rule list and returns the id list for it. For each rule, the userIdxs path
 * becomes an editable list, the current route and both exclusion lists are removed, and the rest
 * goes with needSave to getMeanWaitTimeMs.write. The per-rule results are merged, the current
 * route is appended, and three getMeanWaitTimeMs calls shape the final list. A null or empty rule
 * list gives an empty list with no route in it.
 */
package o

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

/**
 * Collects up to [needSave] ids from the dotted path of each rule, leaving out the current id and the
 * ids each rule excludes, then adds the current id.
 */
internal class IdListTask(
    private val ruleList: List<ReplicationRule>?,
    private val currentRoute: String,
    private val audioAttributes: ItemProfileRepository,
    private val needSave: Int,
    completion: Continuation<*>?
) : Ac3Util1(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    override fun invokeSuspend(result: Any?): Any? {
        if (result is getFatalErrorRate.AudioAttributesCompatParcelizer) {
            throw result.RemoteActionCompatParcelizer
        }
        val rules = ruleList
        val ids: List<String>
        if (rules != null && !rules.isEmpty()) {
            val limit = needSave
            val route = currentRoute
            val collected = ArrayList<String>()
            for (rule in rules) {
                val path = rule.userIdxs
                var taken: List<String>? = null
                var parts: MutableList<String>? = null
                if (path != null) {
                    val split = flushDecoder.IconCompatParcelizer(path, arrayOf("."), false, 0)
                    if (split != null) {
                        // Copied into a new ArrayList so the removals below edit this copy, not
                        // the list returned by the split call.
                        parts = ArrayList(split)
                    }
                }
                if (parts != null && !parts.isEmpty()) {
                    // MutableList.remove drops only the first match, so a path listing the route
                    // twice keeps one copy, while removeAll below drops every match.
                    parts.remove(route)
                    val excluded = rule.getBannedList()
                    if (excluded != null) {
                        parts.removeAll(excluded)
                    }
                    val alsoExcluded = rule.getStoppedList()
                    if (alsoExcluded != null) {
                        parts.removeAll(alsoExcluded)
                    }
                    taken = getMeanWaitTimeMs.write(parts, limit)
                }
                // A null path or a null or empty split result leaves taken null; it becomes an
                // empty list so every rule still goes through the merge step.
                if (taken == null) {
                    taken = ArrayList()
                }
                getMeanWaitTimeMs.read(collected, taken)
            }
            val withCurrent = ArrayList<String>(collected)
            // The route is appended only here, after merging, so it is in the result even though
            // it was stripped from each path above.
            withCurrent.add(currentRoute)
            ids = getMeanWaitTimeMs.IconCompatParcelizer(
                getMeanWaitTimeMs.MediaBrowserCompatCustomActionResultReceiver(getMeanWaitTimeMs.MediaBrowserCompatItemReceiver(withCurrent))
            )
        } else {
            ids = emptyList<String>()
        }
        return ids
    }

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        return (create(receiver as CoroutineScope, continuation as Continuation<*>) as IdListTask)
            .invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return IdListTask(ruleList, currentRoute, audioAttributes, needSave, completion) as Continuation<Unit>
    }

}
