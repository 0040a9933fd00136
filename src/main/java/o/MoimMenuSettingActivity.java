package o;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.MoimManager;
import com.soldeno.lysn.moim.domain.MoimMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * A moim's menus, for its manager (the settings screen's menus row; extra EXTRA_MOIM_IDX): the
 * menus the moim service holds (GET /moims/{moimIdx}/moimMenu/), by name. A menu's row opens its
 * settings (MoimMenuLinkSettings, edit mode: change or delete it); the add button opens the
 * kind picker o.StarTalkData, which opens them for the new menu (add mode). A change shows in the list when the settings close. Its form is not
 * among the first commit's files: a row's long press offers Delete (this build's), whose answer
 * o.MenuDeleteCallback takes through the static members below.
 */
public class MoimMenuSettingActivity extends androidx.appcompat.app.AppCompatActivity {
    boolean destroyed;
    long moimIdx;
    View progressView;
    final List<MoimMenu> menus = new ArrayList<>();
    ArrayAdapter<String> adapter;
    /** Reads the menus again (a deleted menu's answer). */
    final RefreshCallback callback = this::loadMenus;

    public interface RefreshCallback {
        void refresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_menu_setting);
        moimIdx = getIntent().getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0L);
        progressView = findViewById(R.id.pb_moim_menu_setting_progress);
        ListView listView = (ListView) findViewById(R.id.lv_moim_menu_setting);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> openMenu(1, menus.get(position)));
        listView.setOnItemLongClickListener((parent, view, position, id) -> {
            confirmDelete(menus.get(position));
            return true;
        });
        findViewById(R.id.tv_moim_menu_setting_add_link).setOnClickListener(view -> openAdd());
        loadMenus();
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    /** The settings of one menu over this screen: 0 adds it, 1 edits it. */
    void openMenu(int menuType, MoimMenu menu) {
        MoimMenuLinkSettings fragment = new MoimMenuLinkSettings(moimIdx, menuType, menu);
        fragment.callback = new MenuEmptyCallback(this);
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "MoimMenuLinkSettings").addToBackStack("MoimMenuLinkSettings").commit();
    }

    /**
     * A new menu's kind (the first commit's o.StarTalkData: normal, link, menu, category title or
     * divider) over this screen; its confirm opens the menu's settings in add mode (a divider is
     * added at once), and the list is read again once a menu is added.
     */
    void openAdd() {
        StarTalkData fragment = new StarTalkData(moimIdx, 0L);
        fragment.callback = new MenuListRefreshCallback(this);
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "MoimMenuAddFragment").addToBackStack("MoimMenuAddFragment").commit();
    }

    /** Asks, then deletes the menu (DELETE /moims/{moimIdx}/moimMenu/{menuIdx}/); the moim's last menu is refused. */
    void confirmDelete(final MoimMenu menu) {
        final common.MessageDialog dialog = new common.MessageDialog(this);
        dialog.setTwoButtons(menu.getMenuName(), null, getString(R.string.delete), (common.MessageDialog.OnClickListener) view -> {
            dialog.dismiss();
            progressView.setVisibility(View.VISIBLE);
            MoimManager.Companion.getInstance().deleteMenu(this, moimIdx, menu.getMenuIdx(), java.util.Collections.singletonList(2070078), new MenuDeleteCallback(this));
        });
        dialog.show();
    }

    static boolean isDestroyedState(MoimMenuSettingActivity activity) {
        return activity.destroyed;
    }

    static View getProgressView(MoimMenuSettingActivity activity) {
        return activity.progressView;
    }

    static RefreshCallback getCallback(MoimMenuSettingActivity activity) {
        return activity.callback;
    }

    /** Tells the screen that opened this one that the moim's menus changed (type 2: one was deleted). */
    static void refreshMenu(MoimMenuSettingActivity activity, int type) {
        activity.setResult(RESULT_OK);
    }

    void loadMenus() {
        progressView.setVisibility(View.VISIBLE);
        MoimManager.Companion.getInstance().requestMenus(this, moimIdx, null, (success, response) -> {
            if (destroyed) {
                return;
            }
            progressView.setVisibility(View.GONE);
            if (!success || response.getData() == null || response.getData().menuList == null) {
                return;
            }
            menus.clear();
            menus.addAll(response.getData().menuList);
            adapter.clear();
            for (MoimMenu menu : menus) {
                // A divider (property 4) has no name: its row is empty.
                adapter.add(menu.getMenuName() != null ? menu.getMenuName() : "");
            }
        });
    }
}
