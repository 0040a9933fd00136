/*
 * Turns each chat message from a flow into one line of display text and emits it downstream.
 * Sticon or anicon text goes through flushDecoder, and whitespace runs go through
 * hasPendingOutput. An empty result falls back to the dontalk_emoticon string.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class MessageTextCollector<in T>(
  private val emitter: FlowCollector<String>,
  private val chatViewModel: ChatViewModel
) : FlowCollector<ChatMessage?> {

  override suspend fun emit(value: ChatMessage?) {
    var resultText = value?.message

    // A null message, or one whose text is null or empty, skips the icon checks and ends up
    // emitting the dontalk_emoticon string.
    if (resultText.isNullOrEmpty()) {
      resultText = ""
    } else {
      when (value) {
        null -> {
          // Do nothing
        }

        else -> {
          // Only one of sticon and anicon is stripped; the sticon is checked first
          val sticon = value.sticon
          val isReplaceTextSticon = !sticon.isNullOrEmpty() &&
            flushDecoder.RemoteActionCompatParcelizer(resultText, sticon, false)
          if (isReplaceTextSticon) {
            resultText = flushDecoder.read(resultText, sticon)
          } else {
            // The anicon is tried only when the sticon check fails, so a message with both never
            // has its anicon passed to read.
            val anicon = value.anicon
            val isReplaceTextAnicon = !anicon.isNullOrEmpty() &&
              flushDecoder.RemoteActionCompatParcelizer(resultText, anicon, false)
            if (isReplaceTextAnicon) {
              resultText = flushDecoder.read(resultText, anicon)
            }
          }
        }
      }
    }

    // Checked after the icon step, which covers both an empty original text and an empty result
    // from read.
    if (resultText.isEmpty()) {
      resultText = chatViewModel.context.getString(R.string.dontalk_emoticon)
      emitter.emit(resultText)
    } else {
      // The pattern matches runs of line breaks or other whitespace, and a single space is passed
      // with it.
      resultText = hasPendingOutput("[\\r\\n]+|\\s+").RemoteActionCompatParcelizer(resultText, " ")
      emitter.emit(resultText)
    }
  }
}
