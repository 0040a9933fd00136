package moremenu

import android.content.Context
import android.content.SharedPreferences
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.data.model.api.RequestGetMoreMenus
import com.soldeno.lysn.data.model.api.ResponseGetMoreMenus
import com.soldeno.lysn.domains.MoreInfo
import com.soldeno.lysn.userobject.UserInfoConvertersKt
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import o.R
import o.RequestGetCalendars
import o.ServerSideEncryptionResult

/** The More tab's menus as last kept on this device (written from MoreInfoRepositoryImpl and MoreViewModel). */
interface MoreInfoRepository {
    fun observeMoreInfoList(): Flow<List<MoreInfo>>
}

/** Fetches the More tab's menus again; a viewed menu's id is recorded with the time first. */
interface MoreMenuRepository {
    suspend fun updateMoreInfo(viewedMoreId: String?)
}

/** The More menu call of the main API (GET /api/v1/moreMenus); o.ServerSideEncryptionResult is the code's own. */
interface MoreMenuApi {
    suspend fun getMoreMenus(request: RequestGetMoreMenus, map: Map<String, String>): ResponseGetMoreMenus
}

/** Where the More menus come from on this device: the signed-in user's index, and the store of other users. */
interface MoreMenuLocalSource {
    fun getMoreMenuId(): String?
    suspend fun saveUsers(users: List<User>)
}

/** The signed-in user's index asks for the menus; the users an answer carries are kept as other fetched users are. */
class UserMoreMenuLocalSource : MoreMenuLocalSource {
    override fun getMoreMenuId(): String? = UserInfoManager.inst().myUserIdx?.takeIf { it.isNotEmpty() }

    override suspend fun saveUsers(users: List<User>) {
        users.forEach { RequestGetCalendars.getInstance().saveUserInfo(UserInfoConvertersKt.UserToUserInfo(it)) }
    }
}

/**
 * The app's preferences store ("bubblebh") as the More menus use it: the kept menu list (more_info_list,
 * the string resource dontalk_default_more until the server has answered), followed as it changes, and
 * the menus' view times under their ids.
 */
class MorePreferences(context: Context) {
    val sharedPreferences: SharedPreferences = context.getSharedPreferences("bubblebh", 0)
    private val defaultList: String = context.getString(R.string.dontalk_default_more)
    val moreInfoListJson = MutableStateFlow(sharedPreferences.getString(KEY, null) ?: defaultList)
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
        if (key == null || key == KEY) {
            moreInfoListJson.value = prefs.getString(KEY, null) ?: defaultList
        }
    }

    init {
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
    }

    companion object {
        private const val KEY = "more_info_list"
    }
}

/** The More menu call on the main API, through the code's own adapter. */
fun moreMenuApi(): MoreMenuApi = ServerSideEncryptionResult(o.MainApiProvider.invoke())
