/*
 * Backs a screen that shows a box's talks as a grid. Repository flows for the box and its talks
 * become LiveData that the fragment observes. The measured list width feeds a grid computation
 * that sets the span count, cell size and corner shapes of each item. The fragment reports width
 * and scroll through setListWidth and onScrollChanged, and the derived streams recompute from
 * them. Navigation goes through a navigator the fragment registers with setNavigator, and a sync
 * for the room and box starts once at construction.
 */
package app

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.our.box.Box
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.domains.BubbleMessageInfo
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import o.CommonUtil as ClickUtil

class BoxOverviewViewModel @Inject constructor(
    releaseEnabled: BoxOverviewArgs,
    mediaStateCacheDataSource: BoxTalkRepository,
    cachedVoteDataSource: BoxTalkSyncRepository,
    remoteVoteDataSource: BoxTalkRepository,
    private val userRepository: UserRepository
) : ViewModel(), BoxOverviewContract {

    /** As its fragment's default factory builds it, from the fragment's arguments. */
    constructor(handle: SavedStateHandle) : this(BoxOverviewArgs(handle), BoxTalkRepository(), BoxTalkSyncRepository(), BoxTalkRepository(), object : UserRepository {})

    /**
     * Nullable, so every navigation call is skipped until setNavigator runs; nothing here clears
     * it again.
     */
    private var navigator: BoxOverviewNavigator? = null

    private val roomId: String by lazy { releaseEnabled.roomId }
    private val boxId: String by lazy { releaseEnabled.boxId }

    /**
     * Starts at -1, meaning not yet measured; gridInfo treats any width at or below 0 as
     * unmeasured and falls back to the default grid.
     */
    private val listWidth = MutableStateFlow(-1)
    private val columnCount: LiveData<Int> =
        listWidth.map { calculateColumnCount(it) }.asLiveData()
    private val box: Flow<Box> =
        mediaStateCacheDataSource.getBox(boxId)
    /**
     * Shared eagerly from construction, holding null until the repository's first list arrives;
     * until then talkCount reads 0 and empty reads true.
     */
    private val talks: StateFlow<List<Talk>?> =
        remoteVoteDataSource.getBoxTalks(roomId, boxId)
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    private val talkCount: StateFlow<Int> =
        talks.map { it?.size ?: 0 }
            .stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    private val boxName: LiveData<String> =
        box.map { it.name }.asLiveData()
    private val talkCountText: LiveData<String> =
        talkCount.map { it.toString() }.asLiveData()
    private val boxColor: LiveData<String> =
        box.map { it.bgColor }.asLiveData()
    private val scrolledNearStart =
        MutableLiveData(false)
    private val empty: LiveData<Boolean> =
        talkCount.map { it == 0 }.asLiveData()

    // Span count and cell size derived from the list width and the number of talks
    private val gridInfo: Flow<BoxGridInfo> =
        combine(listWidth, talkCount) { width, count ->
            if (width <= 0 || count <= 0) {
                // Default grid of 3 spans with an item size of -1, used while the width or the
                // talk count is not positive.
                BoxGridInfo(3, -1)
            } else {
                val context = AppContext.get()
                // With width 1080, margins of 16 each and a minimum cell width of 300, columns is
                // (1080 - 32) / 300 = 3 and itemSize is 1048 / 3 = 349; coerceAtLeast stops a
                // width narrower than one cell from dividing by zero.
                val columns = calculateColumnCount(width).coerceAtLeast(1)
                // Fewer talks than columns shrink the span count to the talk count, so 2 talks in
                // 3 columns give 2 spans, while itemSize is still divided by columns.
                val spanCount = if (count >= columns) columns else count
                val itemSize = (width - context.resources
                    .getDimensionPixelSize(R.dimen.box_overview_recycler_horizontal_margin) * 2) / columns
                BoxGridInfo(spanCount, itemSize)
            }
        }.distinctUntilChanged()
    private val spanCount: LiveData<Int> =
        gridInfo.map { it.spanCount }.distinctUntilChanged().asLiveData()

    /**
     * Rebuilt whenever the talk list or the grid changes; conflate drops intermediate combinations
     * if mapping falls behind, and flowOn runs the suspending toBoxItem calls on
     * Dispatchers.Default.
     */
    private val items: LiveData<List<BoxItem>> =
        combine(talks, gridInfo) { talkList, grid ->
            val count = talkList?.size ?: 0
            talkList?.mapIndexed { index, talk ->
                toBoxItem(index, talk, count, grid.spanCount, grid.itemSize)
            } ?: emptyList()
        }
            .conflate()
            .flowOn(Dispatchers.Default)
            .asLiveData()

    init {
        viewModelScope.launch {
            // Launched in viewModelScope, so the sync is cancelled if the ViewModel is cleared
            // before it finishes.
            cachedVoteDataSource.sync(roomId, boxId)
        }
    }

    override fun isScrolledNearStart(): LiveData<Boolean> = scrolledNearStart

    override fun setNavigator(intent: BoxOverviewNavigator) {
        navigator = intent
    }

    override fun getBoxName(): LiveData<String> = boxName
    override fun getTalkCountText(): LiveData<String> = talkCountText
    override fun getBoxColor(): LiveData<String> = boxColor
    override fun getSpanCount(): LiveData<Int> = spanCount
    override fun getItems(): LiveData<List<BoxItem>> = items
    override fun isEmpty(): LiveData<Boolean> = empty
    override fun getColumnCount(): LiveData<Int> = columnCount
    /**
     * Each call wraps listWidth in a new LiveData instead of returning one shared instance.
     */
    override fun getContainerWidth(): LiveData<Int> = listWidth.asLiveData()

    override fun onClickBack() {
        if (!ClickUtil.isClickable())
            return
        navigator?.navigateBack()
    }

    override fun onClickMenu() {
        if (!ClickUtil.isClickable())
            return
        navigator?.openBoxSetting(roomId, boxId)
    }

    override fun setListWidth(index: Int) {
        viewModelScope.launch {
            listWidth.emit(index)
        }
    }

    override fun onFragmentResult(key: String, result: Bundle?) {
        // A null result exits here, but Bundle.getLong returns 0 when the key is absent, so the
        // lookup below then searches for id "0".
        val talkIdx = result?.getLong("talkIdx") ?: return
        when (key) {
            "result_key_current_chat_idx" -> {
                // Searches only the items most recently delivered to the LiveData, comparing
                // string ids built from talk.idx; a talk missing from that snapshot gives -1, and
                // then no scroll happens.
                items
                    .value
                    ?.indexOfFirst {
                        it.id == talkIdx.toString()
                    }
                    ?.takeIf { it >= 0 }
                    ?.let {
                        navigator?.scrollToPosition(it)
                    }
            }
            "result_key_move_to_chatroom" -> {
                val intent = Intent()
                intent.putExtra("talkIdx", talkIdx)
                navigator?.startIntent(intent)
            }
        }
    }

    override fun onScrollChanged(scrollX: Int, range: Int) {
        // True while the magnitude of the scroll offset is under half the range; with range 400,
        // scrollX 150 or -150 counts as near the start and 250 does not.
        scrolledNearStart.value = abs(scrollX) < range / 2
    }

    private suspend fun toBoxItem(
        index: Int,
        talk: Talk,
        count: Int,
        spanCount: Int,
        itemSize: Int
    ): BoxItem {
        // The talk type picks the cell kind; any unlisted type falls to the text branch, where a
        // sticon or anicon gives an emoticon cell and emoji-only text gets its own cell.
        val item: BoxItem = when (talk.type) {
            "audio" -> BoxAudioItem(talk.ourBox?.bgColor, formatTime(talk.mediaTime))
            "image" -> {
                AppContext.get()
                val thumbUrl = UrlUtil.getFullUrl(talk.thumburl)
                // Only the url's extension decides GIF, compared case-insensitively; a null url
                // counts as not GIF.
                val isGif = talk.url?.lowercase(Locale.ROOT)?.endsWith(".gif") == true
                BoxImageItem(thumbUrl, isGif)
            }
            "video" -> {
                AppContext.get()
                val thumbUrl = UrlUtil.getFullUrl(talk.thumburl)
                BoxVideoItem(thumbUrl, formatTime(talk.mediaInfo?.mediaTime ?: 0L))
            }
            "liveEnd" -> if (talk.live?.isCanceled == true) {
                BoxLiveCanceledItem(talk.ourBox?.bgColor)
            } else {
                BoxLiveEndItem(talk.ourBox?.bgColor, talk.live?.liveDuration ?: "")
            }
            "liveStart" -> BoxLiveStartItem(talk.ourBox?.bgColor)
            else -> if (talk.sticon.isNullOrEmpty() && talk.anicon.isNullOrEmpty()) {
                if (TalkTextUtil.isEmojiOnly(talk.text)) {
                    BoxEmojiTextItem(talk.ourBox?.bgColor, talk.text ?: "")
                } else {
                    val bgColor = talk.ourBox?.bgColor
                    val text = getDisplayText(talk)
                    // Vote types, special message info or a positive diaryIdx all mark the text
                    // cell as special.
                    val isSpecial = talk.type == "bubbleVote" ||
                        talk.type == "bubbleVoteResult" ||
                        talk.specialMessageInfo != null ||
                        talk.diaryIdx > 0L
                    BoxTextItem(bgColor, text, isSpecial)
                }
            } else {
                BoxEmoticonItem(talk.ourBox?.bgColor, talk.emoticonId)
            }
        }
        item.id = talk.idx.toString()
        // The lambda reads navigator at click time, so a navigator set after the items were built
        // is still used.
        item.onClick = { navigator?.openChatDetail(roomId, boxId, item.id) }

        // Only the cells at the outer corners of the grid get the edge shape
        val radius = R.dimen.box_overview_radius
        val edge = R.dimen.box_overview_whole_edge
        val lastIndex = count - 1
        // Fewer talks than spans can only happen with the default span of 3 before the width is
        // measured; the first talk gets the edge on the first two corners and the last talk on the
        // last two.
        item.shape = if (count < spanCount) {
            BoxItemShape(
                itemSize,
                if (index == 0) edge else radius,
                if (index == 0) edge else radius,
                if (index == lastIndex) edge else radius,
                if (index == lastIndex) edge else radius
            )
        } else {
            // For 9 talks in 3 spans, rowCount is 3 and cellCount is 9, so the edge corners go to
            // indices 0, 2, 8 and 6 in argument order, and every other corner uses the plain
            // radius.
            val rowCount = ceil(count.toDouble() / spanCount).toInt()
            val cellCount = rowCount * spanCount
            BoxItemShape(
                itemSize,
                if (index == 0) edge else radius,
                if (index == spanCount - 1) edge else radius,
                if (index == cellCount - 1) edge else radius,
                if (index == cellCount - spanCount) edge else radius
            )
        }
        return item
    }

    private suspend fun getDisplayText(talk: Talk): String {
        val sender = talk.sender
        // Fetched once per talk, which is why this function and toBoxItem suspend.
        val myUserId = userRepository.getMyUserId()
        val text = ReplaceTextUtils.applyReplaceTexts(
            if (sender != myUserId) {
                // Nicknames in bubble text are replaced only for messages the current user did not
                // send; replace texts are applied in both cases.
                BubbleMessageInfo.replaceBubbleNickName(talk.text, talk.bubbleTalk, talk.roomidx)
            } else {
                talk.text
            },
            talk.replaceTextList
        )
        // Each run of line breaks, or each run of whitespace, becomes one space, so "hi\n\nthere"
        // becomes "hi there"; null text gives an empty string.
        val arg = text?.replace(Regex("[\\r\\n]+|\\s+"), " ") ?: ""
        return when (talk.type) {
            "bubbleVote", "bubbleVoteResult" -> AppContext.get()
                .getString(R.string.bubble_vote_title_prefix_formatter, arg)
            else -> arg
        }
    }

    companion object {
        /**
         * Integer division of the usable width, meaning width minus both margins, by the minimum
         * cell width; small or unmeasured widths give 0 or less, which gridInfo raises to 1.
         */
        fun calculateColumnCount(width: Int): Int {
            val context = AppContext.get()
            return (width - context.resources
                .getDimensionPixelSize(R.dimen.box_overview_recycler_horizontal_margin) * 2) /
                context.resources.getDimensionPixelSize(R.dimen.box_overview_min_width)
        }

        private fun formatTime(millis: Long?): String {
            if (millis != null) {
                // Fractions of a second are truncated, so 125999 ms gives 125 s and "2:05", while
                // null gives "0:00".
                val seconds = (millis / 1000L).toInt()
                val minutes = seconds / 60
                return String.format("%d:%02d", minutes, seconds % 60)
            }
            return "0:00"
        }
    }
}
