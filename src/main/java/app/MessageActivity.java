package app;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A push message shown on its own screen.
 * The tree holds no screen for it: a plain layout with its title and what it was given.
 */
public class MessageActivity extends AppCompatActivity {
    String message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plain_screen);
        ((TextView) findViewById(R.id.plain_screen_title)).setText("Message");
        Intent intent = getIntent();
        message = intent.getStringExtra("message");
        ((TextView) findViewById(R.id.plain_screen_detail)).setText("message=" + message);
    }
}
