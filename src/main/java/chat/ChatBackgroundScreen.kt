package chat

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.CommonDialog
import o.DialogSpec
import java.io.File

/**
 * The chat background screen that the first commit's chat/ steps run on (CameraPermissionListener,
 * captureImage, openGallery, showDeleteBackgroundDialog, ChangeBackgroundResultCollector,
 * DeleteBackgroundResultCollector): the background picture it shows and a loading state; it carries
 * out the actions (the camera, the gallery), the messages and the dialogs the steps emit. A picture
 * taken or picked becomes the background.
 */
class ChatBackgroundScreen : Fragment() {
    val actionEvents = MutableSharedFlow<BackgroundAction>()
    val loading = MutableStateFlow(false)
    val background = MutableStateFlow<Any?>(null)
    val messageEvents = MutableSharedFlow<String>()
    val dialogEvents = MutableSharedFlow<DialogSpec>()
    private var image: ImageView? = null
    private var progress: ProgressBar? = null

    private val camera = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) changeBackground(Uri.fromFile(File(FilePaths.CAMERA_IMAGE_PATH)))
    }

    private val gallery = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val picked = it.data?.data
        if (it.resultCode == Activity.RESULT_OK && picked != null) changeBackground(picked)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val page = FrameLayout(inflater.context)
        image = ImageView(inflater.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        page.addView(image, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val bar = ProgressBar(inflater.context)
        progress = bar
        page.addView(bar, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        return page
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateBackground(background.value)
        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch { loading.collect { progress?.visibility = if (it) View.VISIBLE else View.GONE } }
        scope.launch { messageEvents.collect { Toast.makeText(view.context, it, Toast.LENGTH_SHORT).show() } }
        scope.launch { dialogEvents.collect { CommonDialog.create(view.context, it).show() } }
        scope.launch {
            actionEvents.collect {
                when (it) {
                    is BackgroundAction.LaunchIntent -> camera.launch(it.intent)
                    BackgroundAction.OpenGallery -> gallery.launch(Intent(Intent.ACTION_PICK).setType("image/*"))
                }
            }
        }
    }

    /** Shows the picture (a file, uri or address), or none. */
    fun updateBackground(data: Any?) {
        val view = image ?: return
        if (data == null) view.setImageDrawable(null) else Glide.with(this).load(data).into(view)
    }

    /** The picture taken or picked becomes the background. */
    private fun changeBackground(picture: Uri) {
        lifecycleScope.launch {
            loading.emit(true)
            ChangeBackgroundResultCollector(this@ChatBackgroundScreen).emit(PageResult.Success(picture))
        }
    }

    /** Removes the background (the delete dialog's confirm button). */
    fun deleteBackground() {
        lifecycleScope.launch {
            loading.emit(true)
            DeleteBackgroundResultCollector(this@ChatBackgroundScreen).emit(PageResult.Success(null))
        }
    }
}

/** What the background screen is asked to start: an intent (the camera) or the gallery. */
sealed class BackgroundAction {
    class LaunchIntent(val intent: Intent) : BackgroundAction()

    object OpenGallery : BackgroundAction()
}

/** A background change's result: the new picture, or a failure's message. */
sealed class PageResult {
    class Success(val data: Any?) : PageResult()

    class Error(val message: String?) : PageResult()
}

/** A runtime permission's answer. */
interface PermissionListener {
    fun onGranted()

    fun onDenied()

    fun onPermanentlyDenied()
}

/** Where the camera writes the picture it takes. */
object FilePaths {
    val CAMERA_IMAGE_PATH: String get() = File(AppContext.get().cacheDir, "chat_background_camera.jpg").path
}
