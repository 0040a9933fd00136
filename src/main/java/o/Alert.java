/*
 * Contract for a source of live chat items and a suspending call that reports one chat by its id.
 */
package o;

import kotlin.coroutines.Continuation;

public interface Alert {
    insertPitchPeriod<com.soldeno.lysn.live.model.LiveChat> getLiveChatFlow();

    Object reportLiveChat(String chatId, Continuation<? super Integer> continuation);
}
