package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import core.TalkInfo;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.VideoPlayerActivity;

import stubs.StandIns;

/**
 * The room's gallery (RoomInfoActivity with ChatGalleryFragment), opened by the room drawer's
 * album button: the room's pictures and videos up to the drawer's last chat, the media viewer
 * (MediaViewerActivity) and deleting from it, and the selection rules.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatGalleryTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private String roomIdx;

    @Before
    public void signIn() throws Exception {
        AccountJobsTest.online();
        StandIns.signedInUser("gallery-" + System.nanoTime() + "@example.com");
        UserInfoManager.inst().getMyUserInfo().setUseridx("gallery-me-" + System.nanoTime());
        roomIdx = "gallery-room-" + System.nanoTime();
        HashMap<String, Object> held = new HashMap<>();
        held.put("roomIdx", roomIdx);
        held.put("roomName", "gallery-friend");
        ChatManager.getInstance(app).saveRoom(app, new RoomInfo(held));
    }

    private TalkInfo chat(long idx, String type, String url) {
        TalkInfo chat = new TalkInfo();
        chat.setRoomIdx(roomIdx);
        chat.setIdx(idx);
        chat.setCkey("ckey-" + idx);
        chat.setType(type);
        chat.setUrl(url);
        chat.setTime(String.valueOf(1000 + idx));
        ChatManager.getInstance(app).addChat(app, chat);
        return chat;
    }

    private static void allowClick() throws Exception {
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, Long.MIN_VALUE / 2);
    }

    /** Opens the room screen, its drawer and the drawer's album button; gives the screen it started. */
    private Intent tapAlbum() throws Exception {
        RoomActivity room = Robolectric.buildActivity(RoomActivity.class, new Intent(app, RoomActivity.class).putExtra("roomidx", roomIdx)).setup().get();
        allowClick();
        room.findViewById(R.id.chat_room_drawer_button).performClick();
        ShadowLooper.idleMainLooper();
        allowClick();
        room.findViewById(R.id.iv_dontalk_chatroom_right_menu_album).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(room).getNextStartedActivity();
    }

    /** The media viewer an intent opens, once it has shown its first page. */
    private static MediaViewerActivity viewer(Intent opened) {
        assertEquals(MediaViewerActivity.class.getName(), opened.getComponent().getClassName());
        MediaViewerActivity viewer = Robolectric.buildActivity(MediaViewerActivity.class, opened).setup().get();
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
        return viewer;
    }

    private static ChatGalleryFragment gallery(Intent opened) {
        return Robolectric.buildActivity(RoomInfoActivity.class, opened).setup().get().gallery;
    }

    @Test
    public void theAlbumButtonShowsTheRoomsPicturesAndATapOpensOneThatCanBeDeleted() throws Exception {
        TalkInfo picture = chat(1, "image", "pics/beach.jpg");
        chat(2, "text", null);
        chat(3, "video", "videos/party.mp4");
        Intent opened = tapAlbum();
        assertEquals(RoomInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(3L, opened.getLongExtra("lastIdxForCheck", -1));
        chat(4, "image", "pics/later.jpg"); // after the drawer's last chat: not in this gallery

        ChatGalleryFragment gallery = gallery(opened);
        assertEquals(2, gallery.adapter.getCount());
        assertEquals("video", gallery.adapter.getMediaItem(0).getType());
        assertEquals(picture, gallery.adapter.getMediaItem(1));

        gallery.gridView.performItemClick(null, 1, 1);
        Intent viewerIntent = shadowOf(gallery.getActivity()).getNextStartedActivityForResult().intent;
        MediaViewerActivity viewer = viewer(viewerIntent);
        RequestPostChatRoomsVotesCast shown = MediaViewerActivity.bindingOf(viewer);
        // The room's media newest first, as the gallery lists them, opened on the tapped picture.
        assertEquals("2 / 2", shown.counter.getText().toString());
        assertEquals(picture, ((ViewerAdapter) shown.recyclerView.getAdapter()).getItem(1));
        // A swipe back settles on the video, the newer chat.
        shown.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        shown.recyclerView.layout(0, 0, 1080, 1920);
        shown.recyclerView.smoothScrollToPosition(0);
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("1 / 2", shown.counter.getText().toString());
        shown.recyclerView.smoothScrollToPosition(1);
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("2 / 2", shown.counter.getText().toString());
        AccountJobsTest.await(() -> {
            ShadowLooper.idleMainLooper();
            return ((ViewerAdapter) shown.recyclerView.getAdapter()).getItemState(1).RemoteActionCompatParcelizer.RemoteActionCompatParcelizer == 0;
        });
        shown.actionButton.performClick();
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), viewer.getString(R.string.menu_delete));
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), viewer.getString(R.string.menu_delete));
        assertFalse(ChatManager.getInstance(app).getChats(roomIdx).contains(picture));
        ShadowLooper.idleMainLooper();
        assertEquals(1, shown.recyclerView.getAdapter().getItemCount());

        Intent result = shadowOf(viewer).getResultIntent();
        assertTrue(result.getBooleanExtra("image_detail_image_deleted", false));
        gallery.onActivityResult(1000, Activity.RESULT_OK, result);
        assertEquals(1, gallery.adapter.getCount());
    }

    /** A video opened from the room's gallery plays in the app's own player screen. */
    @Test
    public void aVideoInTheViewerPlaysInTheAppsPlayer() throws Exception {
        chat(1, "video", "videos/party.mp4");
        ChatGalleryFragment gallery = gallery(tapAlbum());
        gallery.gridView.performItemClick(null, 0, 0);
        RequestPostChatRoomsVotesCast shown = MediaViewerActivity.bindingOf(viewer(shadowOf(gallery.getActivity()).getNextStartedActivityForResult().intent));
        shown.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        shown.recyclerView.layout(0, 0, 1080, 1920);

        shown.recyclerView.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();

        Intent played = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), played.getComponent().getClassName());
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, played).setup().get();
        assertEquals(PhotoUrls.toUrl("videos/party.mp4"), shadowOf((android.widget.VideoView) ((android.view.ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0)).getVideoURIString());
    }

    /** Share in the viewer's menu hands a room picture's address to other apps (app.TalkShareHandler). */
    @Test
    public void sharingAPictureFromTheViewerHandsItsAddress() throws Exception {
        chat(1, "image", "pics/harbour.jpg");
        ChatGalleryFragment gallery = gallery(tapAlbum());
        gallery.gridView.performItemClick(null, 0, 0);
        MediaViewerActivity viewer = viewer(shadowOf(gallery.getActivity()).getNextStartedActivityForResult().intent);
        RequestPostChatRoomsVotesCast shown = MediaViewerActivity.bindingOf(viewer);
        AccountJobsTest.await(() -> {
            ShadowLooper.idleMainLooper();
            return ((ViewerAdapter) shown.recyclerView.getAdapter()).getItemState(0).RemoteActionCompatParcelizer.RemoteActionCompatParcelizer == 0;
        });
        shown.actionButton.performClick();
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), viewer.getString(R.string.share));

        Intent sent = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(PhotoUrls.toUrl("pics/harbour.jpg"), sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aPictureRowInTheRoomOpensTheViewerOnIt() throws Exception {
        TalkInfo picture = chat(1, "image", "pics/sunset.jpg");
        picture.setSender("gallery-friend");
        RoomActivity room = Robolectric.buildActivity(RoomActivity.class, new Intent(app, RoomActivity.class).putExtra("roomidx", roomIdx)).setup().get();
        android.widget.ListView list = room.findViewById(R.id.chat_room_list);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        app.ChatImageItemView row = (app.ChatImageItemView) ((ChatItemContainer) ((ChatItemView) list.getChildAt(0)).chatContents).contentView;
        row.bodyView.performClick();

        Intent opened = shadowOf(room).getNextStartedActivity();
        RequestPostChatRoomsVotesCast shown = MediaViewerActivity.bindingOf(viewer(opened));
        assertEquals("1 / 1", shown.counter.getText().toString());
        assertEquals(picture, ((ViewerAdapter) shown.recyclerView.getAdapter()).getItem(0));
    }

    @Test
    public void selectedPicturesAreDeletedTogetherButReadOnlyOnesCannotBePicked() throws Exception {
        TalkInfo first = chat(1, "image", "pics/one.jpg");
        TalkInfo second = chat(2, "image", "pics/two.jpg");
        TalkInfo locked = chat(3, "image", "pics/locked.jpg");
        locked.setMetaData("[{\"os\":\"common\",\"readOnly\":true}]");
        RoomInfoActivity screen = Robolectric.buildActivity(RoomInfoActivity.class, tapAlbum()).setup().get();
        ChatGalleryFragment gallery = screen.gallery;

        screen.findViewById(R.id.room_info_select).performClick();
        assertTrue(gallery.selectionMode);
        assertFalse(gallery.getView().findViewById(R.id.ll_dontalk_gather_view_delete).isEnabled());
        for (int position = 0; position < 3; position++) {
            gallery.gridView.performItemClick(null, position, position);
        }
        assertEquals(2, gallery.selectedPositions.size());
        assertTrue(gallery.getView().findViewById(R.id.ll_dontalk_gather_view_delete).isEnabled());

        gallery.getView().findViewById(R.id.ll_dontalk_gather_view_delete).performClick();
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(R.string.menu_delete));
        assertFalse(gallery.selectionMode);
        assertEquals(1, gallery.adapter.getCount());
        assertEquals(locked, gallery.adapter.getMediaItem(0));
        assertFalse(ChatManager.getInstance(app).getChats(roomIdx).contains(first));
        assertFalse(ChatManager.getInstance(app).getChats(roomIdx).contains(second));
    }

    @Test
    public void sharingAPictureForwardsACopyInTheAppOrHandsTheFileToOtherApps() throws Exception {
        String key = "files/" + roomIdx + "/share.jpg";
        java.net.HttpURLConnection upload = (java.net.HttpURLConnection) new java.net.URL(System.getProperty("app.server.url") + "/" + key).openConnection();
        upload.setRequestMethod("PUT");
        upload.setDoOutput(true);
        upload.getOutputStream().write(new byte[] {7, 8, 9});
        assertEquals(200, upload.getResponseCode());
        TalkInfo picture = chat(1, "image", key);
        RoomInfoActivity screen = Robolectric.buildActivity(RoomInfoActivity.class, new Intent(app, RoomInfoActivity.class).putExtra("roomidx", roomIdx)).setup().get();

        share(screen, R.string.dontalk_gallery_share_other);
        AccountJobsTest.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        share(screen, R.string.dontalk_gallery_share_dontalk);
        Intent forward = shadowOf(screen).getNextStartedActivity();
        assertEquals(app.ForwardActivity.class.getName(), forward.getComponent().getClassName());
        TalkInfo copy = (TalkInfo) ((java.util.List<?>) forward.getSerializableExtra("talkInfo")).get(0);
        assertEquals(picture.getCkey(), copy.getCkey());
        assertTrue(screen.isFinishing());
    }

    /** Long-presses the gallery's first item, taps Share and the share menu's item. */
    private static void share(RoomInfoActivity screen, int item) {
        screen.gallery.gridView.getOnItemLongClickListener().onItemLongClick(screen.gallery.gridView, null, 0, 0);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(R.string.share));
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(item));
    }

    /** The device's media store as far as the saves use it: each insert gives a new row. */
    public static class MediaStoreRows extends android.content.ContentProvider {
        private int rows;

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return android.content.ContentUris.withAppendedId(uri, rows++);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void savingInAnArtistRoomAsksFirstAndNeverAgainSkipsTheAlert() throws Exception {
        RequestGetMembershipCards alertTime = AppPreferences.getInstance().bubbleContentSaveAlertAvailableTime;
        alertTime.preferences.edit().remove(alertTime.key).commit();
        roomIdx = "gallery-artist-room-" + System.nanoTime();
        HashMap<String, Object> held = new HashMap<>();
        held.put("roomIdx", roomIdx);
        held.put("openChatInfo", java.util.Collections.singletonMap("bubbleTalk", new HashMap<>()));
        ChatManager.getInstance(app).saveRoom(app, new RoomInfo(held));
        String key = "files/" + roomIdx + "/stage.jpg";
        java.net.HttpURLConnection upload = (java.net.HttpURLConnection) new java.net.URL(System.getProperty("app.server.url") + "/" + key).openConnection();
        upload.setRequestMethod("PUT");
        upload.setDoOutput(true);
        upload.getOutputStream().write(new byte[] {4, 5, 6});
        assertEquals(200, upload.getResponseCode());
        chat(1, "image", key);
        Robolectric.setupContentProvider(MediaStoreRows.class, "media");
        java.io.ByteArrayOutputStream saved = new java.io.ByteArrayOutputStream();
        shadowOf(app.getContentResolver()).registerOutputStream(android.content.ContentUris.withAppendedId(android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI, 0), saved);
        RoomInfoActivity screen = Robolectric.buildActivity(RoomInfoActivity.class, new Intent(app, RoomInfoActivity.class).putExtra("roomidx", roomIdx)).setup().get();

        screen.gallery.gridView.getOnItemLongClickListener().onItemLongClick(screen.gallery.gridView, null, 0, 0);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(R.string.save));
        ShadowLooper.idleMainLooper();
        android.view.View alert = ((ContentShareAlertDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ContentShareAlertDialogFragment")).getView();
        alert.findViewById(R.id.content_share_alert_never).performClick();
        alert.findViewById(R.id.content_share_alert_confirm).performClick();
        AccountJobsTest.await(() -> saved.size() == 3);
        assertEquals("[4, 5, 6]", java.util.Arrays.toString(saved.toByteArray()));
        assertTrue(alertTime.preferences.getLong(alertTime.key, 0) > System.currentTimeMillis());

        screen.gallery.gridView.getOnItemLongClickListener().onItemLongClick(screen.gallery.gridView, null, 0, 0);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(R.string.save));
        ShadowLooper.idleMainLooper();
        assertEquals(null, screen.getSupportFragmentManager().findFragmentByTag("ContentShareAlertDialogFragment"));
    }

    private static void tapText(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            view.performClick();
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                tapText(((android.view.ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
