package o;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * The open chat's sub-managers screen that the settings menu opens with "roomidx": it hosts
 * SubManagerSettingFragment (back closes it, loading shows its progress). Adding a sub-manager
 * opens the member search, OpenChattingSubManagerSearchFragment, which is not built yet, so the add
 * button does nothing here.
 */
public class SubManagerActivity extends FragmentActivity {
    private View progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_chat_settings);
        progress = findViewById(R.id.pb_open_chat_settings_loading);
        if (savedInstanceState != null) {
            return;
        }
        SubManagerSettingFragment fragment = new SubManagerSettingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("roomidx", getIntent().getStringExtra("roomidx"));
        fragment.setArguments(bundle);
        fragment.callback = new SubManagerSettingFragment.Callback() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onAddClick() {
            }

            @Override
            public void setLoading(boolean loading) {
                progress.setVisibility(loading ? View.VISIBLE : View.GONE);
            }
        };
        getSupportFragmentManager().beginTransaction().add(R.id.fl_open_chat_settings_container, fragment, "SubManagerSettingFragment").commitNow();
    }
}
