/*
 * Timer task that launches runTopicTask on the channel's scope, then cancels itself so it runs
 * once.
 */
package o

import kotlinx.coroutines.launch
import java.util.TimerTask

class TopicTimerTask(
    private val channel: MqttChannel,
    private val topic: BubbleSubTopic
) : TimerTask() {
    override fun run() {
        scopeOf(channel).launch {
            runTopicTask(channel, topic)
        }
        // launch returns at once, so this cancel does not wait for runTopicTask to finish.
        this.cancel();
    }
}
