package app;

import android.os.Bundle;
import android.widget.Button;

import com.soldeno.lysn.RoomInfo;

import core.TalkInfo;

import java.util.ArrayList;
import java.util.List;

import o.ChatKeys;
import o.ChatManager;
import o.ChatRoomSelectFragment;
import o.R;
import o.TalkFactory;

/**
 * The screen that forwards chats to rooms the user picks (written from its callers): the chats of
 * the extra "talkInfo" (a file shared from the file box) or the text shared into the app
 * ("textForExternalShare", handed on by the main screen). Its picker is ChatRoomSelectFragment;
 * the send button sends each chat to each picked room through the chat's send path and opens the
 * first picked room.
 */
public class ForwardActivity extends androidx.appcompat.app.AppCompatActivity implements ChatRoomSelectFragment.Listener {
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
                if (chat instanceof TalkInfo) {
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
        ChatManager manager = ChatManager.getInstance(this);
        List<TalkInfo> chats = chats();
        for (RoomInfo room : rooms) {
            for (TalkInfo chat : chats) {
                // Each room gets a chat of its own, with a key of its own.
                TalkInfo copy = new TalkInfo(chat);
                copy.setCkey(ChatKeys.newKey());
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
