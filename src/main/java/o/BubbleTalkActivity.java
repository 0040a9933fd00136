package o;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The artist's bubble chat that a bubble row opens (only named by o.ChatMessageMenuCallback, with its
 * extras): an empty screen with the receiver's name, since nothing in the sources lays it out.
 */
public class BubbleTalkActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plain_screen);
        ((TextView) findViewById(R.id.plain_screen_title)).setText(getIntent().getStringExtra("receiverName"));
    }
}
