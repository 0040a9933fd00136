/*
 * Chooses a background item from a darkness check on the bitmap, applies it on the context from
 * getSkippedOutputFrameCount, then calls onItemApplied and stores it under "artist_bubble_write".
 * The store runs only after the apply step has finished.
 */
package o

import android.graphics.Bitmap
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import kotlinx.coroutines.withContext
import o.getSkippedOutputFrameCount

internal suspend fun ChatRoomBackgroundsViewModel.applyBackgroundFromBitmap(
    bitmap: Bitmap
) {
    // If isDark throws, the result here is null, and the branch below treats null the same as
    // true.
    val isDark = runCatching {
        ImageUtil.isDark(bitmap, 0)
    }.getOrNull()

    // Only an explicit false takes the dispatched item; true or a failed check takes the created one.
    val item = if (isDark == false) {
        BackgroundItemFactory.dispatch(
            arrayOfNulls<Any>(0), 1384869457, -1384869457, System.currentTimeMillis().toInt()
        ) as ChatRoomBackgroundItem
    } else {
        BackgroundItemFactory.createItem()
    }

    withContext(getSkippedOutputFrameCount.RemoteActionCompatParcelizer()) {
        applyBackgroundItemContinuation(item)
    }
    BubblePreferences.getInstance()
    onItemApplied()
    BubblePreferences.putItem("artist_bubble_write", item)
}
