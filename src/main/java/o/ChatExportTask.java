package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import core.TalkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes a room's chats, as ChatManager holds them, to a text file ("time sender: text" a line),
 * on its own thread. The listener is told on the main thread: the start, the progress and the end
 * (1: done, 2: failed, 3: cancelled) with the file's path.
 */
public class ChatExportTask implements Runnable {
    public interface Listener {
        void onStart();

        void onProgress(int count, int total);

        void onComplete(String path, int result);
    }

    /** One shared formatter for export file names, made on first use. */
    public static SimpleDateFormat dateFormat;

    private final Context context;
    private final String roomIdx;
    private final ArrayList<Integer> selection;
    private final Listener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    public Thread thread;
    public boolean cancelled;

    /** selection: the indexes of the chats to write, or null for all of them. */
    public ChatExportTask(Context context, String roomIdx, int type, ArrayList<Integer> selection, Listener listener) {
        this.context = context.getApplicationContext();
        this.roomIdx = roomIdx;
        this.selection = selection;
        this.listener = listener;
    }

    private synchronized boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public void run() {
        this.main.post(this.listener::onStart);
        List<TalkInfo> chats = ChatManager.getInstance(this.context).getChats(this.roomIdx);
        File folder = new File(this.context.getCacheDir(), "export");
        folder.mkdirs();
        File file = new File(folder, this.roomIdx + ".txt");
        int result = 1;
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            for (int i = 0; i < chats.size(); i++) {
                if (isCancelled()) {
                    result = 3;
                    break;
                }
                if (this.selection == null || this.selection.contains(i)) {
                    TalkInfo chat = chats.get(i);
                    out.write((chat.getTime() == null ? "" : chat.getTime()) + " " + chat.getSender() + ": " + (chat.getMessage() == null ? "" : chat.getMessage()) + "\n");
                }
                int count = i + 1;
                this.main.post(() -> this.listener.onProgress(count, chats.size()));
            }
        } catch (Exception e) {
            result = 2;
        }
        int done = result;
        this.main.post(() -> this.listener.onComplete(file.getPath(), done));
    }
}
