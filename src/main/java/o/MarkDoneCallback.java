/*
 * After messages arrive, sets each message whose time capsule is "real" to "done" and writes it
 * back through MessageStore. This happens only when the room holds any time capsules. The list's
 * more-flag is not used, and the result is always null.
 */
package o;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

final class MarkDoneCallback implements Function2 {
    private ChatManager.Room owner;
    private ChatManager.Listener callback;

    MarkDoneCallback(ChatManager.Room owner,
                     ChatManager.Listener callback) {
        this.owner = owner;
        this.callback = null;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        List msgs = (List) arg1;
        Boolean hasMore = (Boolean) arg2;
        if (this.owner.timeCapsules.size() != 0) {
            Iterator iterator = msgs.iterator();

            // The nested loops run only once: the innermost loop drains the iterator and the
            // method then returns.
            while(true) {
                while(true) {
                    while(iterator.hasNext()) {
                        ChatMessage item = (ChatMessage)iterator.next();
                        if (item.getTimeCapsule() != null && "real".equals(item.getTimeCapsule())) {
                            item.setTimeCapsule("done", false);
                            MessageStore.update(item);
                        }
                    }

                    return null;
                }
            }
        } else {
            return null;
        }
    }
}
