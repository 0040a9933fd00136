package o

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** What the reply list screen is told to do (BubbleReplyListActivity.onAction). */
sealed class BubbleReplyListActions {
    object Close : BubbleReplyListActions()
    object ScrollToTop : BubbleReplyListActions()
    object ShowMenu : BubbleReplyListActions()
    class ShowError(val errorCode: Int) : BubbleReplyListActions()
    class ShowProfile(val userIdx: String) : BubbleReplyListActions()
    class ManageTalk(val info: BubbleManageTalkInfo, val message: TalkMessage) : BubbleReplyListActions()
    class SetBackground(val bitmap: Bitmap) : BubbleReplyListActions()
}

/** The replies to one bubble talk; the path is this build's, as the sources hold no reply call. */
interface BubbleReplyApi {
    @GET("/api/v1/starTalk/reply/{msgIdx}/")
    fun getReplies(@Path("msgIdx") msgIdx: Long, @Query("teamUserIdx") teamUserIdx: String?): Call<Map<String, Any?>>
}

/**
 * The model of BubbleReplyListActivity, written from what its listeners call: the replies to one of
 * the artist's talks, a page read again when the list's end shows, and the screen's actions.
 */
class BubbleReplyListViewModel : ViewModel() {
    var teamUserIdx: String? = null
    var msgIdx = 0L

    /** The index of the top row to keep, and the rows. */
    val items = MutableLiveData<Pair<Int, List<TalkItem>>>()
    val actions = MutableLiveData<BubbleReplyListActions>()
    val keyboardHeight = MutableLiveData(0)
    var scrollPosition = 0
    private var loading = false

    /** The stored background of the artist's room, when there is one. */
    val backgroundItemFlow: Flow<ChatRoomBackgroundItem> = flow {
        app.BubblePreferences.getChatRoomBackground(teamUserIdx)?.let { emit(it) }
    }

    fun refresh() {
        if (loading) return
        loading = true
        RequestPostAlbum.create(ServerUrls.apiUrl()).create(BubbleReplyApi::class.java).getReplies(msgIdx, teamUserIdx)
            .enqueue(object : Callback<Map<String, Any?>> {
                override fun onResponse(call: Call<Map<String, Any?>>, response: Response<Map<String, Any?>>) {
                    loading = false
                    val list = response.body()?.get("replyList") as? List<*>
                    if (!response.isSuccessful || list == null) {
                        actions.value = BubbleReplyListActions.ShowError(response.code())
                        return
                    }
                    items.value = Pair(0, list.filterIsInstance<Map<String, *>>().map { TalkMessage(it) })
                }

                override fun onFailure(call: Call<Map<String, Any?>>, t: Throwable) {
                    loading = false
                    actions.value = BubbleReplyListActions.ShowError(-1)
                }
            })
    }

    fun onBackClick() { actions.value = BubbleReplyListActions.Close }
    fun onTitleClick() { actions.value = BubbleReplyListActions.ScrollToTop }
    fun onMoreClick() { actions.value = BubbleReplyListActions.ShowMenu }
    fun onBackgroundBitmapLoaded(bitmap: Bitmap) { actions.value = BubbleReplyListActions.SetBackground(bitmap) }

    /** A managed reply leaves the list. */
    fun onManageTalkSuccess(info: BubbleManageTalkInfo, message: TalkMessage) {
        val current = items.value ?: return
        items.value = Pair(0, current.second.filter { it.idx != message.idx })
    }

    fun onManageTalkFailed(errorCode: Int) { actions.value = BubbleReplyListActions.ShowError(errorCode) }

    fun onItemAction(item: TalkItem) {
        if (item is TalkMessage) actions.value = BubbleReplyListActions.ManageTalk(BubbleManageTalkInfo(item), item)
    }

    fun getItemLabel(item: TalkItem): String = AppContextHolder.getContext().getString(R.string.bubble_reply_to)
        .format(item.sender ?: "")

    fun onKeyboardVisibilityChanged(visible: Boolean, height: Int) { keyboardHeight.value = if (visible) height else 0 }
    fun onScrollIdle(position: Int) { scrollPosition = position }

    /** The list's end in view reads the replies again. */
    fun onListScrolled(first: Int, visibleSpan: Int, total: Int) {
        if (total > 0 && first + visibleSpan >= total - 1) refresh()
    }

    fun onItemClick(item: TalkItem) = onProfileClick(item)

    fun onProfileClick(item: TalkItem) {
        item.sender?.let { actions.value = BubbleReplyListActions.ShowProfile(it) }
    }

    fun onItemLongClick(item: TalkItem) = onItemAction(item)
}
