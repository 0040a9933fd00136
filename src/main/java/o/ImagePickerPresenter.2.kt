/*
 * Backs an image picker screen as an Android ViewModel. It reads its launch options from
 * SavedStateHandle, exposes screen state as StateFlows, and sends one-off UI events through a
 * single SharedFlow: toasts, dialogs, opening the editor, the result and close.
 * requestPermissionsAndLoad tags GIFs, drops oversize files and publishes per-item UI state;
 * onAction then handles user input. selectedImageList is the mutable list that all these paths
 * share, and every result from onAction passes through sendResult, which may put a confirmation
 * dialog in front of SetResult. When a bitmap arrives for the first item, it may be resized for
 * the mode and written to a cache folder that is emptied first, and the item's path is rewritten
 * before the item is returned.
 */
package o

import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.util.Base64
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.nio.charset.StandardCharsets
import javax.inject.Inject

class ImagePickerPresenter @Inject constructor(
    private val args: SavedStateHandle,
    private val settingsProvider: SettingsProvider,
    private val featureFlags: FeatureFlags,
    private val resultSender: ResultSender,
    private val imageSizeLimiter: ImageSizeLimiter,
    private val mediaStateStore: MediaStateStore,
    private val viewModelFactory: ViewModelFactory,
    private val uiEvents: UiEvents
) : ViewModel(), ImagePickerContract {

    /**
     * Job of the save-and-return coroutine started by BitmapLoaded. It is kept so that a later
     * BitmapLoaded or a CancelLoading can cancel it before sendResult runs.
     */
    private var parcelableTokenHolder: Job? = null

    /**
     * Launch mode, falling back to chatting-room mode when the argument is absent. It decides the
     * confirm text, whether the quality selector shows, the send path, the size checks and the
     * resizing. It is declared before the properties below because their initializers read it, and
     * initializers run top to bottom.
     */
    override val mediaStateSource: EditMode = args.get<EditMode>("mImageMode")
        ?: EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE

    /**
     * No replay and no buffer: emit waits until current collectors take the event, and an event
     * emitted while nothing collects is lost.
     */
    private val _selectedImagesFlow = MutableSharedFlow<MediaPickerEvent>()

    override val selectedImagesFlow: SharedFlow<MediaPickerEvent> = _selectedImagesFlow.asSharedFlow()

    /**
     * Working list of picked items. GIF detection, oversize removal and BitmapLoaded change it in
     * place, and the same list object is passed in OpenEditor events and result intents.
     */
    private val selectedImageList: ArrayList<MediaItem> =
        args.get<ArrayList<MediaItem>>("selectedImageList") ?: ArrayList()

    /**
     * Stays empty until requestPermissionsAndLoad publishes one entry per kept item.
     */
    private val _imageCountFlow: MutableStateFlow<List<SelectedImageUiState>> = MutableStateFlow(emptyList())

    override val imageCountFlow: StateFlow<List<SelectedImageUiState>> = _imageCountFlow.asStateFlow()

    override val maxImageCount: Int = DEFAULT_MAX_IMAGE_COUNT

    /**
     * Collection starts at construction (Eagerly), and the value is false until settingsProvider
     * emits.
     */
    override val writeFlow: StateFlow<Boolean> =
        settingsProvider.observe().stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Chooses between the HIGH and ORIGINAL labels and dialogs; it never selects STANDARD on its
     * own.
     */
    private val isHighQuality: Boolean = args.get<Boolean>("isHighQuality") ?: false

    /**
     * True while the quality menu is open; only onAction toggles or clears it.
     */
    private val _highQualityFlow = MutableStateFlow(false)

    override val highQualityFlow: StateFlow<Boolean> = _highQualityFlow.asStateFlow()

    /**
     * Uses the passed confirm text when it is non-empty, else a default based on the mode. For
     * example, PROFILE_MODE gives R.string.ok and chatting-room mode gives
     * R.string.chats_room_send.
     */
    private val _confirmTextFlow: MutableStateFlow<String> = run {
        val resources = AppContextHolder.get().resources
        val confirmText = args.get<String>("confirmBtnText")
        MutableStateFlow(
            if (confirmText.isNullOrEmpty()) defaultConfirmText(resources, mediaStateSource) else confirmText
        )
    }

    override val isGifEnabled: Boolean = args.get<Boolean>("isGifEnable") ?: false

    override val confirmTextFlow: StateFlow<String> = _confirmTextFlow.asStateFlow()

    /**
     * A feature flag of 0 forces STANDARD whatever isHighQuality says. Otherwise isHighQuality
     * false gives ORIGINAL and true gives HIGH. Example: flag 1 with isHighQuality true starts at
     * HIGH.
     */
    private val _qualityFlow = MutableStateFlow(
        when {
            featureFlags.getImageQuality() == 0 -> ImageQuality.STANDARD
            !isHighQuality -> ImageQuality.ORIGINAL
            else -> ImageQuality.HIGH
        }
    )

    override val qualityFlow: StateFlow<ImageQuality> = _qualityFlow.asStateFlow()

    /**
     * Only the two quality actions change it: SelectStandardQuality sets it true,
     * SelectOriginalQuality sets it false. It starts false even when the initial quality is
     * STANDARD.
     */
    private val _sizeLimitFlow = MutableStateFlow(false)

    override val sizeLimitFlow: StateFlow<Boolean>
        get() = _sizeLimitFlow

    /**
     * Only SendClick sets this, for list modes, just before the background send starts.
     */
    private val _loadingFlow = MutableStateFlow(false)

    override val loadingFlow: StateFlow<Boolean> = _loadingFlow.asStateFlow()

    /**
     * When both messages are non-empty, sendResult asks the user to confirm before returning a
     * non-null result.
     */
    override val resultMessage: String? = args.get<String>("result_message")

    override val resultSubMessage: String? = args.get<String>("result_sub_message")

    /**
     * Resolved once at construction and passed through resolveString; a later quality switch does
     * not change it.
     */
    private val _qualityLabelFlow = MutableStateFlow(
        resolveString(
            AppContextHolder.get().getString(
                if (isHighQuality) {
                    R.string.photo_send_image_quality_high
                } else {
                    R.string.dontalk_multiphoto_send_image_quality_original
                }
            )
        )
    )

    override val qualityLabelFlow: StateFlow<String> = _qualityLabelFlow.asStateFlow()

    /**
     * Hidden for the seven modes listed and shown for every other mode, including default and
     * chatting-room.
     */
    private val _qualitySelectorVisibleFlow = MutableStateFlow(
        when (mediaStateSource) {
            EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE,
            EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE,
            EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_PROFILE_MODE,
            EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE,
            EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_POSTING_MODE,
            EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_ALBUM_MODE,
            EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_VOTE_MODE -> false

            else -> true
        }
    )

    override val qualitySelectorVisibleFlow: StateFlow<Boolean> = _qualitySelectorVisibleFlow.asStateFlow()

    /**
     * Text for the toast shown when every item is too large; it goes through resolveString and is
     * then formatted.
     */
    private val imageSizeAlertResId: Int =
        args.get<Int>("image_size_alert_message_resource") ?: R.string.dongwon_image_max_size_toast

    /**
     * The oversize check applies only when this is IMAGE, which is also the default when the
     * argument is absent.
     */
    private val mediaType: MediaType = args.get<MediaType>("mediaType") ?: MediaType.IMAGE

    /**
     * Read on every access, so it follows flag changes, unlike the initial value of _qualityFlow.
     */
    override val imageQuality: Int
        get() = featureFlags.getImageQuality()

    /**
     * Order matters here: detectGifs must run before hasGif, and oversize items are removed before
     * the UI state is built, so indexes run 0..n-1 over the kept items only.
     */
    override fun requestPermissionsAndLoad() {
        viewModelScope.launch {
            detectGifs()
            val oversizedImages = findOversizedImages()
            // Also true for an empty selection (0 == 0). In that case the toast is shown too, and
            // a null result ends the screen without touching the list.
            if (oversizedImages.size == selectedImageList.size) {
                val format = resolveString(AppContextHolder.get().getString(imageSizeAlertResId))
                // Fills the format with 30, the same figure as the 30 MB threshold in
                // findOversizedImages.
                val message = String.format(format, 30)
                _selectedImagesFlow.emit(MediaPickerEvent.ShowToast(message))
                _selectedImagesFlow.emit(MediaPickerEvent.SetResult(null))
                return@launch
            }
            // Both dialogs can be emitted in one load, the GIF notice first and then the size
            // notice.
            if (hasGif() && isGifAlertEnabled()) {
                _selectedImagesFlow.emit(MediaPickerEvent.ShowDialog(createGifAlertDialog()))
            }
            if (oversizedImages.isNotEmpty()) {
                _selectedImagesFlow.emit(MediaPickerEvent.ShowDialog(createMaxSizeDialog()))
            }
            // removeAll uses equals, so any item equal to an oversize one is dropped as well.
            selectedImageList.removeAll(oversizedImages.toSet())
            val count = selectedImageList.size
            // mediaType 0 maps to IMAGE and any other value to VIDEO, and the flag after the path
            // is !isLocalUri. The last value is 12 for a single item and 6 otherwise. Example:
            // three kept items give indexes 0, 1 and 2, each with 6.
            _imageCountFlow.emit(
                selectedImageList.mapIndexed { index, item ->
                    SelectedImageUiState(
                        index,
                        item.isGif,
                        if (item.mediaType == 0) MediaType.IMAGE else MediaType.VIDEO,
                        item.size,
                        item.path,
                        !ImageUtils.isLocalUri(Uri.parse(item.path)),
                        if (count == 1) 12 else 6
                    )
                }
            )
        }
    }

    /**
     * State changes happen at once on the calling thread; events are emitted from coroutines in
     * viewModelScope.
     */
    override fun onAction(action: PickerAction) {
        when (action) {
            is PickerAction.HideQualityMenu -> _highQualityFlow.value = false

            is PickerAction.ToggleQualityMenu -> _highQualityFlow.value = !highQualityFlow.value

            is PickerAction.SelectOriginalQuality -> {
                // Reports 1, the same value the feature flag must have for the original-size
                // checks. The label becomes HIGH or ORIGINAL according to isHighQuality, the
                // size-limit flag is cleared and the menu closes.
                resultSender.setImageQuality(1)
                _qualityFlow.value = if (isHighQuality) ImageQuality.HIGH else ImageQuality.ORIGINAL
                _sizeLimitFlow.value = false
                _highQualityFlow.value = false
            }

            is PickerAction.SelectStandardQuality -> {
                // Reports 0, switches to STANDARD, sets the size-limit flag and closes the menu.
                resultSender.setImageQuality(0)
                _qualityFlow.value = ImageQuality.STANDARD
                _sizeLimitFlow.value = true
                _highQualityFlow.value = false
            }

            is PickerAction.EditClick -> {
                // The alert appears only when the flag is 1, the limiter asks for it, and the
                // selection is not all GIFs while GIFs are enabled. An empty list counts as all
                // GIFs. Otherwise the editor opens directly. Example: flag 1, alert due and one
                // JPEG selected gives the dialog, and its confirm button opens the editor.
                val showSizeAlert = imageSizeLimiter.shouldShowSizeAlert()
                val allGif = isGifEnabled && selectedImageList.all { it.isGif }
                if (featureFlags.getImageQuality() == 1 && showSizeAlert && !allGif) {
                    viewModelScope.launch {
                        _selectedImagesFlow.emit(MediaPickerEvent.ShowDialog(createQualityAlertDialog()))
                    }
                    return
                }
                viewModelScope.launch {
                    _selectedImagesFlow.emit(MediaPickerEvent.OpenEditor(selectedImageList))
                }
            }

            is PickerAction.MenuClick -> viewModelFactory.onMenuClick()

            is PickerAction.BackClick -> viewModelScope.launch { sendResult(null) }

            is PickerAction.SendClick -> {
                // An empty selection sends nothing.
                if (selectedImageList.isEmpty()) return
                val mode = mediaStateSource
                // These modes return the whole selection at once. The loading flag is raised
                // before the IO coroutine builds the intent.
                if (mode == EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_DEFAULT ||
                    mode == EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE ||
                    mode == EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_POSTING_MODE ||
                    mode == EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_VOTE_MODE ||
                    mode == EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_ALBUM_MODE
                ) {
                    _loadingFlow.value = true
                    viewModelScope.launch(Dispatchers.IO) {
                        val intent = Intent()
                        intent.putExtra("image_folder_result", selectedImageList)
                        sendResult(intent)
                    }
                    return
                }
                // Any mode outside both groups stops here with an exception. The four profile-type
                // modes go on to the editor instead of returning at once.
                if (mode != EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE &&
                    mode != EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE &&
                    mode != EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_PROFILE_MODE &&
                    mode != EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE
                ) {
                    throw RuntimeException("check the logic")
                }
                viewModelScope.launch {
                    _selectedImagesFlow.emit(MediaPickerEvent.OpenEditor(selectedImageList))
                }
            }

            is PickerAction.BitmapLoaded -> {
                // Only the first selected item is used; with no items the action is ignored.
                val item = selectedImageList.firstOrNull() ?: return
                val bitmap = action.bitmap
                // A failed bitmap load shows an error toast and then closes the screen.
                if (bitmap == null) {
                    viewModelScope.launch {
                        val message = AppContextHolder.get().getString(R.string.wibeetalk_moim_error_code_unknown)
                        _selectedImagesFlow.emit(MediaPickerEvent.ShowToast(message))
                        _selectedImagesFlow.emit(MediaPickerEvent.Close)
                    }
                    return
                }
                // With mediaType 2 nothing is resized or saved: the bitmap's width and height are
                // copied onto the item and the item is returned as is.
                if (item.mediaType == 2) {
                    item.width = bitmap.width
                    item.height = bitmap.height
                    viewModelScope.launch {
                        val intent = Intent()
                        intent.putExtra("image_folder_result", arrayListOf(item))
                        sendResult(intent)
                    }
                    return
                }
                // Cancels a save that is still running, so only the latest bitmap produces a
                // result.
                parcelableTokenHolder?.cancel()
                parcelableTokenHolder = viewModelScope.launch {
                    // Fixed output sizes per mode; other modes keep the bitmap's own size
                    when (mediaStateSource) {
                        // These sizes are stored on the item before saving, whatever the source
                        // size. For example, MOIM_PROFILE_MODE always reports 1920x1080.
                        EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_PROFILE_MODE -> {
                            item.width = 1920
                            item.height = 1080
                        }

                        EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE -> {
                            item.width = 1200
                            item.height = 1920
                        }

                        EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE -> {
                            item.width = 1920
                            item.height = 1920
                        }

                        else -> {
                            item.width = bitmap.width
                            item.height = bitmap.height
                        }
                    }
                    val intent = Intent()
                    // The write runs on IO. If the job is cancelled meanwhile, withContext throws
                    // on return and no result is sent.
                    val saved = withContext(Dispatchers.IO) { saveResizedBitmap(bitmap, item) }
                    intent.putExtra("image_folder_result", arrayListOf(saved))
                    sendResult(intent)
                }
                parcelableTokenHolder?.start()
            }

            // Cancels any pending save and returns a null result at once.
            PickerAction.CancelLoading -> {
                parcelableTokenHolder?.cancel()
                viewModelScope.launch { sendResult(null) }
            }

            PickerAction.Close -> {
                viewModelScope.launch {
                    _selectedImagesFlow.emit(MediaPickerEvent.Close)
                }
            }
        }
    }

    /**
     * When the intent is non-null and both messages are set, a two-button dialog is shown and only
     * confirm emits SetResult. A null intent or a missing message emits SetResult at once.
     * Example: BackClick always ends with SetResult(null) and no dialog.
     */
    private suspend fun sendResult(intent: Intent?) {
        if (intent != null && !resultMessage.isNullOrEmpty() && !resultSubMessage.isNullOrEmpty()) {
            val title = DialogText(resultMessage).apply {
                colorResId = R.color.clr_bk
                sizeSp = 15f
            }
            val subTitle = DialogText(resultSubMessage).apply {
                colorResId = R.color.clr_bk_30
                sizeSp = 14f
            }
            val buttons = listOf(
                CancelButton(),
                ConfirmButton {
                    // The button callback is not a suspend function, so it launches its own
                    // coroutine to emit.
                    viewModelScope.launch {
                        _selectedImagesFlow.emit(MediaPickerEvent.SetResult(intent))
                    }
                }
            )
            _selectedImagesFlow.emit(
                MediaPickerEvent.ShowDialog(DialogModel(contents = listOf(title, subTitle), buttons = buttons))
            )
            return
        }
        _selectedImagesFlow.emit(MediaPickerEvent.SetResult(intent))
    }

    /**
     * Runs on Dispatchers.IO. It changes item.path in place and returns the same item; a null
     * bitmap leaves the item unchanged.
     */
    private fun saveResizedBitmap(bitmap: Bitmap?, item: MediaItem): MediaItem {
        if (bitmap == null) {
            return item
        }
        val context = AppContextHolder.get()
        val resized = when (mediaStateSource) {
            EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE ->
                ImageUtils.resizeBitmap(bitmap, 1280, 1280)

            EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE ->
                ImageUtils.scaleBitmap(bitmap, 1200f, 1920f)

            EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_PROFILE_MODE ->
                BitmapTransformer.transform(bitmap)

            else -> bitmap
        }
        // The three profile-type modes share one subfolder and the posting and album modes
        // another. Every other mode writes straight into externalCacheDir.
        val cacheDir = when (mediaStateSource) {
            EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE,
            EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_PROFILE_MODE,
            EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE ->
                File(context.externalCacheDir, ".profileCacheFile")

            EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_POSTING_MODE,
            EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_ALBUM_MODE ->
                File(context.externalCacheDir, ".galleryCacheFile")

            else -> context.externalCacheDir
        }
        val absolutePath: String
        // externalCacheDir can be null when external storage is unavailable. Then no file is
        // written and item.path is cleared.
        if (cacheDir != null) {
            // Clear earlier results before writing the new file
            if (!cacheDir.exists()) {
                cacheDir.mkdirs()
            } else if (cacheDir.isDirectory) {
                // Deletes every entry, so only the newest image remains. For modes using
                // externalCacheDir directly, this empties that whole folder; delete fails without
                // error on subfolders that are not empty.
                cacheDir.list()?.forEach { name ->
                    File(cacheDir, name).delete()
                }
            }
            // The name is a millisecond timestamp, for example
            // <cache>/.profileCacheFile/<millis>.png.
            absolutePath = "${cacheDir.absolutePath}${File.separator}${System.currentTimeMillis()}.png"
            ImageUtils.saveBitmap(resized, absolutePath, false, false)
        } else {
            absolutePath = ""
        }
        item.path = absolutePath
        return item
    }

    /**
     * Ticking the checkbox turns the notice off through GifAlertPreference, which
     * isGifAlertEnabled reads on the next load.
     */
    private fun createGifAlertDialog(): DialogModel {
        val message = AppContextHolder.get()
            .getString(R.string.dontalk_chattingroom_picture_selected_gif_alert_message)
        val checkBox = DialogCheckBox()
        val contents = listOf(DialogText(message), checkBox)
        val buttons = listOf(
            ConfirmButton {
                if (checkBox.isChecked) {
                    GifAlertPreference.disable(AppContextHolder.get())
                }
            }
        )
        return DialogModel(contents = contents, buttons = buttons)
    }

    /**
     * Confirming opens the editor with the current list. A ticked checkbox also tells
     * mediaStateStore to stop showing this alert.
     */
    private fun createQualityAlertDialog(): DialogModel {
        val messageResId = if (isHighQuality) {
            R.string.photo_edit_high_size_image_alert_message
        } else {
            R.string.dontalk_edit_original_size_image_alert_message
        }
        val checkBox = DialogCheckBox()
        val message = DialogText(messageResId).apply {
            colorResId = R.color.clr_bk
            sizeSp = 15f
        }
        val confirmButton = ConfirmButton {
            if (checkBox.isChecked) {
                mediaStateStore.disableSizeAlert()
            }
            viewModelScope.launch {
                _selectedImagesFlow.emit(MediaPickerEvent.OpenEditor(selectedImageList))
            }
        }
        val contents = listOf(message, checkBox)
        val buttons = listOf(confirmButton)
        return DialogModel(contents = contents, buttons = buttons)
    }

    /**
     * Only informs the user; the remaining items still load after the oversize ones are removed.
     */
    private fun createMaxSizeDialog(): DialogModel {
        val message = String.format(
            AppContextHolder.get().getString(R.string.dongwon_image_max_size_popup_message, 30)
        )
        val contents = listOf(DialogText(message))
        val buttons = listOf(ConfirmButton())
        return DialogModel(contents = contents, buttons = buttons)
    }

    // Only original-quality images sent to a chat are limited, to 30 MB
    private fun findOversizedImages(): ArrayList<MediaItem> {
        val oversizedImages = ArrayList<MediaItem>()
        val quality = featureFlags.getImageQuality()
        for (item in selectedImageList) {
            // A file counts only when the flag is 1, the media is IMAGE and the mode is default or
            // chatting-room. In every other case the list comes back empty.
            if (quality == 1 && mediaType == MediaType.IMAGE &&
                (mediaStateSource == EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_DEFAULT ||
                    mediaStateSource == EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE)
            ) {
                val uri = item.uri
                // 31457280 bytes is 30 × 1024 × 1024.
                if (ImageUtils.getFileSize(uri) > 31457280L) {
                    oversizedImages.add(item)
                }
            }
        }
        return oversizedImages
    }

    /**
     * Each item is probed once. Items whose uri is null stay unchecked and keep their current
     * isGif value.
     */
    private fun detectGifs() {
        val context = AppContextHolder.get()
        for (item in selectedImageList) {
            if (!item.isGifChecked) {
                val uri = item.uri
                if (uri != null) {
                    item.isGif = ImageUtils.isGif(context, uri)
                    item.isGifChecked = true
                }
            }
        }
    }

    private fun hasGif(): Boolean = selectedImageList.any { it.isGif }

    private fun isGifAlertEnabled(): Boolean = GifAlertPreference.isEnabled(AppContextHolder.get())

    companion object {
        // Value returned by maxImageCount.
        private const val DEFAULT_MAX_IMAGE_COUNT = 3

        // Byte XORed with every decoded byte in resolveString.
        private const val STRING_KEY: Byte = -13

        // Used when no confirm text is passed. The same seven modes that hide the quality selector
        // get R.string.ok.
        private fun defaultConfirmText(resources: Resources, mediaMode: EditMode): String {
            return when (mediaMode) {
                EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE,
                EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE,
                EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_PROFILE_MODE,
                EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE,
                EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_POSTING_MODE,
                EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_ALBUM_MODE,
                EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_VOTE_MODE -> {
                    resources.getString(R.string.ok)
                }

                else -> resources.getString(R.string.chats_room_send)
            }
        }

        // Strings prefixed with "#!," are Base64 of the reversed, XOR-masked UTF-8 bytes
        private fun resolveString(value: String): String {
            // Text without the prefix is returned unchanged.
            if (!value.startsWith("#!,")) {
                return value
            }
            val encoded = Base64.decode(value.substring(3), Base64.DEFAULT)
            val decoded = ByteArray(encoded.size)
            // Output byte i comes from input byte size-1-i, so the order is reversed while
            // masking. Example: with 4 bytes, output 0 takes input 3.
            for (i in encoded.indices) {
                decoded[i] = (encoded[encoded.size - i - 1].toInt() xor STRING_KEY.toInt()).toByte()
            }
            // intern returns one shared instance for equal strings.
            return String(decoded, StandardCharsets.UTF_8).intern()
        }
    }
}
