/*
 * Backs an item-selection screen. Each piece of UI state lives in a private MutableLiveData and is
 * exposed only through a read-only LiveData property, or the RequestItemSubtract event, that
 * overrides MoreInfo. The constructor reads the share data stored under
 * "live_item_select_share_data". Init then either starts a load task, when that data exists but
 * isLoaded is false, or marks the screen read and requests items at once. User actions pass the
 * ActionUtil gate and a connectivity check before posting state or starting a task, and every task
 * is started through AudioAttributesCompatParcelizer with onNetworkHealthChanged.write(this) as
 * its first argument.
 */
package o

import android.app.Application
import android.util.Base64
import android.view.View
import com.soldeno.lysn.live.store.model.LiveStoreRepository
import java.nio.charset.StandardCharsets
import java.text.NumberFormat
import java.util.Arrays
import java.util.Locale
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * handleLiveData is not kept as a field; it is read once, only to fill shareData.
 */
class LiveItemSelectViewModel @r8lambdaarw8y8gX8VbZnwUqj9SeLzE0xCg constructor(private val repository: LiveStoreRepository, handleLiveData: release, private val appContext: Application) : onStateChanged(), MoreInfo {
    /**
     * Starts as false; init sets it to true when it skips the load task.
     */
    private val readState: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    private val readStateObserver: LiveData<Boolean> = this.readState
    /**
     * These state holders start with no value, so a new observer receives nothing until a value is
     * posted.
     */
    private val moimInfoState: MutableLiveData<MutableList<MoreInfoCompanion>> = MutableLiveData<MutableList<MoreInfoCompanion>>()
    private val moimInfoStateObserver: LiveData<MutableList<MoreInfoCompanion>> = this.moimInfoState
    private val leaderState: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    private val leaderStateObserver: LiveData<Boolean> = this.leaderState
    private val memberState: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    private val memberStateObserver: LiveData<Boolean> = this.memberState
    private val topicState: MutableLiveData<TopicRequest> = MutableLiveData<TopicRequest>()
    private val topicStateObserver: LiveData<TopicRequest> = this.topicState
    private val shareState: MutableLiveData<LiveAction> = MutableLiveData<LiveAction>()
    private val shareStateObserver: LiveData<LiveAction> = this.shareState
    /**
     * Unlike the other states, this is a RequestItemSubtract and is handed out directly through
     * messageEvent, with no read-only wrapper.
     */
    private val messageState: RequestItemSubtract<Int> = RequestItemSubtract<Int>()
    private val toastState: MutableLiveData<String> = MutableLiveData<String>()
    private val toastStateObserver: LiveData<String> = this.toastState
    private val confirmState: MutableLiveData<LiveItemSelectShareData> = MutableLiveData<LiveItemSelectShareData>()
    private val confirmStateObserver: LiveData<LiveItemSelectShareData> = this.confirmState
    private val dialogState: MutableLiveData<LiveAction> = MutableLiveData<LiveAction>()
    private val dialogStateObserver: LiveData<LiveAction> = this.dialogState
    private val listState: MutableLiveData<ResponseGetConfirmStarUser> = MutableLiveData<ResponseGetConfirmStarUser>()
    private val listStateObserver: LiveData<ResponseGetConfirmStarUser> = this.listState
    /**
     * Null when nothing is stored under the key; init then takes its else-branch.
     */
    private val shareData: LiveItemSelectShareData? = handleLiveData.RemoteActionCompatParcelizer("live_item_select_share_data")
    public override val readLiveData: LiveData<Boolean>
        get() = this.readStateObserver
    public override val moimInfoLiveData: LiveData<MutableList<MoreInfoCompanion>>
        get() = this.moimInfoStateObserver
    public override val leaderLiveData: LiveData<Boolean>
        get() = this.leaderStateObserver
    public override val memberLiveData: LiveData<Boolean>
        get() = this.memberStateObserver
    public override val topicLiveData: LiveData<TopicRequest>
        get() = this.topicStateObserver
    public override val shareLiveData: LiveData<LiveAction>
        get() = this.shareStateObserver
    public override val messageEvent: RequestItemSubtract<Int>
        get() = this.messageState
    public override val toastLiveData: LiveData<String>
        get() = this.toastStateObserver
    public override val confirmLiveData: LiveData<LiveItemSelectShareData>
        get() = this.confirmStateObserver
    public override val dialogLiveData: LiveData<LiveAction>
        get() = this.dialogStateObserver
    public override val listLiveData: LiveData<ResponseGetConfirmStarUser>
        get() = this.listStateObserver

    init {
        // The load task runs first only when share data exists and isLoaded is false; a null
        // shareData falls through to the else-branch.
        if (this.shareData != null && !this.shareData.isLoaded) {
            applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(onNetworkHealthChanged.write(this), null, null, `setMoimBaseInfoList$read`(this, null), 3)
        } else {
            // IconCompatParcelizer is the call used on every state holder here to post a value;
            // the screen is marked read before items are requested.
            this.readState.IconCompatParcelizer(true)
            // Missing ids become empty strings, so a null shareData leads to requestItems("", "").
            requestItems(this.shareData?.banChannelIds ?: "", this.shareData?.leaveChannelIds ?: "")
        }
    }

    // Resource strings prefixed with "#!," are stored Base64-encoded, reversed and XOR-ed.
    private fun decodeString(encoded: String): String {
        val bytes = Base64.decode(encoded, 0)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor STRING_KEY.toInt()).toByte()
        }
        return String(decoded, StandardCharsets.UTF_8)
    }

    public override fun requestTopic() {
        // Both user actions check isActionAllowed before connectivity, so a disallowed action
        // shows no toast.
        if (!ActionUtil.isActionAllowed()) {
            return
        }
        if (!checkConnected()) {
            return
        }
        // With no share data the request ends silently, posting neither a topic nor a toast; the
        // topic is built from banChannelIds.
        if (this.shareData != null) {
            this.topicState.IconCompatParcelizer(TopicRequest(this.shareData.banChannelIds))
        }
    }

    public override fun selectItem(moimInfo: MoreInfoCompanion) {
        if (!ActionUtil.isActionAllowed()) {
            return
        }
        if (!checkConnected()) {
            return
        }
        // Starts the selection task for moimInfo; launchSelectItem makes the same call without the
        // two checks above.
        applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(onNetworkHealthChanged.write(this), null, null, `setMoimBaseInfoList$AudioAttributesCompatParcelizer`(this, moimInfo, null), 3)
    }

    /**
     * Returns false and posts the billing_dialog_e string to toastState when there is no
     * connection, so callers only need to return.
     */
    private fun checkConnected(): Boolean {
        if (!ActionUtil.isConnected(this.appContext)) {
            this.toastState.IconCompatParcelizer(this.appContext.getString(R.string.billing_dialog_e))
            return false
        }
        return true
    }

    /**
     * Unlike requestTopic and selectItem, this call has no action or connectivity check. The task
     * receives leaveChannelIds before the view model and banChannelIds after it, which is a
     * different order from this method's parameters.
     */
    public override fun requestItems(banChannelIds: String, leaveChannelIds: String) {
        applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(onNetworkHealthChanged.write(this), null, null, `setMoimBaseInfoList$IconCompatParcelizer`(leaveChannelIds, this, banChannelIds, null), 3)
    }

    private fun buildConfirmDialog(confirm: Int, handler: View.OnClickListener): ResponseGetConfirmStarUser {
        var content: String = this.appContext.getString(if (confirm == 0) R.string.store_server_connect_error else R.string.billing_dialog_m)
        if (content.startsWith("#!,")) {
            content = decodeString(content.substring(3)).intern()
        }
        var retry: String = this.appContext.getString(R.string.store_retry)
        if (retry.startsWith("#!,")) {
            retry = decodeString(retry.substring(3)).intern()
        }
        val messages: MutableList<DialogMessage> = Arrays.asList(*arrayOf<DialogMessage>(DialogMessage("$content\n$retry"), DialogMessage(R.string.billing_plz_call_cs).apply { textColor = R.color.clr_bk_30 }))
        val buttons: MutableList<DialogButton> = Arrays.asList(*arrayOf<DialogButton>(CloseButton(), ActionButton(R.string.moim_profile_select_retry_request, handler)))
        return ResponseGetConfirmStarUser(null, messages, buttons, false, null)
    }

    companion object {
        private const val STRING_KEY: Byte = -13

        /**
         * Returns an empty string for null. Otherwise it formats with the device locale when the
         * device language is Korean, and with English rules for any other language; for example,
         * 1234.5f gives "1,234.5" under English.
         */
        fun formatFloat(value: Float?): String {
            return if(value == null) "" else if (Locale.KOREA.language == Locale.getDefault().language) {
                NumberFormat.getInstance(Locale.getDefault()).format(value.toDouble())
            } else {
                NumberFormat.getInstance(Locale.ENGLISH).format(value.toDouble())
            }
        }

        /**
         * Starts the same load task that init starts for unloaded share data, with no checks, on
         * the view model the caller passes in.
         */
        fun launchInitialLoad(viewModel: LiveItemSelectViewModel) {
            applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(onNetworkHealthChanged.write(viewModel), null, null, `setMoimBaseInfoList$read`(viewModel, null), 3)
        }

        fun launchSelectItem(viewModel: LiveItemSelectViewModel, moim: MoreInfoCompanion) {
            applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(onNetworkHealthChanged.write(viewModel), null, null, `setMoimBaseInfoList$AudioAttributesCompatParcelizer`(viewModel, moim, null), 3)
        }
    }
}
