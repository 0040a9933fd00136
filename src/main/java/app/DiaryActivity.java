package app;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;


import kotlin.Unit;
import o.DiaryDetailAction;
import o.DiaryDetailViewModel;
import o.DiaryNavHost;
import o.DiaryRepositoryImpl;
import o.ResultHolder;
import o.DiaryViewModel;

/**
 * A diary entry of a room (RouterActivity's moveTo 5101, extras roomIdx and diaryIdx), shown by the
 * first commit's app/DiaryScreen.kt over the entry's model, o.DiaryDetailViewModel (which reads
 * roomIdx, diaryIdx and entry_screen from these extras): its image, date, title and text; a long
 * press on them opens its menu (copy), back closes through the model. A link opens the
 * room's diary list through the code's route host o/DiaryNavHost.java (start route, then the list
 * route with o/DiaryListScreen.kt on its model o.DiaryListViewModelImpl, which opens a linked entry
 * once); a selected entry's route (diary_detail/room/entry) is o.DiaryDetailScreen, which opens it
 * here with extra diary_detail, so the entry view shows and the host is not entered again.
 */
public class DiaryActivity extends AppCompatActivity {
    String roomIdx;
    long diaryIdx;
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
        if (roomIdx != null && diaryIdx > 0 && intent.getBooleanExtra("diary_detail", false)) {
            showEntry();
        } else if (roomIdx != null) {
            showList();
        }
    }

    DiaryDetailViewModel model;

    private void showEntry() {
        DiaryRepositoryImpl repository = new DiaryRepositoryImpl(new DiaryRemoteDataSourceImpl(), new DiaryLocalDataSourceImpl());
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
                return (T) new DiaryDetailViewModel(SavedStateHandleSupport.createSavedStateHandle(extras), repository, repository);
            }
        };
        model = new ViewModelProvider(getViewModelStore(), factory, getDefaultViewModelCreationExtras()).get(DiaryDetailViewModel.class);
        ComposeView view = new ComposeView(this);
        // The screen's host closes this activity; the entry it shows is the diary screens' shared result.
        DiaryScreenNamesKt.showDiaryScreen(view, this::finish, model, value -> sharedResult = value);
        setContentView(view);
    }

    @Override
    public void onBackPressed() {
        if (model != null) {
            model.onAction(DiaryDetailAction.OnBackClick.INSTANCE);
        } else {
            super.onBackPressed();
        }
    }

    /** The result the diary screens share (o.ResultHolder); the list clears it. */
    Object sharedResult;

    private void showList() {
        ComposeView view = new ComposeView(this);
        DiaryViewModel holder = value -> sharedResult = value;
        int entryScreen = getIntent().getIntExtra("entry_screen", 0);
        view.setContent((composer, changed) -> {
            DiaryNavHost.renderScreen(holder, roomIdx, diaryIdx, entryScreen, composer, 0);
            return Unit.INSTANCE;
        });
        setContentView(view);
    }
}
