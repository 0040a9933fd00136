/*
 * Static binding helpers, each marked @JvmStatic so Java and binding code can call them on the
 * class, that write text, typeface, colour, margins, visibility and input filters directly onto
 * views. The two list binders create their adapter and layout manager only on the first call and
 * later calls only push new data. The image helpers load through ItemImageLoader only when
 * ImageLoadGuard.canLoad() returns true. trimNewlines turns multi-line text into a single trimmed
 * line.
 */
package app

import android.content.Context
import android.graphics.Typeface
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melrevik.dontalk2.webp.WebpView
import com.soldeno.lysn.domains.PackageItemInfo
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import o.LysnContentsJSExternalSyntheticLambda1
import o.callOnResponseImages
import o.lambdaselectAudio3comeverysinglysnwebviewExtensionLysnContentsJS
import o.lambdaselectImages1comeverysinglysnwebviewExtensionLysnContentsJS
import o.selectAudio

// Text, layout and adapter helpers for views, including quality-dependent strings
// and a card stack setup.
class ViewBindingAdapters {
    companion object {
        private var counterA = 0
        private var counterB = 1
        private var seed: Byte = -13

        @JvmStatic
        fun setCharCounter(txtCount: TextView, inputValue: String) {
            // The denominator is fixed at 20 whatever filter the field uses, so "abc" shows
            // "3/20".
            txtCount.text = "${inputValue.length}/20"
        }

        @JvmStatic
        fun setMaxLengthFilter(buddyNameEditText: EditText, maxLength: Int) {
            // Replaces every filter already on the field; the length limit comes first, then
            // TextInputFilter.
            buddyNameEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength), TextInputFilter())
        }

        @JvmStatic
        fun setTopMargin(view: View, marginDp: Float) {
            // Views whose params are not MarginLayoutParams are left untouched.
            val params = view.layoutParams as? ViewGroup.MarginLayoutParams
            if (params != null) {
                // The float is truncated, not rounded: 12.7 becomes a 12 pixel margin.
                params.topMargin = marginDp.toInt()
                // Reassigning the params makes the view request a new layout so the margin takes
                // effect.
                view.layoutParams = params
            }
        }

        @JvmStatic
        fun setSelectedStyle(textView: TextView, isSelected: Boolean) {
            // A null typeface keeps the default family and applies only the bold or normal style.
            textView.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
            textView.setTextColor(ResourceColors.getColor(textView.resources, if (isSelected) R.color.clr_main else R.color.clr_bk, null))
        }

        @JvmStatic
        fun setQualityText(textView: TextView, quality: PhotoQuality) {
            // The when is exhaustive over the three PhotoQuality values, so a new value fails to
            // compile here until it gets a string.
            val textRes = when (quality) {
                PhotoQuality.HIGH -> R.string.photo_send_image_quality_high
                PhotoQuality.STANDARD -> R.string.dontalk_multiphoto_send_image_quality_normal
                PhotoQuality.ORIGINAL -> R.string.dontalk_multiphoto_send_image_quality_original
            }

            val resources = textView.resources
            var text = resources.getString(textRes)
            var b: CharSequence = text
            // Strings marked with the "#!," prefix go through decodeString; spans of the styled resource are copied over
            if (text.startsWith("#!,")) {
                val decoded = arrayOfNulls<Any>(1)
                decodeString(text.substring(3), decoded)
                text = (decoded[0] as String).intern()
                b = text
                val styled = resources.getText(textRes)
                if (styled is Spanned) {
                    b = SpannableString(b).apply {
                        // Spans lying within the first text.length characters of the styled
                        // resource are copied onto the decoded text at the same offsets.
                        TextUtils.copySpansFrom(styled as SpannedString, 0, text.length, Any::class.java, this, 0)
                    }
                }
            }

            textView.text = b
        }

        @JvmStatic
        fun bindAdapter(recyclerView: RecyclerView, items: List<SelectedImageUiState>, column: Int) {
            // The adapter and grid are created only on the first bind, so a later change to column
            // has no effect on an existing list.
            if (recyclerView.adapter == null) {
                recyclerView.adapter = PickerAdapter()
                recyclerView.layoutManager = GridLayoutManager(recyclerView.context, column)
            }
            val adapter = recyclerView.adapter
            if (adapter is PickerAdapter) {
                // The whole list goes to the adapter's differ with no commit callback.
                adapter.differ.submitList(items, null)
            }
        }

        @JvmStatic
        fun setupCardStack(recyclerView: SwipeCardView, items: List<LookupItem>, listener: LookupListener, setting: callOnResponseImages) {
            if (recyclerView.adapter == null) {
                // The layout manager is configured before the adapter is attached, and only once
                // per view.
                recyclerView.layoutManager = CardStackLayoutManager(
                    recyclerView.context,
                    setting
                ).apply {
                    // Swipe settings are built with a left direction, the Normal duration and a
                    // linear interpolator, then stored on the layout manager.
                    val swipeBuilder = lambdaselectAudio3comeverysinglysnwebviewExtensionLysnContentsJS.read()
                    swipeBuilder.RemoteActionCompatParcelizer = lambdaselectImages1comeverysinglysnwebviewExtensionLysnContentsJS.Left
                    swipeBuilder.read = selectAudio.Normal.duration
                    swipeBuilder.write = LinearInterpolator()
                    write.MediaBrowserCompatCustomActionResultReceiver = lambdaselectAudio3comeverysinglysnwebviewExtensionLysnContentsJS(
                        swipeBuilder.RemoteActionCompatParcelizer,
                        swipeBuilder.read,
                        swipeBuilder.write,
                        0.toByte()
                    )

                    // Rewind settings use the same direction, duration and interpolator.
                    val rewindBuilder = LysnContentsJSExternalSyntheticLambda1.read()
                    rewindBuilder.AudioAttributesCompatParcelizer = lambdaselectImages1comeverysinglysnwebviewExtensionLysnContentsJS.Left
                    rewindBuilder.IconCompatParcelizer = selectAudio.Normal.duration
                    rewindBuilder.read = LinearInterpolator()
                    write.AudioAttributesImplBaseParcelizer = LysnContentsJSExternalSyntheticLambda1(
                        rewindBuilder.AudioAttributesCompatParcelizer,
                        rewindBuilder.IconCompatParcelizer,
                        rewindBuilder.read,
                        0.toByte()
                    )
                    write.AudioAttributesCompatParcelizer = lambdaselectImages1comeverysinglysnwebviewExtensionLysnContentsJS.FREEDOM
                }
                recyclerView.adapter = LookupAdapter(listener)
            }

            (recyclerView.adapter as? LookupAdapter)?.apply {
                // Lists compare by content, so an equal new list skips the full refresh; any
                // difference triggers notifyDataSetChanged.
                if (this.items != items) {
                    this.items = items
                    notifyDataSetChanged()
                }
            }
        }

        @JvmStatic
        fun setViewVisibility(view: View, isVisible: Boolean){
            // GONE rather than INVISIBLE, so a hidden view takes no space in the layout.
            view.visibility = if(isVisible) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun displayPackageItem(context: Context?, imageView: WebpView, item: PackageItemModel.ItemHolder) {
            // When the guard returns false nothing is loaded and the view keeps its current image.
            when (ImageLoadGuard.canLoad()) {
                true -> {
                    // item.item must be a PackageItemInfo or the cast throws.
                    ItemImageLoader.displayItemImage(context, imageView as ImageView, (item.item as PackageItemInfo), null)
                }
                else -> {}
            }
        }

        @JvmStatic
        fun trimNewlines(charSequence: CharSequence?): CharSequence? {
            // Returns null both for null input and for text with no line breaks, so callers get a
            // value only when something was rewritten.
            if (charSequence != null && (charSequence.toString().contains("\n") || charSequence.toString().contains("\r"))) {
                // Each run of line breaks collapses to one space: "a\r\n\nb" becomes "a b".
                val replaced = charSequence.toString().replace("(\r\n|\r|\n|\n\r)+".toRegex(), " ")
                var match = false
                var startIdx = 0
                var endIdx = replaced.length - 1
                // Trims characters up to ' ' from both ends
                while (startIdx <= endIdx) {
                    // Before the first non-space character the loop checks from the front; after
                    // it, from the back.
                    val wasSpace = replaced[if (!match) startIdx else endIdx] <= ' '

                    if (!match) {
                        if (wasSpace) {
                            startIdx++
                        } else {
                            match = true
                        }
                    } else {
                        if (!wasSpace) {
                            break
                        }
                        endIdx--
                    }
                }
                // For "\nhi\n" the replaced " hi " becomes "hi"; an all-space result leaves
                // startIdx one past endIdx, giving an empty string.
                return replaced.subSequence(startIdx, endIdx + 1).toString()
            }
            return null
        }

        @JvmStatic
        fun displayStringImage(context: Context?, imageView: WebpView, item: String?) {
            when (ImageLoadGuard.canLoad()) {
                true -> {
                    val view = imageView as ImageView
                    PackageItemParser.getInstance()
                    // The item string is parsed into package item data before the same loader call
                    // that displayPackageItem uses.
                    ItemImageLoader.displayItemImage(context, view, PackageItemParser.parse(item), null)
                }
                else -> {}
            }
        }
    }
}
