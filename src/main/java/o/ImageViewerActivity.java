package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.util.Timer;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import core.TalkInfo;

/**
 * The picture viewer (written from its callers; the gallery names it ImageDetailActivity). Its
 * extras ("extras", PostStarTalkReplyListReplyType) in mode 1, the gallery's, give a room and the
 * ckey of one of its held chats: the viewer shows that picture (a video's thumbnail), closes, and
 * deletes the chat from the room's log after a confirm, reporting "image_detail_image_deleted" to
 * its caller. Extras that keep their caller's list (skipLoad, the announcement's) show the chat at
 * their index in selectedMessages. Other modes have no form here and close.
 * A picture is fetched as a file into the zooming view ($7, $2); when that view can't decode it, the
 * same address goes into the plain view ($4); a video shows its thumbnail there ($3). A load still
 * running after half a second shows the progress view ($6, $1); a failed one the error view with its
 * retry button, or the not-found view when the file is gone.
 */
public class ImageViewerActivity extends AppCompatActivity {
    /** The gallery's mode: a chat of the room, found by its ckey. */
    static final int MODE_ROOM_CHAT = 1;
    /** The list a caller that keeps its own list (skipLoad) hands to the viewer. */
    public static final java.util.ArrayList<TalkInfo> selectedMessages = new java.util.ArrayList<>();

    TalkInfo shown;
    private PostStarTalkReplyListReplyType extras;
    boolean closed;
    private boolean statusShown;
    private Timer statusTimer;
    SubsamplingScaleImageView imageView;
    ImageView fallbackImageView;
    View loadingView;
    View progressView;
    View errorView;
    View retryView;
    View notFoundView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object given = getIntent().getSerializableExtra("extras");
        extras = given instanceof PostStarTalkReplyListReplyType ? (PostStarTalkReplyListReplyType) given : null;
        shown = extras == null ? null : extras.type == MODE_ROOM_CHAT ? findChat(extras)
                : extras.skipLoad && extras.index < selectedMessages.size() ? selectedMessages.get(extras.index) : null;
        if (shown == null) {
            finish();
            return;
        }
        setContentView(R.layout.activity_image_viewer);
        findViewById(R.id.image_viewer_close).setOnClickListener(new ImageViewerActivity$5(this));
        findViewById(R.id.image_viewer_delete).setOnClickListener(view -> confirmDelete());
        imageView = findViewById(R.id.image_viewer_image);
        fallbackImageView = findViewById(R.id.image_viewer_fallback);
        loadingView = findViewById(R.id.image_viewer_loading);
        progressView = findViewById(R.id.image_viewer_progress);
        errorView = findViewById(R.id.image_viewer_error);
        retryView = findViewById(R.id.image_viewer_retry);
        notFoundView = findViewById(R.id.image_viewer_not_found);
        retryView.setOnClickListener(view -> load());
        load();
    }

    /** Loads the chat's picture (a video's thumbnail); the status views follow the load. */
    void load() {
        errorView.setVisibility(View.GONE);
        notFoundView.setVisibility(View.GONE);
        retryView.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.VISIBLE);
        statusShown = false;
        if (statusTimer != null) {
            statusTimer.cancel();
        }
        statusTimer = new Timer();
        statusTimer.schedule(new ImageViewerActivity$6(this), 500L);
        boolean video = "video".equals(shown.getType()) && shown.getThumbUrl() != null;
        String key = video ? shown.getThumbUrl() : shown.getUrl();
        if (key == null || key.isEmpty() || "expired".equals(key)) {
            showStatus();
            errorView.setVisibility(View.VISIBLE);
            retryView.setVisibility(View.GONE);
            notFoundView.setVisibility(View.VISIBLE);
            return;
        }
        String url = PhotoUrls.toUrl(key);
        if (video) {
            fallbackImageView.setVisibility(View.VISIBLE);
            Glide.with(this).load(url).listener(new ImageViewerActivity$3(this)).into(fallbackImageView);
            return;
        }
        imageView.setOnImageEventListener(new ImageViewerActivity$4(this, url));
        Glide.with(this).downloadOnly().load(url).listener(new ImageViewerActivity$7(this)).into(new ImageViewerActivity$2(this));
    }

    /** The load has come to an end: the progress check stops. */
    void showStatus() {
        statusShown = true;
        if (statusTimer != null) {
            statusTimer.cancel();
        }
    }

    /** o.SetLoadedAction's mark: the picture is loaded, so the progress check stops as at a load's end. */
    void setLoaded(Boolean loaded) {
        if (loaded) {
            showStatus();
        }
    }

    /** A load still running shows the progress view with its animation. */
    void checkStatus() {
        if (!closed && !statusShown && errorView.getVisibility() != View.VISIBLE) {
            progressView.setVisibility(View.VISIBLE);
            loadingView.post(new ImageViewerActivity$1(this));
        }
    }

    @Override
    protected void onDestroy() {
        closed = true;
        if (statusTimer != null) {
            statusTimer.cancel();
        }
        super.onDestroy();
    }

    /** The room's held picture, video or voice chat with the extras' ckey, within their idx bound. */
    private TalkInfo findChat(PostStarTalkReplyListReplyType extras) {
        ChatManager.ChatLog log = extras.roomId != null ? ChatManager.getInstance(this).getChatLog(extras.roomId) : null;
        if (log == null || extras.ckey == null) {
            return null;
        }
        for (TalkInfo chat : log.talkList) {
            if (extras.ckey.equals(chat.getCkey()) && (extras.messageIdx <= 0 || chat.getIdx() <= extras.messageIdx)) {
                return chat;
            }
        }
        return null;
    }

    private void confirmDelete() {
        final CommonDialog dialog = new CommonDialog(this);
        dialog.setContent(getString(R.string.dontalk_imagedetail_delete), null, null, getString(R.string.menu_delete),
                (common.DialogListeners.OnButtonClickListener) view -> {
                    dialog.dismiss();
                    delete();
                });
        dialog.show();
    }

    private void delete() {
        ChatManager manager = ChatManager.getInstance(this);
        ChatManager.ChatLog log = manager.getChatLog(extras.roomId);
        if (log != null) {
            manager.deleteTalk(this, log, shown);
            if (manager.currentRoom != null && extras.roomId.equals(manager.currentRoom.getRoomInfo().getRoomIdx())) {
                manager.currentRoom.refreshTalkList();
            }
        }
        setResult(RESULT_OK, new Intent().putExtra("image_detail_image_deleted", true));
        finish();
    }
}
