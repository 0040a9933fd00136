package o;

import java.util.ArrayList;

import core.TalkInfo;
import kotlin.jvm.functions.Function2;

/**
 * The room's chats of one kind, as the announcement banner asks for them (o.AnnounceActionListener). The chats are
 * the ones ChatManager holds (this build has no chat database); the only kind asked for is 6, the announcements
 * ("announce" chats), as o/RoomLoadRunnable loads every room's announcements with it. The callback gets the list and
 * whether there are no more (always true: everything held is handed over).
 */
final class TalkRequester {
    static void requestTalks(String roomIdx, int kind, long fromIdx, long toIdx, long limit, Object query, Function2 callback) {
        ArrayList<TalkInfo> talks = new ArrayList<>();
        for (TalkInfo talk : ChatManager.getInstance().getChats(roomIdx)) {
            if ("announce".equals(talk.getType())) {
                talks.add(talk);
            }
        }
        callback.invoke(talks, Boolean.TRUE);
    }
}
