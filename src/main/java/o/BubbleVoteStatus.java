package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import core.TalkInfo;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** The bubble votes the manage screen shows beside its talks; their loader hands them on to its listener. */
public final class BubbleVoteStatus {
    /** Rooms whose chats could not be stored because the disk was full (o.SaveTalksCoroutine). */
    public static final Set<String> storageFullRoomIds = Collections.synchronizedSet(new HashSet<>());

    /** The scope stored chats are updated in (o.SaveTalksCoroutine). */
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    private BubbleVoteStatus() {
    }

    /**
     * Hands the room's chats, as ChatManager holds them (oldest first), to the callback on the
     * calling thread (ChatExporter runs it on its own). mode is the kind of list the caller asks for;
     * the exporter always asks for 1, all of them.
     */
    public static void loadChatList(String roomIdx, int mode, Function1<List<ChatEntry>, ?> callback) {
        List<ChatEntry> entries = new ArrayList<>();
        for (TalkInfo chat : ChatManager.getInstance(ContextProvider.getContext()).getChats(roomIdx)) {
            ChatEntry entry = new ChatEntry();
            entry.idx = chat.getIdx();
            entry.type = chat.getType();
            entry.roomIdx = chat.getRoomIdx();
            entry.message = chat.getMessage();
            entry.sticon = chat.getSticon();
            entry.anicon = chat.getAnicon();
            entry.sender = chat.getSender();
            entry.listener = chat.getListener();
            entry.time = chat.getTime();
            entry.pung = chat.getPung();
            entry.users = chat.getUsers();
            entry.metaData = chat.getMetaData();
            entries.add(entry);
        }
        callback.invoke(entries);
    }

    /**
     * Searches the room's chats that ChatManager holds for the keyword (case ignored), among the
     * given types, and hands the found chats' indexes, newest first, to the listener.
     */
    public static void searchMessages(String keyword, String roomIdx, List<String> types, Function1<List<Long>, ?> listener) {
        String wanted = keyword.toLowerCase(java.util.Locale.ROOT);
        List<Long> found = new ArrayList<>();
        List<TalkInfo> chats = ChatManager.getInstance(ContextProvider.getContext()).getChats(roomIdx);
        for (int i = chats.size() - 1; i >= 0; i--) {
            TalkInfo chat = chats.get(i);
            if (types.contains(chat.getType()) && chat.getMessage() != null && chat.getMessage().toLowerCase(java.util.Locale.ROOT).contains(wanted)) {
                found.add(chat.getIdx());
            }
        }
        listener.invoke(found);
    }

    public static final class VoteLoader {
        private VoteLoader() {
        }

        public interface VoteListener {
            void onVotes(List<? extends ChatMessage> items);
        }
    }
}
