package app;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A push message with an action url.
 * The tree holds no screen for it: a plain layout with its title and what it was given.
 */
public class ActionUrlActivity extends AppCompatActivity {
    String message;
    String actionUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plain_screen);
        ((TextView) findViewById(R.id.plain_screen_title)).setText("Message");
        Intent intent = getIntent();
        message = intent.getStringExtra("message");
        actionUrl = intent.getStringExtra("actionUrl");
        ((TextView) findViewById(R.id.plain_screen_detail)).setText("message=" + message + " " + "actionUrl=" + actionUrl);
    }
}
