package o;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import android.content.Intent;
import android.view.View;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.google.gson.Gson;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.local.message.TalkDatabase;
import com.soldeno.lysn.userobject.UserInfoManager;

import core.TalkInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The rooms the app holds in this process: the list, the rooms by index, their last times, each
 * room's messages and how far they are synced, and the room screen that is open. The broker client
 * (MqttManager) hands it each chat that arrives. ChatRoomManager, RoomInfoManager, TalkManager,
 * RoomManager and RoomStore are other names of this class in the files that call it.
 */
public class ChatManager {
    private static ChatManager instance;

    public final ArrayList<RoomInfo> roomList = new ArrayList<>();
    public final HashMap<String, RoomInfo> roomMap = new HashMap<>();
    public final HashMap<String, TimeInfo> timeMap = new HashMap<>();
    /** The rooms kept on the device were read back (o.RoomLoadRunnable). */
    public boolean roomsLoaded;
    /** Each room's stored announcement, as o.AnnounceTalkCallback read them back. */
    public final HashMap<String, ChatItem> announceTalkMap = new HashMap<>();
    /** The room screen in front, or null. */
    public OpenRoom currentRoom;
    /** Sends an open chat invite when a service for it is bound, else null. */
    public InviteService inviteService;
    /** The chat screen that is open, or null. */
    public ChatScreen chatActivity;
    /** Redraws the room list: what the room screen's settings call after they change a room. */
    public interface RoomListUpdater {
        void update();
    }

    /** The room list's updater: the rooms are ordered again and the list is told to redraw. */
    public RoomListUpdater roomListUpdater = () -> notifyRoomsChanged(null);
    /** Told when the work pending for a room is done. */
    public interface DoneCallback {
        void onDone();
    }

    /** Work still running for a room (such as its load), which others wait for. */
    public interface PendingTask {
        void whenDone(String roomIdx, DoneCallback callback);
    }

    /** The chat export that runs, for its cancel button. */
    public ChatExportTask exportTask;

    /** The work pending for each room, while it runs. */
    public final HashMap<String, PendingTask> pendingTasks = new HashMap<>();

    /** Set to stop a push for an unknown room from being filed under a key made from its type and sender. */
    public boolean fallbackDisabled;
    /** The last message that arrived in each room. */
    public final HashMap<String, TalkInfo> lastMessageMap = new HashMap<>();
    final HashMap<String, ArrayList<TalkInfo>> chats = new HashMap<>();
    /** The link previews being fetched, by address: a later row asking for one waits on its task. */
    public HashMap<String, app.LinkInfoTask> linkRequests;
    private final HashMap<String, SyncState> syncStates = new HashMap<>();

    /** Gives a room's messages: the list (null on failure), whether it loaded, the last index. */
    public interface MessagesCallback {
        void onResult(List<? extends TalkInfo> list, boolean success, long lastIdx);
    }

    /** What the chat room screen offers to the code that delivers chats. */
    public interface ChatScreen {
        RoomModel getRoomViewModel();

        boolean isChatVisible();

        boolean isDestroyed();

        void refreshChats();

        void refreshMate();

        void onRoomClosed();

        void onNewChat(TalkInfo chat);

        void scrollToNewChat(TalkInfo chat);

        void closeDialogs();

        void finish();
    }

    public interface RoomModel {
        String getRoomIdx();
    }

    /**
     * How far a room's chats are held: the last chat and deletion indexes, and the first indexes
     * that may have been missed (0 when none), which the next room sync fetches.
     */
    public static final class SyncState {
        public long lastChatIdx;
        public long pendingChatIdx;
        public long lastDelIdx;
        public long pendingDelIdx;
    }

    /** Gives a room that was asked for: the room (null when there is none), whether it is there, an error code. */
    public interface RoomInfoCallback {
        void onRoomInfoResult(RoomInfo roomInfo, boolean success, int errorCode);
    }

    /** Gives stored talks of a room (the newest first or last) and whether they were had. */
    public interface TalkListCallback {
        void onResult(List<? extends TalkInfo> list, boolean success);

        void onFailed();
    }

    public interface RoomResultCallback {
        void onResult(RoomInfo roomInfo, boolean success, int retCode);
    }

    /** A room's chat search answers with the found chats' indexes (o.SearchResultCallback). */
    public interface OnSearchResultListener {
        void onSearchResult(List<Long> searchResults);
    }

    public interface OpenRoom {
        void finish();

        void setRoomVisible(boolean visible);

        /** The room the screen shows. */
        RoomInfo getRoomInfo();

        /** Marks the room's messages read up to the last one shown. */
        void markAsRead();

        /** Shows the room's chats again after one was deleted elsewhere. */
        void refreshTalkList();
    }

    // PermissionCheckActivity's screenshot message: the room it goes to, and the send.

    /** A held room as the send path sees it. */
    public static final class Room {
        public final RoomInfo roomInfo;

        Room(RoomInfo roomInfo) {
            this.roomInfo = roomInfo;
        }

        /** Stamps a message with this room and its send time before it goes out. */
        public void prepare(TalkInfo talk) {
            talk.setRoomIdx(this.roomInfo.getRoomIdx());
            talk.setSendTime(System.currentTimeMillis());
        }
    }

    /** The held room with this index, or null. */
    public Room getRoom(String roomIdx) {
        RoomInfo roomInfo = this.roomMap.get(roomIdx);
        return roomInfo == null ? null : new Room(roomInfo);
    }

    public void sendMessage(Context context, String roomIdx, TalkInfo talk) {
        talk.setRoomIdx(roomIdx);
        new PublishTask(new MessageSender(context, roomIdx, roomIdx, null), talk, null).run();
    }

    /** Holds a message of the post queue (o.PostMessageWriter) in its room, marked failed or sent. */
    public synchronized void saveMessage(TalkInfo talk, boolean failed) {
        talk.setFailed(failed);
        ArrayList<TalkInfo> list = chats.get(talk.getRoomIdx());
        if (list == null || !list.contains(talk)) {
            addChat(null, talk);
        }
    }

    /** A queued message went out: it is held in its room as sent. */
    public void onMessageSent(Context context, TalkInfo talk) {
        saveMessage(talk, false);
    }

    /** The key a queued chat's upload results are told under (o.MediaFileLoader): its ckey. */
    public static String getItemKey(TalkInfo talk) {
        return talk.getCkey();
    }

    /**
     * Stores a queued chat's device file (its local path) as app.ForwardActivity.store does, the
     * chat and the listener hearing the progress (o.TalkUploadProgressListener): 10000 when stored
     * or when there is nothing to store, else FileUploader.RESULT_FAIL. The callback, when given,
     * is told the result too.
     */
    public Integer uploadFile(Context context, TalkInfo talk, MessageCallbacks.Callback callback, MessageCallbacks.UploadCallback listener) {
        int result = FileUploader.RESULT_OK;
        if (talk.getLocalPath() != null) {
            talk.setContentPath(talk.getLocalPath());
            final MessageCallbacks.UploadCallback progress = new TalkUploadProgressListener(this, talk, listener, 0);
            boolean stored = app.ForwardActivity.store(context, talk, new CommonUtil.UploadListener() {
                @Override
                public void onResult(String key, int resultCode) {
                    progress.onResult(key, resultCode);
                }

                @Override
                public void onProgressPercentage(String key, long percentage) {
                    progress.onProgressPercentage(key, percentage);
                }
            });
            result = stored ? FileUploader.RESULT_OK : FileUploader.RESULT_FAIL;
        }
        if (callback != null) {
            callback.onComplete(result == FileUploader.RESULT_OK, result);
        }
        return result;
    }

    /**
     * Sends a new chat of the user's (the room's picker sends): its device file (local path) is
     * stored first, off the main thread, as uploadFile does; a file that can't be stored is not
     * sent and the user is told.
     */
    public void send(Context context, String roomIdx, TalkInfo talk) {
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        new Thread(() -> {
            if (uploadFile(context, talk, null, null) == FileUploader.RESULT_OK) {
                main.post(() -> sendMessage(context, roomIdx, talk));
            } else {
                main.post(() -> CommonUtil.showToast(context, context.getString(R.string.cannot_load_file)));
            }
        }).start();
    }

    /** Whether media picked in the room lose their metadata: no room of this build asks for it. */
    public boolean shouldRemoveMetadata(String roomIdx) {
        return false;
    }

    /** A two-way answer that closes the room screen with result 1000 or 1002 (o.RoomActivity$13). */
    public interface Callback {
        void onFirstResult();

        void onSecondResult();
    }

    public interface InviteService {
        void sendInvite(String roomIdx, long moimIdx);
    }

    public static ChatManager getInstance() {
        return getInstance(null);
    }

    public static synchronized ChatManager getInstance(Context context) {
        if (instance == null) {
            instance = new ChatManager();
        }
        return instance;
    }

    /**
     * A room that is missing, or where the signed-in user is banned (a ban the manager lifted leaves
     * the room to the rejoin, as the join screen's check does) or stopped, can't be opened.
     */
    public static boolean isRoomUnavailable(RoomInfo room) {
        return room == null || room.isAmIBanned() && !room.getOpenChatInfo().isBanCanceledUser(UserInfoManager.inst().getMyUserIdx()) || room.isAmIStopped();
    }

    public static void openRoom(Context context, RoomInfo room, DialogInterface.OnDismissListener onDismiss) {
        if (!openRoomScreen(context, room)) {
            showOpenChatSuspendedDialog(context, room, onDismiss);
        }
    }

    public static void openRoomWithSearch(Context context, RoomInfo room, ChatSearchInfo searchInfo) {
        if (!openRoomScreen(context, room)) {
            showOpenChatSuspendedDialog(context, room, null);
        }
    }

    /**
     * As the room list's openRoom: closes the room in front and opens the room screen, named by
     * its class name so that this class builds before the screen does.
     */
    static boolean openRoomScreen(Context context, RoomInfo room) {
        if (isRoomUnavailable(room)) {
            return false;
        }
        ChatManager manager = getInstance(context);
        if (manager.currentRoom != null) {
            manager.currentRoom.finish();
            manager.currentRoom.setRoomVisible(false);
        }
        Intent intent = new Intent();
        intent.setClassName(context, "o.RoomActivity");
        intent.putExtra("roomidx", room.getRoomIdx());
        intent.putExtra("mayLockScreen", false);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
        return true;
    }

    public static void showOpenChatSuspendedDialog(Context context, RoomInfo room, DialogInterface.OnDismissListener onDismiss) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.open_chat_suspend)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(onDismiss)
                .show();
    }

    /** Whether the signed-in user is in the room (its name lists its users, "41.42"). */
    public static boolean isMember(RoomInfo room) {
        return room.getUsersidxFromName().contains(UserInfoManager.inst().getMyUserIdx());
    }

    /** The popup of an open chat that can't be entered; its button closes it and tells the listener. */
    public static void showRoomDialog(Context context, RoomInfo room, View.OnClickListener listener) {
        CommonDialog dialog = new CommonDialog(context);
        dialog.setContent(context.getString(R.string.open_chat_suspend), null, context.getString(android.R.string.ok), (View.OnClickListener) view -> {
            dialog.dismiss();
            listener.onClick(view);
        });
        dialog.show();
    }

    public static Gson getGson() {
        return GsonProvider.gson;
    }

    // ---- rooms

    /** Holds the room under its index, replacing the one held before, and stores it in the rooms table. */
    public synchronized void saveRoom(Context context, RoomInfo room) {
        if (room == null || room.getRoomIdx() == null) {
            return;
        }
        RoomInfo held = roomMap.put(room.getRoomIdx(), room);
        if (held != null) {
            roomList.remove(held);
            // The room's row stays the one stored before (RoomInfoLoader updates by the local id).
            if (room.getId() < 0) {
                room.setId(held.getId());
            }
        }
        roomList.add(room);
        if (openTalkDatabase() != null) {
            RoomInfoLoader.saveRooms(Collections.singletonList(room));
        }
    }

    /** Drops the chats held for the room (before it is asked for again). */
    public synchronized void clearRoom(String roomIdx) {
        chats.remove(roomIdx);
    }

    /** Drops the rooms (also from the rooms table), their chats and sync state, and tells the room list. */
    public synchronized void leaveRooms(Context context, List<String> roomIdxList) {
        ArrayList<RoomInfo> left = new ArrayList<>();
        for (String roomIdx : roomIdxList) {
            RoomInfo room = roomMap.remove(roomIdx);
            if (room != null) {
                roomList.remove(room);
                left.add(room);
            }
            chats.remove(roomIdx);
            lastMessageMap.remove(roomIdx);
            syncStates.remove(roomIdx);
            timeMap.remove(roomIdx);
        }
        forgetStoredChats(roomIdxList);
        if (openTalkDatabase() != null) {
            // their rows in the rooms table, by local id
            RoomInfoLoader.fetchRoomIds(left);
        }
        notifyRoomsChanged(context);
    }

    /** Deletes the left rooms' stored chats (the chats DAO's deleteByRoomIds), in BubbleVoteStatus's scope. */
    private static void forgetStoredChats(List<String> roomIdxList) {
        TalkDatabase database = openTalkDatabase();
        if (database != null && !roomIdxList.isEmpty()) {
            List<String> rooms = new ArrayList<>(roomIdxList);
            BuildersKt.launch(BubbleVoteStatus.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> database.optionsDao().deleteByRoomIds(rooms, (Continuation) continuation));
        }
    }

    /**
     * Asks the server for the user's rooms again (after rooms were left): the held rooms that its
     * list no longer has are dropped, as leaveRooms drops them.
     */
    public void reload(Context context) {
        final ArrayList<RoomInfo> held;
        synchronized (this) {
            held = new ArrayList<>(roomList);
        }
        ChatRepository.getInstance().requestRoomList(success -> {
            if (!success) {
                return;
            }
            ArrayList<String> gone = new ArrayList<>();
            synchronized (this) {
                for (RoomInfo room : held) {
                    // A listed room is held again as a new RoomInfo; one still held as before wasn't listed.
                    if (roomMap.get(room.getRoomIdx()) == room) {
                        gone.add(room.getRoomIdx());
                    }
                }
            }
            leaveRooms(context, gone);
        });
    }

    /** The star chat room whose star is the given user, or null. */
    public synchronized RoomInfo findStarRoom(String userIdx) {
        for (RoomInfo room : roomList) {
            if (room.isStarChatRoom() && room.isStarUser(userIdx)) {
                return room;
            }
        }
        return null;
    }

    /** Takes the room's mate as the JSON gives it. */
    public synchronized void updateMate(String roomIdx, String mateJson) {
        RoomInfo room = roomMap.get(roomIdx);
        if (room != null) {
            room.setMate(getGson().fromJson(mateJson, com.soldeno.lysn.domains.Mate.class));
        }
    }

    /** Orders the rooms by their last chat, newest first, and tells the room list to redraw. */
    public void notifyRoomsChanged(Context context) {
        synchronized (this) {
            Collections.sort(roomList, (a, b) -> Long.compare(b.getLastChatIdx(), a.getLastChatIdx()));
        }
        RetryPolicyBackoffStrategy.sendBroadcastAction(context != null ? context : core.AppContext.get(),
                CommonUtil.ACTION_REFRESH_ROOMS);
    }

    /** Marks the room's information as changed now, so that the room list shows it again. */
    public static void markRoomUpdated(RoomInfo room) {
        getInstance().timeMap.put(room.getRoomIdx(), new TimeInfo(String.valueOf(System.currentTimeMillis())));
    }

    /** The room is held and can be opened. */
    public synchronized boolean isAvailableRoom(String roomIdx) {
        return roomIdx != null && !isRoomUnavailable(roomMap.get(roomIdx));
    }

    /** The unread chats of all rooms, which the app badge shows. */
    public synchronized int getTotalUnreadCount() {
        int count = 0;
        for (RoomInfo room : roomList) {
            count += room.getUnReadCount();
        }
        return count;
    }

    /** The title of a room: the name the user gave it, else its default title. */
    public static String getRoomTitle(Context context, RoomInfo room) {
        if (room.editedName != null && !room.editedName.isEmpty()) {
            return room.editedName;
        }
        return getDefaultRoomTitle(context, room);
    }

    /** The title a room has of itself: an open chat's name, else the other members' names. */
    public static String getDefaultRoomTitle(Context context, RoomInfo room) {
        if (room.getOpenChatInfo() != null && room.getOpenChatInfo().getRoomName() != null) {
            return room.getOpenChatInfo().getRoomName();
        }
        String me = UserInfoManager.inst().getMyUserInfo() == null ? null : UserInfoManager.inst().getMyUserIdx();
        StringBuilder title = new StringBuilder();
        for (String userIdx : getUserIdxListFromRoomName(room.getRoomName())) {
            if (userIdx.equals(me)) {
                continue;
            }
            com.soldeno.lysn.userobject.UserInfo user = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            if (title.length() > 0) {
                title.append(", ");
            }
            title.append(user != null && user.getUsername() != null ? user.getUsername() : userIdx);
        }
        return title.toString();
    }

    /** The members' user indexes of a private room's name ("12.34" gives 12 and 34). */
    public static ArrayList<String> getUserIdxListFromRoomName(String roomName) {
        ArrayList<String> users = new ArrayList<>();
        if (roomName != null) {
            for (String userIdx : roomName.split("\\.")) {
                if (!userIdx.isEmpty()) {
                    users.add(userIdx);
                }
            }
        }
        return users;
    }

    /** Whether the room has a background picture of its own (its path is kept). */
    public static boolean write(Context context, String roomIdx) {
        return !context.getSharedPreferences("bubblebh", 0).getString(roomIdx + "_background_path", "").isEmpty();
    }

    /** Where the room's own background image is kept. */
    public static String getBackgroundPath(Context context, String roomIdx) {
        java.io.File folder = new java.io.File(context.getFilesDir(), "chat_background");
        folder.mkdirs();
        return new java.io.File(folder, roomIdx + ".jpg").getPath();
    }

    // ---- chats

    /** The chats held for the room, oldest first; a room not held yet starts from its stored chats. */
    public synchronized List<TalkInfo> getChats(String roomIdx) {
        ArrayList<TalkInfo> list = chats.get(roomIdx);
        if (list == null) {
            list = loadStoredChats(roomIdx);
            if (!list.isEmpty()) {
                chats.put(roomIdx, list);
            }
        }
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** Adds a chat to its room (once per index) and makes it the room's last chat. */
    public synchronized void addChat(Context context, TalkInfo chat) {
        String roomIdx = chat.getRoomIdx();
        ArrayList<TalkInfo> list = chats.get(roomIdx);
        if (list == null) {
            list = new ArrayList<>();
            chats.put(roomIdx, list);
        }
        if (chat.getIdx() > 0L && findChat(list, chat.getIdx()) != null) {
            return;
        }
        list.add(chat);
        storeChat(chat);
        lastMessageMap.put(roomIdx, chat);
        RoomInfo room = roomMap.get(roomIdx);
        if (room != null && chat.getIdx() > room.lastChatIdx) {
            room.lastChatIdx = chat.getIdx();
            room.lastChatTime = chat.getTime();
        }
    }

    /** The message database (TalkDatabase), or null where it can't be opened (its key stops it outside tests). */
    static TalkDatabase openTalkDatabase() {
        try {
            return TalkDatabase.getInstance(ContextProvider.getContext());
        } catch (Throwable e) {
            return null;
        }
    }

    /** Stores a chat in the chats table through the code's own SaveTalksCoroutine, in its scope. */
    private static void storeChat(TalkInfo chat) {
        if (openTalkDatabase() != null) {
            BuildersKt.launch(BubbleVoteStatus.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SaveTalksCoroutine(Collections.singletonList(new TalkItem(chat))));
        }
    }

    /** The room's stored chats (container 1, its log), oldest first, read as o.TalkListQuery reads the chats table. */
    private static ArrayList<TalkInfo> loadStoredChats(String roomIdx) {
        ArrayList<TalkInfo> stored = new ArrayList<>();
        TalkDatabase database = openTalkDatabase();
        if (database != null) {
            for (Talk talk : database.optionsDao().getTalks(new SimpleSQLiteQuery(
                    "SELECT * FROM chats WHERE roomidx=? AND container=1 ORDER BY idx ASC", new Object[]{roomIdx}))) {
                stored.add(TalkMapper.toTalkItem(talk));
            }
        }
        return stored;
    }

    private static TalkInfo findChat(List<TalkInfo> list, long idx) {
        for (TalkInfo held : list) {
            if (held.getIdx() == idx) {
                return held;
            }
        }
        return null;
    }

    private synchronized TalkInfo findChat(String roomIdx, long idx) {
        ArrayList<TalkInfo> list = chats.get(roomIdx);
        return list == null ? null : findChat(list, idx);
    }

    /** A room's held chats as the gallery reads and deletes them: the room's own list. */
    public static final class ChatLog {
        public final List<TalkInfo> talkList;

        ChatLog(List<TalkInfo> talkList) {
            this.talkList = talkList;
        }
    }

    /** The room's held chats, or null when none are held. */
    public synchronized ChatLog getChatLog(String roomIdx) {
        ArrayList<TalkInfo> list = chats.get(roomIdx);
        return list == null ? null : new ChatLog(list);
    }

    /** Removes one chat from this device's log of the room (the gallery's delete). */
    public synchronized void deleteTalk(Context context, ChatLog log, TalkInfo talk) {
        log.talkList.remove(talk);
    }

    /** Voice chats show in the gallery: no room setting in the sources turns them off (this build's choice). */
    public boolean isAudioEnabled(String roomIdx) {
        return true;
    }

    /** A deleted chat stays in its place as a "deleted" chat; the room's deletion index moves on. */
    public synchronized void deleteChat(Context context, String roomIdx, long delIdx, long diaryIdx) {
        TalkInfo chat = findChat(roomIdx, delIdx);
        if (chat != null) {
            chat.setType("deleted");
            chat.setMessage(null);
        }
        RoomInfo room = roomMap.get(roomIdx);
        if (room != null && delIdx > room.lastDelChatIdx) {
            room.lastDelChatIdx = delIdx;
        }
    }

    /** Diary chats are held by the box store, not here; a room's own chats are left as they are. */
    public void deleteDiaryChat(String roomIdx, long dIdx) {
    }

    /** A reported chat is shown as reported from now on. */
    public synchronized void handleRedBell(Context context, String roomIdx, long redbellIdx) {
        TalkInfo chat = findChat(roomIdx, redbellIdx);
        if (chat != null) {
            chat.setType("redbellchat");
        }
    }

    /** Records when the pung (self-destructing) chat was opened; -1 means now. */
    public synchronized void openPung(Context context, String roomIdx, String opener, long idx, long openTime) {
        TalkInfo chat = findChat(roomIdx, idx);
        if (chat != null) {
            chat.setPungclick(openTime < 0L ? System.currentTimeMillis() : openTime);
        }
    }

    /** The seconds a pung chat has left: all of them until it is opened, then what is left (0 when gone); 0 for a chat that is no pung. */
    public static int getPungCount(TalkInfo chat) {
        if (chat == null || chat.getPung() <= 0) {
            return 0;
        }
        if (chat.getPungclick() <= 0L) {
            return chat.getPung();
        }
        long left = chat.getPung() - (System.currentTimeMillis() - chat.getPungclick()) / 1000L;
        return left > 0L ? (int) left : 0;
    }

    /** Records on the chat, and on the one held, when the pung chat was opened; -1 means now. */
    public static void setPungClick(Context context, TalkInfo chat, long openTime) {
        chat.setPungclick(openTime < 0L ? System.currentTimeMillis() : openTime);
        getInstance(context).openPung(context, chat.getRoomIdx(), null, chat.getIdx(), chat.getPungclick());
    }

    /** How many of the room's other members have not read the chat yet (0 for a room not held). */
    public static int getUnreadCount(Context context, TalkInfo chat) {
        RoomInfo room = chat.getRoomIdx() == null ? null : getInstance(context).roomMap.get(chat.getRoomIdx());
        if (room == null) {
            return 0;
        }
        int count = 0;
        for (String userIdx : room.getChatAvailableUseridxList(context)) {
            if (!userIdx.equals(chat.getSender()) && room.getLastVerifyIdx(userIdx) < chat.getIdx()) {
                count++;
            }
        }
        return count;
    }

    /** Puts a changed chat in the place of the one held under its index. */
    public synchronized void updateChat(TalkInfo chat) {
        ArrayList<TalkInfo> list = chats.get(chat.getRoomIdx());
        TalkInfo held = list == null ? null : findChat(list, chat.getIdx());
        if (held != null && held != chat) {
            list.set(list.indexOf(held), chat);
        }
    }

    /**
     * Makes the chat's announced chat (its data) the room's announcement, as the rooms table keeps it
     * (o.RoomConverter's Announce: sender, time and the announced chat), and keeps it in the chats
     * table's container 6, where o.RoomLoadRunnable reads every room's back.
     */
    public void updateAnnounce(Context context, RoomInfo room, TalkInfo chat) {
        TalkItem announce = chat.getAnnounceTalk() == null ? null : new TalkItem(chat.getAnnounceTalk());
        room.setAnnounceTalk(announce);
        if (announce != null) {
            announce.container = 6;
            announce.setId(-1L);
            storeChat(announce);
        }
        room.announceSender = chat.getSender();
        room.announceTime = System.currentTimeMillis();
    }

    /** Raises the index up to which the user has read the room's chats. */
    public synchronized void updateReadIdx(String roomIdx, String userIdx, long lastIdx) {
        RoomInfo room = roomIdx == null ? null : roomMap.get(roomIdx);
        if (room == null || userIdx == null) {
            return;
        }
        HashMap<String, Long> read = new HashMap<>();
        read.put(userIdx, lastIdx);
        room.setVerifies(read);
    }

    /** A chat that the chat screen and the notification show (read receipts and room events don't). */
    public boolean isDisplayable(Context context, TalkInfo chat) {
        String type = chat.getType();
        return type != null && !"verifyrecv".equals(type) && !"roomInfo".equals(type) && !"outRoom".equals(type)
                && !"pungOpen".equals(type);
    }

    /** Only chats of other users count as unread. */
    public static boolean isUnreadCountable(TalkInfo chat) {
        String me = UserInfoManager.inst().getMyUserInfo() == null ? null : UserInfoManager.inst().getMyUserIdx();
        return chat.getSender() != null && !chat.getSender().equals(me);
    }

    // ---- sync state

    /**
     * The room's sync state, empty (nothing held yet) on first use, so that the next room sync
     * fetches the chats the server has; null for a room not held.
     */
    public synchronized SyncState getSyncState(String roomIdx) {
        SyncState state = syncStates.get(roomIdx);
        if (state == null) {
            if (roomIdx == null || !roomMap.containsKey(roomIdx)) {
                return null;
            }
            state = new SyncState();
            syncStates.put(roomIdx, state);
        }
        return state;
    }

    /** Sets the given parts of the room's sync state; -1 leaves a part as it is. */
    public synchronized void setSyncState(String roomIdx, long lastChatIdx, long pendingChatIdx, long lastDelIdx,
                                          long pendingDelIdx) {
        SyncState state = getSyncState(roomIdx);
        if (state == null) {
            return;
        }
        if (lastChatIdx >= 0L) {
            state.lastChatIdx = Math.max(state.lastChatIdx, lastChatIdx);
        }
        if (pendingChatIdx >= 0L) {
            state.pendingChatIdx = pendingChatIdx;
        }
        if (lastDelIdx >= 0L) {
            state.lastDelIdx = Math.max(state.lastDelIdx, lastDelIdx);
        }
        if (pendingDelIdx >= 0L) {
            state.pendingDelIdx = pendingDelIdx;
        }
    }

    /**
     * A chat is in order when it is newer than the last chat held for its room. An older one (a
     * late or repeated delivery) is not added again; chats missed in between are fetched by the
     * next room sync, which compares the room's last index with the one held.
     */
    public synchronized boolean isInOrder(TalkInfo chat) {
        SyncState state = getSyncState(chat.getRoomIdx());
        return state == null || chat.getIdx() > state.lastChatIdx;
    }

    /** Gives the held room, else fetches it from the server first. */
    public void loadRoomInfo(String roomIdx, RoomInfoCallback callback) {
        RoomInfo held;
        synchronized (this) {
            held = roomMap.get(roomIdx);
        }
        if (held != null) {
            callback.onRoomInfoResult(held, true, 0);
            return;
        }
        // The server's answer comes on the network's thread; the callers (screens) take it on the main one.
        ChatRepository.getInstance().requestRoomInfo(roomIdx, () -> new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            RoomInfo room;
            synchronized (this) {
                room = roomMap.get(roomIdx);
            }
            callback.onRoomInfoResult(room, room != null, 0);
        }));
    }

    public synchronized PendingTask getPendingTask(String roomIdx) {
        return roomIdx == null ? null : pendingTasks.get(roomIdx);
    }

    /** Asks whether to leave the open chat: leaving is the listener's first action, staying its second. */
    public static void leaveOpenChatRoom(Context context, RoomInfo room, ActionDialog.Listener listener) {
        ActionDialog dialog = new ActionDialog(context);
        dialog.showConfirm(context.getString(R.string.chatting_exit_confirm), null, context.getString(android.R.string.cancel), context.getString(R.string.chatting_exit_ok), new ActionDialog.ConfirmListener() {
            public void onClickCancel(ActionDialog actionDialog) {
                actionDialog.dismiss();
                listener.onSecondaryAction();
            }

            public void onClickOk(ActionDialog actionDialog) {
                actionDialog.dismiss();
                listener.onPrimaryAction();
            }
        });
        dialog.show();
    }

    /** Told when the rooms are held (the room picker's load). */
    public interface LoadCallback {
        void onLoaded();
    }

    /**
     * Holds the rooms kept on the device, then their announcements (o.RoomLoadRunnable), and tells
     * the callback; where the rooms table can't be opened, once the server's room list came.
     */
    public void loadRooms(Context context, LoadCallback callback) {
        if (openTalkDatabase() == null) {
            runAfterLoad(callback::onLoaded);
            return;
        }
        RoomInfoLoader.loadRoomInfos(new RoomLoadRunnable(this, callback, context));
    }

    /** Runs the task once the rooms are held: at once when they are, else after the room list came. */
    public void runAfterLoad(Runnable task) {
        boolean loaded;
        synchronized (this) {
            loaded = !roomList.isEmpty();
        }
        if (loaded) {
            task.run();
        } else {
            ChatRepository.getInstance().requestRoomList(success -> task.run());
        }
    }

    /** The same for a gate that is told whether the rooms came (a push's room lookup, o.MessagingResultCallback). */
    public void runAfterLoad(CommonUtil.ResultCallback gate) {
        boolean loaded;
        synchronized (this) {
            loaded = !roomList.isEmpty();
        }
        if (loaded) {
            gate.onResult(true);
        } else {
            ChatRepository.getInstance().requestRoomList(success -> gate.onResult(success));
        }
    }

    // ---- the chat menu's rules and calls (o.ChatMessageMenuCallback)

    /** A room the user may send to again; a closed one tells why when asked to. */
    public static boolean checkRoomAvailable(Context context, RoomInfo room, boolean showDialog) {
        if (!isRoomUnavailable(room)) {
            return true;
        }
        if (showDialog) {
            showOpenChatSuspendedDialog(context, room, null);
        }
        return false;
    }

    /** A chat that was deleted or reported offers nothing but its deletion from this device. */
    public static boolean isDeleteOnly(TalkInfo chat) {
        String type = chat.getType();
        return "deleted".equals(type) || "redbellchat".equals(type) || "redbelled".equals(type);
    }

    /** A new chat of the signed-in user for the room, of the given kind. */
    public static TalkInfo createTalkInfo(Context context, String roomIdx, String message, String type, String ckey) {
        TalkInfo talk = new TalkInfo();
        talk.setRoomIdx(roomIdx);
        talk.setType(type);
        talk.setMessage(message);
        talk.setSender(UserInfoManager.inst().getMyUserIdx());
        talk.setCkey(ckey != null ? ckey : ChatKeys.newKey());
        return talk;
    }

    /** Deletes a chat from this device's log of its room (the menu's delete). */
    public synchronized void syncMessage(Context context, String roomIdx, TalkInfo talk) {
        ArrayList<TalkInfo> list = chats.get(roomIdx);
        if (list != null) {
            list.remove(talk);
        }
    }

    /** Tells the service that the user opened a pung chat. */
    public void openPungMessage(String roomIdx, long pungIdx, com.soldeno.lysn.data.model.api.IOnRequestListener<com.soldeno.lysn.data.model.api.BaseResponse> listener) {
        OpenChatRepository.getInstance().api.getValue().postChatRoomsPungMessagesOpen(roomIdx, pungIdx, new com.soldeno.lysn.data.model.api.BaseRequest())
                .enqueue(new RequestErrorHandler$WriteCallback(null, listener));
    }
}
