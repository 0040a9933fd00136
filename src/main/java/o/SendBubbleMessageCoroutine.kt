/*
 * Looks up the room, message and sender profile, stops quietly if any is missing, then marks
 * sending and publishes a new bubble send state.
 */
package o

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

internal suspend fun ChatManager.SendBubbleMessageCoroutine(clientId: Int?) {
        // Null or negative ids stop before any lookup.
        if (clientId == null || clientId < 0) {
            return
        }

        val client = roomRepository.find(clientId) ?: return
        val userId = client.timestamp()
        val message = messageRepository.fetch(
            messageId = messageId,
            userId = userId
        ) ?: return
        val user = this.userRepository.loadProfiles(listOf(message.text)).firstOrNull()?.firstOrNull()
            ?: return

        markSending()

        val me = userSession.userId()
        val profileUrl = ProfileImageUrls.build(me, ProfileImages.of(MultiProfileMapper.map(user.multiProfile)), "")

        // Only isActive is kept from the previous state; a null username falls back to
        // fallbackName's current value.
        stateFlow.update { currentState ->
            val name = user.username ?: fallbackName.value

            val body = message.intent
            // Without an intent body, the preview is the waiting text.
            val previewText = if (body != null) {
                LiveChat.buildPreview(AppContext.get(), body)
            } else {
                AppContext.get().getString(R.string.artist_bubble_send_waiting)
            }

            BubbleSendState(profileUrl, name, previewText, currentState.isActive)
        }
}
