/*
 * Supplies the pop-up notices to display. Results are fetched from PopUpRepository at most once
 * per 20-minute window and kept in this singleton's state. Notices are dropped if their version
 * was opted out in memory or in saved settings, or if they have no imageUrl. The rest are ordered
 * by sort, then randomSeed.
 */
package core

import android.content.Context
import com.soldeno.lysn.domains.PopUpInfo
import com.google.gson.Gson
import common.SettingManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PopUpNoticeManager {

    private var popUpInfos: List<PopUpInfo>? = null
    /**
     * -1 means nothing has been fetched yet.
     */
    private var fetchedTimestamp: Long = -1

    /**
     * These opt-outs last only for the process, unlike the saved list written by
     * addNotReshowVersion.
     */
    private val noReshowLocal = mutableSetOf<Long>()

    suspend fun fetchPopUps(): List<PopUpInfo>? {
        val list = loadPopUps()
        if (list.isNullOrEmpty()) return null

        var result = list

        // 옵션(리쇼 금지) 필터 + 이미지 없는 팝업 제외
        if (result.isNotEmpty()) {
            // When no saved list exists (null), only the in-memory opt-outs filter.
            val saved = SettingManager().mainNoticeNotReshowList
            result = result.filter { p ->
                !noReshowLocal.contains(p.version) &&
                    (saved == null || !saved.contains(p.version)) &&
                    !p.imageUrl.isNullOrEmpty()
            }
        }

        val filtered = result

        // 정렬
        return withContext(Dispatchers.Default) {
            if (filtered.size > 1) {
                filtered.sortedWith(compareBy(
                    { it.sort },
                    { it.randomSeed }
                ))
            } else {
                filtered
            }
        }
    }

    @JvmStatic
    fun addNotReshowVersion(version: Long) {
        val prefs = SettingManager()
        val ctx = AppContext.get() ?: return
        val saved = prefs.mainNoticeNotReshowList
        // Copying into a new HashSet leaves the loaded set untouched, and a repeated version
        // collapses into one entry.
        val set = if (saved == null) HashSet<Long>() else HashSet(saved)
        set.add(version)
        val editor = ctx.getSharedPreferences("bubblebh", Context.MODE_PRIVATE).edit()
        editor.putString("main_notice_not_reshow_list", Gson().toJson(set))
        editor.apply()
    }

    @JvmStatic
    fun addNotReshowVersions(list: List<Long>) {
        noReshowLocal.addAll(list)
    }

    private suspend fun loadPopUps(): List<PopUpInfo>? {
        val now = PopUpPrefs.currentTime()
        // 20분 이내에 다시 요청하면 이전 결과를 사용
        if (fetchedTimestamp > 0 && now - fetchedTimestamp <= 1200000L) {
            return popUpInfos
        }
        // The timestamp is set before the request, so after a failed fetch the old popUpInfos are
        // returned for 20 minutes.
        fetchedTimestamp = now
        val repository = PopUpRepository.getInstance()
        val res = withContext(Dispatchers.IO) {
            repository?.popUpList
        }
        val infos = res?.body()?.popUpInfo ?: return null
        popUpInfos = infos
        // Skipped when the fetched list is empty.
        infos.minOfOrNull { it.version }?.let {
            SettingManager().removeMainNoticeNotReshowBefore(it)
        }
        return popUpInfos
    }
}
