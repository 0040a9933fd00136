package o

import android.content.Context

/** Stores the item's formatted text in the given state, or an empty string if there is none. */
internal suspend fun describe(context: Context, item: Models.Item, state: getSceneString<String>) {
    val text = LiveChat.formatInfo(context, item.info)
    // A null result is stored as an empty string, never null.
    state.IconCompatParcelizer(text ?: "")
}
