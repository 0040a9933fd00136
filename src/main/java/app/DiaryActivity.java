package app;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;

import kotlin.Unit;
import o.BottomSheetItem;
import o.DiaryDetailAction;
import o.DiaryDetailEvent;
import o.DiaryDetailState;
import o.DiaryDetailViewModel;
import o.DiaryNavHost;
import o.DiaryRepositoryImpl;
import o.ResultHolder;
import o.DiaryViewModel;

/**
 * A diary entry of a room (RouterActivity's moveTo 5101, extras roomIdx and diaryIdx). The tree
 * holds no screen for it: a plain layout over the entry's model, o.DiaryDetailViewModel (which
 * reads roomIdx, diaryIdx and entry_screen from these extras), showing its title, date and text;
 * a long press on the text opens its menu (copy), back closes through the model. A link opens the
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
        FlowLiveDataConversions.asLiveData(model.getFrameFlow()).observe(this, this::showState);
        FlowLiveDataConversions.asLiveData(model.getSizeFlow()).observe(this, this::onEvent);
        detailView.setOnLongClickListener(v -> {
            model.onAction(DiaryDetailAction.OnMoreClick.INSTANCE);
            return true;
        });
    }

    private void showState(DiaryDetailState state) {
        if (!state.getTitle().isEmpty()) {
            titleView.setText(state.getTitle());
            detailView.setText(state.getDate() + "\n" + state.getContent());
        }
    }

    private void onEvent(DiaryDetailEvent event) {
        if (event instanceof DiaryDetailEvent.ShowToast) {
            Toast.makeText(this, ((DiaryDetailEvent.ShowToast) event).getMessage(), Toast.LENGTH_SHORT).show();
        } else if (event instanceof DiaryDetailEvent.Close) {
            finish();
        } else if (event instanceof DiaryDetailEvent.ShowBottomSheet) {
            List<BottomSheetItem> items = ((DiaryDetailEvent.ShowBottomSheet) event).getState().getItems();
            CharSequence[] titles = new CharSequence[items.size()];
            for (int i = 0; i < titles.length; i++) {
                titles[i] = getString(items.get(i).getTitleRes());
            }
            new AlertDialog.Builder(this).setItems(titles, (dialog, which) -> {
                if (items.get(which).isEnabled()) {
                    items.get(which).getOnClick().invoke();
                }
            }).show();
        }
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
