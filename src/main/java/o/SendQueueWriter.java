/*
 * Upload chain for sharing into one known room. Once ShareActivity builds its queue, it uploads
 * the head item. On success it stamps every queued message, and its file info, with the room id
 * and collects the messages. A type 6 room with a single message sends it through ChatManager;
 * every other case uses ShareActivity.sendMessages. A null or empty queue, a failed upload or an
 * empty message list tells LiveChat of the failure when needed and finishes the activity.
 */
package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.Queue;

final class SendQueueWriter implements ShareActivity.QueueReadyListener {

    /**
     * A reference to the {@link ShareActivity} instance.
     */
    final ShareActivity owner;

    /**
     * The context.
     */
    final Context context;

    /**
     * The room id.
     */
    final String roomIdx;

    /**
     * The room info.
     */
    final com.soldeno.lysn.RoomInfo room;

    /**
     * Passed on when the messages are sent.
     */
    final boolean flag;

    SendQueueWriter(ShareActivity hash, Context context, String roomIdx, com.soldeno.lysn.RoomInfo room, boolean flag) {
        this.owner = hash;
        this.context = context;
        this.roomIdx = roomIdx;
        this.room = room;
        this.flag = flag;
    }

    @Override
    public final void onQueueReady(Queue<ShareActivity.UploadItem> queue) {
        if (queue == null ||
                queue.size() == 0) {
            // Nothing to upload.

            if (owner.fromLiveChat) {
                LiveChat.notifyResult(context, null, null, ResultCodes.FAILED);
            }

            owner.finish();
            return;
        }

        // The anonymous callback reaches the writer's fields through self, and it captures the
        // queue parameter directly.
        final SendQueueWriter self = SendQueueWriter.this;

        // peek keeps the head item in the queue, so its message is included in the loop below.
        ShareActivity.UploadItem first = queue.peek();

        ShareActivity.uploadFile(context, first, new AppUtils.ResultCallback() {
            @Override
            public void onResult(boolean b) {
                if (!b) {
                    ShareActivity hash = self.owner;
                    Context context = self.context;

                    if (hash.fromLiveChat) {
                        LiveChat.notifyResult(context, null, null, ResultCodes.FAILED);
                    }

                    hash.finish();
                    return;
                }

                // If the upload succeeded.

                ArrayList<core.TalkInfo> list = new ArrayList<>();

                // The loop walks the whole queue, not just the uploaded head, so every item's
                // message gets the room id.
                for (ShareActivity.UploadItem item : queue) {
                    core.TalkInfo message = item.message;

                    // Items without a message are skipped and not added to the list.
                    if (message == null) {
                        continue;
                    }

                    message.setRoomIdx(roomIdx);

                    com.soldeno.lysn.file.FileInfo fileInfo = message.getFileInfo();

                    if (fileInfo != null) {
                        // The attached file info gets the same room id as its message.
                        fileInfo.setRoomIdx(roomIdx);
                    }

                    if (message != null) {
                        list.add(message);
                    }
                }

                // Example: three queued items that have no messages leave the list empty, and the
                // share ends as failed.
                if (list.size() == 0) {
                    ShareActivity hash = self.owner;
                    Context context = self.context;

                    if (hash.fromLiveChat) {
                        LiveChat.notifyResult(context, null, null, ResultCodes.FAILED);
                    }

                    hash.finish();
                    return;
                }

                // Only a type 6 room with exactly one message takes the direct path. A type 6 room
                // with two messages, or a room of any other type, goes through sendMessages with
                // the stored flag.
                if (self.room.getRoomType() == 6) {
                    if (list.size() == 1) {
                        // A single message is handed to the message manager directly.

                        ChatManager roomMessages = ChatManager.getInstance(self.owner.getApplicationContext());
                        self.owner.getApplicationContext();

                        // The message is first passed to addChat and then sent to the id taken
                        // from the room info, not to roomIdx.
                        roomMessages.addChat(self.owner.getApplicationContext(), list.get(0));

                        ChatManager.getInstance(self.owner.getApplicationContext()).sendMessage(self.owner.getApplicationContext(), self.room.getRoomIdx(), list.get(0));

                        // The talk list is refreshed only when the manager's current room has the
                        // same id as roomIdx. The null checks cover the cases of no open room or a
                        // room without an id.
                        ChatManager manager = ChatManager.getInstance(self.owner.getApplicationContext());

                        // Refresh the current view when it shows this room.
                        if (manager.currentRoom != null
                                && manager.currentRoom.getRoomInfo().getRoomIdx() != null
                                && manager.currentRoom.getRoomInfo().getRoomIdx().equals(self.roomIdx)) {
                            manager.currentRoom.refreshTalkList();
                        }

                        // Shows a confirmation toast with duration argument 1 and closes the
                        // activity. This path never calls sendMessages.
                        AppUtils.showToast(self.context, self.context.getString(R.string.dongwon_to_me_send_message_noti), 1);
                        self.owner.finish();
                        return;
                    } else {
                        self.owner.sendMessages(self.context, self.room, list, self.flag);
                    }
                } else {
                    self.owner.sendMessages(self.context, self.room, list, self.flag);
                }
            }
        });
    }
}
