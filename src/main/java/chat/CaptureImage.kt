package chat

import android.content.Intent
import android.os.Parcelable
import android.provider.MediaStore
import java.io.File
import o.CommonUtil as FileUriHelper

// Removes any earlier photo and asks for the camera to write a new one to the same file.
internal suspend fun ChatBackgroundScreen.captureImage() {
        File(FilePaths.CAMERA_IMAGE_PATH).apply {
            // Deleting first keeps an earlier photo from being taken for a new capture at the same
            // path.
            if(exists()){
                delete()
            }

            val events = actionEvents

            // EXTRA_OUTPUT makes the camera write the photo into this file.
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).let { intent ->
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUriHelper.getShareUri(AppContext.get(), intent, this) as Parcelable?)

                val action = BackgroundAction.LaunchIntent(intent)

                events.emit(action)
            }
        }
    }
