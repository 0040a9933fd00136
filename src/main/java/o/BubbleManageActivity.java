package o;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import common.MessageDialog;

/**
 * The artist's bubble screen (written from its pieces, the code's $ listeners): the talks already
 * sent to the fans of the artist's room (its team, read through BubbleTalkManager) and the talks
 * the artist queues, which the send button shows in its preview (o.ChatRoomBackgroundFragment) and its confirm saves at the star talk API (BubbleManageActivity$29
 * takes the answer). The members the pieces reach through dispatch are hidden; dispatch decodes
 * nothing (o.InvocationDispatcher).
 * A queued video's row opens its thumbnail pick (o.ThumbnailFragment); app.ThumbnailResultListener
 * stores the picked frame in the talk.
 * Extras: IntentKeys.callbackKey (the artist's user idx), RouterActivity's team_useridx (a team
 * room; else the artist's own), IntentKeys.moimIdxKey (a moim's bubble saves under its path).
 */
public class BubbleManageActivity extends FragmentActivity {
    /** How many talks may wait to be sent at once; this build's number. */
    static final int MAX_ATTACHMENTS = 10;
    static final int MAX_TEXT_LENGTH = 1000;

    public final ProgressHolder progressHolder = new ProgressHolder();
    public LoadingDialog loadingDialog;
    public TalkAdapter adapter;
    /** The queued talks, in the order they go out. */
    public final List<BubbleManageTalkInfo> attachments = new ArrayList<>();
    public int maxAttachments = MAX_ATTACHMENTS;
    public int pendingIndex = -1;
    /** Opens the vote editor; its answer (app.BubbleVoteResultCallback) queues the new vote talk, or updates the talk at its position. */
    public ActivityResultLauncher<android.content.Intent> voteLauncher;

    private final List<BubbleManageTalkInfo> itemList = new ArrayList<>();
    private final Set<Long> selectedRooms = new HashSet<>();
    private int selectedIndex = -1;
    private String teamUserIdx;
    private long moimIdx;
    private BubbleTalkManager talkSource;
    private ChatMessage editing;
    private EditText inputView;
    private ImageView avatarView;
    private ListView listView;

    /** A queued-talk action run once the screen may go on. */
    public interface ActionCallback {
        void onAction();
    }

    /** The send-fail pop-up's answer: resend chosen or not, or no pop-up could be shown. */
    public interface ErrorCallback {
        void onResult(boolean resend);

        void onError();
    }

    public static final class ProgressHolder {
        public View progressView;
    }

    /** The pop-up shown while talks are saved. */
    public static final class LoadingDialog extends Dialog {
        LoadingDialog(Context context) {
            super(context);
            setContentView(new ProgressBar(context));
            setCancelable(false);
        }

        public void close() {
            if (isShowing()) {
                dismiss();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bubble_manage);
        String artist = getIntent().getStringExtra(IntentKeys.callbackKey);
        String team = getIntent().getStringExtra(app.RouterActivity.EXTRA_TEAM_USER_IDX);
        teamUserIdx = !TextUtils.isEmpty(team) ? team : artist != null ? artist : UserInfoManager.inst().getMyUserIdx();
        moimIdx = getIntent().getLongExtra(IntentKeys.moimIdxKey, 0L);
        progressHolder.progressView = findViewById(R.id.progress_view);
        loadingDialog = new LoadingDialog(this);
        avatarView = findViewById(R.id.avatar_view);
        inputView = findViewById(R.id.input_view);
        listView = findViewById(R.id.list_view);
        adapter = new TalkAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> startEdit(itemList.get(position)));
        ((TextView) findViewById(R.id.title_view)).setText(R.string.artist_bubble_manage_title);
        findViewById(R.id.close_button).setOnClickListener(v -> finish());
        findViewById(R.id.attach_button).setOnClickListener(new BubbleManageActivity$5(this));
        findViewById(R.id.send_button).setOnClickListener(v -> onSendClicked());

        // The thumbnail pick of a queued video talk (o.ThumbnailFragment) answers here.
        getSupportFragmentManager().setFragmentResultListener("extractThumbnailRequest", this, new app.ThumbnailResultListener(this));
        voteLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new app.BubbleVoteResultCallback(this));

        talkSource = new BubbleTalkManager(teamUserIdx, 3, 0L);
        talkSource.refreshTalks(this).observe(this, list -> notifyItems(this, list));
        talkSource.observeLoading().observe(this, loading -> progressHolder.progressView.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
        talkSource.observeAlert().observe(this, alert -> {
            if (alert != null) {
                showError(this, alert.getMsg());
            }
        });
    }

    /** The typed text goes into the edited talk, or is queued as a new text talk; then the queue is saved. */
    private void onSendClicked() {
        Editable text = inputView.getText();
        if (editing != null) {
            new BubbleManageActivity$24(this, editing).onSubmit(checkInput(text), text.toString());
            return;
        }
        if (checkInput(text)) {
            if (attachments.size() >= maxAttachments) {
                CommonUtil.showToast(this, String.format(getString(R.string.artist_bubble_excess), getAttachmentLimit(this)), 0);
                return;
            }
            MessageBuilder.prepare(this);
            addItem(MessageBuilder.createMessage(this, teamUserIdx, text.toString().trim(), "text", null));
            clearInput(this);
        }
        showPreview();
    }

    /** The queued talks show over the room's background first (o.ChatRoomBackgroundFragment); its confirm sends them. */
    private void showPreview() {
        if (attachments.isEmpty()) {
            return;
        }
        hideKeyboard();
        ArrayList<TalkItem> talks = new ArrayList<>();
        for (BubbleManageTalkInfo info : attachments) {
            talks.add(new TalkItem(info));
        }
        ChatRoomBackgroundFragment preview = new ChatRoomBackgroundFragment(talks, null, BackgroundDefaults.getDefaultBackground(),
                new ChatRoomBackgroundFragment.ActionCallbacks() {
                    @Override
                    public void onConfirm() {
                        saveTalks();
                    }

                    @Override
                    public void onCancel() {
                    }
                }, null);
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, preview, "ChatRoomBackgroundFragment").addToBackStack(null).commit();
    }

    private void saveTalks() {
        if (attachments.isEmpty()) {
            return;
        }
        hideKeyboard();
        loadingDialog.show();
        RequestPostSaveStarTalk request = new RequestPostSaveStarTalk(UserInfoManager.inst().getMyUserIdx(), new ArrayList<>(attachments), teamUserIdx);
        ApiManager.getInstance().requestSaveStarTalk(moimIdx > 0, request, new BubbleManageActivity$29(this));
    }

    /** A queued talk's row opens it in the message editor (BubbleManageActivity$24 takes the edit); a reply entry opens its talk's replies. */
    private void startEdit(BubbleManageTalkInfo info) {
        if ("client_bubble_reply".equals(info.getType()) || "client_bubble_reply_more".equals(info.getType())) {
            startActivity(new android.content.Intent(this, BubbleReplyListActivity.class).putExtra("team_useridx", teamUserIdx).putExtra("msg_idx", info.getMsg_idx()));
            return;
        }
        if (attachments.contains(info) && "video".equals(info.getType()) && info.getMediaInfo() != null) {
            // A queued video's row opens the pick of its thumbnail frame.
            new ExtractThumbnailClickListener(this, info, null).onClick(null);
            return;
        }
        if (!attachments.contains(info) || !"text".equals(info.getType())) {
            return;
        }
        editing = new ChatMessage(info);
        // The talk's text is edited in o.MessageEditFragment over the screen; $24 takes the edit.
        MessageEditFragment edit = new MessageEditFragment();
        Bundle args = new Bundle();
        args.putString(MessageEditViewModelImpl.ARG_MESSAGE, info.getMessage());
        edit.setArguments(args);
        edit.presenter = new BubbleManageActivity$24(this, editing);
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, edit).addToBackStack(null).commit();
    }

    public boolean checkInput(Editable s) {
        return s != null && !TextUtils.isEmpty(s.toString().trim()) && s.length() <= MAX_TEXT_LENGTH;
    }

    public void hideKeyboard() {
        CommonUtil.hideKeyboard(this);
    }

    public void addItem(ChatMessage item) {
        addItem(item, -1);
    }

    /** Queues the talk at the index (or last) and shows it. */
    public void addItem(ChatMessage item, int index) {
        BubbleManageTalkInfo info = new BubbleManageTalkInfo(item);
        int at = index >= 0 && index <= attachments.size() ? index : attachments.size();
        attachments.add(at, info);
        itemList.add(itemList.size() - attachments.size() + 1 + at, info);
        refreshList(this);
    }

    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        return InvocationDispatcher.invoke(args, key1, key2, key3);
    }

    public static int getSelectedIndex(BubbleManageActivity host) {
        return host.selectedIndex;
    }

    public static List<BubbleManageTalkInfo> getItemList(BubbleManageActivity host) {
        return host.itemList;
    }

    public static void refreshList(BubbleManageActivity host) {
        refreshView(host);
        host.listView.setSelection(host.itemList.size() - 1);
    }

    public static void refreshView(BubbleManageActivity host) {
        host.adapter.notifyDataSetChanged();
    }

    private static int indexOfTalk(List<BubbleManageTalkInfo> list, ChatMessage item) {
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.equals(list.get(i).getCkey(), item.getCkey())) {
                return i;
            }
        }
        return -1;
    }

    /** Takes a queued talk off the queue. */
    public static void removeItem(BubbleManageActivity host, ChatMessage item) {
        int queued = indexOfTalk(host.attachments, item);
        if (queued >= 0) {
            host.itemList.remove(host.attachments.remove(queued));
            refreshView(host);
        }
    }

    /** Takes a talk off the screen, queued or shown. */
    public static void deleteItem(BubbleManageActivity host, ChatMessage item) {
        removeItem(host, item);
        int shown = indexOfTalk(host.itemList, item);
        if (shown >= 0) {
            host.itemList.remove(shown);
            refreshView(host);
        }
    }

    /** The talk's queued copy takes its new content. */
    public static void updateItem(BubbleManageActivity host, ChatMessage item) {
        int queued = indexOfTalk(host.attachments, item);
        if (queued >= 0) {
            BubbleManageTalkInfo info = new BubbleManageTalkInfo(item);
            host.itemList.set(host.itemList.indexOf(host.attachments.get(queued)), info);
            host.attachments.set(queued, info);
            refreshView(host);
        }
    }

    public static void onVoteRemove(BubbleManageActivity host, Object create, int index) {
        if (index >= 0 && index < host.itemList.size()) {
            BubbleManageTalkInfo info = host.itemList.remove(index);
            host.attachments.remove(info);
            refreshView(host);
        }
    }

    /** A room's check row: 1 checks it, 0 unchecks it; a picked room (no flag) is the only one. */
    public static void handleAction(BubbleManageActivity host, long roomId, Integer selected, String channelKind, Long ownerIdx) {
        if (selected == null) {
            host.selectedRooms.clear();
            host.selectedRooms.add(roomId);
        } else if (selected == 1) {
            host.selectedRooms.add(roomId);
        } else {
            host.selectedRooms.remove(roomId);
        }
        refreshView(host);
    }

    /** The sent talks as the talk source has them, then the queued ones. */
    public static void notifyItems(BubbleManageActivity host, List<? extends core.TalkInfo> list) {
        List<BubbleManageTalkInfo> shown = new ArrayList<>();
        if (list != null) {
            for (core.TalkInfo talk : list) {
                if (!host.attachments.contains(talk)) {
                    shown.add(talk instanceof BubbleManageTalkInfo ? (BubbleManageTalkInfo) talk : new BubbleManageTalkInfo(talk));
                }
            }
        }
        host.itemList.clear();
        host.itemList.addAll(shown);
        host.itemList.addAll(host.attachments);
        refreshView(host);
    }

    /** The saved talks replace the queue. */
    public static void addItems(BubbleManageActivity host, List<BubbleManageTalkInfo> saved) {
        host.itemList.removeAll(host.attachments);
        host.attachments.clear();
        host.itemList.addAll(saved);
        refreshList(host);
    }

    public static void showError(BubbleManageActivity host, String message) {
        MessageDialog dialog = new MessageDialog(host);
        dialog.setContent(!TextUtils.isEmpty(message) ? message : host.getString(R.string.artist_bubble_check_send_fail_msg), null, null);
        dialog.show();
    }

    public static void showSendFailDialog(BubbleManageActivity host, ErrorCallback callback) {
        try {
            MessageDialog dialog = new MessageDialog(host);
            dialog.setTwoButtons(host.getString(R.string.artist_bubble_check_send_fail_msg), null, null, new MessageDialog.OnTwoButtonListener() {
                @Override
                public void onPositiveClick() {
                    dialog.dismiss();
                    callback.onResult(true);
                }

                @Override
                public void onNegativeClick() {
                    callback.onResult(false);
                }
            });
            dialog.show();
        } catch (RuntimeException e) {
            callback.onError();
        }
    }

    public static int getAttachmentLimit(BubbleManageActivity host) {
        return host.maxAttachments;
    }

    /** Another talk may be queued. */
    public static boolean needsConfirm(BubbleManageActivity host) {
        return host.attachments.size() < host.maxAttachments;
    }

    public static void confirmAndRun(BubbleManageActivity host, ActionCallback callback) {
        host.hideKeyboard();
        callback.onAction();
    }

    public static void setAvatar(BubbleManageActivity host, Bitmap bitmap) {
        host.avatarView.setImageBitmap(bitmap);
    }

    public static void handleImages(BubbleManageActivity host, ArrayList<MediaItemInfo> images, int definitionMode) {
        new MediaListTask(host, definitionMode, true, new BubbleManageActivity$1(host)).execute(images.toArray(new MediaItemInfo[0]));
    }

    public static void handleSingleImage(BubbleManageActivity host, ArrayList<MediaItemInfo> images, int definitionMode) {
        new MediaListTask(host, definitionMode, true, new BubbleManageActivity$3(host)).execute(images.toArray(new MediaItemInfo[0]));
    }

    public static void sendFile(BubbleManageActivity host, Uri uri, FileInfo info) {
        MessageBuilder.prepare(host);
        MessageBuilder.validateAttachment(host, "file", uri, new BubbleManageActivity$2(host, uri, info));
    }

    public static void clearInput(BubbleManageActivity host) {
        host.inputView.setText("");
    }

    public static void finishEdit(BubbleManageActivity host) {
        host.editing = null;
        refreshView(host);
    }

    /** The rows: each talk's text, or its kind for a picture, video, file or reply entry. */
    public final class TalkAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return itemList.size();
        }

        @Override
        public Object getItem(int position) {
            return itemList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            BubbleManageTalkInfo info = itemList.get(position);
            row.setText(!TextUtils.isEmpty(info.getMessage()) ? info.getMessage() : info.getType());
            row.setAlpha(attachments.contains(info) ? 0.6f : 1f);
            return row;
        }
    }
}
