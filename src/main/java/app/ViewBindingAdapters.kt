/*
 * Static helpers, each marked @JvmStatic so it can be called as a plain static method, push values
 * into Android views: Glide image loads, text size, color, style and underline, solid or image
 * backgrounds for chat rooms, a minutes:seconds label, and list updates for several RecyclerView
 * adapters. Each helper changes only the view it is given. The adapter binders create their
 * adapter on the first call and afterwards only hand it new lists. setLocalizedText reads a string
 * resource and, when the resource starts with "#!,", builds the shown text through decodeString,
 * keeping the resource's spans.
 */
package app

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.util.Base64
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import java.io.File
import java.nio.charset.StandardCharsets
import o.ChatManager
import o.GlideRequests
import o.ImageLoader
import o.LiveChat
import o.ResponsePostCheckPlayStoreOrder
import o.ResponsePostGetPackageInfo

object ViewBindingAdapters {
    private var opState: Int = 0
    private var opSeed: Int = 1
    private var xorKey: Byte = -13

    // Base64-decodes the input, then reverses the bytes and XORs each one with xorKey
    private fun decodeString(s: String?, outStr: Array<Any?>?) {
        // Flag 0 is Base64.DEFAULT, and malformed input makes decode throw
        // IllegalArgumentException before anything is written to outStr.
        val decoded = Base64.decode(s, 0)
        val result = ByteArray(decoded.size)
        for (i in decoded.indices) {
            // Output index i takes input index size-1-i, so with three decoded bytes result[0]
            // comes from decoded[2] and result[2] from decoded[0].
            result[i] = (decoded[decoded.size - i - 1].toInt() xor xorKey.toInt()).toByte()
        }
        // The caller passes a one-slot array and reads the text back from index 0; the bytes are
        // read as UTF-8.
        outStr!![0] = String(result, StandardCharsets.UTF_8)
    }

    @JvmStatic
    fun loadImage(view: ImageView?, chatImg: String?) {
        if (view == null) return
        val context = view.context
        // Glide.with rejects a destroyed activity, so this check has to come before any Glide
        // call.
        if (LiveChat.isDestroyedContextChecked(context)) return
        // A null or empty url starts no load, so the view keeps whatever image it already showed.
        if (chatImg != null && chatImg.length != 0) {
            (Glide.with(context) as GlideRequests).load(chatImg).into(view)
        }
    }

    @JvmStatic
    fun loadImageOrDefault(view: ImageView?, chatImg: String?) {
        if (view == null) return
        val context = view.context
        if (LiveChat.isDestroyedContextChecked(context)) return
        // Unlike loadImage, a missing url still sets an image, and real urls are loaded with the
        // circle options from ImageLoader.
        if (chatImg == null || chatImg.length == 0) {
            ImageLoader.loadDefaultImage(context, view)
        } else {
            (Glide.with(context) as GlideRequests).load(chatImg).apply(ImageLoader.circleOptions(context)).into(view)
        }
    }

    @JvmStatic
    fun loadImageWithFallback(view: ImageView, url: String?, fallback: String?) {
        // If either string is null, nothing is loaded and the view is left as it was.
        if (url != null && fallback != null) {
            val context = view.context
            val glide = Glide.with(context) as GlideRequests
            ImageLoader.loadRoomImage(context, glide, url, fallback, view, false)
        }
    }

    @JvmStatic
    fun setUnderline(view: TextView, isRead: Boolean) {
        // A false flag leaves the text untouched, so an underline set by an earlier call stays in
        // place.
        if (isRead) {
            val text = view.text
            if (text.length > 0) {
                val spannable = SpannableString(text)
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, and the span covers the whole current text.
                spannable.setSpan(UnderlineSpan(), 0, spannable.length, 33)
                view.text = spannable
            }
        }
    }

    @JvmStatic
    fun setTextSizeSp(view: TextView, size: Float) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }

    @JvmStatic
    fun setTextColorRes(view: TextView, colorRes: Int) {
        view.setTextColor(ContextCompat.getColor(view.context, colorRes))
    }

    @JvmStatic
    fun setTextStyle(view: TextView, style: Int) {
        // Codes 1 to 3 map to bold, italic and bold-italic, and any other value, such as 5, gives
        // normal. The current typeface family is kept.
        val typefaceStyle = when (style) {
            1 -> Typeface.BOLD
            2 -> Typeface.ITALIC
            3 -> Typeface.BOLD_ITALIC
            else -> Typeface.NORMAL
        }
        view.setTypeface(view.typeface, typefaceStyle)
    }

    @JvmStatic
    fun setViewSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    @JvmStatic
    fun setViewEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }

    @JvmStatic
    fun setViewBackgroundColorRes(view: View, colorRes: Int) {
        view.setBackgroundColor(ContextCompat.getColor(view.context, colorRes))
    }

    @JvmStatic
    fun setBackgroundHexColor(view: View, color: String?) {
        var c = color
        if (c != null) {
            // '#' is added only when it is missing. Empty text stays empty, fails to parse and
            // falls back to R.color.clr_wh, as does any other parse failure.
            if (c.isNotEmpty() && c[0] != '#') {
                c = "#$c"
            }
            try {
                view.setBackgroundColor(Color.parseColor(c))
                return
            } catch (ignored: Throwable) {
            }
        }
        view.setBackgroundColor(R.color.clr_wh)
    }

    @JvmStatic
    fun setDurationText(view: TextView, durationMs: Long) {
        // The value is split by 60 into two zero-padded fields, so 125 gives "02:05". Any negative
        // value shows "00:00".
        val text: CharSequence = if (durationMs >= 0) {
            val mins = durationMs / 60
            String.format("%02d:%02d", mins, durationMs % 60)
        } else {
            "00:00"
        }
        view.text = text
    }

    @JvmStatic
    fun bindPackageAdapter(recyclerView: RecyclerView, cards: List<ResponsePostGetPackageInfo>, listener: ResponsePostCheckPlayStoreOrder) {
        // The adapter and its listener are set up only on the first bind. Later calls reuse that
        // adapter with the listener from the first call and only submit the new list.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = o.DuplicateKeyList(listener)
        }
        (recyclerView.adapter as o.DuplicateKeyList).submitList(cards, null)
    }

    @JvmStatic
    fun setViewBackgroundItem(view: View, item: ChatRoomBackgroundItem) {
        val type = item.type
        // Type 0 parses item.color and type 1 loads the asset named by item.resource. Any other
        // type leaves the background unchanged. Color.parseColor throws on text it cannot parse.
        if (type != 0) {
            if (type == 1) {
                view.background = ImageUtils.loadAssetDrawable(view.context, item.resource) as Drawable
            }
        } else {
            view.setBackgroundColor(Color.parseColor(item.color))
        }
    }

    @JvmStatic
    fun setBackgroundImageThumb(imageView: ImageView, item: ChatRoomBackgroundItem) {
        val type = item.type
        // Same type rules as setViewBackgroundItem, but type 1 reads the thumbnail asset and sets
        // its bitmap as the image content.
        if (type != 0) {
            if (type == 1) {
                imageView.setImageBitmap(ImageUtils.loadAssetDrawable(imageView.context, item.resourceThumb).bitmap)
            }
        } else {
            imageView.setBackgroundColor(Color.parseColor(item.color))
        }
    }

    @JvmStatic
    fun loadBackgroundImage(imageView: ImageView, item: ChatRoomBackgroundItem) {
        // The view starts hidden and becomes visible only for type 2 with a non-null key whose
        // file exists on disk.
        imageView.visibility = View.GONE
        if (item.type == 2 && item.imageKey != null) {
            val context = imageView.context
            val imageKey = item.imageKey
            ChatManager.getInstance(context)
            val f = File(ChatManager.getBackgroundPath(context, imageKey))
            if (f.exists()) {
                imageView.visibility = View.VISIBLE
                val bitmapScaled = ImageUtils.loadScaledBitmap(imageView.context, f.absolutePath)
                // If scaling returns null, the view is still visible and keeps its previous image.
                if (bitmapScaled != null) {
                    imageView.setImageBitmap(bitmapScaled)
                }
            }
        }
    }

    @JvmStatic
    fun bindIdxAdapter(recyclerView: RecyclerView, list: List<IdxItem>, listener: PostIdx) {
        if (recyclerView.adapter == null) {
            recyclerView.adapter = IdxAdapter(listener)
        }
        (recyclerView.adapter as IdxAdapter).differ.submitList(list, null)
    }

    @JvmStatic
    fun bindMinuteAdapter(recyclerView: RecyclerView, list: List<DisplayItem>?, listener: Minute) {
        if (recyclerView.adapter == null) {
            // Item animations are turned off only when the adapter is first created.
            recyclerView.itemAnimator = null
            recyclerView.adapter = MinuteAdapter(listener)
        }
        var actualList = list
        // A null list is submitted as an empty list, so the differ clears every row rather than
        // keeping the old ones.
        if (list == null) {
            actualList = ArrayList<DisplayItem>()
        }
        (recyclerView.adapter as MinuteAdapter).differ.submitList(actualList, null)
    }

    @JvmStatic
    fun bindLocaleAdapter(recyclerView: RecyclerView, list: List<StartDate>, listener: EndDate, typeface: Typeface?) {
        if (recyclerView.adapter == null) {
            recyclerView.adapter = DateAdapter(listener)
        }
        val adapter = recyclerView.adapter as DateAdapter
        // The typeface is updated on every bind, before the new list is submitted.
        adapter.typeface = typeface
        adapter.differ.submitList(list, null)
    }

    @JvmStatic
    fun setLocalizedText(view: TextView, resId: Int) {
        val seed = opSeed + 49
        opState = seed % 128
        if (seed % 2 != 0) {
            view.context.getString(resId).startsWith("#!,")
            throw NullPointerException()
        }
        val context = view.context
        var string = context.getString(resId)
        // Plain resources are shown exactly as getString returns them; only prefixed ones are
        // replaced.
        var text: CharSequence = string
        // Resources starting with "#!," hold an encoded string after the prefix
        if (string.startsWith("#!,")) {
            val decoded = arrayOfNulls<Any>(1)
            // Only the text after the three-character prefix is decoded.
            decodeString(string.substring(3), decoded)
            string = (decoded[0] as String).intern()
            text = string
            val textOrig = context.getText(resId)
            // getText keeps the resource's styling, while getString drops it, so the styled
            // version is needed to recover spans.
            if (textOrig is Spanned) {
                val w = SpannableString(text)
                val spannedStr = textOrig as SpannedString
                // Spans of every type found between 0 and the decoded length are copied to the
                // same offsets in the decoded text.
                TextUtils.copySpansFrom(spannedStr, 0, string.length, Any::class.java, w, 0)
                text = w
            } else {
                val nextSeed = opSeed + 61
                opState = nextSeed % 128
            }
        }
        view.text = text
    }
}
