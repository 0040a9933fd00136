package o

import android.content.Intent
import androidx.lifecycle.LiveData

/**
 * What the star chat intro screen reads from its view model and hands to it. Its binding
 * (RequestPostEmotion) reads the same model as setRoomfavorite: the shown info, the two texts,
 * the wait image, the progress, the status title, the join button and the two clicks.
 */
@Suppress("UNCHECKED_CAST")
interface StarChatContract : setRoomfavorite {
    val isLoading: LiveData<Boolean>
    fun getStarChatInfoLoaded(): LiveData<Boolean>
    fun getWaitImage(): LiveData<String?>
    fun getWaitMessage(): LiveData<String>
    fun getStatusText(): LiveData<String>
    fun getStatusResId(): LiveData<Int>
    fun getOnShowStatus(): LiveData<Boolean>
    fun onCloseClick()
    fun onJoinClick()
    fun launchIntent(intent: Intent?)
    fun setView(view: StarChatView)
    fun onAction(action: Int)
    fun onProfileSubmitted(profileDialogInfo: ProfileDraft?)

    override fun AudioAttributesImplApi26Parcelizer() = getStarChatInfoLoaded() as LiveData<Boolean>
    override fun MediaBrowserCompatItemReceiver() = getWaitMessage() as LiveData<String>
    override fun MediaBrowserCompatCustomActionResultReceiver() = getStatusText() as LiveData<String>
    override fun RemoteActionCompatParcelizer() = getWaitImage() as LiveData<String>
    override fun AudioAttributesImplApi21Parcelizer() = isLoading as LiveData<Boolean>
    override fun AudioAttributesImplBaseParcelizer() = getStatusResId() as LiveData<Int>
    override fun read() = getOnShowStatus() as LiveData<Boolean>
    override fun IconCompatParcelizer() = onCloseClick()
    override fun AudioAttributesCompatParcelizer() = onJoinClick()
}

/** The star chat intro screen as its view model drives it. */
interface StarChatView {
    fun showMessage(resId: Int)
    fun showErrorCode(errorCode: Int)
    fun showRoomClosed()
    fun showPasswordDialog(chatId: String)
    fun showJoinDialog(chatId: String)
    fun showNoProfile()
    fun openChat(chatId: String)
    fun close()
}

/** The open chat profile a user fills in before joining: its image (with thumbnail), message and nickname. */
data class ProfileDraft(
    var bitmap: android.graphics.Bitmap? = null,
    var imageKey: String? = null,
    var imageUri: android.net.Uri? = null,
    var thumbKey: String? = null,
    var thumbUri: android.net.Uri? = null,
    var message: String? = null,
    var nickname: String? = null
)

/** Uploads the profile image and its thumbnail (ImageUploader) and reports the stored keys. */
fun uploadImages(
    context: android.content.Context,
    bitmap: android.graphics.Bitmap?,
    imageKey: String?,
    imageUri: android.net.Uri,
    thumbKey: String?,
    thumbUri: android.net.Uri?,
    callback: (Boolean, String?, String?) -> Unit
) {
    ImageUploader.uploadImages(context, bitmap, imageKey, imageUri, thumbKey, thumbUri, ImageUploader.ShareResultCallback { success, image, _, thumb, _ ->
        callback(success, image, thumb)
    })
}
