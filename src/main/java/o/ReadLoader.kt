package o

import android.graphics.Bitmap
import kotlinx.coroutines.withContext

/** Replaces the view's bitmaps with the prepared ones and redraws it. */
@kotlin.Suppress(names = ["NOTHING_TO_INLINE"])
internal suspend inline fun ImageStackView.readItems(source: List<Bitmap>) {
    val prepared = withContext(getSkippedOutputFrameCount.AudioAttributesCompatParcelizer()) {
        this@readItems.prepareBitmaps(source)
    }
    // Old bitmaps remain until preparation finishes; only then are they swapped and redrawn.
    this.bitmaps.clear()
    this.bitmaps.addAll(prepared)
    invalidate()
}
