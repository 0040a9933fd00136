package o

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.domains.MultiProfile
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import converter.MultiProfileConverter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The bubble vote's model that the first commit's vote steps run through (o/VoteAlertFlow26.kt,
 * VoteAlertFlowBase.kt, VoteNameFlow.kt, VoteEntryFlow.kt, the observers VoteListObserver.kt,
 * VoteRefreshObserver.kt, VoteStatusObserver.kt, VoteUserObserver.kt, VoteProfileObserver.kt, and
 * o/VoteItemClickListener.2.java): the vote's status and list, its target user's name and picture,
 * the entry products, and the events (dialogs, the finish confirmation, the name, an entry) its
 * screen carries out.
 */
class VoteController : ViewModel() {
    /** An entry product: how long its entry lasts. */
    data class EntryProduct(val durationMillis: Long)

    val status = MutableStateFlow<BubbleVoteStatus?>(null)

    /** What the screen carries out, in order. */
    val voteEvents = MutableSharedFlow<VoteEvent>()
    val voteRepository = object : findPitchPeriod<VoteEvent> {
        override suspend fun read(value: VoteEvent) = voteEvents.emit(value)
    }

    val productDetails = MutableStateFlow<List<EntryProduct>>(emptyList())
    var voteEntryName = ""
    var voteEntryId = 0
    var isEntryAllowed = false

    /** The user whose name and picture the vote shows. */
    var targetUserIdx: String? = null
    val voteNameSink = MutableLiveData<String>()
    val voteAvatarSink = MutableLiveData<String?>()

    /** The item last voted for. */
    val castItem = MutableLiveData<VoteItemId>()
    private val voteList = MutableLiveData<List<*>?>()
    private var resultObserved = false

    fun voteListData(): LiveData<List<*>?> = voteList

    fun updateVoteList(list: List<*>?) {
        voteList.value = list
    }

    /** The list shown now. */
    fun updateJob(): List<*>? = voteList.value

    /** Shows the list and then the vote's alert: the status dialog (alert), else the finish confirmation. */
    fun launchVoteJob(list: List<*>?, alert: Boolean) {
        viewModelScope.launch {
            updateVoteList(list)
            if (alert) VoteAlertFlow26.run(this@VoteController) else VoteAlertFlowBase.run(this@VoteController)
        }
    }

    fun updateVoteStatus(value: BubbleVoteStatus?) {
        status.value = value
    }

    /** Whether the vote's result is not followed yet. */
    fun isViewModelStoreReady() = !resultObserved

    /** Whether the vote's list has loaded. */
    fun isFullyDrawnReady() = voteList.value != null

    /** The vote's result is followed from now on. */
    fun addVoteObserver() {
        resultObserved = true
    }

    /** Hands the screen a request of a dialog button (VoteTokenProvider, VoteShareAction, VoteMemberList). */
    internal fun request(event: VoteEvent) {
        viewModelScope.launch { voteRepository.read(event) }
    }

    companion object {
        @JvmStatic
        fun castVote(id: VoteItemId, controller: VoteController) {
            controller.castItem.value = id
        }
    }
}

/** The vote dialog's text lines (the custom dialog's message lines). */
typealias AlertTopic = setTeamMessageSubTopic

/** The vote dialog's acting button (the custom dialog's OK button). */
typealias LiveEnableItem = isLiveEnable

/** The vote's dialog: its lines and buttons, as the custom dialog's preset, closed by a tap outside. */
fun VoteDialog(title: List<setTeamMessageSubTopic>, dialogItems: List<setFontData>) =
    ResponseGetConfirmStarUser(null, title, dialogItems, true, null)

/** The finish confirmation: its message, its buttons' words and what OK runs. */
data class VoteFinishParams(val message: Int, val okButton: Int, val cancelButton: Int, val function: () -> Unit)

/** The in-progress dialog's OK: the screen is asked for the vote's token. */
class VoteTokenProvider(private val controller: VoteController) : View.OnClickListener {
    override fun onClick(v: View?) = controller.request(VoteEvent.TokenRequest)
}

/** The share dialog's OK: the screen is asked to share the vote. */
class VoteShareAction(private val controller: VoteController) : View.OnClickListener {
    override fun onClick(v: View?) = controller.request(VoteEvent.ShareRequest)
}

/** The finish confirmation's OK: the screen is told the vote is to finish. */
class VoteMemberList(private val controller: VoteController) : () -> Unit {
    override fun invoke() = controller.request(VoteEvent.FinishConfirmed)
}

/** A user's profile picture: the first profile's thumbnail address. */
object ProfileFormatter {
    fun format(profiles: List<MultiProfile>?): String? = ProfileThumbnailUtil.getThumbnailKey(profiles)
}

/** A profile's stored multiProfile text read as its list of profiles. */
class MultiProfileMapper {
    companion object {
        fun map(value: String?): List<MultiProfile>? = MultiProfileConverter.toMultiProfiles(value)
    }
}
