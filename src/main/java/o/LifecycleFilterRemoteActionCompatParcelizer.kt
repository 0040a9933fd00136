/*
 * Fetches a TranslateInfo for each sid concurrently and writes the results into the given array in
 * sid order.
 */
package o

import com.soldeno.lysn.domains.TranslateInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel

internal suspend fun LifecycleFilter.fetchTranslateInfos(
    sids: List<RequestXmlFactory1>,
    roomName: String,
    profileGroup: String,
    profileUrl: String,
    coroutineScope: CoroutineScope,
    translateInfoList: Array<TranslateInfo?>
) {
    kotlinx.coroutines.coroutineScope {
        // All requests start before any is awaited, so they run in parallel, and awaiting in list
        // order keeps slot i matched to sids[i].
        sids.map { convert ->
            async {
                requestTranslateInfo(roomName, profileGroup, profileUrl, convert)
            }
        }.forEachIndexed { index, deferred ->
            val info = deferred.await()
            // One missing result cancels the caller's scope and stops filling the array
            if (info == null) {
                coroutineScope.cancel()
                return@coroutineScope
            }
            // The array needs at least sids.size slots, and entries written before a null result
            // stay filled.
            translateInfoList[index] = info
        }
    }
}
