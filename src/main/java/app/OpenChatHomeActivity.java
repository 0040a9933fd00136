package app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import o.BaseActivity;
import o.BaseOpenChatListFragment;
import o.accessemitHiddenChat;
import o.OpenChatSettingsActivity;
import o.OpenChattingMainFragment;
import o.PopularOpenChatListFragment;
import o.RecommendOpenChatListFragment;

/**
 * The open chat home (written from its listeners $2 to $5): o.OpenChattingMainFragment, and over
 * it the latest or recommended rooms, or the search (a tapped hash tag searches for it). A room
 * opens its join screen (a suspended one, status 1, only tells so); the floating button opens the new open chat's
 * host, o.OpenChatSettingsActivity, and the home loads again when a chat was made (result 1).
 */
public class OpenChatHomeActivity extends BaseActivity {
    static final int REQUEST_CREATE = 1;

    private View progress;
    private OpenChatHomeView homeView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_chat_home);
        progress = findViewById(R.id.pb_open_chat_home_loading);
        homeView = new OpenChatHomeView(new OpenChatHomeActivity$2(this));
        OpenChattingMainFragment fragment = (OpenChattingMainFragment) getSupportFragmentManager().findFragmentByTag(OpenChattingMainFragment.CLASS_NAME);
        if (fragment == null) {
            fragment = new OpenChattingMainFragment();
            fragment.listener = homeView;
            getSupportFragmentManager().beginTransaction().add(R.id.fl_open_chat_home_container, fragment, OpenChattingMainFragment.CLASS_NAME).commitNow();
        } else {
            fragment.listener = homeView;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        OpenChattingMainFragment fragment = (OpenChattingMainFragment) getSupportFragmentManager().findFragmentByTag(OpenChattingMainFragment.CLASS_NAME);
        if (requestCode == REQUEST_CREATE && resultCode == 1 && fragment != null) {
            fragment.loadOpenChatHome();
        }
    }

    @Override
    public void onBackPressed() {
        Fragment search = getSupportFragmentManager().findFragmentByTag(OpenChattingSearchFragment.FRAGMENT_CLASS_NAME);
        if (search != null && search.isVisible() && !((OpenChattingSearchFragment) search).onBackPressed()) {
            return;
        }
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            // A list closed before its page came leaves no loading behind.
            progress.setVisibility(View.GONE);
            getSupportFragmentManager().popBackStack();
            return;
        }
        super.onBackPressed();
    }

    private void showOver(Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction().add(R.id.fl_open_chat_home_container, fragment, tag).addToBackStack(tag).commit();
    }

    /** A suspended room: only a popup that says so, closed by its button. */
    static void access$20800(OpenChatHomeActivity activity) {
        CommonDialog dialog = new CommonDialog(activity);
        dialog.setContent(activity.getString(R.string.open_chat_suspend), null, null, new OpenChatHomeActivity$5(activity, dialog));
        dialog.show();
    }

    /** The room's join screen (o.accessemitHiddenChat): the room shows, and a room the user is in opens from it. */
    static void access$21800(final OpenChatHomeActivity activity, String roomIdx) {
        activity.startActivity(new Intent(activity, accessemitHiddenChat.class).putExtra("roomidx", roomIdx));
    }

    static void access$23200(OpenChatHomeActivity activity) {
        access$16900(activity, null);
    }

    /** The search, for the hash tag when one is given. */
    static void access$16900(final OpenChatHomeActivity activity, HashTagInfo hashTag) {
        OpenChattingSearchFragment fragment = new OpenChattingSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("searchHashTag", hashTag);
        fragment.setArguments(bundle);
        fragment.listener = new OpenChattingSearchFragment.SearchListener() {
            @Override
            public void onItemSelected(OpenChatHomeItemInfo info) {
                access$21800(activity, info.getRoomIdx());
            }

            @Override
            public void onClose() {
                activity.onBackPressed();
            }

            @Override
            public void onLoadingChanged(boolean loading) {
                activity.progress.setVisibility(loading ? View.VISIBLE : View.GONE);
            }
        };
        activity.showOver(fragment, OpenChattingSearchFragment.FRAGMENT_CLASS_NAME);
    }

    /** The home's setting button: the screen it opens is not in the sources. */
    static void access$13100(OpenChatHomeActivity activity) {
    }

    /** A new open chat: its host, o.OpenChatSettingsActivity. */
    static void access$17700(OpenChatHomeActivity activity) {
        activity.startActivityForResult(new Intent(activity, OpenChatSettingsActivity.class), REQUEST_CREATE);
    }

    /** More of the list whose title was tapped: the latest rooms or the recommended ones. */
    static void access$13900(OpenChatHomeActivity activity) {
        BaseOpenChatListFragment fragment;
        String tag;
        if (activity.homeView.moreListType == 1) {
            fragment = new PopularOpenChatListFragment();
            fragment.listener = new OpenChatRoomListView(new OpenChatHomeActivity$3(activity));
            tag = PopularOpenChatListFragment.TAG;
        } else {
            fragment = new RecommendOpenChatListFragment();
            fragment.listener = new OpenChatRoomListView(new OpenChatHomeActivity$4(activity));
            tag = RecommendOpenChatListFragment.TAG;
        }
        activity.progress.setVisibility(View.VISIBLE);
        activity.showOver(fragment, tag);
    }

    /** A list's page came: the loading ends; a failed one says so. */
    static void access$18300(OpenChatHomeActivity activity, boolean isSuccess) {
        activity.progress.setVisibility(View.GONE);
        if (!isSuccess) {
            Toast.makeText(activity, R.string.network_error, Toast.LENGTH_SHORT).show();
        }
    }
}
