package o

import android.graphics.Bitmap
import android.graphics.Typeface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.domains.FontData
import com.soldeno.lysn.userobject.UserInfoManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Holds the private bubble state for a chat screen: it merges the saved typeface, the emoji list
 * and the paid-room switch into LiveData for the UI, and it sends one-shot UI requests (menus,
 * image picks, permission requests) through SharedFlows that the screen collects.
 */
class ChatContentsView @Inject constructor(
    private val privateBubbleStorage: PrivateFontRepository,
    private val bitmapHelper: BitmapProcessor,
    private val bubbleSettingRepository: BubbleSettingRepository,
    private val searchAnimationHelper: BubbleItemRepository
) : ViewModel(), PrivateBubbleDelegate {
    /**
     * Key into ResponseCache that updateBgImage writes to; while it is null or blank,
     * updateBgImage does nothing.
     */
    override var privateBgImagePath: String? = null
    private var privateFontData: FontData? = null

    private var privateBubbleManage = SettingSwitch("private_bubble_manage")
    /**
     * Read once when the view model is built, so every typeface lookup and font download below
     * uses this same user index.
     */
    private val userIdx = UserInfoManager.inst().myUserIdx.orEmpty()
    /**
     * Typeface flow turned into LiveData; it only collects while it is observed, and the mediators
     * below observe it only while they are active, so its value can be null until the UI observes
     * them.
     */
    private val privateSetting: LiveData<Typeface> =
        privateBubbleStorage.observeTypeface(userIdx).asLiveData()

    private val privateBubbleEmoticonSource = privateBubbleManage.enabled
    private val privateEmoticonEnableSource = MutableLiveData(false)
    private val privateBgImagePathSource = MutableLiveData<String>()

    override val privateBubbleVisible: LiveData<Boolean> =
        bubbleSettingRepository.observeEnabled("bubble_private").asLiveData()

    /**
     * These flows have no replay or buffer: emit suspends until current collectors take the value,
     * and a value emitted with no collector is dropped.
     */
    private val selectListFlow = MutableSharedFlow<BottomSelectListView>()
    private val popupListFlow = MutableSharedFlow<BottomSelectListView>()
    private val bgImageFlow = MutableSharedFlow<String>()
    private val imagePickFlow = MutableSharedFlow<ImagePickRequest>()
    private val permissionRequestFlow =
        MutableSharedFlow<Pair<List<PermissionHelper.Permission>, PermissionGrantedCallback>>()

    override val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val emoticonList = MutableLiveData<List<String>?>(null)

    // Emoji list paired with the private font; null while there is no emoji list.
    private val privateBubbleTypeFaceList = MediatorLiveData<Pair<List<String>, Typeface>>().apply {
        // Example: a list of two emojis with a typeface not yet loaded gives Pair(list,
        // Typeface.DEFAULT); an empty or null list gives null whatever the typeface is.
        fun update(fontFaceList: List<String>?, typeface: Typeface?) {
            val change = if (!fontFaceList.isNullOrEmpty()) {
                Pair(fontFaceList, typeface ?: Typeface.DEFAULT)
            } else {
                null
            }
            // Setting only on a real change keeps observers from being re-notified with an equal
            // value.
            if (value != change) {
                value = change
            }
        }
        // Each source passes its own new value and reads the other's current value, so a change on
        // either side recomputes the pair.
        addSource(privateSetting) { typeface -> update(emoticonList.value, typeface) }
        addSource(emoticonList) { fontFaceList -> update(fontFaceList, privateSetting.value) }
    }

    // True only when emoticons are switched on and an emoji list exists.
    private val privateBubbleEmoticonEnable = MediatorLiveData<Boolean>().apply {
        fun update(fontFaceList: List<String>?, enable: Boolean?) {
            // Example: list present and enable true gives true; list present and enable still null
            // (never set) gives false.
            val change = !fontFaceList.isNullOrEmpty() && enable == true
            if (value != change) {
                value = change
            }
        }
        addSource(privateEmoticonEnableSource) { enable -> update(emoticonList.value, enable) }
        addSource(emoticonList) { fontFaceList -> update(fontFaceList, privateEmoticonEnableSource.value) }
    }

    // Private font while the feature is on; asks for the font when it is not loaded yet.
    private val privateBubbleTypeFace = MediatorLiveData<Typeface>().apply {
        fun update(enable: Boolean, typeface: Typeface?) {
            // Each recompute that finds the feature on and the typeface missing asks the
            // repository for the font again, once per emission.
            if (enable && typeface == null) {
                privateBubbleStorage.downloadFont(userIdx, privateFontData)
            }
            // When the feature is off, the default typeface is used even if a private one is
            // loaded.
            val change = if (enable) typeface ?: Typeface.DEFAULT else Typeface.DEFAULT
            if (value != change) {
                value = change
            }
        }
        addSource(privateSetting) { typeface -> update(privateBubbleEmoticonSource.value, typeface) }
        addSource(privateBubbleEmoticonSource) { enable -> update(enable, privateSetting.value) }
    }

    override val typeFace: LiveData<Typeface>
        get() = privateBubbleTypeFace
    override val emoticonEnable: LiveData<Boolean>
        get() = privateBubbleEmoticonEnable
    override val emoticonListWithTypeface: LiveData<Pair<List<String>, Typeface>>
        get() = privateBubbleTypeFaceList
    override val isPrivatePaid: Boolean
        get() = hasPrivateFont() && privateBubbleEmoticonSource.value

    override val selectListEvent: SharedFlow<BottomSelectListView>
        get() = selectListFlow
    override val popupListEvent: SharedFlow<BottomSelectListView>
        get() = popupListFlow
    override val bgImageEvent: SharedFlow<String>
        get() = bgImageFlow
    override val imagePickEvent: SharedFlow<ImagePickRequest>
        get() = imagePickFlow
    override val permissionRequestEvent: SharedFlow<Pair<List<PermissionHelper.Permission>, PermissionGrantedCallback>>
        get() = permissionRequestFlow

    /**
     * Same key as the one SettingSwitch was built with above.
     */
    override fun getPrivatePath(): String {
        return "private_bubble_manage"
    }

    /**
     * Hands out the background image path that getStarUser posts.
     */
    override fun getContext(): LiveData<String> {
        return privateBgImagePathSource
    }

    /**
     * On a cache hit of the right type, the cached response's bgImage is posted to the getContext
     * LiveData; a miss or another type returns null and posts nothing.
     */
    override fun getStarUser(keyword: String): ResponseGetConfirmStarUser? {
        return (ResponseCache.get(keyword) as? ResponseGetConfirmStarUser)?.also {
            privateBgImagePathSource.postValue(it.bgImage)
        }
    }

    /**
     * Changes the cached response in place and puts it back under the same key, so a later
     * getStarUser with that key sees the new image.
     */
    fun updateBgImage(imagePath: String?) {
        val path = privateBgImagePath
        if (path.isNullOrBlank()) return
        (ResponseCache.get(path) as? ResponseGetConfirmStarUser)?.let {
            it.bgImage = imagePath
            ResponseCache.put(path, it)
        }
    }

    // Last value handed to postValue, so a call made before delivery compares against it.
    @Volatile
    private var requestedEmoticonEnable = false

    /**
     * postValue delivers later on the main thread, so the check uses requestedEmoticonEnable
     * rather than the LiveData value; calling with true twice in a row posts only once.
     */
    override fun setCustomEmoticonEnable(isPaidChatRoom: Boolean) {
        if (requestedEmoticonEnable != isPaidChatRoom) {
            requestedEmoticonEnable = isPaidChatRoom
            privateEmoticonEnableSource.postValue(isPaidChatRoom)
        }
    }

    /**
     * Without a download URL the stored font data is replaced but the emoji list and font download
     * are left as they were; emoticonList is set with value=, so this must run on the main thread.
     */
    override fun setFontData(fontData: FontData) {
        privateFontData = fontData
        if (hasPrivateFont()) {
            emoticonList.value = privateFontData?.emojiList
            privateBubbleStorage.downloadFont(userIdx, privateFontData)
        }
    }

    /**
     * A null or empty URL both count as no private font.
     */
    override fun hasPrivateFont(): Boolean {
        val fontDownloadUrl = privateFontData?.fontDownloadUrl
        return fontDownloadUrl != null && fontDownloadUrl.isNotEmpty()
    }

    /**
     * Stored under the same key that privateBubbleVisible observes through the setting repository.
     */
    override fun saveBubbleItems(bubbleContentsTagInfoList: List<ChatItem>) {
        searchAnimationHelper.store.put("bubble_private", bubbleContentsTagInfoList)
    }

    /**
     * isLoading turns true only when a network is available and is set back to false on each value
     * the upload flow emits.
     */
    override fun uploadBgImage(drawable: Bitmap) {
        viewModelScope.launch {
            if (CommonUtil.isNetworkAvailable()) {
                isLoading.value = true
                bitmapHelper.uploadBitmap(drawable, null).collect {
                    isLoading.value = false
                }
            } else {
                // Without a network no upload is tried and isLoading stays unchanged.
                CommonUtil.showToast(AppContextProvider.getContext(), R.string.network_error)
            }
        }
    }

    /**
     * Example: an item sent by this user, with a font URL and the switch on, gets the loaded
     * private typeface or the default one if it is not loaded yet; any other sender, or a null
     * item, gets the default.
     */
    override fun getBubbleTypeface(item: ChatItem?): Typeface {
        return if (item?.sender == UserInfoManager.inst().myUserIdx && hasPrivateFont() &&
            privateBubbleEmoticonSource.value) {
            privateSetting.value ?: Typeface.DEFAULT
        } else {
            Typeface.DEFAULT
        }
    }

    /**
     * The items appear in the order they are added: gallery, camera, then delete.
     */
    override fun showBgImageMenu() {
        val iconList = ArrayList<BottomSelectItem>()
        iconList.add(
            BottomSelectItem(R.string.photo_select, 20, true) {
                viewModelScope.launch { imagePickFlow.emit(ImagePickRequest.GALLERY) }
            }
        )
        iconList.add(
            BottomSelectItem(R.string.camera_select, 20, true) {
                val permissions = listOf(PermissionHelper.Permission.CAMERA)
                // Runs once the camera permission has been granted.
                val onGranted = PermissionGrantedCallback {
                    // The callback can be called from outside a coroutine, so the emit is launched
                    // on the main dispatcher.
                    viewModelScope.launch(Dispatchers.Main) { imagePickFlow.emit(ImagePickRequest.CAMERA) }
                }
                val request = Pair(permissions, onGranted)
                // The screen collecting permissionRequestEvent must ask for the camera permission
                // and call onGranted; nothing here checks the permission itself.
                viewModelScope.launch { permissionRequestFlow.emit(request) }
            }
        )
        iconList.add(
            BottomSelectItem(R.string.current_photo_delete, 20, true) {
                // The delete choice only emits on bgImageEvent; the collector decides what to do
                // with the path.
                viewModelScope.launch { bgImageFlow.emit("") }
            }
        )

        // Launched rather than emitted directly because showBgImageMenu is not a suspend function;
        // with no collector the menu is dropped.
        viewModelScope.launch {
            selectListFlow.emit(
                BottomSelectListView(
                    iconItems = iconList,
                    cancelable = true
                )
            )
        }
    }

    companion object
}
