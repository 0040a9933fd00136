package o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RenderEffect
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows a user's profile image over a background built from their default profile thumbnail,
 * blurred, and sizes the image to the screen; setViewType then picks which text overlay is shown
 * beneath it.
 */
class ProfileBannerView(context: Context, private val userId: String) : LinearLayout(context) {
    private val binding = ResponseGetBanWords.inflate(LayoutInflater.from(context), this)

    /**
     * Holds the last value passed to setViewType and stays 0 until that is called.
     */
    @JvmField
    var viewType: Int = 0

    init {
        ImageLoader.loadUserProfile(context, userId, binding.profileImage)

        // The background is loaded only when the user has a non-empty thumbnail key; otherwise
        // backgroundImage keeps whatever the layout gives it.
        val defaultProfileThumbnailPhotoKey = RequestGetCalendars.getInstance().getUserInfo(userId).getDefaultProfileThumbnailPhotoKey()
        if (!defaultProfileThumbnailPhotoKey.isNullOrEmpty()) {
            val glideUrl = PhotoUrls.toUrl(defaultProfileThumbnailPhotoKey)

            CoroutineScope(Dispatchers.IO).launch {
                // submit().get() blocks until Glide finishes, which is why this runs on the IO
                // dispatcher; any failure becomes null and the background is left unchanged.
                val bitmap: Bitmap? = runCatching {
                    Glide.with(this@ProfileBannerView)
                        .asBitmap()
                        .load(glideUrl)
                        .submit()
                        .get()
                }.getOrNull()

                if (bitmap != null) {
                    // On API 31 and later the unblurred bitmap is set and blurred at draw time
                    // with radius 20, so no second bitmap is made; both branches touch the view
                    // only on the main thread.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        withContext(Dispatchers.Main) {
                            binding.backgroundImage.setImageBitmap(bitmap)
                            val blur = RenderEffect.createBlurEffect(20f, 20f, Shader.TileMode.MIRROR)
                            binding.backgroundImage.setRenderEffect(blur)
                        }
                    } else {
                        // RenderEffect is unavailable before API 31, so the bitmap is blurred by hand
                        val blurredBitmap = BlurTransformation.blurBitmap(context, bitmap, 20f)
                        withContext(Dispatchers.Main) {
                            binding.backgroundImage.setImageBitmap(blurredBitmap)
                        }
                    }
                }
            }
        }

        val screenWidth = CommonUtil.getScreenWidth(context)
        val screenHeight = CommonUtil.getScreenHeight(context)
        // A ratio below 0.5625 (9:16) means width limits; for example, 1080x2400 gives 0.45 and
        // 1080*276/720 = 414, while 1080x1920 gives exactly 0.5625 and uses 1920*276/1280 = 414,
        // with integer division.
        val ratio = screenWidth.toFloat() / screenHeight
        // Scale from a 720x1280 reference by whichever screen side is the limiting one
        val width = if (ratio < 0.5625f) {
            (screenWidth * 276) / 720
        } else {
            (screenHeight * 276) / 1280
        }
        val layoutParams = binding.profileImage.layoutParams
        // Only the width is changed, on the existing params object; the height stays as the layout
        // set it.
        layoutParams.width = width
    }

    /**
     * Types 3, 4 and 5 move the image up (bias 0.25, no bottom margin) and all others center it
     * with a 17 dp margin; each of types 1, 3, 4, 5 and 6 shows one overlay, and any other value
     * hides all five.
     */
    fun setViewType(type: Int) {
        viewType = type
        if (type == 3 || type == 4 || type == 5) {
            // The cast requires the image's parent to be a ConstraintLayout.
            val layoutParams = binding.profileImage.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomMargin = 0
            layoutParams.verticalBias = 0.25f
        } else {
            val layoutParams = binding.profileImage.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomMargin = CommonUtil.dpToPx(context, 17f)
            layoutParams.verticalBias = 0.5f
        }

        binding.usernameText.visibility = if (type == 1) View.VISIBLE else View.GONE
        binding.marqueeLayout.visibility = if (type == 3) View.VISIBLE else View.GONE
        binding.connectingText.visibility = if (type == 4) View.VISIBLE else View.GONE
        binding.waitInfoLayout.visibility = if (type == 5) View.VISIBLE else View.GONE
        binding.typeSixLayout.visibility = if (type == 6) View.VISIBLE else View.GONE

        when (type) {
            1 -> {
                val userInfo = RequestGetCalendars.getInstance().getUserInfo(userId)
                binding.usernameText.text = userInfo.getUsername()
            }
            3 -> {
                val userInfo = RequestGetCalendars.getInstance().getUserInfo(userId)
                binding.marqueeUsernameText.text = userInfo.getUsername()
                // A TextView's marquee scrolls only while it is selected, so this starts the
                // scrolling username.
                binding.marqueeUsernameText.isSelected = true
            }
            // The dot animation runs in the activity's lifecycle scope; if the context does not
            // resolve to a ComponentActivity, the connecting text is shown but never set.
            4 -> {
                (BroadcastUtils.findActivity(context) as? ComponentActivity)?.let { activity ->
                    activity.lifecycle.coroutineScope.launch {
                        val connecting = context.getString(R.string.live_background_connecting)
                        val texts = arrayListOf(
                            "$connecting   ",
                            "$connecting.  ",
                            "$connecting.. ",
                            "$connecting..."
                        )
                        val count = texts.size
                        var index = 0

                        runCatching {
                            // All four strings share one length thanks to the trailing spaces; the
                            // placeholder holds the full "..." form.
                            binding.connectingPlaceholderText.text = texts.last()
                            // Cycle the trailing dots every 500 ms until the activity is destroyed
                            while (activity.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                                // The index runs 0, 1, 2, 3, 4 and the modulo maps it to 0, 1, 2,
                                // 3, 0, so the dots grow and then reset.
                                binding.connectingText.text = texts[index++ % count]
                                delay(500)
                            }
                        }
                    }
                }
            }
            5 -> {
                val title = context.getString(R.string.play_wait_info_1)
                val liveServiceName = context.getString(R.string.live_service_name)
                val textTemplate = context.getString(R.string.play_wait_info)
                // The template receives the title first and the service name second.
                val fullText = String.format(textTemplate, title, liveServiceName)

                val spannable = SpannableStringBuilder(fullText)
                // indexOf takes the first match in the formatted text, and each inserted string is
                // made bold across its own length.
                val startIndex1 = fullText.indexOf(title)
                spannable.setSpan(StyleSpan(Typeface.BOLD), startIndex1, startIndex1 + title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                val startIndex2 = fullText.indexOf(liveServiceName)
                spannable.setSpan(StyleSpan(Typeface.BOLD), startIndex2, startIndex2 + liveServiceName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                binding.waitInfoText.text = spannable
            }
        }
    }

    companion object
}
