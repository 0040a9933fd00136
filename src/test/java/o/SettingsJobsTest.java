/*
 * Exercises the settings screen opened by the settings link through StartHarness, with a signed-in
 * user and the login status set to logged in. Most rows are Compose semantics nodes. row() finds
 * the ComposeView in the window, forces measure and layout, and searches the unmerged semantics
 * tree for a node whose text equals the label. click() then runs that node's onClick action and
 * idles the main looper. The view-based screens the rows reach are driven by button text: dialogs,
 * the crop and popup fragments, and the background select fragment. Each test checks what a choice
 * stores: preferences, SettingsManager, a file, or the intent started.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.SettingsActivity;
import app.StartHarness;
import stubs.StandIns;

/** The settings screen (SettingsFragment, Compose) that the settings link (moveTo=21) opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * The activity every helper reads. The rotation test replaces it with the rebuilt one, which
     * is why row() uses this field rather than a local.
     */
    private Activity settings;

    @Before
    public void openSettings() throws Exception {
        ChatRoomListTest.resetComposeDispatcher();
        AccountJobsTest.online();
        StandIns.signedInUser("settings-" + System.nanoTime() + "@example.com");
        RequestGetCalendars.Companion.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
        // StartHarness opens the settings link as an ACTION_VIEW intent. The first test checks
        // that this yields a SettingsActivity.
        settings = StartHarness.open(new Intent(Intent.ACTION_VIEW, Uri.parse("bubblebh://details?moveTo=21")));
    }

    @After
    public void signOut() {
        // Disconnects Mqtt and resets the login status, so the next test starts logged out.
        MqttManager.Companion.getInstance().disconnect();
        RequestGetCalendars.Companion.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
    }

    @Test
    public void theSettingsShowTheirRowsAndTheNoticeRowOpensTheNotices() {
        assertEquals(SettingsActivity.class, settings.getClass());
        assertNotNull(row(settings.getString(R.string.settings_menu_lock_screen)));

        click(row(settings.getString(R.string.settings_menu_notice)));

        // The notice row's click is seen only as a recorded started intent for NoticeActivity.
        assertEquals(NoticeActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    /** The notifications row opens the notification settings, whose switch is kept in the preferences. */
    @Test
    public void theNotificationsRowOpensTheSwitchesThatAreKept() throws Exception {
        click(row(settings.getString(R.string.settings_menu_notification)));
        Intent opened = shadowOf(settings).getNextStartedActivity();
        NotificationSettingsActivity notifications = org.robolectric.Robolectric.buildActivity(NotificationSettingsActivity.class, opened).setup().get();
        // The stored value is read first, so the test passes whichever value an earlier test left
        // behind.
        boolean before = SettingsPreferences.isFirstToggle(notifications);
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // CommonUtil's private static click time is zeroed by reflection, so its click gate lets
        // this tap through. null is passed as the target because the field is static.
        lastClick.setLong(null, 0L);
        notifications.firstToggleView.performClick();
        assertEquals(!before, SettingsPreferences.isFirstToggle(notifications));
        // One tap flips both the stored preference and the toggle view's selected state.
        assertEquals(!before, notifications.firstToggleView.isSelected());
    }

    /** The background row's album choice: the picked picture is cropped, previewed and, confirmed, kept as the chats' background. */
    @Test
    public void aPictureFromTheAlbumBecomesTheChatBackground() throws Exception {
        File picture = new File(settings.getCacheDir(), "pick.png");
        // The picture is all black, so any pixel sampled from whatever part survives the crop is
        // black.
        Bitmap dark = Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888);
        dark.eraseColor(Color.BLACK);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            dark.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File kept = new File(ChatManager.getBackgroundPath(settings, "def"));
        // The kept file is deleted first, so its existence at the end proves this flow wrote it.
        kept.delete();

        click(row(settings.getString(R.string.settings_menu_chat_room_background)));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), settings.getString(R.string.settings_background_album));
        // startedForResult skips any other started intents and takes the ACTION_PICK one.
        ShadowActivity.IntentForResult pick = startedForResult(Intent.ACTION_PICK);
        // The pick is answered with the picture's file Uri. idle then lets the crop fragment come
        // up in the container.
        shadowOf(settings).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        idle();

        // Three confirmations are needed in turn: the crop, the preview popup, and the final
        // dialog.
        tap(shown(CropImageFragment.class).requireView(), settings.getString(R.string.ok));
        BackgroundPopupFragment popup = shown(BackgroundPopupFragment.class);
        tap(popup.requireView(), settings.getString(R.string.ok));
        Dialog confirm = ShadowDialog.getLatestDialog();
        tap(confirm.getWindow().getDecorView(), settings.getString(R.string.ok));

        assertTrue(kept.exists());
        assertEquals(Color.BLACK, BitmapFactory.decodeFile(kept.getPath()).getPixel(10, 10));
        // Once confirmed, the popup is no longer what the container shows.
        assertTrue(!(((FragmentActivity) settings).getSupportFragmentManager().findFragmentById(R.id.container) instanceof BackgroundPopupFragment));
    }

    /** The camera choice: with no camera app a dialog tells so; with one, the taken picture opens the crop screen, and its file is gone once cropped. */
    @Test
    public void theCameraChoiceTakesAPictureIntoTheCaptureFile() throws Exception {
        shadowOf(settings.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(row(settings.getString(R.string.settings_menu_chat_room_background)));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), settings.getString(R.string.settings_background_camera));
        // With no activity resolving ACTION_IMAGE_CAPTURE, nothing is started and the error dialog
        // shows instead.
        assertNull(startedForResult(MediaStore.ACTION_IMAGE_CAPTURE));
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), settings.getString(R.string.no_activity_found_error_msg)));

        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "camera.app.Capture";
        // Registers an activity for ACTION_IMAGE_CAPTURE, so the second tap can start the camera
        // intent.
        shadowOf(settings.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        click(row(settings.getString(R.string.settings_menu_chat_room_background)));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), settings.getString(R.string.settings_background_camera));
        ShadowActivity.IntentForResult capture = startedForResult(MediaStore.ACTION_IMAGE_CAPTURE);
        // The capture goes to the EXTRA_OUTPUT Uri, which must be AppPaths.cameraImagePath. The
        // test writes the picture there, as a camera app would.
        File taken = new File(((Uri) capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        assertEquals(AppPaths.cameraImagePath, taken.getPath());
        Bitmap picture = Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(taken)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result carries no data, because the picture is already at the output path.
        shadowOf(settings).receiveResult(capture.intent, Activity.RESULT_OK, null);
        idle();

        tap(shown(CropImageFragment.class).requireView(), settings.getString(R.string.ok));
        shown(BackgroundPopupFragment.class);
        // Confirming the crop deletes the capture file.
        assertFalse(taken.exists());
    }

    /** The app info row opens the app's version, whose store button opens the store page that the version record names. */
    @Test
    public void theAppInfoRowShowsTheVersionAndItsStoreButtonOpensTheStorePage() throws Exception {
        String version = settings.getPackageManager().getPackageInfo(settings.getPackageName(), 0).versionName;
        String label = settings.getString(R.string.settings_menu_app_info);
        // The row label carries the version when there is one. For example, a version of 2.0 gives
        // label + " 2.0", while a null or empty version leaves the label alone.
        click(row(version == null || version.isEmpty() ? label : label + " " + version));
        AppInfoActivity info = org.robolectric.Robolectric.buildActivity(AppInfoActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        assertEquals(info.getString(R.string.app_info_version, version), ((TextView) info.findViewById(R.id.app_info_version)).getText().toString());

        com.soldeno.lysn.domains.AppVersionInfo record = new com.soldeno.lysn.domains.AppVersionInfo();
        record.google_store_url = "https://store.example/app";
        // The version record is set only around the click and reset in finally, so later tests
        // find it null again.
        AppInfoManager.Holder.getInstance().appVersionInfo = record;
        try {
            info.findViewById(R.id.app_info_store_button).performClick();
        } finally {
            AppInfoManager.Holder.getInstance().appVersionInfo = null;
        }
        Intent store = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store button opens the record's google_store_url with ACTION_VIEW.
        assertEquals("https://store.example/app", store.getDataString());
    }

    /** The enter key row opens its setting, whose choice is stored where the chat input reads it. */
    @Test
    public void theEnterKeyRowStoresTheChosenMode() {
        // The mode is 1 before any choice, and choosing the send row stores 2.
        assertEquals(1, AppSettings.getEnterKeyMode(settings));
        click(row(settings.getString(R.string.dontalk_setting_external_keyboard_enter_key)));

        click(row(settings.getString(R.string.settings_enter_key_send)));

        assertEquals(2, AppSettings.getEnterKeyMode(settings));
    }

    /** The screen rebuilt from its saved state (a rotation) still opens its rows. */
    @Test
    public void theRebuiltScreenStillOpensTheEnterKeyRow() {
        org.robolectric.android.controller.ActivityController<SettingsActivity> controller =
                org.robolectric.Robolectric.buildActivity(SettingsActivity.class).setup();
        // recreate() destroys the activity and rebuilds it from its saved state. The field is
        // replaced so row() reads the rebuilt window.
        settings = controller.recreate().get();
        idle();
        click(row(settings.getString(R.string.dontalk_setting_external_keyboard_enter_key)));

        click(row(settings.getString(R.string.settings_enter_key_send)));

        assertEquals(2, AppSettings.getEnterKeyMode(settings));
    }

    /** The font size row opens its screen; a chosen size, confirmed, is stored where the chat list reads it. */
    @Test
    public void theFontSizeRowStoresTheConfirmedSize() {
        click(row(settings.getString(R.string.dontalk_setting_chatroom_fontsize)));

        click(row(settings.getString(R.string.settings_font_size_large)));
        click(row(settings.getString(R.string.ok)));

        // Large is stored as 17. The 15 is only the value getInt returns when the key is absent.
        assertEquals(17, settings.getSharedPreferences("bubblebh", 0).getInt("def_chatFontSize", 15));
    }

    /** Until another size is chosen the font size screen's confirm does nothing: the screen stays. */
    @Test
    public void theFontSizeConfirmWaitsForAnotherSize() {
        click(row(settings.getString(R.string.dontalk_setting_chatroom_fontsize)));

        // Confirming with the starting size left unchanged does nothing.
        click(row(settings.getString(R.string.ok)));

        // The large row is still found, which shows the font size screen is still open.
        assertNotNull(row(settings.getString(R.string.settings_font_size_large)));
    }

    /** The alarm sound row opens the sound picker; a bundled sound, confirmed, is stored where the notifications read it. */
    @Test
    public void theAlarmSoundRowStoresTheConfirmedSound() throws Exception {
        // Gives every media source a MediaInfo of 1000 ms with no preparation delay, so
        // ShadowMediaPlayer can play any sound the picker previews.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        click(row(settings.getString(R.string.settings_menu_alarm_sound)));

        // awaitRow is used because the picker's rows load off the main thread.
        click(awaitRow("bell2"));
        click(row(settings.getString(R.string.ok)));

        assertEquals("bell2", app.SettingsManager.getInstance().getSoundFile());
        // After the confirm, the settings list is back.
        assertNotNull(row(settings.getString(R.string.settings_menu_notice)));
    }

    /** Reopened, the picker marks the kept sound alone, and its confirm is off until another is chosen. */
    @Test
    public void theSoundPickerMarksTheKeptSound() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // bell1 is stored as the kept sound before the picker opens.
        app.SettingsManager.getInstance().saveSoundSettings(settings, "bell1", null);
        click(row(settings.getString(R.string.settings_menu_alarm_sound)));
        awaitRow("bell1");

        Fragment shown = ((FragmentActivity) settings).getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // The picker's SoundPicker is reached through the primary navigation fragment of the
        // navigation fragment. ViewModelProvider with that same owner returns the model the screen
        // already holds.
        app.SoundPicker picker = new androidx.lifecycle.ViewModelProvider(shown).get(app.SoundPicker.class);
        // Polls for up to 50 rounds of 100 ms until any Item row is enabled, that is, until the
        // picker has applied the kept sound.
        for (int i = 0; i < 50 && picker.getRowsFlow().getValue().stream().noneMatch(row -> row instanceof app.Row.Item && ((app.Row.Item) row).getEnabled()); i++) {
            Thread.sleep(100);
            idle();
        }
        for (app.Row row : picker.getRowsFlow().getValue()) {
            if (row instanceof app.Row.Item) {
                // Only bell1 is enabled. Each assertion's message is the row's id, so a failure
                // names the row.
                assertEquals(((app.Row.Item) row).getId(), "bell1".equals(((app.Row.Item) row).getId()), ((app.Row.Item) row).getEnabled());
            }
        }
        // Confirm carries the Disabled semantics property while the kept sound is the one chosen.
        // Choosing bell2 clears it.
        assertTrue(row(settings.getString(R.string.ok)).getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));

        click(row("bell2"));
        idle();
        assertFalse(row(settings.getString(R.string.ok)).getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
    }

    /** The pattern tab shows the pattern list in the colors' place. */
    @Test
    public void thePatternTabSwitchesTheLists() {
        FragmentChatRoomBgSelectBinding binding = ChatRoomBackgroundSelectFragment.getBinding(openBackgroundSelect());
        assertEquals(View.VISIBLE, binding.colorList.getVisibility());

        binding.patternTab.performClick();
        idle();

        // The color list becomes INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, binding.colorList.getVisibility());
        assertEquals(View.VISIBLE, binding.patternList.getVisibility());
    }

    /** The chat alarm row opens its setting; its preview switch is kept where the notifications read it, and back closes it. */
    @Test
    public void theChatAlarmRowTurnsThePreviewOff() {
        click(row(settings.getString(R.string.dontalk_setting_chat_alarm_setting)));

        click(row(settings.getString(R.string.settings_chat_alarm_preview)));

        // One click on the preview row turns the preview setting off.
        assertFalse(app.SettingsManager.isPreviewEnabled(settings));
        ((FragmentActivity) settings).getOnBackPressedDispatcher().onBackPressed();
        idle();
        // Back closes the alarm setting, and the settings list shows again.
        assertNotNull(row(settings.getString(R.string.settings_menu_notice)));
    }

    /** The message display row opens the popup mode choice; the choice is kept where the chat notifications read it, and back closes it. */
    @Test
    public void theChatAlarmPreviewRowChoosesWhatAChatsNotificationShows() {
        click(row(settings.getString(R.string.settings_menu_popup_message_display)));
        idle();
        // Tapping the name frame stores display mode 1. The -1 is only getInt's default for an
        // absent key.
        settings.findViewById(R.id.ll_popupmessage_display_name_frame).performClick();

        assertEquals(1, settings.getSharedPreferences("bubblebh", 0).getInt("PopupMessageDisplayMode", -1));
        ((FragmentActivity) settings).getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertNotNull(row(settings.getString(R.string.settings_menu_notice)));
    }

    /** On this Android version the chat alarm's sound and vibration are the channels': its row opens the system's notification settings for the app. */
    @Test
    public void theChatAlarmOpensTheSystemNotificationSettings() {
        click(row(settings.getString(R.string.dontalk_setting_chat_alarm_setting)));

        click(row(settings.getString(R.string.settings_chat_alarm_notification)));

        Intent opened = shadowOf(settings).getNextStartedActivity();
        // The row opens the system's app notification settings for this package, and the message
        // row is not offered.
        assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, opened.getAction());
        assertEquals(settings.getPackageName(), opened.getStringExtra(android.provider.Settings.EXTRA_APP_PACKAGE));
        assertNull(row(settings.getString(R.string.settings_chat_alarm_message)));
    }

    /** The background row's default choice opens the background list; a color, confirmed, is kept as the chats' background in place of a picture, and the screen closes. */
    @Test
    public void aDefaultBackgroundIsKeptForTheChats() throws Exception {
        File picture = new File(ChatManager.getBackgroundPath(settings, "def"));
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A JPEG written at the kept path first, so its deletion shows that the color replaced
            // the picture.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ChatRoomBackgroundSelectFragment select = openBackgroundSelect();
        FragmentChatRoomBgSelectBinding binding = ChatRoomBackgroundSelectFragment.getBinding(select);

        ((RequestPostSetAppStoreRestoreOrder) androidx.databinding.DataBindingUtil.getBinding(binding.colorList.findViewHolderForAdapterPosition(2).itemView)).backgroundImage.performClick();
        // The title bar's right text button confirms the choice.
        binding.titleBar.rightTextBtn.performClick();
        idle();

        // The stored value is that row's index, 1003. Pairing with the next test, position 4 is
        // the row marked when 1005 is kept.
        assertEquals(1003, roomPreferences().getInt("def_room_backgroundImage", -1));
        assertFalse(picture.exists());
        assertNotNull(row(settings.getString(R.string.settings_menu_notice)));
    }

    /** Reopened, the list starts on the kept background: its tab, and its row marked. */
    @Test
    public void theBackgroundListStartsOnTheKeptBackground() {
        // commit() writes synchronously, so the value is in place before the list opens.
        roomPreferences().edit().putInt("def_room_backgroundImage", 1005).commit();

        ChatRoomBackgroundSelectFragment select = openBackgroundSelect();

        BackgroundPicker picker = ChatRoomBackgroundSelectFragment.getViewModel(select);
        assertEquals(1005, picker.getSelectedItem().getValue().index);
        assertEquals(BackgroundType.COLOR, picker.getType().getValue());
        // Kept index 1005 opens the color tab with item 4 marked.
        assertTrue(picker.getColorItems().getValue().get(4).selected);
    }

    /** The rooms' settings as the app holds them (opened once per run). */
    private static android.content.SharedPreferences roomPreferences() {
        // Goes through the app's own lazily opened room preferences, so reads and writes share the
        // instance the app uses.
        return common.AppSettings.Companion.getInstance().roomPreferences.getValue();
    }

    /**
     * Opens the background row's default choice and returns the ChatRoomBackgroundSelectFragment,
     * reached as the primary navigation fragment of the navigation fragment.
     */
    private ChatRoomBackgroundSelectFragment openBackgroundSelect() {
        click(row(settings.getString(R.string.settings_menu_chat_room_background)));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), settings.getString(R.string.settings_background_default));
        ChatRoomBackgroundSelectFragment select = (ChatRoomBackgroundSelectFragment) ((FragmentActivity) settings).getSupportFragmentManager()
                .getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        // The color list is measured and laid out at 1000 x 1000, so the RecyclerView binds view
        // holders. findViewHolderForAdapterPosition returns null for unbound rows.
        ChatRoomBackgroundSelectFragment.getBinding(select).colorList.measure(0, 0);
        ChatRoomBackgroundSelectFragment.getBinding(select).colorList.layout(0, 0, 1000, 1000);
        return select;
    }

    /** The row, once the screen's model has loaded it (off the main thread). */
    private SemanticsNode awaitRow(String text) throws InterruptedException {
        // Up to 50 rounds, each idling and then sleeping 100 ms, so about 5 seconds. Returns null
        // if the row never appears.
        for (int i = 0; i < 50; i++) {
            idle();
            SemanticsNode found = row(text);
            if (found != null) {
                return found;
            }
            Thread.sleep(100);
        }
        return null;
    }

    /** The next activity started for a result with the action, the others passed over. */
    private ShadowActivity.IntentForResult startedForResult(String action) {
        // Consumes started-for-result intents until one has the action. Returns null when none
        // does.
        ShadowActivity.IntentForResult next = shadowOf(settings).getNextStartedActivityForResult();
        while (next != null && !action.equals(next.intent.getAction())) {
            next = shadowOf(settings).getNextStartedActivityForResult();
        }
        return next;
    }

    /**
     * Exact text equality through contentEquals, searched depth-first over the view tree.
     */
    private static boolean text(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (text(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Asserts the container holds exactly this class, not a subclass, before casting.
     */
    private <T extends Fragment> T shown(Class<T> type) {
        Fragment fragment = ((FragmentActivity) settings).getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals(type, fragment.getClass());
        return type.cast(fragment);
    }

    /**
     * Runs the tasks queued on the main looper so far.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The text doubles as the assertion message, so a missing button is named in the failure.
     */
    private static void tap(View view, String text) {
        Button button = button(view, text);
        assertNotNull(text, button);
        button.performClick();
        idle();
    }

    /**
     * Depth-first search for the Button whose text equals the given text exactly. Returns null
     * when none matches.
     */
    private static Button button(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The ComposeView's first child is its Compose root. measureAndLayoutForTest brings the
     * semantics up to date with the latest state. The unmerged tree keeps a row's text as its own
     * node inside the clickable row.
     */
    private SemanticsNode row(String text) {
        ComposeView compose = composeView(settings.getWindow().getDecorView());
        ViewRootForTest root = (ViewRootForTest) compose.getChildAt(0);
        root.measureAndLayoutForTest();
        return rowWith(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
    }

    /**
     * Depth-first search for the first ComposeView in the window. Returns null when there is none.
     */
    private static ComposeView composeView(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ComposeView found = composeView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void click(SemanticsNode node) {
        // Fails when the node is null or carries no onClick action. The idle after the click lets
        // the resulting navigation settle.
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle();
    }

    /** The clickable row that holds the text (the row itself or its parent). */
    private static SemanticsNode rowWith(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            if (child.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString shown : child.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                    if (shown.getText().equals(text)) {
                        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? node : child;
                    }
                }
            }
            SemanticsNode found = rowWith(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
