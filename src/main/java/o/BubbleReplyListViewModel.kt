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
import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyList
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkReplyList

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

/**
 * The model of BubbleReplyListActivity, written from what its listeners call: the replies to one of
 * the artist's talks (app.StarTalkApi's reply list), the next page when the list's end shows, and the
 * screen's actions.
 */
class BubbleReplyListViewModel : ViewModel() {
    var teamUserIdx: String? = null
    var msgIdx = 0L

    /** The index of the top row to keep, and the rows. */
    val items = MutableLiveData<Pair<Int, List<TalkItem>>>()
    val actions = MutableLiveData<BubbleReplyListActions>()
    val keyboardHeight = MutableLiveData(0)
    var scrollPosition = 0
    /** The reply being typed (o/StringLambda). */
    val inputText = MutableLiveData("")
    private var loading = false
    private var nextCursor: String? = null

    /** The stored background of the artist's room, when there is one. */
    val backgroundItemFlow: Flow<ChatRoomBackgroundItem> = flow {
        app.BubblePreferences.getChatRoomBackground(teamUserIdx)?.let { emit(it) }
    }

    /** Reads the replies from the first page again. */
    fun refresh() = load(null)

    /** A page of replies (app.StarTalkApi.postStarTalkReplyList) after the cursor, or the first. */
    private fun load(cursor: String?) {
        if (loading) return
        loading = true
        val request = RequestPostStarTalkReplyList(msgIdx, teamUserIdx, null, cursor, 0, PAGE_SIZE)
        RequestPostAlbum.create(ServerUrls.apiUrl()).create(app.StarTalkApi::class.java).postStarTalkReplyList(request)
            .enqueue(object : Callback<ResponsePostStarTalkReplyList> {
                override fun onResponse(call: Call<ResponsePostStarTalkReplyList>, response: Response<ResponsePostStarTalkReplyList>) {
                    loading = false
                    val body = response.body()
                    if (body == null || body.ret != true || body.errorCode != 0) {
                        actions.value = BubbleReplyListActions.ShowError(body?.errorCode ?: response.code())
                        return
                    }
                    nextCursor = body.nextChatCursor
                    val page = body.chats.orEmpty().map { TalkMessage(it) }
                    val kept = if (cursor == null) emptyList() else items.value?.second.orEmpty()
                    items.value = Pair(0, kept + page)
                }

                override fun onFailure(call: Call<ResponsePostStarTalkReplyList>, t: Throwable) {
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

    fun onInputTextChanged(text: String) { inputText.value = text }

    fun onKeyboardVisibilityChanged(visible: Boolean, height: Int) { keyboardHeight.value = if (visible) height else 0 }
    fun onScrollIdle(position: Int) { scrollPosition = position }

    /** The list's end in view reads the next page, while the server gives a cursor for one. */
    fun onListScrolled(first: Int, visibleSpan: Int, total: Int) {
        val cursor = nextCursor
        if (cursor != null && total > 0 && first + visibleSpan >= total - 1) load(cursor)
    }

    companion object {
        /** Replies asked for a page (this build's count). */
        const val PAGE_SIZE = 30
    }

    fun onItemClick(item: TalkItem) = onProfileClick(item)

    fun onProfileClick(item: TalkItem) {
        item.sender?.let { actions.value = BubbleReplyListActions.ShowProfile(it) }
    }

    fun onItemLongClick(item: TalkItem) = onItemAction(item)
}
