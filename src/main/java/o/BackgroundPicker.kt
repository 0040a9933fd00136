package o

import android.content.Context
import androidx.lifecycle.LiveData
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import java.io.File

/** A row of the background lists: BackgroundViewModel's name for the rows the item binding shows. */
typealias BackgroundItemState = BackgroundSelection

/** The background lists' tabs, with the item type each lists (ChatRoomBackgroundItem.type: 0 colors, 1 patterns). */
enum class BackgroundType(val type: Int) {
    COLOR(0),
    PATTERN(1)
}

/** What the background screens are told: the background was changed, or which one is picked now. */
sealed class BackgroundEvent {
    class Changed : BackgroundEvent()

    class Selection(val item: ChatRoomBackgroundItem?) : BackgroundEvent()
}

/** Told the row a user taps in a background list. */
interface BackgroundItemSelectionListener {
    fun onItemClick(data: BackgroundSelection)
}

/** The background select screen's model as its fragment and binding see it (written from BackgroundViewModel). */
interface BackgroundPicker {
    val type: LiveData<BackgroundType>
    val selectedItem: LiveData<ChatRoomBackgroundItem>
    val colorItems: LiveData<List<BackgroundSelection>>
    val patternItems: LiveData<List<BackgroundSelection>>
    val changeEvent: LiveData<BackgroundEvent>

    fun saveBackground()

    fun selectType(type: BackgroundType)

    fun getItemListener(): BackgroundItemSelectionListener

    fun restoreSelection()
}

/** Keeps a room's chosen background. */
interface ChatBackgroundStore {
    fun saveBackgroundSelection(roomIdx: String, index: Int)
}

/** Reads a room's chosen background, -1 when none is kept. */
interface BackgroundIndexLookup {
    fun resolveIndex(roomIdx: String): Int
}

/** A room's chosen background index, in ChatRoomPreferences' roomBackgroundThemeIdxSync ("def" for the chats' default). */
object RoomBackgroundIndex : ChatBackgroundStore, BackgroundIndexLookup {
    override fun saveBackgroundSelection(roomIdx: String, index: Int) {
        val preferences = ChatRoomPreferences(roomIdx)
        preferences.roomBackgroundThemeIdxSync.RemoteActionCompatParcelizer(preferences, ChatRoomPreferences.PROPERTIES[2], index)
    }

    override fun resolveIndex(roomIdx: String): Int {
        val preferences = ChatRoomPreferences(roomIdx)
        return preferences.roomBackgroundThemeIdxSync.RemoteActionCompatParcelizer(preferences, ChatRoomPreferences.PROPERTIES[2]) as Int
    }
}

/** The app's backgrounds, read once from the bundled background_resource.json: colors, then patterns. */
object ChatRoomBackgroundRepository {
    var items: List<ChatRoomBackgroundItem> = emptyList()
        private set
    val itemMap: Map<Int, ChatRoomBackgroundItem> get() = items.associateBy { it.index }
    val colorItems: List<ChatRoomBackgroundItem> get() = items.filter { it.type == BackgroundType.COLOR.type }
    val patternItems: List<ChatRoomBackgroundItem> get() = items.filter { it.type == BackgroundType.PATTERN.type }

    /** The chats' default background: a copy of the first color, so that a caller's changes (a picture's type) stay its own. */
    fun defaultItem(): ChatRoomBackgroundItem {
        if (items.isEmpty()) load()
        val first = colorItems.firstOrNull() ?: return ChatRoomBackgroundItem().apply { color = "#FFFFFF" }
        val gson = CommonUtil.getGson()
        return gson.fromJson(gson.toJson(first), ChatRoomBackgroundItem::class.java)
    }

    suspend fun fetchItems() = load()

    private fun load() {
        val json = ContextProvider.getContext().assets.open("background_resource.json").bufferedReader().use { it.readText() }
        val resource = CommonUtil.getGson().fromJson(json, app.BackgroundListResponse::class.java)
        items = resource.primaryItems.orEmpty() + resource.secondaryItems.orEmpty()
    }
}

/** Where a room's own background picture is kept (ChatManager.getBackgroundPath). */
object ChatRoomBackgroundFileUtil {
    fun init(context: Context) {
        ChatManager.getInstance(context)
    }

    fun getPath(context: Context, roomIdx: String): String = ChatManager.getBackgroundPath(context, roomIdx)

    fun exists(context: Context, roomIdx: String): Boolean = File(getPath(context, roomIdx)).exists()
}

/** The rooms' background items kept with a picture (ChatRoomPreferences' chat_room_background_item map). */
object BackgroundPreferenceCache {
    private var items: Map<String, ChatRoomBackgroundItem> = emptyMap()

    fun refresh() {
        items = ChatRoomPreferences("def").loadChatRoomBackgroundItems()
    }

    fun findItem(roomIdx: String): ChatRoomBackgroundItem? = items[roomIdx]
}

fun Context.toast(message: String, duration: Int) {
    CommonUtil.showToast(this, message, duration)
}
