/*
 * Holds the chat room background catalog, read from a bundled JSON asset, and exposes it only
 * through read-only views of private mutable collections. load starts a coroutine that parses the
 * asset only while the index map is empty and then notifies the listener. Parsing fills the base
 * list, the extra list and the index-keyed map in one pass. The default getters search the base
 * list and build a fallback item when nothing matches.
 */
package o

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.google.gson.reflect.TypeToken
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ChatRoomBackgrounds {

    interface OnLoadListener {
        fun onLoaded()
    }

    private val backgroundHashMap = HashMap<Int, ChatRoomBackgroundItem>()
    /**
     * Shares its backing map with backgroundHashMap, so it shows later parsing and stays empty
     * until load has finished.
     */
    val backgroundMap: Map<Int, ChatRoomBackgroundItem> = backgroundHashMap

    private val extraList = ArrayList<ChatRoomBackgroundItem>()
    val extraBackgrounds: List<ChatRoomBackgroundItem> = extraList

    private val baseList = ArrayList<ChatRoomBackgroundItem>()
    val baseBackgrounds: List<ChatRoomBackgroundItem> = baseList

    // Loads the bundled backgrounds once, then notifies the listener.
    fun load(listener: OnLoadListener?) {
        // Each call makes a new scope. Once the map has entries, parsing is skipped and the
        // listener is simply notified.
        CoroutineScope(getSkippedOutputFrameCount.RemoteActionCompatParcelizer()).launch {
            if (backgroundHashMap.isEmpty()) {
                parseBackgrounds()
            }
            listener?.onLoaded()
        }
    }

    // Index 1002 is the default pattern background.
    fun getDefaultPatternBackground(): ChatRoomBackgroundItem {
        var item: ChatRoomBackgroundItem? = baseList.find { it.index == 1002 }
        // Reached before loading or when index 1002 is absent. Each such call builds a new,
        // uncached item whose index is left unset.
        if (item == null) {
            item = ChatRoomBackgroundItem().apply {
                type = 1
                resourceThumb = "bg_thumbnail_triangle"
                resource = "bg_pattern_triangle"
                textColor = ""
                disableTextColor = ""
                textDateColor = ""
                textUnReadCountColor = ""
                textTimeLineColor = ""
                timeLineDividerColor = ""
                timeLineIconColor = ""
            }
        }
        return item
    }

    // Index 1000 is the default color background.
    fun getDefaultColorBackground(): ChatRoomBackgroundItem {
        var item: ChatRoomBackgroundItem? = baseList.find { it.index == 1000 }
        if (item == null) {
            item = ChatRoomBackgroundItem().apply {
                type = 0
                color = ""
                textColor = ""
                disableTextColor = ""
                textDateColor = ""
                textUnReadCountColor = ""
                textTimeLineColor = ""
                timeLineDividerColor = ""
                timeLineIconColor = ""
            }
        }
        return item
    }

    private fun readBackgroundJson(): String? {
        var stream: InputStream? = null
        var json: String? = null
        try {
            stream = ContextProvider.getContext().assets.open("background_resource.json")
            json = StreamUtils.readText(stream)
        } catch (e: Throwable) {
            ErrorLogger.log(e, "")
        }
        // Close runs whether or not reading failed; stream stays null if open threw.
        try {
            stream?.close()
        } catch (e: Throwable) {
            ErrorLogger.log(e, "")
        }
        // Null on any failure, which parseBackgrounds treats as nothing to add.
        return json
    }

    private suspend fun parseBackgrounds() {
        withContext(getSkippedOutputFrameCount.write()) {
            val json = readBackgroundJson()
            if (json != null) {
                val type = object : TypeToken<BackgroundResource>() {}.type
                val resource = GsonProvider.getGson().fromJson<BackgroundResource>(json, type)
                baseList.addAll(resource.baseList)
                for (item in baseList) {
                    backgroundHashMap[item.index] = item
                }
                // Extra items enter the map after base ones, so an extra item sharing an index
                // replaces the base entry there while both lists keep it.
                extraList.addAll(resource.extraList)
                for (item in extraList) {
                    backgroundHashMap[item.index] = item
                }
            }
        }
    }
}
