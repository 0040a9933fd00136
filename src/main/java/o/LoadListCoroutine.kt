package o

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

/** Loads the item's bitmaps and stores them in the given state. */
@kotlin.Suppress(names = ["NOTHING_TO_INLINE"])
internal suspend inline fun loadList(
    item: Models.Item,
    state: MutableState<List<Bitmap>>,
    context: Context
) {
    val target = state
    val bitmaps = loadBitmaps(item.images, context)
    // The state is set only after loadBitmaps returns its whole result.
    target.value = bitmaps
}
