/*
 * Exposes the stored bubble JSON preference as a flow of parsed bubble lists, where BubbleFlow and
 * FetchStep send each emitted string back into parseBubbles.
 */
package o

import com.soldeno.lysn.moim.domain.MoimBubble
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow

class BubbleRepository @ApiMarker constructor(private val source: AppPreferences) : BubbleSource {
    override val bubbles: Flow<List<MoimBubble>?>
        get() {
            // Each read of bubbles builds a fresh flow from the preference's LiveData, which is
            // cast to String.
            val flow = (source.moimBubbleManage as LiveData<String>).asFlow()
            return BubbleFlow(flow, this)
        }

    // Parses the stored JSON off the caller's dispatcher; a failed parse yields null.
    suspend fun parseBubbles(bubbles: String): List<MoimBubble>? = withContext(getSkippedOutputFrameCount.AudioAttributesCompatParcelizer()) {
        var bubbleList: List<MoimBubble>? = null

        // An empty string skips Gson and yields null, the same result as malformed JSON.
        if (bubbles.isNotEmpty()) {
            bubbleList = runCatching {
                GsonProvider.get().fromJson<List<MoimBubble>>(bubbles, object: TypeToken<List<MoimBubble>>() {}.type)
            }.getOrNull()
        }

        return@withContext bubbleList
    }
}
