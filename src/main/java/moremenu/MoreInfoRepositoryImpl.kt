/*
 * Turns the menu list JSON held in preferences into a stream of parsed lists. Each JSON value from
 * the preference's state flow is decoded with Gson into MoreInfo objects, and a list equal to the
 * one before is not emitted again.
 */
package moremenu

import com.soldeno.lysn.domains.MoreInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

public class MoreInfoRepositoryImpl @Inject constructor(private val prefs: MorePreferences) : MoreInfoRepository {

    override fun observeMoreInfoList(): Flow<List<MoreInfo>> {
        val moreInfoJson = prefs.moreInfoListJson.asStateFlow()
        // Parse the cached JSON and only emit when the parsed list changes
        return moreInfoJson
            .map { json -> Gson().fromJson<List<MoreInfo>>(json, MoreInfoListToken().type) }
            .distinctUntilChanged { previous, current -> previous == current }
    }

    /**
     * The subclass keeps the generic ArrayList<MoreInfo> type at runtime, so Gson builds MoreInfo
     * elements rather than plain maps.
     */
    private class MoreInfoListToken : TypeToken<ArrayList<MoreInfo>>()
}
