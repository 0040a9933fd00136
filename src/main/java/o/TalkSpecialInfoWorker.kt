/*
 * Runs the controller's talk checker on the talk and passes its result, with the talk's translate
 * info, to applySpecialInfo.
 */
package o

import com.soldeno.lysn.data.local.message.Talk

class TalkSpecialInfoWorker(
    private val controller: ChatProfileController,
    private val talk: Talk
) {
    suspend fun run() {
        controller.applySpecialInfo(
            controller.talkChecker().check(talk),
            talk.getSpecialMessageTranslateInfo()
        )
    }
}
