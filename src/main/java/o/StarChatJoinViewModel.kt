/*
 * Backs the screen for joining a star chat. On creation it loads the chat named by the id in the
 * saved state, keeps it in openChatInfo, and publishes the wait image, the wait message and a
 * start-time countdown through LiveData that the screen observes. A StarChatView, attached later
 * through setView, receives one-off commands such as messages, dialogs and navigation; every call
 * on it is null-safe, so commands issued while no view is set are dropped. Joining goes from
 * onJoinClick either to the password dialog, answered through onAction, or to requestJoin, which
 * joins with a stored profile or asks for one and continues in onProfileSubmitted.
 */
package o

import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin
import com.soldeno.lysn.data.model.api.ResponseGetOpenChat
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin
import com.soldeno.lysn.domains.OpenChatInfo
import com.soldeno.lysn.domains.OpenChatUserProfile
import com.soldeno.lysn.domains.StarChatInfo
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

internal class StarChatJoinViewModel @ApiMarker constructor(
    private val application: Application,
    savedStateHandle: SavedStateHandle
) : ViewModel(), StarChatContract {

    @VisibleForTesting
    internal val chatId: String = savedStateHandle[ChatKeys.CHAT_ID] ?: ""

    @VisibleForTesting
    internal val openChatInfo: OpenChatInfo = OpenChatInfo()
    private val isLoadingData = MutableLiveData(false)
    private val isStarChatInfoLoadedData = MutableLiveData(false)
    private val waitImageData = MutableLiveData<String?>(null)
    private val waitMessageData = MutableLiveData("")
    private val statusTextData = MutableLiveData("")
    /**
     * Starts as the empty-string resource and is switched to the starting-in or chatting label by
     * the countdown.
     */
    private val statusResIdData = MutableLiveData(R.string.empty_string)
    private val onShowStatusData = MutableLiveData(false)

    private var view: StarChatView? = null
    private var countdownJob: Job? = null
    /**
     * Start time of the chat in epoch millis, parsed in applyStarChatInfo; it stays zero until a
     * start time arrives.
     */
    private var startTimeMillis: Long = 0

    override val isLoading: LiveData<Boolean> get() = isLoadingData

    override fun getStarChatInfoLoaded(): LiveData<Boolean> = isStarChatInfoLoadedData

    override fun getWaitImage(): LiveData<String?> = waitImageData

    override fun getWaitMessage(): LiveData<String> = waitMessageData

    override fun getStatusText(): LiveData<String> = statusTextData

    override fun getStatusResId(): LiveData<Int> = statusResIdData

    override fun getOnShowStatus(): LiveData<Boolean> = onShowStatusData

    init {
        if (chatId.isNotEmpty()) {
            // The server-time request is launched on its own IO scope and not awaited, so the load
            // below can finish and start the countdown before it completes.
            if (!ServerTime.isSynced()) {
                val serverTimeRequester = ServerTimeRequester.getInstance()
                CoroutineScope(Dispatchers.IO).launch {
                    serverTimeRequester.request()
                }
            }
            // Set before the request is enqueued and cleared first thing in the callback, whatever
            // the outcome.
            isLoadingData.value = true
            val openChatRepository = OpenChatRepository.getInstance()
            val listener = IOnRequestListener { success, response: BaseResponse? ->
                val responseOpenChat = response as ResponseGetOpenChat?
                isLoadingData.value = false
                if (responseOpenChat == null) {
                    view?.showMessage(R.string.wibeetalk_moim_error_code_unknown)
                    return@IOnRequestListener
                }

                // The error code is checked before the success flag, so the listed codes show
                // their own screens even on a failed request; only other codes reach the success
                // check.
                when (responseOpenChat.errorCode) {
                    50014 -> {
                        view?.showRoomClosed()
                    }

                    50016, 50017, 50018 -> {
                        // 이미 종료된 스타챗
                        view?.showMessage(R.string.starchat_star_chat_finished)
                    }

                    else -> {
                        if (!success) {
                            view?.showMessage(R.string.wibeetalk_moim_error_code_unknown)
                            return@IOnRequestListener
                        }
                        // A successful response without an openChat leaves everything as it was:
                        // no countdown, and the loaded flag stays false.
                        responseOpenChat.openChat?.let {
                            openChatInfo.putAll(it)
                            applyStarChatInfo(openChatInfo)
                        }
                    }
                }
            }
            // The listener is wrapped in BaseCallback, which is used as the Retrofit callback for
            // the asynchronous call.
            openChatRepository.api.value
                .getOpenChat(chatId, BaseRequest().toMap())
                .enqueue(`RequestErrorHandler$BaseCallback`(listener) as retrofit2.Callback<ResponseGetOpenChat>)
        } else {
            view?.close()
        }
    }

    override fun onCloseClick() {
        if (!CommonUtil.isNetworkAvailable()) {
            view?.close()
            return
        }
        view?.close()
    }

    override fun onJoinClick() {
        if (!CommonUtil.isNetworkAvailable()) {
            return
        }

        // Returns without any feedback when there is no user info or no user index.
        val myUserInfo = UserInfoManager.inst().myUserInfo ?: return
        val myUserIdx = myUserInfo.useridx ?: return
        // A user status of 4 is handled the same way as a closed room.
        if (myUserInfo.status == 4) {
            view?.showRoomClosed()
            return
        }

        val roomInfo = ChatManager.getInstance().roomMap[chatId]
        roomInfo?.roomName?.let {
            if (it.isNotEmpty()) {
                // The room name is read as dot-separated user indexes, e.g. "12.34" gives ["12",
                // "34"]; if the current user's index is among them, the room opens directly
                // without a join request.
                val userIdxStrings = it.split("\\.".toRegex())
                if (userIdxStrings.isNotEmpty() && userIdxStrings.contains(UserInfoManager.inst().myUserIdx)) {
                    view?.openChat(chatId)
                    return
                }
            }
        }
        val bannedList = openChatInfo.bannedList
        // A ban blocks joining only while it is not cancelled: a user who is banned and missing
        // from banCanceledList gets error 50013, while a banned user whose ban was cancelled goes
        // on to the normal join.
        if (bannedList != null && bannedList.contains(myUserIdx)) {
            val cancelBannedList = openChatInfo.banCanceledList
            if (cancelBannedList == null || !cancelBannedList.contains(myUserIdx)) {
                // 밴 안풀림
                view?.showErrorCode(50013)
                return
            }
        }

        // For a password-protected chat, joining waits for the dialog; onAction calls requestJoin
        // when the positive button is pressed.
        if (openChatInfo.isPasswordRequire) {
            view?.showPasswordDialog(chatId)
        } else {
            requestJoin()
        }
    }

    override fun launchIntent(intent: Intent?) {
        // Intents for other chats are ignored, and so is a null intent, since its null id never
        // equals the non-null chatId.
        if (intent?.getStringExtra(ChatKeys.CHAT_ID) != chatId) {
            return
        }
        when (intent?.action) {
            "com.tordanex.bubble.bh.open_chat_deleted",
            "com.tordanex.bubble.bh.open_chat_end"
            -> {
                view?.showMessage(R.string.starchat_star_chat_finished)
            }

            "com.tordanex.bubble.bh.star_chat_info_changed" -> {
                // The stored info is replaced only when the extra really is a StarChatInfo;
                // applyStarChatInfo then restarts the countdown if a start time is present.
                intent.getSerializableExtra("StarChatInfo")?.let {
                    if (it is StarChatInfo) {
                        openChatInfo.starChatInfo = it
                        applyStarChatInfo(openChatInfo)
                    }
                }
            }

            else -> {

            }
        }
    }

    override fun setView(view: StarChatView) {
        this.view = view
    }

    override fun onAction(action: Int) {
        if (action == DialogInterface.BUTTON_POSITIVE) {
            requestJoin()
        }
    }

    override fun onProfileSubmitted(profileDialogInfo: ProfileDraft?) {
        // A null draft means no profile was given. A draft with an image uploads it first and
        // joins with the returned keys, while a draft without an image joins with only nickname
        // and message.
        if (profileDialogInfo == null) {
            view?.showNoProfile()
        } else if (profileDialogInfo.imageUri != null) {
            isLoadingData.value = true
            uploadImages(
                application,
                profileDialogInfo.bitmap,
                profileDialogInfo.imageKey,
                profileDialogInfo.imageUri!!,
                profileDialogInfo.thumbKey,
                profileDialogInfo.thumbUri
            ) { isSuccess, imageKey, thumbKey ->
                isLoadingData.value = false
                // On upload failure the join is not attempted; the loading flag has already been
                // cleared in either case.
                if (isSuccess) {
                    val profile = OpenChatUserProfile()
                    profile.imageKey = imageKey
                    profile.thumbKey = thumbKey
                    profile.message = profileDialogInfo.message
                    profile.nickname = profileDialogInfo.nickname
                    joinOpenChat(
                        profile
                    )
                } else {
                    view?.showErrorCode(R.string.wibeetalk_moim_error_code_unknown)
                }
            }
        } else {
            val profile = OpenChatUserProfile()
            profile.message = profileDialogInfo.message
            profile.nickname = profileDialogInfo.nickname
            joinOpenChat(profile)
        }
    }

    override fun onCleared() {
        super.onCleared()
        cancelCountdown()
    }

    private fun startCountdown() {
        // Cancelling any earlier job first keeps only one countdown loop running when new
        // start-time info arrives.
        cancelCountdown()
        countdownJob = viewModelScope.launch {
            val postDelayMillis: Long = 55
            // The difference is computed once per countdown, so a later server-time sync does not
            // affect a loop that is already running.
            val timeDiff = ServerTime.offset() - System.currentTimeMillis()
            while (true) {
                // Milliseconds are truncated to whole seconds. For example, 1999 ms left gives 1
                // and keeps counting, while 999 ms gives 0 and switches to the chatting status.
                val leftTime = TimeUnit.MILLISECONDS.toSeconds(startTimeMillis - (System.currentTimeMillis() + timeDiff))
                if (leftTime <= 0) {
                    cancelCountdown()
                    showChattingStatus()
                    break
                }

                updateCountdownText(leftTime)
                // Polling every 55 ms keeps the shown second close to the real boundary;
                // updateCountdownText posts only when the label or text changes.
                delay(postDelayMillis)
            }
        }
    }

    private fun cancelCountdown() {
        countdownJob?.cancel()
    }

    private fun showChattingStatus() {
        // postValue delivers later on the main thread, so code reading .value right after this
        // still sees the previous state.
        statusResIdData.postValue(R.string.starchat_star_chatting)
        statusTextData.postValue(application.getString(R.string.starchat_star_chatting_on))
        onShowStatusData.postValue(true)
    }

    private fun updateCountdownText(time: Long) {
        if (statusResIdData.value != R.string.starchat_starting_in) {
            statusResIdData.postValue(R.string.starchat_starting_in)
        }
        // Hours are not wrapped at 24. For example, 3725 s gives 1 h, 62 min and 5 s, shown as
        // "01:02:05"; 90000 s shows as "25:00:00".
        val hours = TimeUnit.SECONDS.toHours(time)
        val min = TimeUnit.SECONDS.toMinutes(time)
        val sec = time % 60
        val text = String.format(
            "%02d:%02d:%02d",
            hours, min % 60, sec % 60
        )

        // Posting only on change avoids redundant updates, since most 55 ms ticks fall within the
        // same second.
        if (statusTextData.value != text) {
            statusTextData.postValue(text)
        }
    }

    private fun applyStarChatInfo(openChatInfo: OpenChatInfo) {
        // Marked as loaded even when the star chat info or some of its fields are missing.
        isStarChatInfoLoadedData.value = true
        openChatInfo.starChatInfo?.waitImageKey?.let {
            // PhotoUrls turns the stored key into a displayable URL.
            val url = PhotoUrls.toUrl(it)
            waitImageData.value = url
        }

        // The image, message and start time are each applied only when present, so absent fields
        // keep their earlier values.
        openChatInfo.starChatInfo.waitMessage?.let {
            waitMessageData.value = it
        }

        openChatInfo.starChatInfo.startTime?.let {
            // Each new start time restarts the countdown from scratch.
            startTimeMillis = CommonUtil.parseDateMillis(it)
            startCountdown()
        }
    }


    private fun requestJoin() {
        val myProfile = openChatInfo.getOpenChatUserProfile(UserInfoManager.inst().myUserIdx)

        if (myProfile != null) {
            // 내 프로필이 있을경우 바로 참여 api 호출
            joinOpenChat(myProfile)
        } else {
            // 내 프로필이 없을경우 프로필 등록 다이얼로그 실행
            view?.showJoinDialog(chatId)
        }
    }

    private fun joinOpenChat(profile: OpenChatUserProfile) {
        // The flag is cleared first in the callback, whatever the result.
        isLoadingData.value = true
        val request = RequestPutOpenChatJoin(true, profile)
        OpenChatRepository.getInstance()
            .putOpenChatJoin(chatId, request, IOnRequestListener { _, baseResponse: BaseResponse? ->
                val response = baseResponse as ResponsePutOpenChatJoin?
                isLoadingData.value = false
                // A null response gives a null code, which matches no listed code and shows the
                // unknown error. Only code 0 opens the chat; the success flag is not consulted.
                val errorCode = response?.errorCode
                when {
                    errorCode == 50017 || errorCode == 50016 || errorCode == 50018 -> {
                        // 이미 종료된 스타챗
                        view?.showMessage(R.string.starchat_star_chat_finished)
                    }

                    errorCode == 50004 || errorCode == 50008 
                        || errorCode == 50012 || errorCode == 50013 -> {
                        // 참여 불가
                        view?.showMessage(R.string.starchat_can_not_join)
                    }

                    errorCode == 50014 -> {
                        view?.showRoomClosed()
                    }

                    errorCode == 50003 -> {
                        // 최대 룸 초과
                        view?.showMessage(R.string.error_open_chatting_max_count_over_message)
                    }

                    errorCode == 0 -> {
                        view?.openChat(chatId)
                    }

                    else -> {
                        view?.showMessage(R.string.wibeetalk_moim_error_code_unknown)
                    }
                }
            })
    }
}
