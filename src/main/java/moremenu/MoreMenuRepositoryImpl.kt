/*
 * Refreshes the cached menu list from the server. It first stamps a view time for the given menu.
 * It then sends the menu id with the stored view times of all cached menus. Finally it saves the
 * returned menu list as JSON, the app version and the converted users.
 */
package moremenu

import com.soldeno.lysn.data.model.api.RequestGetMoreMenus
import com.soldeno.lysn.domains.MoreInfo
import com.soldeno.lysn.userobject.UserInfoConvertersKt.UserInfoToUser
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject
import app.DateFormats
import o.AppInfoManager as AppInfo
import o.ServerTime

public class MoreMenuRepositoryImpl @Inject constructor(
    private val prefs: MorePreferences,
    private val source: MoreMenuLocalSource,
    private val api: MoreMenuApi,
    private val appInfo: AppInfo
) : MoreMenuRepository {

    override suspend fun updateMoreInfo(viewedMoreId: String?) {
        // Without a menu id nothing is stamped, requested or saved.
        val moreId = source.getMoreMenuId() ?: return
        val moreInfoList: List<MoreInfo>? = Gson().fromJson(prefs.moreInfoListJson.value, MoreInfoListToken().type)
        // Remember when the given menu was viewed
        if (viewedMoreId != null) {
            val dataDate = Date()
            dataDate.time = ServerTime.currentTimeMillis()
            // commit writes at once, so the getString calls below already see this time and the
            // viewed menu is part of the request.
            prefs.sharedPreferences.edit().putString(viewedMoreId, DateFormats.dateTimeFormat().format(dataDate)).commit()
        }

        // Stored view time of every cached menu, keyed by its id
        val local = moreInfoList!!.mapNotNull { mapNotNull ->
            val key = mapNotNull.moreId ?: return@mapNotNull null
            // Menus with no stored view time are left out of the map.
            val value = prefs.sharedPreferences.getString(key, null) ?: return@mapNotNull null
            key to value
        }.associate { it }

        val resmoreInfo = api.getMoreMenus(RequestGetMoreMenus(moreId), local)
        val moreInfoResult = resmoreInfo.moreInfo

        // A missing or empty result keeps the previously cached list rather than wiping it.
        if (moreInfoResult != null && moreInfoResult.isNotEmpty()) {
            prefs.sharedPreferences.edit().putString(
                "more_info_list",
                Gson().toJson(moreInfoResult)
            ).apply()
        }

        appInfo.appVersion = resmoreInfo.appVersion

        resmoreInfo.userInfoList?.let { userInfoList ->
            val userServers = userInfoList.mapNotNull { UserInfoToUser(it) }
            source.saveUsers(userServers)
        }
    }

    private class MoreInfoListToken : TypeToken<ArrayList<MoreInfo>>()
}
