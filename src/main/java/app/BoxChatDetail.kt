package app

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import o.PageUiState
import o.PostMenuViewModel
import o.RequestPostMoim
import java.io.File

/**
 * What the box chat detail (app.ChatRestoreFragment) reads from its model; the model is
 * o.onProductDetailsResponse (the fragment's ChatRestoreViewModel). Its top bar is the first
 * commit's binding of fragment_box_chat_detail (o.RequestPostMoim), so it is a PostMenuViewModel.
 */
abstract class BoxChatDetailViewModel(application: Application) : AndroidViewModel(application), PostMenuViewModel {
    /** The box's chats, one page each. */
    abstract val pageItems: LiveData<List<PageUiState>>

    /** The page shown. */
    abstract val currentPage: LiveData<Int>

    /** A result for the screen under the detail (the box overview): its key and values. */
    abstract val fragmentResult: LiveData<Pair<String, Bundle>>

    abstract val dialogInfoEvent: Flow<ChatDialog.Info>
    abstract val chatBoxEvent: Flow<ChatBoxEvent>
    abstract val dialogMessageEvent: Flow<String>
    abstract val toastEvent: Flow<String>
    abstract val actionEvent: Flow<BoxChatAction>

    abstract fun selectPage(position: Int)

    /** A broadcast of getFilter's actions. */
    abstract fun handleIntent(intent: Intent)

    abstract fun getFilter(): IntentFilter

    /** Reads the box's chats again. */
    abstract fun refresh()

    /** The detail goes to the background: the screen under it hears which chat was shown. */
    abstract fun ROOM_LIST_UPDATE_ACTION()
}

/** What the box chat detail does for its model. */
sealed class BoxChatAction {
    class OpenWebView(val itemName: String?) : BoxChatAction()
    class OpenTranslateSetting(val targetId: String?) : BoxChatAction()
    class PlayVideoFile(val file: File?) : BoxChatAction()
    class PlayVideoUrl(val videoUrl: String?) : BoxChatAction()
    object Back : BoxChatAction()
    class OpenChat(val roomIdx: String?, val boxIdx: String?, val chatIdx: Long) : BoxChatAction()
    class OpenDiary(val roomIdx: String?, val diaryIdx: Long) : BoxChatAction()
    class OpenTalkDetail(
        val roomIdx: String?,
        val talkIdx: Long,
        val receiverName: String?,
        val titleCHash: String?,
        val sender: String?,
        val voteId: String?,
        val webCache: String?
    ) : BoxChatAction()
    class ShowConfirmDialog(val message: String?, val showCancel: Boolean, val confirmAction: () -> Unit) : BoxChatAction()
}

/** What the model asks of the detail's pager. */
sealed class ChatBoxEvent {
    /** Show the page at this position. */
    class MoveToPage(val position: Int) : ChatBoxEvent()
}

/** Carries the model's pager events to the box chat detail's pager. */
class ChatBoxEventCollector(private val fragment: Fragment) : FlowCollector<ChatBoxEvent> {
    override suspend fun emit(value: ChatBoxEvent) {
        val pager = fragment.view?.findViewById<ViewPager2>(R.id.detail_item_view_pager) ?: return
        when (value) {
            is ChatBoxEvent.MoveToPage -> if (value.position in 0 until (pager.adapter?.itemCount ?: 0)) {
                pager.setCurrentItem(value.position, false)
            }
        }
    }
}

/** The box chat detail's pop-ups: a titled message, or a message alone. */
object ChatDialog {
    class Info(val title: String?, val message: String?)

    @JvmStatic
    fun create(context: Context, info: Info): Dialog {
        val dialog = common.MessageDialog(context)
        dialog.setContent(info.title, info.message, null, context.getString(R.string.ok), null)
        return dialog
    }

    @JvmStatic
    fun show(context: Context?, message: String?) {
        if (context == null || message == null) return
        o.CommonDialog.show(context, message)
    }
}

object FragmentUtil {
    /** A fragment that is gone from its screen, or whose screen is closing. */
    @JvmStatic
    fun isInvalid(fragment: Fragment): Boolean =
        !fragment.isAdded || fragment.isDetached || fragment.activity?.isFinishing != false
}

// The box chat detail's binding (o.RequestPostMoim) under the names this version of the fragment
// reads its views by: the pager, the top bar, the content and the restore progress.
val RequestPostMoim.viewPager: ViewPager2 get() = pager
val RequestPostMoim.topLayout: View get() = container
val RequestPostMoim.contentLayout: View get() = root
val RequestPostMoim.progressView: CustomProgressView get() = root.requireViewById<CustomProgressView>(R.id.box_chat_detail_progress)

// The restore progress's parts under the names the box chat detail reads them by.
val CustomProgressView.progressLayout: View get() = progressBar
val CustomProgressView.resultLayout: View get() = messageText
val CustomProgressView.backgroundLayout: View get() = background
