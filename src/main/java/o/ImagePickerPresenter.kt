/*
 * Keeps the picked photos in one shared list and sends it out as events: the whole list, one item
 * taken from it, or a given intent. syncPhotos saves the list, passes a result intent built from
 * it to reset, then sends false to loading.
 */
package o

import android.content.Intent
import java.io.Serializable

class ImagePickerPresenter {
    private val multiPhotoInfoList = ArrayList<Serializable>()

    private suspend fun readPhotos() {
        events.read(ImagePickerEvent.PhotoList(multiPhotoInfoList))
    }

    private suspend fun syncPhotos() {
        photoStore.savePhotos(multiPhotoInfoList as List<PhotoInfo>)
        // The intent is built after saving, from the same list that was just stored.
        reset(buildResultIntent())
        loading.read(false)
    }

    // Sends only the first photo of the list.
    private suspend fun readPhotoList() {
        events.read(
            ImagePickerEvent.SinglePhoto(
                getMeanWaitTimeMs.AudioAttributesCompatParcelizer(multiPhotoInfoList) as PhotoInfo
            )
        )
    }

    private suspend fun readIntent(intent: Intent) {
        events.read(ImagePickerEvent.WithIntent(intent))
    }

    private fun buildResultIntent(): Intent {
        val intent = Intent()
        // Whoever reads the result must use these same two extra keys.
        intent.putExtra("multiPhotoInfoList", multiPhotoInfoList)
        intent.putExtra(
            "multiPhotoInfoListDefinitionMode",
            multiPhotoInfoListDefinitionMode.toExtraValue()
        )
        return intent
    }
}
