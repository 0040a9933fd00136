package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.StandIns;

/**
 * The chat room's settings screen (ChatRoomSettingActivity with ChatRoomSettingFragment),
 * opened from the room screen's drawer: renaming the room, the artist badge, and the rows each
 * kind of room shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomSettingTest {
    private String roomIdx;
    /**
     * The room screen openSettings() opened. The badge test checks its adapter after the setting
     * changes.
     */
    private RoomActivity room;

    @Before
    public void signIn() throws Exception {
        // Online first, then a user with a fresh address and a fresh user idx, so no held room or
        // preference carries over from another test.
        AccountJobsTest.online();
        StandIns.signedInUser("room-setting-" + System.nanoTime() + "@example.com");
        UserInfoManager.inst().getMyUserInfo().setUseridx("setting-me-" + System.nanoTime());
    }

    /** Holds the room (as the server has it too), opens its screen and the drawer's settings button. */
    private ChatRoomSettingActivity openSettings(Map<String, Object> held) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JsonObject atServer = new JsonObject();
        atServer.addProperty("roomName", "setting-friend");
        // The server assigns the room idx. The local RoomInfo is then saved under that same idx
        // with the same name, so the screen's local data and the server's record agree.
        roomIdx = StandIns.server().put("/api/v2/chatRooms", atServer).get("roomIdx").getAsString();
        held.put("roomIdx", roomIdx);
        held.put("roomName", "setting-friend");
        ChatManager.getInstance(app).saveRoom(app, new RoomInfo(held));
        room = Robolectric.buildActivity(RoomActivity.class, new Intent(app, RoomActivity.class).putExtra("roomidx", roomIdx)).setup().get();
        // Resets the click clock before each tap, because the drawer and settings buttons are
        // tapped one right after the other.
        allowClick();
        room.findViewById(R.id.chat_room_drawer_button).performClick();
        ShadowLooper.idleMainLooper();
        allowClick();
        room.findViewById(R.id.iv_dontalk_chatroom_right_menu_settings).performClick();
        ShadowLooper.idleMainLooper();
        // Robolectric records a started activity but does not launch it. The settings intent is
        // taken from the room's started-for-result list, the list is cleared, and the activity is
        // built from the intent here.
        Intent settings = shadowOf(room).getNextStartedActivityForResult().intent;
        shadowOf(room).clearNextStartedActivities();
        return Robolectric.buildActivity(ChatRoomSettingActivity.class, settings).setup().get();
    }

    private static void allowClick() throws Exception {
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // Long.MIN_VALUE / 2 is about -4.6e18, so a current time in milliseconds minus it stays
        // near 4.6e18, inside the long range. Long.MIN_VALUE itself would overflow that
        // subtraction to a negative number.
        lastClick.setLong(null, Long.MIN_VALUE / 2);
    }

    private static FragmentChatRoomSettingsBinding rows(ChatRoomSettingActivity settings) {
        // The settings fragment is found by its tag, and its view binding field exposes the rows
        // the tests tap and read.
        return ((ChatRoomSettingFragment) settings.getSupportFragmentManager().findFragmentByTag("ChatRoomSettingFragment")).binding;
    }

    /** Taps the room name row and answers the editor with the name. */
    private void rename(ChatRoomSettingActivity settings, String name) throws Exception {
        allowClick();
        rows(settings).roomNameItem.performClick();
        // The name row starts EditTextActivity for result, with the current name in "edit_data".
        Intent editor = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(EditTextActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("setting-friend", editor.getStringExtra("edit_data"));
        // Plays the editor's answer back to the screen: RESULT_OK with the new name under
        // "result", as the editor would send it.
        shadowOf(settings).receiveResult(editor, Activity.RESULT_OK, new Intent().putExtra("result", name));
    }

    @Test
    public void renamingTheRoomSendsTheNameAndShowsIt() throws Exception {
        ChatRoomSettingActivity settings = openSettings(new HashMap<>());
        assertEquals("setting-friend", rows(settings).roomNameItem.getSelectedText());

        rename(settings, "Weekend plans");
        // The rename goes through the server before the row changes, so the test polls until the
        // row shows the new name.
        AccountJobsTest.await(() -> "Weekend plans".equals(rows(settings).roomNameItem.getSelectedText()));
        JsonObject atServer = StandIns.server().items("/api/v2/chatRooms").stream().filter(r -> roomIdx.equals(r.get("roomIdx").getAsString())).findFirst().get();
        assertEquals("Weekend plans", atServer.get("roomName").getAsString());
        // The locally held room is updated too, so the title computed from ChatManager's room map
        // is the new name.
        assertEquals("Weekend plans", ChatManager.getRoomTitle(settings, ChatManager.getInstance().roomMap.get(roomIdx)));
    }

    @Test
    public void theChatDeliveryRowExportsTheRoomsChatsAndSharesTheFile() throws Exception {
        ChatRoomSettingActivity settings = openSettings(new HashMap<>());
        // The chat is added after the screen is open, so the export picks it up at tap time from
        // ChatManager.
        core.TalkInfo chat = new core.TalkInfo();
        chat.setRoomIdx(roomIdx);
        chat.setIdx(1L);
        chat.setType("text");
        chat.setSender("setting-friend");
        chat.setMessage("see you at noon");
        ChatManager.getInstance(settings).addChat(settings, chat);

        allowClick();
        rows(settings).chatDeliveryItem.performClick();
        // The export finishes in the background, so the test polls until an activity has been
        // started: a chooser that wraps an ACTION_SEND intent.
        AccountJobsTest.await(() -> shadowOf(settings).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The export is written to the cache's export folder as "<roomIdx>.txt", with lines of the
        // form "sender: message".
        String exported = new String(java.nio.file.Files.readAllBytes(new java.io.File(settings.getCacheDir(), "export/" + roomIdx + ".txt").toPath()));
        assertTrue(exported, exported.contains("setting-friend: see you at noon"));
    }

    @Test
    public void aPickedAndCroppedPictureBecomesTheRoomsBackground() throws Exception {
        ChatRoomSettingActivity settings = openSettings(new HashMap<>());
        java.io.File picture = new java.io.File(settings.getCacheDir(), "picked.png");
        // A 40 by 60 red PNG in the cache stands as the picture the album returns.
        android.graphics.Bitmap red = android.graphics.Bitmap.createBitmap(40, 60, android.graphics.Bitmap.Config.ARGB_8888);
        red.eraseColor(android.graphics.Color.RED);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            red.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }

        allowClick();
        // The menu row opens the background dialog, and the album item is tapped by its text.
        rows(settings).menuItem.performClick();
        // the background menu: the album's item
        tapText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), settings.getString(R.string.photo_select));
        Intent picker = shadowOf(settings).getNextStartedActivityForResult().intent;
        // The picker's answer is the file's Uri, which leads to the crop screen.
        shadowOf(settings).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picture)));
        ShadowLooper.idleMainLooper();
        androidx.fragment.app.Fragment crop = settings.getSupportFragmentManager().findFragmentByTag("CropImageFragment");
        // Crop and confirm are fragments found by tag, and each is accepted by tapping its button.
        tapButton(crop.getView());
        ShadowLooper.idleMainLooper();
        androidx.fragment.app.Fragment confirm = settings.getSupportFragmentManager().findFragmentByTag("ChatroomBackgroundConfirmFragment");
        tapButton(confirm.getView());
        ShadowLooper.idleMainLooper();

        String path = ChatManager.getBackgroundPath(settings, roomIdx);
        // The cropped picture is written to the room's background path, so a non-empty file shows
        // it was saved.
        assertTrue(new java.io.File(path).length() > 0);
        // the room keeps the picture's background item (its text colours)
        AccountJobsTest.await(() -> app.BubblePreferences.getChatRoomBackground(roomIdx) != null);
        assertEquals(settings.getString(R.string.dontalk_chatroom_background_changed), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRoomWithItsOwnBackgroundGoesBackToTheWholeBackground() throws Exception {
        ChatRoomSettingActivity settings = openSettings(new HashMap<>());
        allowClick();
        rows(settings).menuItem.performClick();
        String reset = settings.getString(R.string.chatting_set_current_whole_background_setting);
        // no picture of its own: the menu offers no reset
        assertFalse(texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(reset));

        java.io.File own = new java.io.File(ChatManager.getBackgroundPath(settings, roomIdx));
        assertTrue(own.createNewFile());
        // Creating the file and recording its path gives the room a background of its own, so the
        // reset item appears on the next tap of the menu row.
        ChatBackgroundPreferences.setBackgroundPath(roomIdx, own.getPath());
        allowClick();
        rows(settings).menuItem.performClick();
        tapText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), reset);
        assertFalse(own.exists());
        // The lookup's default is null, so getting "" back shows that the reset wrote an empty
        // path into the "bubblebh" preferences rather than removing the key.
        assertEquals("", settings.getSharedPreferences("bubblebh", 0).getString(roomIdx + "_background_path", null));
    }

    @Test
    public void aBubbleRoomWithBackgroundsGoesBackToItsDefaultBackground() throws Exception {
        Map<String, Object> openChat = new HashMap<>();
        // A bubbleTalk entry makes this a TordaNex room.
        openChat.put("bubbleTalk", new HashMap<String, Object>());
        Map<String, Object> held = new HashMap<>();
        held.put("openChatInfo", openChat);
        ChatRoomSettingActivity settings = openSettings(held);
        ((ChatRoomSettingFragment) settings.getSupportFragmentManager().findFragmentByTag("ChatRoomSettingFragment")).roomInfo.bgImageList = java.util.Collections.singletonList("bg-1.jpg");
        java.io.File own = new java.io.File(ChatManager.getBackgroundPath(settings, roomIdx));
        assertTrue(own.createNewFile());
        ChatBackgroundPreferences.setBackgroundPath(roomIdx, own.getPath());

        allowClick();
        rows(settings).menuItem.performClick();
        tapText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), settings.getString(R.string.dear_u_set_default_background));
        assertFalse(own.exists());
        assertEquals("", settings.getSharedPreferences("bubblebh", 0).getString(roomIdx + "_background_path", null));
        assertEquals(settings.getString(R.string.dontalk_chatroom_background_changed), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /**
     * Collects the text of every TextView under the view, depth first. The recursion goes through
     * ViewGroups only.
     */
    private static java.util.List<String> texts(View view) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        if (view instanceof android.widget.TextView) {
            texts.add(((android.widget.TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Taps the text view that shows the text. */
    private static void tapText(View view, String text) {
        // contentEquals compares against any CharSequence, including styled text. Every matching
        // view in the tree is clicked, not only the first.
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            view.performClick();
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                tapText(((android.view.ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /** Taps the screen's (one) button. */
    private static void tapButton(View view) {
        // Clicks every Button found in the tree, so it relies on the screen having exactly one.
        if (view instanceof android.widget.Button) {
            view.performClick();
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                tapButton(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void anOpenChatsSettingsAreTheOpenChatSettings() throws Exception {
        Map<String, Object> openChat = new HashMap<>();
        openChat.put("manager", "oc-manager");
        Map<String, Object> held = new HashMap<>();
        held.put("openChatInfo", openChat);
        ChatRoomSettingActivity settings = openSettings(held);
        // An openChatInfo with a manager gets the open chat settings fragment, whose channel idx
        // is the room idx, in place of the normal settings fragment.
        OpenChatSettingFragment fragment = (OpenChatSettingFragment) settings.getSupportFragmentManager().findFragmentByTag("OpenChatSettingFragment");
        assertEquals(roomIdx, fragment.channelIdx);
        assertNull(settings.getSupportFragmentManager().findFragmentByTag("ChatRoomSettingFragment"));
    }

    @Test
    public void theArtistBadgeOfATordaNexRoomTurnsOffAndOn() throws Exception {
        Map<String, Object> openChat = new HashMap<>();
        openChat.put("bubbleTalk", new HashMap<String, Object>());
        Map<String, Object> held = new HashMap<>();
        held.put("openChatInfo", openChat);
        ChatRoomSettingActivity settings = openSettings(held);
        FragmentChatRoomSettingsBinding rows = rows(settings);
        // a TordaNex room shows its badge and TordaNex rows instead of the normal room's
        assertEquals(View.GONE, rows.normalRoomItem.getVisibility());
        assertEquals(View.VISIBLE, rows.tordaNexRoomItem.getVisibility());
        assertEquals(settings.getString(R.string.lysn_on), rows.artistBadgeItem.getSelectedText());

        // the row asks first; its Off and On buttons set the badge
        rows.artistBadgeItem.performClick();
        pressBadgeButton(settings, R.string.lysn_off);
        assertEquals(settings.getString(R.string.lysn_off), rows.artistBadgeItem.getSelectedText());
        // The lookup's default is true, so reading false shows the Off button stored false under
        // "<roomIdx>_artist_badge_setting".
        assertFalse(settings.getSharedPreferences("bubblebh", 0).getBoolean(roomIdx + "_artist_badge_setting", true));
        // The room screen still open behind the settings picks up the change, and its adapter
        // stops showing the badge.
        assertFalse(room.messageAdapter.showArtistBadge);
        rows.artistBadgeItem.performClick();
        pressBadgeButton(settings, R.string.lysn_on);
        // Here the default is false, so true shows the On button wrote the value.
        assertTrue(settings.getSharedPreferences("bubblebh", 0).getBoolean(roomIdx + "_artist_badge_setting", false));
        assertTrue(room.messageAdapter.showArtistBadge);
    }

    /** Presses the button of the badge question that shows the text. */
    private static void pressBadgeButton(Activity activity, int text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        android.view.ViewGroup buttons = (android.view.ViewGroup) dialog.findViewById(android.R.id.content);
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // Matches views under the dialog's content whose text equals the button label. The last
        // match is the one latest in the view tree.
        buttons.findViewsWithText(found, activity.getString(text), View.FIND_VIEWS_WITH_TEXT);
        found.get(found.size() - 1).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Opens a TordaNex room's nickname screen, types the nickname with the switch on and saves it. */
    private ChatRoomSettingActivity saveNickname(String typed) throws Exception {
        Map<String, Object> openChat = new HashMap<>();
        openChat.put("bubbleTalk", new HashMap<String, Object>());
        Map<String, Object> held = new HashMap<>();
        held.put("openChatInfo", openChat);
        ChatRoomSettingActivity settings = openSettings(held);

        allowClick();
        rows(settings).nicknameItem.performClick();
        ShadowLooper.idleMainLooper();
        NicknameSettingFragment nickname = (NicknameSettingFragment) settings.getSupportFragmentManager().findFragmentByTag("NicknameSettingFragment");
        // The switch is turned on before the nickname is typed and the save button (the header's
        // right text button) is tapped.
        nickname.binding.switchView.setChecked(true);
        nickname.binding.nicknameEdit.setText(typed);
        allowClick();
        nickname.binding.binding.rightTextBtn.performClick();
        ShadowLooper.idleMainLooper();
        return settings;
    }

    private String heldNickname() {
        // Reads the nickname stored on the held room's bubble profile, as a save would leave it.
        return ChatManager.getInstance().roomMap.get(roomIdx).getOpenChatInfo().getBubbleTalk().getUserBubbleProfile().getNickname();
    }

    @Test
    public void theNicknameInATordaNexRoomIsSetOnTheRoom() throws Exception {
        ChatRoomSettingActivity settings = saveNickname("Sunny");

        assertEquals("Sunny", heldNickname());
        // A saved nickname closes the nickname fragment.
        assertNull(settings.getSupportFragmentManager().findFragmentByTag("NicknameSettingFragment"));
    }

    @Test
    public void aNicknameWithASharpIsRefusedAndTheScreenStays() throws Exception {
        ChatRoomSettingActivity settings = saveNickname("Sun#ny");

        // A "#" is refused with a toast, the held nickname stays "", and the nickname fragment
        // stays open.
        assertEquals(settings.getString(R.string.inputfiled_invaild_sharp), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals("", heldNickname());
        assertTrue(settings.getSupportFragmentManager().findFragmentByTag("NicknameSettingFragment") != null);
    }

    @Test
    public void theNormalRoomRowDropsTheHeldChatsAndAsksForTheRoomAgain() throws Exception {
        ChatRoomSettingActivity settings = openSettings(new HashMap<>());
        core.TalkInfo chat = new core.TalkInfo();
        chat.setRoomIdx(roomIdx);
        chat.setIdx(1L);
        chat.setSender("setting-friend");
        chat.setMessage("old chat");
        // The chat is held before the tap, so an empty list afterwards shows that the row dropped
        // it.
        ChatManager.getInstance(settings).addChat(settings, chat);

        allowClick();
        rows(settings).normalRoomItem.performClick();
        assertTrue(ChatManager.getInstance().getChats(roomIdx).isEmpty());
        android.view.ViewGroup content = settings.findViewById(android.R.id.content);
        // the screen's progress shows on top while the room is asked for
        View progress = content.getChildAt(content.getChildCount() - 1);
        assertTrue(progress instanceof android.widget.ProgressBar);
        assertEquals(View.VISIBLE, progress.getVisibility());
        // Once the fetch ends the progress hides, and the name row still shows the server's room
        // name.
        AccountJobsTest.await(() -> progress.getVisibility() == View.GONE);
        assertEquals("setting-friend", rows(settings).roomNameItem.getSelectedText());
    }

    @Test
    public void aRoomThatAllowsNoChatDeliveryHidesItsRowAndANormalRoomHidesTheTordaNexRows() throws Exception {
        Map<String, Object> options = new HashMap<>();
        // A chatDeliveryFlag of 0 hides the delivery row. With no openChatInfo this is a normal
        // room, so its row shows and the badge and TordaNex rows are hidden.
        options.put("chatDeliveryFlag", 0);
        Map<String, Object> held = new HashMap<>();
        held.put("roomOptions", options);
        FragmentChatRoomSettingsBinding rows = rows(openSettings(held));
        assertEquals(View.GONE, rows.chatDeliveryItem.getVisibility());
        assertEquals(View.VISIBLE, rows.normalRoomItem.getVisibility());
        assertEquals(View.GONE, rows.artistBadgeItem.getVisibility());
        assertEquals(View.GONE, rows.tordaNexRoomItem.getVisibility());
    }

    @Test
    public void aRoomThatIsNotHeldGetsABareScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // The roomidx given is held nowhere, so the fragment has no view model and the name row
        // shows "".
        ChatRoomSettingActivity settings = Robolectric.buildActivity(ChatRoomSettingActivity.class, new Intent(app, ChatRoomSettingActivity.class).putExtra("roomidx", "no-such-room")).setup().get();
        ChatRoomSettingFragment fragment = (ChatRoomSettingFragment) settings.getSupportFragmentManager().findFragmentByTag("ChatRoomSettingFragment");
        assertNull(fragment.viewModel);
        assertEquals("", fragment.binding.roomNameItem.getSelectedText());
    }
}
