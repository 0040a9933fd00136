package app;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;

/**
 * A diary entry of a room (RouterActivity's moveTo 5101, extras roomIdx and diaryIdx). The tree
 * holds no screen for it: a plain layout that pages through the room's diary at the server
 * (DiaryRemoteDataSourceImpl, the code's DiaryApi being o.OurApi) until it finds the entry, and
 * shows its title, date and text; with no entry asked for, the titles of the first page.
 */
public class DiaryActivity extends AppCompatActivity {
    static final int PAGE_SIZE = 30;

    String roomIdx;
    long diaryIdx;
    private final DiaryRemoteDataSource source = new DiaryRemoteDataSourceImpl();
    private TextView titleView;
    private TextView detailView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plain_screen);
        titleView = findViewById(R.id.plain_screen_title);
        detailView = findViewById(R.id.plain_screen_detail);
        titleView.setText("Diary");
        Intent intent = getIntent();
        roomIdx = intent.getStringExtra("roomIdx");
        diaryIdx = intent.getLongExtra("diaryIdx", 0L);
        if (roomIdx != null) {
            loadPage(0L);
        }
    }

    private void loadPage(long nextIdx) {
        DiaryRemoteDataSourceKt.loadDiaryPage(this, source, roomIdx, nextIdx, PAGE_SIZE, result -> {
            showPage(result);
            return Unit.INSTANCE;
        });
    }

    private void showPage(DiaryListResult result) {
        if (!result.getRet() || result.getDiaryList() == null) {
            detailView.setText(R.string.network_error);
            return;
        }
        StringBuilder titles = new StringBuilder();
        for (DiaryEntity diary : result.getDiaryList()) {
            if (diaryIdx > 0 && diary.getDiaryIdx() == diaryIdx) {
                titleView.setText(diary.getTitle());
                detailView.setText(diary.getRegDate() + "\n" + diary.getContents());
                return;
            }
            titles.append(diary.getTitle()).append('\n');
        }
        if (diaryIdx > 0 && result.getNextIdx() != null) {
            loadPage(result.getNextIdx());
        } else {
            detailView.setText(titles.toString().trim());
        }
    }
}
