package app

import android.os.Bundle
import androidx.lifecycle.LiveData
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.live.model.BaseLive

/** What the broadcaster screen reads from and calls on its model (written from BroadcasterLiveViewModel's overrides). */
interface BroadcasterLiveContract {
    fun getBroadcastState(): LiveData<BroadcastState>
    fun getCameraOn(): LiveData<Boolean>
    fun getPlayViewVisible(): LiveData<Boolean>
    fun getCameraPreviewVisible(): LiveData<Boolean>
    fun getControlVisible(): LiveData<Boolean>
    fun getEndViewVisible(): LiveData<Boolean>
    fun getLikeCountText(): LiveData<String>
    fun getFinishEvent(): LiveData<Boolean>
    fun getReadyViewVisible(): LiveData<Boolean>
    fun getMessageEvent(): LiveData<String>
    fun getStreamSettingEvent(): LiveData<Bundle>
    fun getChatViewEvent(): LiveData<Bundle>
    fun getToastEvent(): LiveData<ToastMessage>
    fun getPermissionRequest(): LiveData<Pair<List<PermissionRequester.Type>, PlayRepositoryImpl_Factory>>
    fun getLiveTalkFinishEvent(): LiveData<Bundle>
    fun getPlaySettingEvent(): LiveData<Bundle>
    fun getChatList(): LiveData<List<ChatItem>>
    fun getFreeLikeEffect(): LiveData<Long>
    fun getLikeEffectViewEvent(): LiveData<Bundle>
    fun getOptionSettingEvent(): LiveData<Bundle>
    fun getLikeCountUpdates(): LiveData<Long>
    fun getPayLikeEffect(): LiveData<Long>
    fun getDialogEvent(): LiveData<ResponseGetConfirmStarUser>
    fun getErrorDialogEvent(): LiveData<ResponseGetConfirmStarUser>
    fun getMicOn(): LiveData<Boolean>
    fun getWaitingViewVisible(): LiveData<Boolean>
    fun getLoading(): LiveData<Boolean>
    fun getViewerCountText(): LiveData<String>
    fun getOverlayState(): StateFlow<Pair<OverlayType, Boolean>>
    fun getSettingVisible(): LiveData<Boolean>
    fun getElapsedTime(): LiveData<String>
    fun getStartVisible(): LiveData<Boolean>
    fun getExitVisible(): LiveData<Boolean>
    fun getCountdownVisible(): LiveData<Boolean>
    fun getOverlayVisible(): LiveData<Boolean>
    fun getGuideVisible(): LiveData<Boolean>
    fun getSelectedIndex(): LiveData<Int>
    fun getFocusedIndex(): LiveData<Int>
    fun getLiveMessage(): String
    fun getLastChatFlagChangedTime(): Long?
    fun isBroadcasting(): Boolean
    fun onBackPressed()
    fun clearEvents()
    fun onExitClick()
    fun onScreenClick()
    fun onSettingClick()
    fun onCameraClick()
    fun onMicClick()
    fun onSwitchCameraClick()
    fun onShareClick()
    fun onStartClick()
    fun updatePlaying(playing: Boolean)
    fun bindCameraOn(liveData: LiveData<Boolean>)
    fun bindCameraReady(liveData: LiveData<Boolean>)
    fun bindPreviewSource(liveData: LiveData<Boolean>)
    fun bindMicOn(liveData: LiveData<Boolean>)
    fun applyOptions(isVideoOn: Boolean, isLikeEffectOn: Boolean, isChatOn: Boolean)
    fun onLikeEffectChanged(isOn: Boolean)
    fun onChatEnableChanged(isOn: Boolean)
    fun onControlToggle()
    fun onChatLongClick(chatKey: String, userKey: String, message: String)
    fun onLanguageFilterChanged(filter: String)
}

/** The broadcast as the screen shows it: NONE until a status arrives, WAIT before the live plays, BROADCAST while it plays, STOP after. */
enum class BroadcastState { NONE, WAIT, BROADCAST, STOP }

/** The overlay the broadcaster screen shows over the camera. */
enum class OverlayType { NONE }

/** The device permissions a screen asks for. */
object PermissionRequester {
    enum class Type(val permissions: Array<String>) {
        CAMERA(arrayOf(android.Manifest.permission.CAMERA)),
        MIC(arrayOf(android.Manifest.permission.RECORD_AUDIO))
    }
}

/** The answer to a permission request (the code's name for the callback). */
interface PlayRepositoryImpl_Factory {
    fun onGranted()
    fun onDenied()
    fun onDeniedForever()
}

/** A toast of the live screens: a string resource, or a text (the countdown's notices give type 5). */
data class ToastMessage(val messageRes: Int = 0, val message: String? = null, val type: Int = 0)

/** A chat line of the broadcaster's chat list. */
data class ChatItem(val key: String, val userKey: String, val nickname: String, val message: String)

/** Counts the elapsed time of a live and its end reminders (CountdownController). */
interface LiveTimer {
    fun <T : BaseLive> observeElapsedTime(scope: CoroutineScope, liveData: LiveData<T>, notice: MutableLiveData<ToastMessage>?): LiveData<String>
    fun cancelTimer()
}

fun createDateFormat(pattern: String): SimpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())

object Clock {
    fun now(): Long = System.currentTimeMillis()
}

/** Writes a viewer or like count with grouping, e.g. 1,200. */
class NoticeInfo @javax.inject.Inject constructor() {
    fun format(count: Long): String = NumberFormat.getNumberInstance(Locale.US).format(count)
}
