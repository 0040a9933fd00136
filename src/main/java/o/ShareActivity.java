package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.soldeno.lysn.RoomInfo;

import core.TalkInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * The share screen (written from its pieces: SubmitClickListener, CancelClickListener,
 * PageSelectionListener, QueueWriter, SendQueueWriter, the upload and send callbacks): the chats of
 * the extra "talkInfo" (files of this device, as the main screen hands on shared pictures) go to
 * rooms the user picks. Page 0 lists the rooms, a tap sends to that one room (SendQueueWriter);
 * page 1 (the selection page) checks several rooms, and the submit button sends to them
 * (QueueWriter, then the send queue). The pages, their labels and the extras are this build's.
 */
public class ShareActivity extends AppCompatActivity {
    View contentLayout;
    View loadingView;
    ProgressBar uploadProgressBar;
    PagerView pager;
    PageAdapter pagerAdapter;
    SelectionFragment selectionFragment;
    /** Opened by the app's file picker (o.LiveChat), which is told of a failure. */
    boolean fromLiveChat;
    boolean destroyed;
    boolean isUploading;
    /** The rooms the send queue goes to. */
    final ArrayList<String> targetRoomIds = new ArrayList<>();
    /** One send per target room and chat, built once all files are stored. */
    final Queue<SendTask> sendQueue = new LinkedList<>();
    /** The chats to share, each with its device file. */
    final LinkedList<UploadItem> uploadItems = new LinkedList<>();

    interface QueueReadyListener {
        void onQueueReady(Queue<UploadItem> queue);
    }

    interface UploadListener {
        void onUploaded(int current, int total);

        void onFinished(Queue<UploadItem> queue);

        void onProgress(int percent, int current, int total);
    }

    /** One chat to share and whether its file is stored yet. */
    static final class UploadItem {
        final TalkInfo message;
        boolean uploaded;

        UploadItem(TalkInfo message) {
            this.message = message;
        }
    }

    /** A chat to send to one room. */
    final class SendTask {
        final String roomIdx;
        final UploadItem item;

        SendTask(String roomIdx, UploadItem item) {
            this.roomIdx = roomIdx;
            this.item = item;
        }
    }

    /** Stores the files not stored yet, one after another off the main thread, telling its listener. */
    static final class UploadTask implements Runnable {
        final List<UploadItem> items;
        final UploadListener listener;
        final Queue<UploadItem> queue;
        private final Context context;
        private final Handler main = new Handler(Looper.getMainLooper());
        int index;
        int total;
        String name;

        UploadTask(Context context, Queue<UploadItem> queue, UploadListener listener) {
            this.context = context;
            this.queue = queue;
            this.listener = listener;
            this.items = new ArrayList<>();
            for (UploadItem item : queue) {
                if (!item.uploaded) {
                    this.items.add(item);
                }
            }
            this.total = this.items.size();
        }

        @Override
        public void run() {
            for (UploadItem item : items) {
                index++;
                name = item.message.getContentPath() == null ? null : new File(item.message.getContentPath()).getName();
                ProgressListener2 progress = new ProgressListener2(this, item);
                if (!store(context, item, progress)) {
                    main.post(() -> listener.onFinished(null));
                    return;
                }
                listener.onUploaded(index, total);
            }
            main.post(() -> listener.onFinished(queue));
        }

        void publishProgress(UploadItem item, int percent, int current, int total, String name) {
            main.post(() -> listener.onProgress(percent, current, total));
        }
    }

    final class PageAdapter extends FragmentPagerAdapter {
        final List<PageFragment> fragments = new ArrayList<>();

        PageAdapter(FragmentManager manager) {
            super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(position == 0 ? R.string.share_page_room : R.string.share_page_rooms);
        }
    }

    /** Page 0: the rooms; a tap shares to that room. */
    public static final class RoomPage extends PageFragment {
        @Override
        public View onCreateView(android.view.LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            ShareActivity activity = (ShareActivity) requireActivity();
            SelectionAdapter adapter = new SelectionAdapter(ChatManager.getInstance(activity).roomList, room -> activity.shareTo(room));
            return SelectionFragment.listOf(activity, adapter);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        contentLayout = findViewById(R.id.share_content);
        loadingView = findViewById(R.id.share_loading);
        uploadProgressBar = findViewById(R.id.share_upload_progress);
        pager = findViewById(R.id.share_pager);
        fromLiveChat = getIntent().getBooleanExtra("fromLiveChat", false);
        findViewById(R.id.share_cancel).setOnClickListener(new CancelClickListener(this));
        findViewById(R.id.share_submit).setOnClickListener(new SubmitClickListener(this));
        pagerAdapter = new PageAdapter(getSupportFragmentManager());
        pagerAdapter.fragments.add(new RoomPage());
        selectionFragment = new SelectionFragment();
        pagerAdapter.fragments.add(selectionFragment);
        pager.setAdapter(pagerAdapter);
        pager.addOnPageChangeListener(new PageSelectionListener(this));
        Object given = getIntent().getSerializableExtra("talkInfo");
        if (given instanceof List) {
            for (Object chat : (List<?>) given) {
                if (chat instanceof TalkInfo) {
                    uploadItems.add(new UploadItem(shareable((TalkInfo) chat)));
                }
            }
        }
        // The screen shows once there is something to share whose files are all on the device.
        boolean ready = !uploadItems.isEmpty();
        for (UploadItem item : uploadItems) {
            String path = item.message.getContentPath();
            ready = ready && (path == null || new File(path).isFile());
        }
        new VisibilityOrFinishCallback(this).onResult(ready);
    }

    /** A chat of a device file becomes a new chat of the user's own, as ForwardActivity makes it. */
    private TalkInfo shareable(TalkInfo chat) {
        if (chat.getContentPath() == null) {
            return chat;
        }
        String type = chat.getType();
        String name = "file".equals(type) ? new File(chat.getContentPath()).getName() : null;
        TalkInfo shared = TalkFactory.create(this, null, name, type, null);
        shared.setContentPath(chat.getContentPath());
        return shared;
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    /**
     * Sends the chats to one room: the files after the head are stored first, then SendQueueWriter
     * stores the head's and sends the chats as one list. A file that can't be stored ends the share.
     */
    void shareTo(RoomInfo room) {
        if (isUploading) {
            return;
        }
        isUploading = true;
        loadingView.setVisibility(View.VISIBLE);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean stored = true;
            for (UploadItem item : uploadItems.subList(Math.min(1, uploadItems.size()), uploadItems.size())) {
                stored = stored && store(this, item, null);
            }
            boolean ready = stored;
            main.post(() -> new SendQueueWriter(this, this, room.getRoomIdx(), room, true).onQueueReady(ready ? new LinkedList<>(uploadItems) : null));
        }).start();
    }

    /** The selection page's checked rooms become the targets of the send queue. */
    void invite(ArrayList selected) {
        if (selected == null || selected.isEmpty() || isUploading) {
            return;
        }
        targetRoomIds.clear();
        for (Object room : selected) {
            targetRoomIds.add(((RoomInfo) room).getRoomIdx());
        }
        isUploading = true;
        loadingView.setVisibility(View.VISIBLE);
        new QueueWriter(this, this).onQueueReady(new LinkedList<>(uploadItems));
        onInvited(selected);
    }

    /** The rooms handed on are checked no more. */
    void onInvited(ArrayList selected) {
        SelectionAdapter adapter = selectionFragment.selectionAdapter;
        if (adapter != null) {
            adapter.selectedItems.removeAll(selected);
            adapter.notifyDataSetChanged();
        }
    }

    /** Sends each chat to the room through the chat's send path; with open set, the room opens. */
    void sendMessages(Context context, RoomInfo room, List<TalkInfo> chats, boolean open) {
        ChatManager manager = ChatManager.getInstance(context);
        for (TalkInfo chat : chats) {
            TalkInfo copy = new TalkInfo(chat);
            copy.setCkey(ChatKeys.newKey());
            manager.sendMessage(context, room.getRoomIdx(), copy);
        }
        if (open) {
            ChatManager.openRoom(context, room, null);
        }
        finish();
    }

    /** Stores one item's file (the head of the queue), off the main thread; the callback runs on the main thread. */
    static void uploadFile(Context context, UploadItem item, AppUtils.ResultCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean stored = item == null || store(context, item, null);
            main.post(() -> callback.onResult(stored));
        }).start();
    }

    /** Stores the files of the activity's chats not stored yet, with the progress bar. */
    static void uploadQueue(ShareActivity activity, Context context, AppUtils.ResultCallback callback) {
        UploadTask task = new UploadTask(context, activity.uploadItems, new UploadProgressListener(activity, context, callback));
        new Thread(task).start();
    }

    static boolean store(Context context, UploadItem item, AppUtils.ProgressCallback progress) {
        if (item.uploaded) {
            return true;
        }
        item.uploaded = app.ForwardActivity.store(context, item.message, progress);
        return item.uploaded;
    }

    /** The obfuscation runtime's dispatch (o.InvocationDispatcher): the member it reaches is hidden. */
    static Object dispatch(Object[] args, int key1, int key2, int key3) {
        return InvocationDispatcher.invoke(args, key1, key2, key3);
    }
}
