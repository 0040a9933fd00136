package o;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The chat room's settings screen, which the room's drawer opens with "roomidx": it holds
 * ChatRoomSettingFragment over its content and shows the fragment's loading state.
 */
public class ChatRoomSettingActivity extends androidx.appcompat.app.AppCompatActivity implements ChatRoomSettingFragment.LoadingListener {
    private ProgressBar progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.progress = new ProgressBar(this);
        this.progress.setVisibility(View.GONE);
        ChatRoomSettingFragment fragment = (ChatRoomSettingFragment) getSupportFragmentManager().findFragmentByTag("ChatRoomSettingFragment");
        if (fragment == null) {
            fragment = new ChatRoomSettingFragment();
            Bundle arguments = new Bundle();
            arguments.putString("roomidx", getIntent().getStringExtra("roomidx"));
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "ChatRoomSettingFragment").commitNow();
        }
        fragment.loadingListener = this;
        ((FrameLayout) findViewById(android.R.id.content)).addView(this.progress, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
    }

    @Override
    public void setBusy(boolean busy) {
        setProgressVisible(busy);
    }

    @Override
    public void setProgressVisible(boolean visible) {
        this.progress.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
