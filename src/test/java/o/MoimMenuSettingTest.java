/*
 * Opens a moim's menu settings the way its manager does, starting from MoimSettingActivity. It
 * checks adding, refusing and deleting menus against the menus stored on the server. The @Before
 * seeds one moim managed by user 31 with one menu and loads it through
 * MoimManager.requestMoimInfo, so each test starts from a single-menu moim. openMenus then follows
 * the intent that the settings screen started into MoimMenuSettingActivity. Each tap that must
 * register is preceded by resetClickGuard, and asynchronous steps go through waitFor.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import app.MoimManager;
import com.google.gson.JsonObject;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.StandInServer;

/**
 * Moim menus: from the moim's settings the manager opens its menus, picks a kind (o.StarTalkData)
 * and adds a link menu (MoimMenuLinkSettings) with its read level (MoimAuthFragment); a text that holds no address is
 * refused, and the moim's last menu can't be deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimMenuSettingTest {
    private StandInServer server;
    private long moimIdx;

    @Before
    public void moimWithAMenu() {
        server = stubs.StandIns.server();
        // The current user 31 is the manager named in the moim record below, so the settings
        // screens open with a manager's view.
        UserInfoManager.inst().getMyUserInfo().setUseridx("31");
        resetClickGuard();
        JsonObject moim = new JsonObject();
        moim.addProperty("name", "Paper Boats");
        moim.addProperty("manager", "31");
        moimIdx = server.put("/moims", moim).get("moimIdx").getAsLong();
        JsonObject menu = new JsonObject();
        menu.addProperty("menuName", "Notices");
        menu.addProperty("menuProperty", 1);
        menu.addProperty("useFlag", 1);
        server.put("/moims/" + moimIdx + "/menus", menu);
        boolean[] loaded = new boolean[1];
        MoimManager.Companion.getInstance().requestMoimInfo(RuntimeEnvironment.getApplication(), moimIdx, "31", null, true, new MoimManager.MoimInfoCallback() {
            @Override
            public void onMoimInfo(boolean success, com.soldeno.lysn.moim.domain.MoimInfo info, int code) {
                // The flag is set only on success, so a failed load makes waitFor fail the setup.
                loaded[0] = success;
            }
        });
        waitFor(() -> loaded[0]);
    }

    /**
     * Builds the settings screen, taps its menus entry and builds MoimMenuSettingActivity from the
     * intent it started. Robolectric records started activities rather than launching them. The
     * method returns once the list shows the single seeded menu.
     */
    private MoimMenuSettingActivity openMenus() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimSettingActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
        MoimSettingActivity settings = Robolectric.buildActivity(MoimSettingActivity.class, intent).setup().get();
        settings.findViewById(R.id.tv_moim_setting_menus).performClick();
        Intent opened = shadowOf(settings).getNextStartedActivity();
        MoimMenuSettingActivity menus = Robolectric.buildActivity(MoimMenuSettingActivity.class, opened).setup().get();
        waitFor(() -> menus.adapter.getCount() == 1);
        return menus;
    }

    @Test
    public void theManagerAddsALinkMenuWithItsReadLevel() {
        MoimMenuSettingActivity menus = openMenus();
        assertEquals("Notices", menus.adapter.getItem(0));
        menus.findViewById(R.id.tv_moim_menu_setting_add_link).performClick();
        ShadowLooper.idleMainLooper();
        // The kind picker (the first commit's StarTalkData): a link menu.
        resetClickGuard();
        // Picks the link kind in the picker, then confirms the choice to open the link menu's
        // settings.
        menus.findViewById(R.id.ll_moim_menu_add_btn_link).performClick();
        resetClickGuard();
        menus.findViewById(R.id.tv_moim_menu_add_confirm).performClick();
        ShadowLooper.idleMainLooper();
        ((EditText) menus.findViewById(R.id.et_moim_menu_set_name)).setText("Fan site");

        // Who may read it: the permissions screen over the menu's, its choice taken after OK.
        menus.findViewById(R.id.ll_moim_menu_auth_container).performClick();
        // The permissions fragment is added under MoimAuthFragment.TAG over the menu's settings.
        ShadowLooper.idleMainLooper();
        assertNotNull(menus.getSupportFragmentManager().findFragmentByTag(MoimAuthFragment.TAG));
        ((MoimAuthSeekBar) menus.findViewById(R.id.seek_auth_read)).setCurrentAuthType(200);
        // Confirming the read level opens a dialog. Its OK button is found by the ok string's text
        // and clicked, and only then is the choice taken.
        menus.findViewById(R.id.tv_auth_confirm).performClick();
        ArrayList<View> ok = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(ok, menus.getString(R.string.ok), View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick();
        ShadowLooper.idleMainLooper();

        ((EditText) menus.findViewById(R.id.et_moim_menu_set_link)).setText("our page");
        resetClickGuard();
        // Text without an address is refused with the moim_link_invalid toast, and the server
        // still holds only the seeded menu.
        menus.findViewById(R.id.tv_moim_menu_set_confirm).performClick();
        assertEquals(menus.getString(R.string.moim_link_invalid), ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.items("/moims/" + moimIdx + "/menus").size());

        ((EditText) menus.findViewById(R.id.et_moim_menu_set_link)).setText("https://example.com/fans");
        resetClickGuard();
        menus.findViewById(R.id.tv_moim_menu_set_confirm).performClick();
        // A valid link is sent, and the list is read again with the new menu second.
        waitFor(() -> menus.adapter.getCount() == 2);
        assertEquals("Fan site", menus.adapter.getItem(1));
        JsonObject added = server.items("/moims/" + moimIdx + "/menus").get(1);
        // The stored menu has menuProperty 3, the typed link and a menuAuth whose readAuth is the
        // chosen level 200.
        assertEquals(3, added.get("menuProperty").getAsInt());
        assertEquals("https://example.com/fans", added.get("menuLinkURL").getAsString());
        assertEquals(200, added.getAsJsonObject("menuAuth").get("readAuth").getAsInt());
        // Both the settings and the kind picker fragments are closed afterwards.
        waitFor(() -> menus.getSupportFragmentManager().findFragmentByTag("MoimMenuSetFragment") == null
                && menus.getSupportFragmentManager().findFragmentByTag("MoimMenuAddFragment") == null);
    }

    /** A divider needs no settings: the kind picker adds it at once, closes, and the list is read again. */
    @Test
    public void theManagerAddsADivider() {
        MoimMenuSettingActivity menus = openMenus();
        menus.findViewById(R.id.tv_moim_menu_setting_add_link).performClick();
        ShadowLooper.idleMainLooper();
        resetClickGuard();
        // Picks the category divider. Unlike a link, confirming it adds the menu at once, with no
        // settings step.
        menus.findViewById(R.id.ll_moim_menu_add_btn_category_divider).performClick();
        resetClickGuard();
        menus.findViewById(R.id.tv_moim_menu_add_confirm).performClick();
        waitFor(() -> menus.adapter.getCount() == 2);
        JsonObject added = server.items("/moims/" + moimIdx + "/menus").get(1);
        // The divider is stored with menuProperty 4 and parentMenuIdx 0.
        assertEquals(4, added.get("menuProperty").getAsInt());
        assertEquals(0, added.get("parentMenuIdx").getAsLong());
        waitFor(() -> menus.getSupportFragmentManager().findFragmentByTag("MoimMenuAddFragment") == null);
    }

    @Test
    public void theLastMenuIsNotDeleted() {
        MoimMenuSettingActivity menus = openMenus();
        ListView list = menus.findViewById(R.id.lv_moim_menu_setting);
        // Clicking the only row opens that menu's settings, whose tv_moim_menu_set_confirm acts as
        // its delete button.
        shadowOf(list).performItemClick(0);
        ShadowLooper.idleMainLooper();
        resetClickGuard();
        menus.findViewById(R.id.tv_moim_menu_set_confirm).performClick();
        // Deleting the only menu brings up a dialog, the server keeps its single menu, and the
        // MoimMenuLinkSettings fragment stays open.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(1, server.items("/moims/" + moimIdx + "/menus").size());
        assertNotNull(menus.getSupportFragmentManager().findFragmentByTag("MoimMenuLinkSettings"));
    }

    /** A menu's own settings show its delete button. */
    @Test
    public void aMenusSettingsShowItsDeleteButton() {
        MoimMenuSettingActivity menus = openMenus();
        shadowOf((ListView) menus.findViewById(R.id.lv_moim_menu_setting)).performItemClick(0);
        ShadowLooper.idleMainLooper();
        View delete = menus.findViewById(R.id.tv_moim_menu_set_confirm);
        assertEquals(View.VISIBLE, delete.getVisibility());
        // The button is both visible and enabled, so the tap in theLastMenuIsNotDeleted reaches
        // it.
        assertTrue(delete.isEnabled());
    }

    /** A row's long press deletes its menu after asking; the list is read again without it, and the last one stays. */
    @Test
    public void aLongPressedMenuIsDeletedButNotTheLastOne() {
        JsonObject second = new JsonObject();
        second.addProperty("menuName", "Photos");
        second.addProperty("menuProperty", 1);
        second.addProperty("useFlag", 1);
        // A second menu is put so that one deletion can succeed before the last one is tried.
        server.put("/moims/" + moimIdx + "/menus", second);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimSettingActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
        MoimSettingActivity settings = Robolectric.buildActivity(MoimSettingActivity.class, intent).setup().get();
        settings.findViewById(R.id.tv_moim_setting_menus).performClick();
        MoimMenuSettingActivity menus = Robolectric.buildActivity(MoimMenuSettingActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        waitFor(() -> menus.adapter.getCount() == 2);
        ListView list = menus.findViewById(R.id.lv_moim_menu_setting);
        deleteFirst(menus, list);
        // Waits for both conditions: the progress view hidden and one row left. The count alone
        // could be read before the delete finishes.
        waitFor(() -> menus.progressView.getVisibility() == View.GONE && menus.adapter.getCount() == 1);
        assertEquals("Photos", menus.adapter.getItem(0));
        assertEquals(menus.getString(R.string.moim_menu_delete_success), ShadowToast.getTextOfLatestToast());

        // Now only Photos is left, so this delete is turned down and the server still holds one
        // menu.
        deleteFirst(menus, list);
        waitFor(() -> menus.progressView.getVisibility() == View.GONE);
        assertEquals(1, server.items("/moims/" + moimIdx + "/menus").size());
        assertEquals("Photos", menus.adapter.getItem(0));
    }

    /**
     * Calls the list's long-click listener directly for row 0, with no row view. It then finds, in
     * the latest dialog, the views whose text is the delete string and clicks the last of them.
     */
    private static void deleteFirst(MoimMenuSettingActivity menus, ListView list) {
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        ArrayList<View> delete = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(delete, menus.getString(R.string.delete), View.FIND_VIEWS_WITH_TEXT);
        delete.get(delete.size() - 1).performClick();
    }


    /** The click guard's last tap is process state; the tests' clock stands still, so it goes far back. */
    private static void resetClickGuard() {
        try {
            java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            // A failed lookup or write means the field cannot be reached, so it is rethrown
            // unchecked to fail the test at once.
            lastClick.setLong(null, -1_000_000L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the stand-in answer and the main thread hand the answer on. */
    private static void waitFor(BooleanSupplier done) {
        // Allows up to 100 rounds of 50 ms, about five seconds, each idling the main looper first.
        // A last idle before the assertion lets a condition met in the last round still count; if
        // it never holds, the assertion fails.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }
}
