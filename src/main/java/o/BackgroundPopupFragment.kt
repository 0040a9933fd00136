package o

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem

/**
 * The chat background preview (written from its callers): the picture over the item's colour with
 * a sample chat line in the item's text colour (in preview mode), and a button that asks the
 * listener to apply it.
 */
class BackgroundPopupFragment : Fragment() {
    fun interface OnConfirmListener {
        fun onConfirm()
    }

    var bitmap: Bitmap? = null
    var listener: OnConfirmListener? = null
    var isPreviewMode = false
    var backgroundColor: String? = null
    var textColor: String? = null
    var backgroundItem: ChatRoomBackgroundItem? = null
    private var root: FrameLayout? = null
    private var sample: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val layout = FrameLayout(context)
        layout.isClickable = true
        val image = ImageView(context)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        image.setImageBitmap(bitmap)
        layout.addView(image, FrameLayout.LayoutParams(-1, -1))
        val text = TextView(context)
        text.setText(R.string.dontalk_chatroom_background_image_preview)
        layout.addView(text, FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))
        val confirm = Button(context)
        confirm.setText(R.string.ok)
        confirm.setOnClickListener { listener?.onConfirm() }
        layout.addView(confirm, FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM or Gravity.END))
        root = layout
        sample = text
        applyBackgroundItem()
        return layout
    }

    /** Shows the item's colours on the preview (again once the view exists). */
    fun applyBackgroundItem() {
        backgroundColor?.let { root?.setBackgroundColor(Color.parseColor(it)) }
        textColor?.let { sample?.setTextColor(Color.parseColor(it)) }
        sample?.visibility = if (isPreviewMode) View.VISIBLE else View.GONE
    }
}
