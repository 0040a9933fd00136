package o

import com.soldeno.lysn.moim.domain.MoimBubble
import kotlinx.coroutines.flow.Flow

/** The moim bubbles kept on the device (o/BubbleRepository.kt reads them from the stored JSON). */
interface BubbleSource {
    val bubbles: Flow<List<MoimBubble>?>
}
