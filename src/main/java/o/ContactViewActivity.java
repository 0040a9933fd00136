package o;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A contact card shared in a chat (ChatRoomActivity: view mode and the vCard text).
 * The tree holds no screen for it: a plain layout with its title and what it was given.
 */
public class ContactViewActivity extends AppCompatActivity {
    int viewMode;
    String vCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plain_screen);
        ((TextView) findViewById(R.id.plain_screen_title)).setText("Contact");
        Intent intent = getIntent();
        viewMode = intent.getIntExtra("view_mode", 0);
        vCard = intent.getStringExtra("vcard_data");
        ((TextView) findViewById(R.id.plain_screen_detail)).setText(vCard);
    }
}
