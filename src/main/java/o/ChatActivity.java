package o;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A chat opened from a push (RouterActivity: room and chat index).
 * The tree holds no screen for it: a plain layout with its title and what it was given.
 */
public class ChatActivity extends AppCompatActivity {
    String roomIdx;
    String chatIdx;
    // The search the chat was opened with, handed on when a room is opened from its list.
    public ChatSearchInfo searchInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plain_screen);
        ((TextView) findViewById(R.id.plain_screen_title)).setText("Chat");
        Intent intent = getIntent();
        roomIdx = intent.getStringExtra("roomIdx");
        chatIdx = intent.getStringExtra("chatIdx");
        ((TextView) findViewById(R.id.plain_screen_detail)).setText("roomIdx=" + roomIdx + " " + "chatIdx=" + chatIdx);
    }
}
