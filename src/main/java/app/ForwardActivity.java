package app;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.file.FileInfo;

import core.TalkInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o.ChatManager;
import o.ChatRoomSelectFragment;
import o.CommonUtil;
import o.FileTransfer;
import o.FileUploader;
import o.R;
import o.TalkFactory;
import o.UploadFile;

/**
 * The screen that forwards chats to rooms the user picks (written from its callers): the chats of
 * the extra "talkInfo" (a file shared from the file box, or pictures, a video or a file shared into
 * the app, which are stored first) or the text shared into the app ("textForExternalShare", handed
 * on by the main screen). Its picker is ChatRoomSelectFragment;
 * the send button sends each chat to each picked room through the chat's send path and opens the
 * first picked room.
 */
public class ForwardActivity extends androidx.appcompat.app.AppCompatActivity implements ChatRoomSelectFragment.Listener {
    static final String CHAT_BUCKET = "chat";
    private ChatRoomSelectFragment picker;
    private Button sendButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forward);
        sendButton = findViewById(R.id.forward_send);
        sendButton.setEnabled(false);
        sendButton.setOnClickListener(clicked -> forward());
        picker = (ChatRoomSelectFragment) getSupportFragmentManager().findFragmentById(R.id.forward_rooms);
        if (picker == null) {
            picker = new ChatRoomSelectFragment();
            picker.minCount = 1;
            getSupportFragmentManager().beginTransaction().add(R.id.forward_rooms, picker).commitNow();
        }
        picker.listener = this;
    }

    /** The chats to send: the caller's, else one text chat of the shared text. */
    List<TalkInfo> chats() {
        ArrayList<TalkInfo> chats = new ArrayList<>();
        Object given = getIntent().getSerializableExtra("talkInfo");
        if (given instanceof List) {
            for (Object chat : (List<?>) given) {
                if (chat instanceof TalkInfo && ((TalkInfo) chat).getContentPath() != null) {
                    // A file of this device (shared into the app) becomes a new chat of the user's own.
                    String type = ((TalkInfo) chat).getType();
                    // A file chat's message is the file's name, as the file box's forward gives it.
                    String name = "file".equals(type) ? new File(((TalkInfo) chat).getContentPath()).getName() : null;
                    TalkInfo shared = TalkFactory.create(this, null, name, type, null);
                    shared.setContentPath(((TalkInfo) chat).getContentPath());
                    chats.add(shared);
                } else if (chat instanceof TalkInfo) {
                    chats.add((TalkInfo) chat);
                }
            }
        }
        String text = getIntent().getStringExtra("textForExternalShare");
        if (chats.isEmpty() && text != null && !text.isEmpty()) {
            chats.add(TalkFactory.create(this, null, text, "text", null));
        }
        return chats;
    }

    private void forward() {
        ArrayList<RoomInfo> rooms = new ArrayList<>(picker.adapter.selectedRooms);
        if (rooms.isEmpty()) {
            return;
        }
        List<TalkInfo> chats = chats();
        sendButton.setEnabled(false);
        // Device files are stored first, off the main thread; the chats go out once all are stored.
        new Thread(() -> {
            boolean stored = true;
            for (TalkInfo chat : chats) {
                stored = stored && store(this, chat);
            }
            boolean sendable = stored;
            runOnUiThread(() -> {
                if (sendable) {
                    send(rooms, chats);
                } else {
                    sendButton.setEnabled(true);
                    CommonUtil.showToast(this, getString(R.string.cannot_load_file));
                }
            });
        }).start();
    }

    /**
     * Stores a chat's device file (contentPath) on the file server and points the chat at it: a
     * picture's or video's address, a file's storage key. The bucket "chat" is this build's name.
     * False when the file can't be stored; a chat without a device file is left as it is.
     */
    static boolean store(Context context, TalkInfo chat) {
        return store(context, chat, null);
    }

    /** The same, telling the file's progress to the listener (o.ShareActivity's uploads). */
    public static boolean store(Context context, TalkInfo chat, CommonUtil.UploadListener progress) {
        String path = chat.getContentPath();
        if (path == null) {
            return true;
        }
        File file = new File(path);
        String key = chat.getCkey() + "/" + file.getName();
        int result = FileUploader.upload(context, Collections.singletonList(new UploadFile(0, key, path, CHAT_BUCKET, false, false)), new FileTransfer.TransferListener() {
            @Override
            public void onResult(String key, int code) {
                if (progress != null) {
                    progress.onResult(key, code);
                }
            }

            @Override
            public void onProgressPercentage(String key, long percent) {
                if (progress != null) {
                    progress.onProgressPercentage(key, percent);
                }
            }
        });
        if (result != FileUploader.RESULT_OK) {
            return false;
        }
        String address = CHAT_BUCKET + "/" + key;
        if ("file".equals(chat.getType())) {
            FileInfo info = new FileInfo();
            info.setFileName(file.getName());
            info.setFileStorageKey(address);
            info.setFileSize(file.length());
            info.setCkey(chat.getCkey());
            chat.setFileBoxMetaData(info);
        } else {
            chat.setUrl(address);
            chat.setThumbUrl(address);
        }
        chat.setContentPath(null);
        return true;
    }

    private void send(List<RoomInfo> rooms, List<TalkInfo> chats) {
        ChatManager manager = ChatManager.getInstance(this);
        for (RoomInfo room : rooms) {
            for (TalkInfo chat : chats) {
                // Each room gets a chat of its own, with a key of its own: the user's new chat, sent now.
                TalkInfo copy = new TalkInfo(chat);
                TalkInfo mine = TalkFactory.create(this, null, null, null, null);
                copy.setCkey(mine.getCkey());
                copy.setSender(mine.getSender());
                copy.setTime(mine.getTime());
                copy.setIdx(0L);
                manager.sendMessage(this, room.getRoomIdx(), copy);
            }
        }
        ChatManager.openRoom(this, rooms.get(0), null);
        finish();
    }

    @Override
    public void onCountChanged(int count) {
    }

    @Override
    public void onMoreAvailable() {
        sendButton.setEnabled(true);
    }

    @Override
    public void onNoMore() {
        sendButton.setEnabled(false);
    }

    /** Rooms that block a forwarded chat's kind are not offered. */
    @Override
    public List<String> getBlockMenuTypes() {
        ArrayList<String> types = new ArrayList<>();
        for (TalkInfo chat : chats()) {
            if (chat.getType() != null && !types.contains(chat.getType())) {
                types.add(chat.getType());
            }
        }
        return types;
    }
}
