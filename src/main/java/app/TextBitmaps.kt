package app

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import o.EmojiAssets
import o.TextBitmapRenderer
import org.json.JSONArray

/**
 * The text-to-image calls of ViewBindings.loadTextBitmap. The listed app/TalkTextUtils.kt holds
 * them as isSingleEmoji and renderTextBitmap; this is that behaviour, on the built EmojiAssets.
 */
object TextBitmaps {
    /** True only for a string that is one entry of the emoji.json set with its first code point in an emoji range. */
    fun canDraw(text: String): Boolean {
        if (text.isEmpty()) {
            return false
        }
        // Loaded once; a missing or unreadable asset leaves the set empty.
        val emojis = EmojiAssets.emojiNames ?: HashSet<String>().also { set ->
            EmojiAssets.emojiNames = set
            runCatching { JSONArray(EmojiAssets.readEmojiJson()).let { for (i in 0 until it.length()) set.add(it.getString(i)) } }
        }
        if (!emojis.contains(text)) {
            return false
        }
        val c = text.codePointAt(0)
        return c in 9312..<9472 || c in 9728..<10176 || c in 127136..<128592 || c in 128640..<128768 ||
            c in 128896..<129024 || c in 129280..<129536 || c in 129648..<129792
    }

    fun draw(context: Context, text: String, textSize: Float, typeface: Typeface?): Bitmap? {
        val renderer = TextBitmapRenderer(context, textSize)
        typeface?.let { renderer.setTypeface(it) }
        return renderer.renderToBitmap(text)
    }
}
