/*
 * A completion callback that takes a message list and a more-flag. It passes the list to the
 * manager's updateMessages and then, if a listener was given, reports the same list with the flag
 * true; the incoming more-flag is not used.
 */
package o;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class TranslateCompleteListener implements Function2 {
    private ChatManager info;
    private Context context;
    private ChatManager.MessagesListener callback;

    public TranslateCompleteListener(ChatManager info, Context context, ChatManager.MessagesListener callback) {
        this.info = info;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        List messages = (List)arg1;
        Boolean hasMore = (Boolean)arg2;
        this.info.updateMessages(messages);

        ChatManager.MessagesListener listener = this.callback;
        if (listener != null) {
            listener.onMessages(messages, true);
        }

        return null;
    }
}
