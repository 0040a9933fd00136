package app;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The entry for a user who is not signed in. RouterActivity starts it with the lobby value as its
 * action ("0" or "1"); MainActivity starts it when there is no session. It opens the sign-in.
 */
public class LauncherActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.launcher_view);
        // A user who is not signed in goes on to the sign-in.
        startActivity(new Intent(this, o.LoginActivity.class));
    }
}
