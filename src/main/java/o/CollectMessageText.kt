/*
 * Wraps a ChatMessage flow so that run collects it with a MessageTextCollector, which turns each
 * message into display text for emitter.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CollectMessageText(
  private val mCollectConversationSuspendedFunction: Flow<ChatMessage?>,
  private val emitter: FlowCollector<String>,
  private val chatViewModel: ChatViewModel
) {
  suspend fun run() {
    mCollectConversationSuspendedFunction.collect(MessageTextCollector<ChatMessage?>(emitter, chatViewModel))
  }
}
