package o

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment

/** How the crop screen's frame is shaped (written from its callers). */
object CropImageOptions {
    enum class AspectMode { FREE, CUSTOM }
}

/**
 * The crop screen (written from its callers): shows the picture at imageUri; its done button cuts
 * the centre of the picture to the screen's shape (fixedAspectRatio with a CUSTOM aspect), or keeps
 * it whole, and hands the result to the listener. Closing the screen tells the listener.
 */
class CropImageFragment : Fragment() {
    interface OnCropListener {
        fun onCropped(bitmap: Bitmap?)
        fun onClosed()
        fun onCropStarted()
        fun onCropFailed()
    }

    var aspectMode = CropImageOptions.AspectMode.FREE
    var screenSize: Point? = null
    var listener: OnCropListener? = null
    var fixedAspectRatio = false
    var showGuideLines = true
    var imageUri: Uri? = null
    private var image: Bitmap? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        image = imageUri?.let { uri -> context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }
        val layout = FrameLayout(context)
        layout.setBackgroundColor(0xFF000000.toInt())
        layout.isClickable = true
        val imageView = ImageView(context)
        imageView.setImageBitmap(image)
        layout.addView(imageView, FrameLayout.LayoutParams(-1, -1))
        val done = Button(context)
        done.setText(R.string.ok)
        done.setOnClickListener { crop() }
        layout.addView(done, FrameLayout.LayoutParams(-2, -2, android.view.Gravity.BOTTOM or android.view.Gravity.END))
        return layout
    }

    private fun crop() {
        val listener = listener ?: return
        listener.onCropStarted()
        val source = image
        if (source == null) {
            listener.onCropFailed()
            return
        }
        val size = screenSize
        if (!fixedAspectRatio || aspectMode != CropImageOptions.AspectMode.CUSTOM || size == null || size.x <= 0 || size.y <= 0) {
            listener.onCropped(source)
            return
        }
        // The largest centred frame of the screen's shape that fits the picture.
        var width = source.width
        var height = width * size.y / size.x
        if (height > source.height) {
            height = source.height
            width = height * size.x / size.y
        }
        listener.onCropped(Bitmap.createBitmap(source, (source.width - width) / 2, (source.height - height) / 2, width, height))
    }

    override fun onDestroy() {
        super.onDestroy()
        listener?.onClosed()
    }
}
