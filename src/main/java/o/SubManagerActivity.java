/*
 * Hosts the sub-manager list fragment in one container, and drives a shared progress view from
 * both that fragment's callback and the search fragment's listener. On a fresh start it builds the
 * list fragment with the intent's "roomidx" and adds it under a fixed tag. After recreation it
 * finds the fragments by tag and sets their callback fields again, because the recreated instances
 * come back without them. The add button pushes the search fragment onto the back stack. A save
 * there pops it and reloads the list from ChatManager's room map.
 */
package o;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * The open chat's sub-managers screen that the settings menu opens with "roomidx": it hosts
 * SubManagerSettingFragment (back closes it, loading shows its progress). Its add button opens the
 * member search, OpenChattingSubManagerSearchFragment, over it; a saved choice closes the search and
 * the list shows the room's sub-managers again.
 */
public class SubManagerActivity extends FragmentActivity {
    private View progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_chat_settings);
        progress = findViewById(R.id.pb_open_chat_settings_loading);
        SubManagerSettingFragment restored = null;
        // Only a saved state can hold an earlier fragment, so a fresh start skips the lookup and
        // builds a new one.
        if (savedInstanceState != null) {
            restored = (SubManagerSettingFragment) getSupportFragmentManager().findFragmentByTag("SubManagerSettingFragment");
        }
        final SubManagerSettingFragment fragment = restored != null ? restored : new SubManagerSettingFragment();
        if (restored == null) {
            Bundle bundle = new Bundle();
            bundle.putString("roomidx", getIntent().getStringExtra("roomidx"));
            fragment.setArguments(bundle);
        }
        // Set on both paths: a recreated fragment is a new object with this field unset.
        fragment.callback = new SubManagerSettingFragment.Callback() {
            @Override
            public void onBackClick() {
                finish();
            }

            @Override
            public void onAddClick() {
                showSearch(fragment);
            }

            @Override
            public void setLoading(boolean loading) {
                progress.setVisibility(loading ? View.VISIBLE : View.GONE);
            }
        };
        if (restored == null) {
            // commitNow puts the list in place before onCreate returns.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_open_chat_settings_container, fragment, "SubManagerSettingFragment").commitNow();
        } else {
            // A search that was open before recreation is restored by the fragment manager too,
            // and needs its listener set again for the same reason.
            OpenChattingSubManagerSearchFragment search = (OpenChattingSubManagerSearchFragment) getSupportFragmentManager().findFragmentByTag(OpenChattingSubManagerSearchFragment.FRAGMENT_CLASS_NAME);
            if (search != null) {
                search.listener = searchListener(fragment);
            }
        }
    }

    private void showSearch(final SubManagerSettingFragment settings) {
        OpenChattingSubManagerSearchFragment search = new OpenChattingSubManagerSearchFragment();
        // The search shares the list fragment's arguments, so it sees the same "roomidx".
        search.setArguments(settings.getArguments());
        search.listener = searchListener(settings);
        // Being on the back stack, the search is removed by the back key or popBackStack, which
        // uncovers the list beneath it.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_open_chat_settings_container, search, OpenChattingSubManagerSearchFragment.FRAGMENT_CLASS_NAME)
                .addToBackStack(null).commit();
    }

    private OpenChattingSubManagerSearchFragment.Listener searchListener(final SubManagerSettingFragment settings) {
        return new OpenChattingSubManagerSearchFragment.Listener() {
            @Override
            public void onBackPressed() {
                getSupportFragmentManager().popBackStack();
            }

            @Override
            public void onSaved() {
                getSupportFragmentManager().popBackStack();
                ChatManager rooms = ChatManager.getInstance(SubManagerActivity.this);
                // A null room map or a null roomIdx hands loadSubManagers null instead of a map
                // lookup.
                settings.loadSubManagers(rooms.roomMap == null || settings.roomIdx == null ? null : rooms.roomMap.get(settings.roomIdx));
                settings.updateCount();
                settings.adapter.notifyDataSetChanged();
                // The empty view shows only when the reloaded list has no entries.
                settings.emptyView.setVisibility(settings.subManagers.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void setProgress(boolean loading) {
                progress.setVisibility(loading ? View.VISIBLE : View.GONE);
            }
        };
    }
}
