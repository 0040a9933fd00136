package app;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import o.IntentKeys;

/**
 * A calendar event, with the community it belongs to when it has one.
 * The tree holds no screen for it: a plain layout with its title and what it was given.
 */
public class EventActivity extends AppCompatActivity {
    long calendarIdx;
    long moimIdx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plain_screen);
        ((TextView) findViewById(R.id.plain_screen_title)).setText("Event");
        Intent intent = getIntent();
        calendarIdx = intent.getLongExtra(IntentKeys.CALENDAR_IDX, 0L);
        moimIdx = intent.getLongExtra(IntentKeys.MOIM_IDX, 0L);
        ((TextView) findViewById(R.id.plain_screen_detail)).setText("calendarIdx=" + calendarIdx + " " + "moimIdx=" + moimIdx);
    }
}
