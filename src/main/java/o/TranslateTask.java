/*
 * Builds chat messages for a room from a list of send requests on a background thread. Each
 * request becomes a message through createMessage, with the reply index, pung and listener copied
 * across when set. Each message is published at once, so it is added, the open view refreshed and
 * the manager notified on the main thread before the whole batch finishes.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;

import java.util.AbstractMap;
import java.util.ArrayList;

final class TranslateTask extends AsyncTask<ArrayList<SendRequest>, ChatMessage, ArrayList<ChatMessage>> {
    private ChatManager info;
    private int position;
    private String key;
    private Context context;
    /**
     * True until the first message is published. Only that first message can go straight to the
     * open chat view; later messages always go to the room.
     */
    private boolean ed = true;

    TranslateTask(ChatManager info, int position, String key, Context context) {
        this.info = info;
        this.position = position;
        this.key = key;
        this.context = context;
    }

    @Override
    protected final ArrayList<ChatMessage> doInBackground(ArrayList<SendRequest>[] params) {
        ArrayList requests = params[0];
        ArrayList messages = new ArrayList();

        for (int i=0; i<requests.size(); ++i) {
            SendRequest body = (SendRequest) requests.get(i);
            boolean b = body.immediate;

            int pos = b ? 0 : position;
            boolean needMultiTranslate = info.needsMultiTranslate(key);
            ChatMessage item = this.info.createMessage(this.context, key, body.text, pos, needMultiTranslate);
            // A null from createMessage skips that request, so the result can hold fewer messages
            // than there were requests.
            if (item != null) {
                // -1 marks a request with no reply target.
                if (body.replyIdx != -1) {
                    item.setReply_idx(body.replyIdx);
                }

                if (body.hasPung) {
                    item.setPung(body.pung);
                }

                if (body.extra) {
                }

                if (body.listener != null) {
                    item.setListener(body.listener);
                }

                messages.add(item);
                this.publishProgress(new ChatMessage[]{item});
            }
        }

        return messages;
    }

    @Override
    protected final void onPostExecute(ArrayList<ChatMessage> result) {
        super.onPostExecute(result);
    }

    @Override
    protected final void onProgressUpdate(ChatMessage[] values) {
        ChatMessage item = values[0];
        super.onProgressUpdate(values);
        if (item != null) {
            // Nothing happens for this message if the manager instance has no room for the key.
            ChatManager.Room room = ChatManager.getInstance(this.context).getRoom(this.key);
            if (room != null) {
                if (this.ed) {
                    // The view receives the message directly only when it shows this same room id.
                    if (info.chatView != null && info.chatView.viewModel.getRoomId() != null && info.chatView.viewModel.getRoomId().equals(key)) {
                        info.chatView.addMessage(item);
                    } else {
                        if (this.key != null) {
                            AbstractMap map = info.roomInfoMap;
                            if (map != null) {
                                com.soldeno.lysn.RoomInfo roomInfo = (com.soldeno.lysn.RoomInfo) map.get(this.key);
                            }
                        }
                        room.addMessage(item);
                    }
                } else {
                    if (this.key != null) {
                        AbstractMap map = info.roomInfoMap;
                        if (map != null) {
                            com.soldeno.lysn.RoomInfo roomInfo = (com.soldeno.lysn.RoomInfo) map.get(this.key);
                        }
                    }
                    room.addMessage(item);
                }

                this.ed = false;
                // The open view is refreshed for every message of its room, including the ones
                // added through the room.
                if (info.chatView != null && info.chatView.viewModel.getRoomId() != null && info.chatView.viewModel.getRoomId().equals(key)) {
                    info.chatView.refresh();
                }

                info.onMessageAdded(this.context, this.key, item);
            }
        }
    }
}
