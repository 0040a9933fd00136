package o;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import core.TalkInfo;

/**
 * One chat's text on a screen of its own (written from its caller, the chat list's viewer click in
 * o.ChatMessageMenuCallback): the chat of "roomidx" with "ckey", in the font handed over in
 * {@link #typeface}.
 */
public class TalkViewerActivity extends AppCompatActivity {
    /** Set by the caller just before the screen starts. */
    static Typeface typeface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plain_screen);
        String ckey = getIntent().getStringExtra("ckey");
        for (TalkInfo talk : ChatManager.getInstance(this).getChats(getIntent().getStringExtra("roomidx"))) {
            if (ckey != null && ckey.equals(talk.getCkey())) {
                TextView text = findViewById(R.id.plain_screen_detail);
                text.setText(talk.getMessage());
                text.setTypeface(typeface);
            }
        }
    }
}
