package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import core.TalkInfo;

/**
 * The picture viewer (written from its callers; the gallery names it ImageDetailActivity). Its
 * extras ("extras", PostStarTalkReplyListReplyType) in mode 1, the gallery's, give a room and the
 * ckey of one of its held chats: the viewer shows that picture (a video's thumbnail), closes, and
 * deletes the chat from the room's log after a confirm, reporting "image_detail_image_deleted" to
 * its caller. Other modes (the announcement's, over its own list) have no form here and close.
 */
public class ImageViewerActivity extends AppCompatActivity {
    /** The gallery's mode: a chat of the room, found by its ckey. */
    static final int MODE_ROOM_CHAT = 1;

    TalkInfo shown;
    private PostStarTalkReplyListReplyType extras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object given = getIntent().getSerializableExtra("extras");
        extras = given instanceof PostStarTalkReplyListReplyType ? (PostStarTalkReplyListReplyType) given : null;
        shown = extras != null && extras.type == MODE_ROOM_CHAT ? findChat(extras) : null;
        if (shown == null) {
            finish();
            return;
        }
        setContentView(R.layout.activity_image_viewer);
        findViewById(R.id.image_viewer_close).setOnClickListener(view -> finish());
        findViewById(R.id.image_viewer_delete).setOnClickListener(view -> confirmDelete());
        String key = "video".equals(shown.getType()) && shown.getThumbUrl() != null ? shown.getThumbUrl() : shown.getUrl();
        if (key != null && !key.isEmpty() && !"expired".equals(key)) {
            Glide.with(this).load(PhotoUrls.toUrl(key)).into((ImageView) findViewById(R.id.image_viewer_image));
        }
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
