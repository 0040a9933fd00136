/*
 * Handles each incoming LiveChat and keeps the observed chat list in step. It skips repeats of the
 * last key held in the shared Ref, filters by the selected language, and then either appends a new
 * item or clears the list, depending on the broadcast's chat flag.
 */
package o

import app.BroadcasterLiveViewModel as BroadcasterViewModel
import app.ChatItem as ChatMessage
import androidx.lifecycle.MediatorLiveData
import com.soldeno.lysn.live.model.LiveChat
import java.util.Locale
import kotlin.jvm.internal.Ref

class ChatMessageHandler(
    private val lastCkeyRef: Ref.ObjectRef<String?>,
    private val settings: BroadcasterViewModel,
    private val messages: MediatorLiveData<List<ChatMessage>>
) : (LiveChat) -> Unit {
    override fun invoke(chat: LiveChat) {
        val ckey = chat.ckey
        if (ckey.isNullOrEmpty() || ckey == lastCkeyRef.element) return
        // The key is stored before the language check, so a message dropped by the filter still
        // counts as the last one seen.
        lastCkeyRef.element = ckey

        val chatLanguage = chat.language ?: ""
        val selectedLanguage = BroadcasterViewModel.languageFilterOf(settings).value

        // Language filter: only process if no language is selected, it is "all", or it matches the chat language
        if (selectedLanguage != null && selectedLanguage != "all" &&
            selectedLanguage.lowercase(Locale.ROOT) != chatLanguage.lowercase(Locale.ROOT)) {
            return
        }

        // A missing broadcast or a false flag both count as chat being off.
        val shouldAdd = BroadcasterViewModel.broadcasterLiveOf(settings).value?.chatFlag == true

        if (shouldAdd) {
            val hiddenCkeyList = BroadcasterViewModel.broadcasterLiveOf(settings).value?.hiddenCkeyList
            if (hiddenCkeyList != null && hiddenCkeyList.contains(ckey)) return

            val currentList = messages.value?.toMutableList() ?: mutableListOf()
            // This catches earlier keys that the last-key check above misses.
            if (currentList.any { it.key == chat.ckey }) return
            currentList.add(
                ChatMessage(
                    key = ckey,
                    userKey = chat.sender ?: "",
                    nickname = chat.nickname ?: "",
                    message = chat.text ?: ""
                )
            )
            messages.value = currentList
        } else {
            // While chat is off, every accepted message empties the list.
            messages.value = emptyList()
        }
    }
}
