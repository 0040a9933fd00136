package app;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A package that a push names by its id.
 * The tree holds no screen for it: a plain layout with its title and what it was given.
 */
public class PackageActivity extends AppCompatActivity {
    String packageId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plain_screen);
        ((TextView) findViewById(R.id.plain_screen_title)).setText("Package");
        Intent intent = getIntent();
        packageId = intent.getStringExtra("packageId");
        ((TextView) findViewById(R.id.plain_screen_detail)).setText("packageId=" + packageId);
    }
}
