/*
 * Defines the settings screen's state and event plumbing: an abstract view model with toast,
 * dialog and one-shot event streams, the rows as an enum, the events as a sealed class, and an
 * implementation that maps rows to events. Clicks reach onMenuClick or onBackClick, which put the
 * matching SettingsEvent into eventChannel with trySend, and the collector of events acts on each
 * one once. Toasts and dialogs travel through shared flows emitted from viewModelScope. sendEvent
 * and uiEvent are suspending routes into the same channel.
 */
package o

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.io.File

/**
 * The settings screen's model as SettingsFragment and SettingsScreen see it (written from their calls), with
 * the members the first commit's settings pieces (o/Team*Continuation) use: they emit into the same toast,
 * pop-up and event streams that the fragment collects.
 */
abstract class SettingsViewModel : ViewModel() {
    /**
     * extraBufferCapacity 4 lets emit return without suspending while fewer than four values wait
     * for slow collectors. With no replay, a value emitted while nothing collects is dropped.
     */
    val toastEvent = MutableSharedFlow<String>(extraBufferCapacity = 4)
    val dialogEvent = MutableSharedFlow<MessageDialogConfig>(extraBufferCapacity = 4)
    /**
     * A BUFFERED channel has a default-sized buffer, so trySend from the click handlers succeeds
     * unless that many events are still unread. Each element goes to exactly one receiver.
     */
    protected val eventChannel = Channel<SettingsEvent>(Channel.BUFFERED)
    /**
     * emit here suspends in send until the channel has room, unlike trySend below, which returns a
     * failure at once and leaves the event unsent when the buffer is full.
     */
    val uiEvent: FlowCollector<SettingsEvent> = FlowCollector { eventChannel.send(it) }
    val toastMessages: Flow<String> = toastEvent
    val dialogMessages: Flow<MessageDialogConfig> = dialogEvent
    /**
     * receiveAsFlow can be collected again after a collector stops, for example by a new view.
     * Events sent in between wait in the channel, and with two collectors at once each event
     * reaches only one of them.
     */
    val events: Flow<SettingsEvent> = eventChannel.receiveAsFlow()

    /** Whether a drop-out check is running; saveEnabled is whether there is something to save. */
    val loadingState = MutableStateFlow(false)
    val saveEnabled = ObservableBoolean(false)
    val dropOutRepository = DropOutRepository()

    /** The settings list edits nothing itself. */
    open fun hasChanges(): Boolean = false

    fun sendEvent(event: SettingsEvent) {
        // The event is handed to TeamSyncRemoteContinuation, run as a coroutine on viewModelScope,
        // so it is cancelled when the view model is cleared.
        viewModelScope.launch(block = TeamSyncRemoteContinuation(this, event))
    }

    /** The app's version, shown on the app info row. */
    abstract val version: StateFlow<String>

    abstract fun refresh()

    abstract fun onMenuClick(menu: SettingsMenu)

    abstract fun onBackClick()

    /**
     * The background dialog's camera button only sends RequestCameraPermission; the capture intent
     * itself is built by this method.
     */
    abstract fun onCameraPermissionGranted()

    abstract fun onImageCropped(bitmap: Bitmap?)
}

/** The settings screen's rows, in the order they show, with their titles. */
enum class SettingsMenu(val titleRes: Int) {
    /**
     * Declaration order is display order, because SettingsScreen iterates values(), so moving an
     * entry moves its row. onMenuClick's when is used as an expression, so every new entry needs a
     * branch there.
     */
    ACCOUNT(R.string.settings_menu_account),
    PROFILE(R.string.settings_menu_profile),
    NOTICE(R.string.settings_menu_notice),
    NOTIFICATION(R.string.settings_menu_notification),
    CHAT_ALARM(R.string.dontalk_setting_chat_alarm_setting),
    POPUP_MESSAGE_DISPLAY(R.string.settings_menu_popup_message_display),
    ALARM_SOUND(R.string.settings_menu_alarm_sound),
    FONT_SIZE(R.string.dontalk_setting_chatroom_fontsize),
    CHAT_ROOM_BACKGROUND(R.string.settings_menu_chat_room_background),
    ENTER_KEY(R.string.dontalk_setting_external_keyboard_enter_key),
    LOCK_SCREEN(R.string.settings_menu_lock_screen),
    APP_INFO(R.string.settings_menu_app_info),
    TERMS_OF_SERVICE(R.string.settings_menu_terms),
    PRIVACY_POLICY(R.string.settings_menu_privacy),
    OPERATION_POLICY(R.string.settings_menu_operation_policy),
    SIGN_OUT(R.string.dontalk_settings_drop_out),
    DELETE_ACCOUNT(R.string.settings_menu_delete_account),
}

/** What the settings screen asks its fragment to do (the kinds SettingsFragment handles). */
sealed class SettingsEvent {
    /**
     * Kinds that carry nothing are objects. The classes carry a dialog, an intent, a bitmap, an
     * alert or a flag, and as plain classes they compare by identity only.
     */
    class ShowDialog(val dialogSpec: DialogSpec) : SettingsEvent()
    object OpenAccountSetting : SettingsEvent()
    object Close : SettingsEvent()
    object OpenNotice : SettingsEvent()
    object MoveToAlarmSoundSelect : SettingsEvent()
    object MoveToChatAlarmSetting : SettingsEvent()
    object MoveToPopupMessageDisplay : SettingsEvent()
    object OpenProfileSetting : SettingsEvent()
    object OpenNotificationSetting : SettingsEvent()
    object MoveToFontSizeSelect : SettingsEvent()
    class PickImage(val intent: Intent) : SettingsEvent()
    object RequestCameraPermission : SettingsEvent()
    class TakePicture(val intent: Intent) : SettingsEvent()
    object MoveToChatRoomBackgroundSelect : SettingsEvent()
    class ShowBackgroundPopup(val bitmap: Bitmap) : SettingsEvent()
    object MoveToEnterKeyModeSetting : SettingsEvent()
    object OpenAppInfo : SettingsEvent()
    class OpenLockScreenSetting(val skipPasscode: Boolean) : SettingsEvent()
    object OpenDeleteAccount : SettingsEvent()
    object OpenPrivacyPolicy : SettingsEvent()
    object OpenTermsOfService : SettingsEvent()
    object OpenOperationPolicy : SettingsEvent()
    object MoveToSignOut : SettingsEvent()
    class StartActivity(val intent: Intent) : SettingsEvent()
    class LaunchIntent(val intent: Intent) : SettingsEvent()
    class OpenExternalApp(val intent: Intent) : SettingsEvent()
    class ImageLoaded(val bitmap: Bitmap) : SettingsEvent()
    class ShowAlert(val alert: AlertDialogModel) : SettingsEvent()
    object ConfirmDropOut : SettingsEvent()
}

/**
 * Each row sends its screen's event. The lock screen opens straight away only while no passcode is
 * stored (the app settings' lockScreenHashedPassword); otherwise the passcode is confirmed first. The
 * chat room background offers the default backgrounds, the album and the camera; a cropped picture
 * is previewed before it is applied.
 */
class SettingsViewModelImpl : SettingsViewModel() {
    /**
     * Starts empty, so the app info row shows only its title until refresh runs. version exposes
     * the value read-only.
     */
    private val versionState = MutableStateFlow("")
    override val version: StateFlow<String> = versionState

    override fun refresh() {
        val context = ContextProvider.getContext()
        // versionName can be null, and it maps to "" so the row falls back to the bare title.
        // Flags 0 ask for no extra package details.
        versionState.value = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }

    override fun onMenuClick(menu: SettingsMenu) {
        // trySend never suspends. If the buffer is full, the result is a failure and this click is
        // ignored.
        eventChannel.trySend(
            when (menu) {
                SettingsMenu.ACCOUNT -> SettingsEvent.OpenAccountSetting
                SettingsMenu.PROFILE -> SettingsEvent.OpenProfileSetting
                SettingsMenu.NOTICE -> SettingsEvent.OpenNotice
                SettingsMenu.NOTIFICATION -> SettingsEvent.OpenNotificationSetting
                SettingsMenu.CHAT_ALARM -> SettingsEvent.MoveToChatAlarmSetting
                SettingsMenu.POPUP_MESSAGE_DISPLAY -> SettingsEvent.MoveToPopupMessageDisplay
                SettingsMenu.ALARM_SOUND -> SettingsEvent.MoveToAlarmSoundSelect
                SettingsMenu.FONT_SIZE -> SettingsEvent.MoveToFontSizeSelect
                // The dialog spec is built afresh on each click, and its buttons send their own
                // events into the same channel.
                SettingsMenu.CHAT_ROOM_BACKGROUND -> SettingsEvent.ShowDialog(backgroundChoices())
                SettingsMenu.ENTER_KEY -> SettingsEvent.MoveToEnterKeyModeSetting
                // An empty stored hash gives true, so the lock setting opens directly. Any
                // non-empty hash gives false, so the passcode is confirmed first.
                SettingsMenu.LOCK_SCREEN -> SettingsEvent.OpenLockScreenSetting(lockPasscode().isEmpty())
                SettingsMenu.APP_INFO -> SettingsEvent.OpenAppInfo
                SettingsMenu.TERMS_OF_SERVICE -> SettingsEvent.OpenTermsOfService
                SettingsMenu.PRIVACY_POLICY -> SettingsEvent.OpenPrivacyPolicy
                SettingsMenu.OPERATION_POLICY -> SettingsEvent.OpenOperationPolicy
                SettingsMenu.SIGN_OUT -> SettingsEvent.MoveToSignOut
                SettingsMenu.DELETE_ACCOUNT -> SettingsEvent.OpenDeleteAccount
            }
        )
    }

    override fun onBackClick() {
        eventChannel.trySend(SettingsEvent.Close)
    }

    private fun lockPasscode(): String {
        val settings = RequestDeleteVotes.Companion.getInstance()
        // Reads the stored passcode hash through its property delegate, passing the property
        // reference from delegatedProperties[0] as a delegated read would.
        return settings.lockScreenHashedPasswordSetting.getValue(RequestDeleteVotes.delegatedProperties[0])
    }

    private fun backgroundChoices(): DialogSpec {
        val album = DialogButton(R.string.settings_background_album) {
            eventChannel.trySend(SettingsEvent.PickImage(Intent(Intent.ACTION_PICK).setType("image/*")))
        }
        val camera = DialogButton(R.string.settings_background_camera) {
            eventChannel.trySend(SettingsEvent.RequestCameraPermission)
        }
        val defaults = DialogButton(R.string.settings_background_default) {
            eventChannel.trySend(SettingsEvent.MoveToChatRoomBackgroundSelect)
        }
        // The buttons show in the order defaults, album, camera, which differs from the order they
        // are built in. The dialog's only text is the row's own title.
        return DialogSpec(texts = listOf(DialogText(R.string.settings_menu_chat_room_background)), buttons = listOf(defaults, album, camera))
    }

    /** The picture is taken into AppPaths.cameraImagePath, where SettingsFragment reads it back. */
    override fun onCameraPermissionGranted() {
        val file = File(AppPaths.cameraImagePath)
        // The camera app needs the target directory to exist, so it is created if missing. The ?.
        // skips a path with no parent, and the mkdirs result is not checked.
        file.parentFile?.mkdirs()
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file))
        // A null result means no installed app handles image capture. Starting such an intent
        // would throw ActivityNotFoundException, so a message dialog is shown instead.
        if (intent.resolveActivity(ContextProvider.getContext().packageManager) == null) {
            // emit suspends, so it runs in a launched coroutine; with no dialog collector at that
            // moment the message is lost.
            viewModelScope.launch { dialogEvent.emit(MessageDialogConfig(R.string.no_activity_found_error_msg)) }
            return
        }
        eventChannel.trySend(SettingsEvent.TakePicture(intent))
    }

    override fun onImageCropped(bitmap: Bitmap?) {
        // A null bitmap means cropping gave no image, so a failure toast is shown and no preview
        // is sent.
        if (bitmap == null) {
            viewModelScope.launch { toastEvent.emit(ContextProvider.getContext().getString(R.string.settings_background_failed)) }
            return
        }
        eventChannel.trySend(SettingsEvent.ShowBackgroundPopup(bitmap))
    }
}
