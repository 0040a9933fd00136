/*
 * Binds data to Android views through top-level helpers that set text, spans, tint colours and
 * images. The image helpers clear earlier Glide requests and listeners before starting new ones,
 * so a reused view does not show an older result. Large images are decoded from a file by a
 * subsampling view, and a plain ImageView is shown if that decoding or the download fails. Blurred
 * images are fetched on an IO coroutine and handed to the view on the main thread. The text
 * helpers build spannable strings so that only part of the text is styled or coloured.
 */
package app

import android.graphics.RenderEffect
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.melrevik.dontalk2.webp.WebpView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.LiveResponse

/**
 * A null path returns at once and leaves both views and the existing listener untouched. Any other
 * path first resets both views.
 */
fun loadLargeImage(view: SubsamplingScaleImageView, path: String?, fallbackView: ImageView) {
    if (path == null) {
        return
    }
    val context = view.context
    view.setOnImageEventListener(null)
    Glide.with(context).clear(view)
    fallbackView.visibility = View.INVISIBLE
    Glide.with(context).clear(fallbackView)
    // An expired image is only cleared, never loaded.
    if (path == "expired") {
        return
    }
    // This is set before the image source so that decode errors for this path reach the fallback.
    // On error, the fallback becomes visible and Glide loads the same path into it.
    view.setOnImageEventListener(object : SubsamplingScaleImageView.OnImageEventListener {
        override fun onImageLoaded() {
            fallbackView.visibility = View.INVISIBLE
        }

        override fun onImageLoadError(e: Exception?) {
            fallbackView.visibility = View.VISIBLE
            Glide.with(context).load(path).into(fallbackView)
        }

        override fun onPreviewLoadError(e: Exception?) {
        }

        override fun onPreviewReleased() {
        }

        override fun onReady() {
        }

        override fun onTileLoadError(e: Exception?) {
        }
    })
    // A path that names an existing local file is decoded directly, with no download.
    val file = File(path)
    if (file.exists()) {
        view.setImage(ImageSource.uri(Uri.fromFile(file)))
        return
    }
    // Download the image to a file first; on failure fall back to the plain image view.
    Glide.with(context).downloadOnly().load(path).listener(object : RequestListener<File> {
        // Returning false lets Glide go on and deliver the file to the target below.
        override fun onResourceReady(resource: File, model: Any, target: Target<File>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            return false
        }

        // Returning false also lets the target's own failure callback run. That callback is empty,
        // so only this branch shows the fallback.
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<File>, isFirstResource: Boolean): Boolean {
            fallbackView.visibility = View.VISIBLE
            Glide.with(context).load(path).into(fallbackView)
            return false
        }
    }).into(object : CustomViewTarget<SubsamplingScaleImageView, File>(view) {
        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
            view.setImage(ImageSource.uri(Uri.fromFile(resource)))
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
        }

        override fun onResourceCleared(placeholder: Drawable?) {
        }
    })
}

/**
 * Nothing happens for a null field or a negative end. The call is also skipped when the end
 * already matches, which avoids a redundant setSelection. The current selection start is kept, so
 * only the end moves.
 */
fun setSelectionEnd(text: EditText?, end: Int) {
    if (end >= 0 && text?.selectionEnd != end && text != null) {
        val selectionStart = text.selectionStart
        text.setSelection(selectionStart, end)
    }
}

/**
 * A true value picks the "uncheck" title and description, and a false value picks the "check"
 * pair. The result reads "title - description".
 */
fun setNicknameCheckText(view: TextView, checked: Boolean) {
    val resources = AppContext.get().resources
    val builder = SpannableStringBuilder()
    val title: String
    val description: String
    if (checked) {
        title = resources.getString(R.string.tordanex_str_res_uncheck)
        description = resources.getString(R.string.nickname_uncheck_description)
    } else {
        title = resources.getString(R.string.tordanex_str_res_check)
        description = resources.getString(R.string.nickname_check_description)
    }
    builder.append("$title - $description")
    // Bold title before the description.
    builder.setSpan(StyleSpan(1), 0, title.length, 33)
    view.text = builder
}

fun addTextWatcher(text: EditText, watcher: LiveResponse) {
    text.addTextChangedListener(watcher)
}

fun setTintColor(view: ImageView, colorRes: Int) {
    view.setColorFilter(ContextCompat.getColor(view.context, colorRes))
}

/**
 * A null or empty set shows the text unstyled. Each pair gives a start and an end index for
 * setSpan, and every range gets the same colour.
 */
fun setHighlightedText(view: TextView, text: String, colorRes: Int, ranges: Set<Pair<Int, Int>>?) {
    if (!ranges.isNullOrEmpty()) {
        val color = ContextCompat.getColor(view.context, colorRes)
        val spannable = SpannableString(text)
        for (range in ranges) {
            spannable.setSpan(ForegroundColorSpan(color), range.first, range.second, 33)
        }
        view.text = spannable
        return
    }
    view.text = text
}

fun setImageRes(view: ImageView, resId: Int) {
    view.setImageResource(resId)
}

fun setDurationText(view: TextView, seconds: Long) {
    // Minutes are whole divisions by 60, and seconds are padded to two digits. For example, 125
    // gives "2:05" and 3600 gives "60:00".
    view.text = String.format("%d:%02d", seconds / 60, seconds % 60)
}

fun loadTextBitmap(view: ImageView, text: String, textSize: Float) {
    // When the text cannot be drawn, the view keeps whatever image it already shows.
    if (!TextBitmaps.canDraw(text)) {
        return
    }
    val context = view.context
    val bitmap = TextBitmaps.draw(context, text, textSize, Typeface.DEFAULT)
    Glide.with(context).load(bitmap).into(view)
}

fun setLinkifiedText(view: TextView, text: String) {
    view.text = text
    o.getFreeLike.linkify(view)
}

fun loadBlurredImage(view: ImageView, url: String?) {
    if (url.isNullOrEmpty()) {
        return
    }
    // Nothing runs unless the view has a lifecycle owner in its tree, and the work is scoped to
    // that owner's lifecycle.
    view.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.IO) {
        // submit().get() blocks this IO thread until the bitmap arrives. Any failure becomes null,
        // and the view is then left unchanged.
        val bitmap = runCatching {
            Glide.with(view.context).asBitmap().load(url).submit().get()
        }.getOrNull()
        if (bitmap != null) {
            // From Android 12 the blur is a render effect; older versions blur the bitmap itself.
            if (Build.VERSION.SDK_INT >= 31) {
                withContext(Dispatchers.Main) {
                    view.setImageBitmap(bitmap)
                    view.setRenderEffect(RenderEffect.createBlurEffect(20f, 20f, Shader.TileMode.CLAMP))
                }
            } else {
                // This blur runs on the IO thread, and only setting the result switches to the
                // main thread.
                val blurred = o.BlurTransformation.blurBitmap(view.context, bitmap, 20f)
                withContext(Dispatchers.Main) {
                    view.setImageBitmap(blurred)
                }
            }
        }
    }
}

fun setWebpUrl(view: WebpView, url: String?) {
    loadWebp(view, url, true)
}
