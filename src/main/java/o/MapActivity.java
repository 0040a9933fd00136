package o;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A place on a map, shown (mode 1, lat, lng) or picked for a chat (no extras).
 * The tree holds no screen for it: a plain layout with its title and what it was given.
 */
public class MapActivity extends AppCompatActivity {
    int mode;
    double lat;
    double lng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plain_screen);
        ((TextView) findViewById(R.id.plain_screen_title)).setText("Map");
        Intent intent = getIntent();
        mode = intent.getIntExtra("mode", 0);
        lat = intent.getDoubleExtra("lat", 0);
        lng = intent.getDoubleExtra("lng", 0);
        ((TextView) findViewById(R.id.plain_screen_detail)).setText("mode=" + mode + " lat=" + lat + " lng=" + lng);
    }
}
