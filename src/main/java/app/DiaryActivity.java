package app;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A diary entry of a room.
 * The tree holds no screen for it: a plain layout with its title and what it was given.
 */
public class DiaryActivity extends AppCompatActivity {
    String roomIdx;
    long diaryIdx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plain_screen);
        ((TextView) findViewById(R.id.plain_screen_title)).setText("Diary");
        Intent intent = getIntent();
        roomIdx = intent.getStringExtra("roomIdx");
        diaryIdx = intent.getLongExtra("diaryIdx", 0L);
        ((TextView) findViewById(R.id.plain_screen_detail)).setText("roomIdx=" + roomIdx + " " + "diaryIdx=" + diaryIdx);
    }
}
