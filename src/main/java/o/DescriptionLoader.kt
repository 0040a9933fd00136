package o

import android.content.Context
import androidx.compose.runtime.MutableState

/** Stores the item's formatted text in the given state, or an empty string if there is none. */
internal suspend fun describe(context: Context, item: Models.Item, state: MutableState<String>) {
    val text = LiveChat.formatInfo(context, item.info)
    // A null result is stored as an empty string, never null.
    state.value = text ?: ""
}
