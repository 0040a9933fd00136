/*
 * Shows one album of a moim (or every album when no album is set) as a paged grid of posts, and
 * lets the user open posts in a media viewer, select them to download, move or delete, and upload
 * new pictures or videos. onCreateView builds the views, switches to normal mode and asks for the
 * first page; requestPostList fetches pages by cursor, and the listener classes report back
 * through the static helpers that take the fragment as their first argument. Uploads go from the
 * picker result through CopyMediaTask into startUpload, which runs a PostUploadTask and keeps the
 * pending and completed lists so a failed batch can be retried. Async callbacks check isDetached
 * and isDestroyed before touching the views, because they can arrive after onDestroy.
 */
package app;

import o.ChargeMemberActivity;
import retrofit2.Call;
import retrofit2.Callback;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MediaInspectInfoRequest;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestDeleteAlbumFiles;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenuAuth;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.tools.SpannedGridLayoutManager;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Fragment for an album's post grid, with a normal mode (0) and a selection mode (1) kept in mode;
 * callers set albumInfo, albumList and listener before the view is created.
 */
public class MoimAlbumDetailFragment extends BaseFragment {
    // XOR key of the encoded resource strings
    private static byte decodeKey = -13;
    // opaque branch counters
    private static int flowCounter;
    private static int flowState = 1;
    /**
     * Handed to the adapter as its albumInfoList in onCreateView, so it must be assigned before
     * the view is built for the adapter to see it.
     */
    public ArrayList<MoimAlbumInfo> albumList;
    o.MoimPostUploadView uploadView;
    o.OpenChatUserProfileCompanion adapter;
    private View settingsButton;
    private View addButton;
    private Button uploadButton;
    private TextView emptyView;
    private View addIcon;
    private View settingsIcon;
    RecyclerView recyclerView;
    private View menuButton;
    /**
     * When null, or when it has no name, the screen shows every album: the title shows the
     * show-all text and requestPostList sends album index 0.
     */
    public MoimAlbumInfo albumInfo;
    private TextView titleView;
    /**
     * Set only when an upload starts fresh, so a retry still reports progress against the size of
     * the first batch.
     */
    int uploadTotalCount;
    PostUploadTask uploadTask;
    o.RefreshLayout swipeRefreshLayout;
    /**
     * Paging cursor of the last loaded page; null means the next request fetches the first page.
     */
    PageInfo pageInfo;
    TextView subtitleView;
    /**
     * Items already uploaded in the current batch; startUpload removes them from the list before a
     * retry.
     */
    ArrayList<PostItem> completedUploadItems;
    /**
     * The same list object that is handed to PostUploadTask and reused when the retry dialog is
     * confirmed.
     */
    ArrayList<PostItem> pendingUploadItems;
    MoimAlbumDetailFragment.CopyMediaTask copyMediaTask;
    private final int pageSize;
    ArrayList<PostItem> postItems;
    ArrayList<PostItem> selectedItems;
    /**
     * Blocks a second page request while one is in flight; it is cleared by resetLoading, by the
     * no-next-page exit, or by code that writes it directly.
     */
    boolean isLoading;
    long moimIdx;
    int mode;
    /**
     * Set in onDestroy; the async callbacks check it, together with isDetached, and return early
     * once it is true.
     */
    boolean isDestroyed;
    /**
     * Mirrors the last setUploadMode call; while true, the upload and add actions open the retry
     * dialog instead of starting a new batch.
     */
    boolean isUploading;
    public MoimAlbumDetailFragment.ActionListener listener;

    // Decodes a string resource stored as "#!," followed by Base64 of the reversed, XOR-masked text
    private void decodeString(String encoded, Object[] result) {
        // Base64 decodes the text, then walks the bytes backwards, XORing each with decodeKey, so
        // the last input byte becomes the first output character; the result is UTF-8 and is
        // written to result[0], which the caller must supply with a length of at least one.
        byte[] bytes = android.util.Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * All lists start empty and mode starts at 0; pageSize is fixed at 31 for every instance.
     */
    public MoimAlbumDetailFragment() {
        pageSize = 31;
        postItems = new ArrayList<>();
        selectedItems = new ArrayList<>();
        isLoading = false;
        moimIdx = 0L;
        mode = 0;
        isDestroyed = false;
        isUploading = false;
        listener = null;
    }

    /**
     * Always returns false, so a listener can clear the loading flag and pass that value on in a
     * single expression.
     */
    static boolean resetLoading(MoimAlbumDetailFragment fragment) {
        fragment.isLoading = false;
        return false;
    }

    static void stopUploadMode(MoimAlbumDetailFragment fragment) {
        fragment.setUploadMode(false);
    }

    static void openRetryUploadDialog(MoimAlbumDetailFragment fragment) {
        fragment.showRetryUploadDialog(false);
    }

    /**
     * The order matters: moimIdx has to be read before initTitleBar, which checks manager rights
     * with it; the adapter has to exist before setMode(0) so the mode reaches it; and
     * requestPostList runs last because it returns at once while the adapter is null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_moim_album_detail, group, false);
        // Passing a null listener still makes the root view clickable, so taps on empty areas are
        // consumed here and do not reach views behind the fragment.
        view.setOnClickListener(null);
        if (getArguments() != null) {
            moimIdx = getArguments().getLong(IntentKeys.MOIM_IDX);
        }
        initTitleBar(view);
        swipeRefreshLayout = (o.RefreshLayout) view.findViewById(R.id.srl_moim_swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(new AlbumRefreshListener(this));
        recyclerView = (RecyclerView) view.findViewById(R.id.lv_moim_recycler);
        recyclerView.setHasFixedSize(false);
        ((androidx.recyclerview.widget.SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations are switched off on the previous line so that notifyItemRangeChanged,
        // which setMode fires over the whole grid, redraws items without a cross-fade.
        recyclerView.addOnScrollListener(new MoimAlbumFragment$22(this));
        recyclerView.setLayoutManager(new SpannedGridLayoutManager(new MoimAlbumFragment$21(this)));
        recyclerView.addItemDecoration(new AlbumItemDecoration(getContext()));
        adapter = new o.OpenChatUserProfileCompanion(postItems);
        adapter.albumInfoList = albumList;
        adapter.listener = new MoimAlbumFragment$27(this);
        recyclerView.setAdapter(adapter);
        emptyView = (TextView) view.findViewById(R.id.tv_moim_list_empty_view_layout_comment);
        emptyView.setVisibility(View.GONE);
        uploadView = (o.MoimPostUploadView) view.findViewById(R.id.v_moim_album_upload);
        // The upload bar starts idle; setUploadMode later shows or hides it and resets it.
        uploadView.updateState(o.UrlInfo.State.IDLE);
        uploadView.setAlbumData();
        uploadView.setIOnMoimPostUploadViewCallback(new MoimAlbumFragment$30(this));
        uploadButton = (Button) view.findViewById(R.id.floating_upload_item);
        setMode(0);
        requestPostList(true);
        return view;
    }

    /**
     * Fills the title bar. With a named album, the title is the album name and the subtitle is its
     * total count; otherwise the title gets the show-all resource and the subtitle text is left as
     * it is. Managers get the settings button and no add button, while other members get the add
     * button with the select icon. The menu button is shown only for the all-albums view.
     */
    private void initTitleBar(View view) {
        int i = 2 % 2;
        int counter = flowCounter + 41;
        flowState = counter % 128;
        TextView targetView;
        CharSequence sequence;
        setText: {
            showAll: {
                MoimAlbumInfo info;
                if (counter % 2 == 0) {
                    titleView = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);
                    subtitleView = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_subtext);
                    subtitleView.setVisibility(1);
                    info = albumInfo;
                    if (info == null) {
                        break showAll;
                    }
                } else {
                    titleView = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);
                    subtitleView = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_subtext);
                    subtitleView.setVisibility(View.VISIBLE);
                    info = albumInfo;
                    if (info == null) {
                        break showAll;
                    }
                }
                // A non-null album with a null name falls through to the show-all title, exactly
                // like a null album.
                if (info.getAlbumName() != null) {
                    int counter2 = flowState + 27;
                    flowCounter = counter2 % 128;
                    if (counter2 % 2 != 0) {
                        titleView.setText(albumInfo.getAlbumName());
                        String.valueOf(albumInfo.getTotalCount());
                        throw null;
                    }
                    titleView.setText(albumInfo.getAlbumName());
                    targetView = subtitleView;
                    sequence = String.valueOf(albumInfo.getTotalCount());
                    break setText;
                }
            }
            targetView = titleView;
            int resId = R.string.btn_moim_album_show_all;
            Context context = targetView.getContext();
            String string = context.getString(resId);
            // Resource text that starts with "#!," is stored encoded: the part after the
            // three-character prefix goes through decodeString, and the interned result becomes
            // the text.
            if (string.startsWith("#!,")) {
                String encoded = string.substring(3);
                Object[] result = new Object[1];
                decodeString(encoded, result);
                String decoded = ((String) result[0]).intern();
                sequence = decoded;
                CharSequence text = context.getText(resId);
                // When the raw resource carries styling, its spans are copied over the decoded
                // string's length, so bold or colour markup survives the decoding.
                if (text instanceof Spanned) {
                    SpannableString spannable = new SpannableString(sequence);
                    SpannedString spanned = (SpannedString) text;
                    int length = decoded.length();
                    TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                    sequence = spannable;
                }
            } else {
                sequence = string;
            }
        }
        targetView.setText(sequence);
        View backButton = view.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new MoimAlbumFragment$5(this));
        addButton = view.findViewById(R.id.view_dontalk_title_bar_add_btn);
        addIcon = view.findViewById(R.id.view_dontalk_title_bar_add_icon);
        // The add button and the settings button are chosen by the same manager check, so only one
        // of them is active for a given user.
        if (MoimUtil.isManagerOf(getContext(), moimIdx, UserInfoManager.inst().getMyUserIdx())) {
            int counter2 = flowState + 97;
            flowCounter = counter2 % 128;
            if (counter2 % 2 != 0) {
                addButton.setVisibility(112);
            } else {
                addButton.setVisibility(View.GONE);
            }
        } else {
            addButton.setVisibility(View.VISIBLE);
            addIcon.setBackgroundResource(R.drawable.tm_ic_com_select_selector);
            addButton.setOnClickListener(new AddClickListener(this));
        }
        // The menu button only makes sense when no single album is chosen, so for a named album it
        // is hidden and gets no click listener.
        menuButton = view.findViewById(R.id.view_dontalk_title_bar_menu);
        MoimAlbumInfo info = albumInfo;
        if (info != null && info.getAlbumName() != null) {
            int counter2 = flowCounter + 85;
            flowState = counter2 % 128;
            if (counter2 % 2 == 0) {
                menuButton.setVisibility(9);
            } else {
                menuButton.setVisibility(View.GONE);
            }
        } else {
            menuButton.setVisibility(View.VISIBLE);
            view.findViewById(R.id.view_dontalk_title_bar_menu_icon)
                    .setBackgroundResource(R.drawable.tm_ic_com_list_selector);
            menuButton.setOnClickListener(new MenuClickListener(this));
        }
        settingsButton = view.findViewById(R.id.view_dontalk_title_bar_set);
        settingsIcon = view.findViewById(R.id.view_dontalk_title_bar_set_icon);
        // Settings stays hidden for non-managers; this is also the method's last step, so the
        // early return skips hiding it for managers.
        if (MoimUtil.isManagerOf(getContext(), moimIdx, UserInfoManager.inst().getMyUserIdx())) {
            settingsButton.setVisibility(View.VISIBLE);
            settingsIcon.setBackgroundResource(R.drawable.tm_ic_com_set_selector);
            settingsButton.setOnClickListener(new MoimAlbumFragment$13(this));
            return;
        }
        settingsButton.setVisibility(View.GONE);
    }

    /**
     * Every mode change empties the selection, whichever way it goes, so switching from normal to
     * selection always starts with nothing selected, and updateMenuEnabled then disables the
     * manager's action until an item is picked.
     */
    final void setMode(int newMode) {
        mode = newMode;
        selectedItems.clear();
        o.OpenChatUserProfileCompanion currentAdapter = adapter;
        if (currentAdapter != null) {
            currentAdapter.selectionMode = newMode;
            MoimAlbumDetailFragment fragment = this;
            // The redraw is posted to run after the current layout pass, and it checks the
            // fragment again because it may run after the view has been torn down.
            recyclerView.post(new Runnable() {
                @Override
                public final void run() {
                    if (!fragment.isDetached() && !fragment.isDestroyed && fragment.adapter != null) {
                        fragment.adapter.notifyItemRangeChanged(0, fragment.adapter.getItemCount());
                    }
                }
            });
        }
        if (newMode == 0) {
            showNormalMode();
        } else {
            showSelectMode();
        }
        updateMenuEnabled();
    }

    /**
     * Puts the title bar back in its normal-mode state and shows the upload button again when the
     * user may write. It does nothing if the moim is not in MoimManager's cache, leaving the
     * buttons as they were.
     */
    private void showNormalMode() {
        int i = 2 % 2;
        MoimManager manager = MoimManager.Companion.getInstance();
        long idx = moimIdx;
        if ((MoimInfo) manager.moimInfoMap.get(idx) == null) {
            return;
        }
        if (MoimUtil.isManagerOf(getContext(), moimIdx, UserInfoManager.inst().getMyUserIdx())) {
            int counter = flowState + 99;
            flowCounter = counter % 128;
            int unused = counter % 2;
            addButton.setVisibility(View.GONE);
            settingsButton.setVisibility(View.VISIBLE);
            settingsIcon.setBackgroundResource(R.drawable.tm_ic_com_set_selector);
        } else {
            settingsButton.setVisibility(View.GONE);
            addButton.setVisibility(View.VISIBLE);
            addIcon.setBackgroundResource(R.drawable.tm_ic_com_select_selector);
        }
        // showSelectMode hides the upload button, so coming back has to decide again whether it
        // should show.
        updateUploadButton();
        MoimAlbumInfo info = albumInfo;
        if (info != null) {
            int counter = flowCounter + 9;
            flowState = counter % 128;
            int unused = counter % 2;
            // A named album shows its name and hides the menu; any other case falls through to the
            // show-all title with the menu visible.
            if (info.getAlbumName() != null) {
                titleView.setText(albumInfo.getAlbumName());
                menuButton.setVisibility(View.GONE);
                return;
            }
        }
        TextView view = titleView;
        int resId = R.string.btn_moim_album_show_all;
        Context context = view.getContext();
        String string = context.getString(resId);
        CharSequence sequence = string;
        if (string.startsWith("#!,")) {
            String encoded = string.substring(3);
            Object[] result = new Object[1];
            decodeString(encoded, result);
            string = ((String) result[0]).intern();
            sequence = string;
            CharSequence text = context.getText(resId);
            if (text instanceof Spanned) {
                SpannableString spannable = new SpannableString(sequence);
                SpannedString spanned = (SpannedString) text;
                int length = string.length();
                TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                sequence = spannable;
            }
        }
        view.setText(sequence);
        menuButton.setVisibility(View.VISIBLE);
    }

    /**
     * In selection mode the upload and menu buttons go away, and the title turns into an action
     * label. Managers get the more icon on the settings button; other members get the download
     * icon on the add button with the save-image title.
     */
    private void showSelectMode() {
        int i = 2 % 2;
        uploadButton.setVisibility(View.GONE);
        menuButton.setVisibility(View.GONE);
        if (MoimUtil.isManagerOf(getContext(), moimIdx, UserInfoManager.inst().getMyUserIdx())) {
            int counter = flowState + 87;
            flowCounter = counter % 128;
            int unused = counter % 2;
            addButton.setVisibility(View.GONE);
            settingsButton.setVisibility(View.VISIBLE);
            settingsIcon.setBackgroundResource(R.drawable.tm_ic_com_more_01_selector);
            TextView view = titleView;
            int resId = R.string.moim_album_detail_edit_title_for_admin;
            Context context = view.getContext();
            String string = context.getString(resId);
            CharSequence sequence = string;
            if (string.startsWith("#!,")) {
                String encoded = string.substring(3);
                Object[] result = new Object[1];
                decodeString(encoded, result);
                string = ((String) result[0]).intern();
                sequence = string;
                CharSequence text = context.getText(resId);
                if (text instanceof Spanned) {
                    SpannableString spannable = new SpannableString(sequence);
                    SpannedString spanned = (SpannedString) text;
                    int length = string.length();
                    TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                    int counter2 = flowState + 67;
                    flowCounter = counter2 % 128;
                    int unused2 = counter2 % 2;
                    sequence = spannable;
                }
            }
            view.setText(sequence);
            return;
        }
        // For non-managers, the add button is reused as the save action, which is why its icon
        // changes here rather than in initTitleBar.
        settingsButton.setVisibility(View.GONE);
        addButton.setVisibility(View.VISIBLE);
        addIcon.setBackgroundResource(R.drawable.tm_ic_com_download_01_selector);
        TextView view = titleView;
        int resId = R.string.save_image;
        Context context = view.getContext();
        String string = context.getString(resId);
        CharSequence sequence = string;
        if (string.startsWith("#!,")) {
            String encoded = string.substring(3);
            Object[] result = new Object[1];
            decodeString(encoded, result);
            string = ((String) result[0]).intern();
            sequence = string;
            CharSequence text = context.getText(resId);
            if (text instanceof Spanned) {
                SpannableString spannable = new SpannableString(sequence);
                SpannedString spanned = (SpannedString) text;
                int length = string.length();
                TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                sequence = spannable;
            }
        }
        view.setText(sequence);
    }

    /**
     * Managers: settings is enabled in normal mode, or in selection mode once at least one item is
     * selected. Others: the add button is disabled only when in selection mode with nothing
     * selected. For example, a member who enters selection mode gets a disabled button until the
     * first tap on an item.
     */
    public final void updateMenuEnabled() {
        if (MoimUtil.isManagerOf(getContext(), moimIdx, UserInfoManager.inst().getMyUserIdx())) {
            if (mode == 0) {
                settingsButton.setEnabled(true);
                settingsIcon.setEnabled(true);
                return;
            }
            if (selectedItems.size() == 0) {
                settingsButton.setEnabled(false);
                settingsIcon.setEnabled(false);
                return;
            }
            settingsButton.setEnabled(true);
            settingsIcon.setEnabled(true);
            return;
        }
        if (mode != 0 && selectedItems.size() == 0) {
            addButton.setEnabled(false);
            addIcon.setEnabled(false);
            return;
        }
        addButton.setEnabled(true);
        addIcon.setEnabled(true);
    }

    /**
     * Turns the selection into download entries in two steps. PostItem types 1 and 2 become image
     * info (type 0, imageKey) and type 3 becomes video info (type 1, videoKey); other types still
     * add an entry whose fields are left as MediaDownloadInfo sets them. The second pass keeps
     * entries of type 0 or 2 as images and type 1 as videos, and drops every other type.
     */
    public final void downloadSelectedItems() {
        AbstractCollection collection = selectedItems;
        if (collection != null && collection.size() != 0) {
            if (selectedItems.size() == 1) {
                selectedItems.get(0).getItemType();
            }
            AbstractCollection collection1 = selectedItems;
            if (collection1 != null && collection1.size() != 0) {
                MediaDownloadDialog dialog = new MediaDownloadDialog();
                // One token is fetched per dialog and shared by every download item in it.
                String token = MoimMediaHelper.getInstance().getDownloadToken(getActivity());
                ArrayList list;
                if (selectedItems == null) {
                    list = null;
                } else {
                    list = new ArrayList<>();
                    for (PostItem item : selectedItems) {
                        MediaDownloadInfo info = new MediaDownloadInfo();
                        if (item.getItemType() != 1 && item.getItemType() != 2) {
                            if (item.getItemType() == 3) {
                                info.type = 1;
                                item.getAttachKey();
                                info.videoKey = item.getAttachKey();
                            }
                        } else {
                            info.type = 0;
                            info.imageKey = item.getAttachKey();
                        }
                        list.add(info);
                    }
                }
                if (list != null) {
                    dialog.downloadItems = new ArrayList<>();
                    for (MediaDownloadInfo info : (ArrayList<MediaDownloadInfo>) list) {
                        MediaDownloadDialog.DownloadItem downloadItem = dialog.new DownloadItem();
                        if (info.type != 0 && 2 != info.type) {
                            if (1 == info.type) {
                                downloadItem.type = 1;
                                downloadItem.key = info.videoKey;
                                downloadItem.token = token;
                                dialog.downloadItems.add(downloadItem);
                            }
                            continue;
                        }
                        downloadItem.type = 0;
                        downloadItem.key = info.imageKey;
                        downloadItem.token = token;
                        dialog.downloadItems.add(downloadItem);
                    }
                }
                dialog.callback = new DownloadPopupCallback(this);
                // Without a fragment manager, for example when the fragment is not attached, the
                // dialog is built but never shown.
                if (getFragmentManager() != null) {
                    dialog.show(getFragmentManager(), "popup");
                }
            }
        }
    }

    /**
     * Request 1 comes back from the media viewer started in onItemClick, and request 2 from the
     * picker started in openImagePicker; -1 is Activity.RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode != 1) {
            if (requestCode == 2) {
                if (resultCode == -1) {
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        ArrayList list = (ArrayList) extras.get("multiPhotoInfoList");
                        if (list != null) {
                            MoimAlbumDetailFragment.ActionListener currentListener = listener;
                            if (currentListener != null) {
                                currentListener.showProgress(true);
                            }
                            // A copy still running from an earlier pick is cancelled before a new
                            // one starts, so two batches never copy at the same time.
                            AsyncTask task = copyMediaTask;
                            if (task != null) {
                                task.cancel(true);
                                copyMediaTask = null;
                            }
                            if (list != null) {
                                // If any picked item is a GIF or has mediaKind 1, the notice
                                // dialog is shown instead and its listener receives the whole
                                // list; no copy starts from this method in that case. The progress
                                // shown just above is already on.
                                for (o.MediaItemInfo info : (ArrayList<o.MediaItemInfo>) list) {
                                    if (!info.isGif && info.mediaKind != 1) {
                                        continue;
                                    }
                                    MoimMediaHelper.showMediaNoticeDialog(getContext(), new MediaNoticeConfirmListener(this, list));
                                    return;
                                }
                            }
                            // Only reached when no picked item needs the notice.
                            copyMediaTask = new MoimAlbumDetailFragment.CopyMediaTask(list);
                            copyMediaTask.execute(new Void[0]);
                        }
                    }
                }
                return;
            }
        } else {
            // The viewer's shared list is emptied on every return, whatever the result, so it does
            // not keep a reference to this album's items.
            MoimMediaViewerActivity.sharedItems.clear();
            if (getActivity() != null) {
                if (resultCode != -1) {
                    // Result 3 is treated as a deletion in the viewer: other screens are told
                    // through EventNotifier, the list reloads and a toast confirms. Any other
                    // result that is not RESULT_OK changes nothing.
                    if (resultCode == 3) {
                        EventNotifier.sendEvent(getActivity(), CommonUtils.ALBUM_DELETED_EVENT);
                        requestPostList(true);
                        String string = getString(R.string.moim_menu_delete_success);
                        CommonUtils.showToast(getContext(), string, 0);
                        return;
                    }
                } else {
                    requestPostList(true);
                }
            }
        }
    }

    /**
     * Leaves selection mode first, so an upload never runs while items are selected. The upload
     * bar is VISIBLE (0) while uploading and GONE (8) otherwise, and settings is disabled for the
     * whole upload.
     */
    final void setUploadMode(boolean uploading) {
        int currentMode = mode;
        int visible = 0;
        if (currentMode == 1) {
            setMode(0);
        }
        uploadView.setVisibility(!uploading ? 8 : visible);
        settingsButton.setEnabled(!uploading);
        // Stopping drops both batch lists, so a later upload cannot be taken for a retry of this
        // one.
        if (!uploading) {
            pendingUploadItems = null;
            completedUploadItems = null;
            uploadView.updateState(o.UrlInfo.State.IDLE);
        }
        isUploading = uploading;
    }

    /**
     * Sends prepared items to the server as a single album post request. The partial flag only
     * decides whether the partial-success toast appears. An empty or null list marks the upload as
     * failed without any request.
     */
    final void uploadPosts(ArrayList<PostItem> list, boolean partial) {
        if (!isDetached() && !isDestroyed) {
            if (list != null && list.size() != 0) {
                MoimPostHelper.Companion.getInstance();
                // The items are turned into request parameter maps by MoimPostHelper.
                List<Map<String, Object>> params = MoimPostHelper.toUploadParams(list);
                MoimAlbumDetailFragment fragment = this;
                MoimManager.Companion.getInstance()
                        .uploadAlbumPosts(getContext(), moimIdx, params,
                        new MoimManager.ResponseCallback() {
                    @Override
                    public final void onResponse(boolean success,
                            MoimBaseResponse<MoimAPIResponseData> response) {
                        if (!fragment.isDetached() && !fragment.isDestroyed) {
                            // A null response is treated as a failure with no message shown.
                            if (response == null) {
                                fragment.uploadView.updateState(o.UrlInfo.State.FAIL);
                                return;
                            }
                            if (success && response.getErrorCode() == 0) {
                                fragment.uploadView.updateState(o.UrlInfo.State.COMPLETE);
                                // The bar is set to COMPLETE and then to IDLE right away by
                                // stopUploadMode, which also hides it; the list then reloads from
                                // the first page so the new posts appear.
                                MoimAlbumDetailFragment.stopUploadMode(fragment);
                                fragment.requestPostList(true);
                                // When the server reports that media inspection is running, only
                                // that notice is shown, and the partial toast is skipped even when
                                // partial is true.
                                if (response.getData() != null && response.getData().isMediaInspect) {
                                    CommonUtils.showToastRes(fragment.getContext(),
                                            R.string.illegal_video_identification_in_progress_automatic_posting);
                                    return;
                                }
                                if (partial) {
                                    CommonUtils.showToastRes(fragment.getContext(),
                                            R.string.moim_post_regist_success_partial_toast);
                                }
                                return;
                            }
                            fragment.uploadView.updateState(o.UrlInfo.State.FAIL);
                            // Three specific error codes share the auth-changed posting message;
                            // every other code gets the text that ErrorCode maps for it.
                            String message = response.getErrorCode() != 2070089 && response.getErrorCode() != 2070087
                                    && response.getErrorCode() != 2030087
                                    ? ErrorCode.getErrorMessage(fragment.getContext(),
                                    response.getErrorCode(), null)
                                    : fragment.getString(R.string.moim_album_auth_changed_posting_error);
                            CommonUtils.showToast(fragment.getContext(), message, 0);
                        }
                    }
                });
                return;
            }
            uploadView.updateState(o.UrlInfo.State.FAIL);
        }
    }

    /**
     * refresh=true reloads from the first page with the swipe spinner; false asks for the next
     * page with a footer progress row. Each call is dropped while detached, destroyed, already
     * loading, offline or before the adapter exists.
     */
    public final void requestPostList(boolean refresh) {
        if (!isDetached() && !isDestroyed) {
            if (adapter == null) {
                return;
            }
            if (isLoading) {
                return;
            }
            if (!CommonUtils.isNetworkAvailable(getContext())) {
                CommonUtils.showToast(getContext(), getString(R.string.network_error), 0);
                return;
            }
            // Set before the no-next-page check, so that path has to clear it again itself.
            isLoading = true;
            MoimAlbumInfo info = albumInfo;
            // Album index 0 is sent when no album is chosen.
            long albumIdx = info != null ? info.getAlbumIdx() : 0L;
            if (!refresh) {
                PageInfo currentPage = pageInfo;
                // With no page loaded yet, pageInfo is null and the request goes ahead; with a
                // last page whose hasNextPage is false, nothing is sent.
                if (currentPage != null && !currentPage.isHasNextPage()) {
                    isLoading = false;
                    return;
                }
                adapter.showProgress = true;
                MoimAlbumDetailFragment fragment = this;
                // Refreshes the first row after the posts, which is where the adapter shows the
                // progress footer once showProgress is true.
                recyclerView.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (!fragment.isDetached() && !fragment.isDestroyed && fragment.adapter != null) {
                            o.OpenChatUserProfileCompanion postAdapter = fragment.adapter;
                            postAdapter.notifyItemChanged(postAdapter.getItemCount() - postAdapter.extraItemCount);
                        }
                    }
                });
            } else {
                // Clearing pageInfo makes the cursor below null, which selects the first page.
                swipeRefreshLayout.setRefreshing(true);
                pageInfo = null;
            }
            PageInfo currentPage = pageInfo;
            String cursor = currentPage != null ? currentPage.getStrEndCursor() : null;
            MoimManager.Companion.getInstance()
                    .requestAlbumPostList(getActivity(), moimIdx, albumIdx, cursor,
                    new MoimAlbumFragment$12(this, refresh));
        }
    }

    /**
     * The count subtitle is shown only when there are posts; an empty list shows the empty view in
     * its place.
     */
    final void updateEmptyView() {
        AbstractCollection collection = postItems;
        if (collection != null && collection.size() != 0) {
            subtitleView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            return;
        }
        subtitleView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * A one-button dialog whose OK button only dismisses it.
     */
    private void showAlertDialog(String message) {
        CommonDialog dialog = new CommonDialog(getContext());
        dialog.setOneButton(message, null, getString(R.string.ok),
                new DialogCallbacks.OnButtonClickListener() {
            @Override
            public final void onButtonClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Cancels a running copy so it stops before creating more files. The adapter and listener are
     * cleared, so later calls to requestPostList return early and later progress calls are
     * skipped.
     */
    @Override
    public void onDestroy() {
        AsyncTask task = copyMediaTask;
        if (task != null) {
            task.cancel(true);
            copyMediaTask = null;
        }
        isDestroyed = true;
        adapter = null;
        listener = null;
        super.onDestroy();
    }

    /**
     * Returns true only when the host may go back. Selection mode is left first, and while the
     * upload bar is visible, back is always held; the alert appears only in the UPLOAD or
     * UPLOADING state, so a bar showing FAIL holds back without any message.
     */
    public final boolean handleBackPressed() {
        if (mode == 1) {
            setMode(0);
            return false;
        }
        View view = uploadView;
        if (view != null && view.getVisibility() == 0) {
            if (uploadView.uploadState == o.UrlInfo.State.UPLOAD
                    || uploadView.uploadState == o.UrlInfo.State.UPLOADING) {
                showAlertDialog(getString(R.string.wibeetalk_moim_now_uploading_noti));
            }
            return false;
        }
        return true;
    }

    /**
     * Stops the running upload task and shows CANCEL, then asks whether to retry the remaining
     * items. openUploadAfterCancel is true when the user tapped upload or add during an upload, so
     * cancelling the retry moves straight on to a new upload.
     */
    final void showRetryUploadDialog(boolean openUploadAfterCancel) {
        AsyncTask task = uploadTask;
        if (task != null) {
            task.cancel(true);
            uploadTask = null;
        }
        uploadView.updateState(o.UrlInfo.State.CANCEL);
        CommonDialog dialog = new CommonDialog(getContext());
        MoimAlbumDetailFragment fragment = this;
        dialog.setTwoButton(getString(R.string.wibeetalk_moim_fail_post_exist_noti),
                getString(R.string.cancel),
                getString(R.string.ok),
                new DialogCallbacks.OnChoiceListener() {
            @Override
            public final void onConfirm() {
                MoimAlbumDetailFragment target = fragment;
                // Retry passes the same pending list with retry=true, so the first batch's total
                // is kept and items already completed are removed.
                MoimAlbumDetailFragment.startUpload(target, target.pendingUploadItems, true);
                dialog.dismiss();
            }

            @Override
            public final void onCancel() {
                dialog.dismiss();
                // Cancelling ends upload mode, which drops both batch lists.
                MoimAlbumDetailFragment.stopUploadMode(fragment);
                if (openUploadAfterCancel) {
                    MoimAlbumDetailFragment.onUploadClick(fragment);
                }
            }
        });
        dialog.show();
    }

    /**
     * The floating upload button shows only for joined members who have write rights in this moim.
     */
    private void updateUploadButton() {
        if (MoimUtil.isJoined(moimIdx)
                && MoimUtil.hasWriteAuth(getActivity(), moimIdx)) {
            uploadButton.setVisibility(View.VISIBLE);
            MoimAlbumDetailFragment fragment = this;
            uploadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    MoimAlbumDetailFragment.onUploadClick(fragment);
                }
            });
            return;
        }
        uploadButton.setVisibility(View.GONE);
    }

    /**
     * Mode 0 opens the viewer with the posts the user may read; mode 1 toggles the tapped item in
     * the selection.
     */
    static void onItemClick(MoimAlbumDetailFragment fragment, int position) {
        if (!fragment.isDetached() && !fragment.isDestroyed) {
            int currentMode = fragment.mode;
            if (currentMode == 0) {
                Context context = fragment.getContext();
                if (context != null) {
                    // Lower auth numbers rank higher: an item is hidden when the user's level is
                    // greater than its read level.
                    int myAuth = MoimUtil.getMyAuthLevel(context, fragment.moimIdx);
                    List list = new ArrayList<>();
                    Iterator<PostItem> iterator = fragment.postItems.iterator();
                    int index = -1;
                    // Worked example: posts A, B, C, D with B unreadable and position 2 (C). B is
                    // skipped and lies before the tap, so the start becomes 1 and the viewer list
                    // A, C, D opens on C. Tapping B itself does not decrement, so the start stays
                    // 1 and the viewer opens on C.
                    int startPosition = position;
                    while (iterator.hasNext()) {
                        PostItem item = iterator.next();
                        index++;
                        // items the user may not view are skipped and shift the start position
                        if (myAuth > fragment.adapter.getReadAuth(item)) {
                            if (position > index) {
                                startPosition--;
                            }
                            continue;
                        }
                        item.setMoimIdx(fragment.moimIdx);
                        list.add(item);
                    }
                    // If the user can read no post, nothing opens.
                    if (!list.isEmpty()) {
                        // The viewer reads its items from this static list rather than from the
                        // intent; onActivityResult clears it again.
                        MoimMediaViewerActivity.sharedItems.clear();
                        MoimMediaViewerActivity.sharedItems.addAll(list);
                        ViewerExtras extras = new ViewerExtras();
                        extras.viewMode = 102;
                        extras.moimIdx = fragment.moimIdx;
                        extras.position = startPosition;
                        Intent intent = new Intent(fragment.getContext(), MoimMediaViewerActivity.class);
                        intent.putExtra("extras", extras);
                        fragment.startActivityForResult(intent, 1);
                    }
                }
                return;
            }
            if (currentMode == 1) {
                // The adapter gets the fragment's own list object, so later changes to the
                // selection are visible to it without copying.
                fragment.adapter.selectedItems = fragment.selectedItems;
                PostItem item = fragment.postItems.get(position);
                if (fragment.selectedItems.contains(item)) {
                    fragment.selectedItems.remove(item);
                } else {
                    fragment.selectedItems.add(item);
                }
                // The redraw is posted so it runs after the current event.
                fragment.recyclerView.post(new MoimAlbumFragment$7(fragment));
            }
        }
    }

    /**
     * Explains which auth is missing, in three bands. If myAuth is above 800 and required is at
     * least 800, or neither higher band matches, one OK button is shown. If myAuth is above 700
     * and required is at least 700, the dialog offers the charge-member option when the moim uses
     * it. For example, myAuth 900 with required 700 fails the first band because 700 < 800, and
     * lands in the 700 band.
     */
    static void showAuthDialog(MoimAlbumDetailFragment fragment, int myAuth, int requiredAuth) {
        CommonDialog dialog = new CommonDialog(fragment.getContext());
        MoimManager manager = MoimManager.Companion.getInstance();
        long idx = fragment.moimIdx;
        MoimInfo info = manager.moimInfoMap.get(idx);
        // Nothing is shown if the moim is not in MoimManager's cache.
        if (info != null) {
            String string = fragment.getString(R.string.moim_menu_deficient_auth_message,
                    o.MoimAuthUtil.getAuthName(fragment.getContext(), fragment.moimIdx, myAuth),
                    o.MoimAuthUtil.getAuthName(fragment.getContext(), fragment.moimIdx, requiredAuth));
            if (myAuth > 800 && requiredAuth >= 800) {
                dialog.setOneButton(string, null, fragment.getString(R.string.ok),
                        new MoimAlbumFragment$11(fragment, dialog));
            } else if (myAuth > 700 && requiredAuth >= 700) {
                // With the ace flag at 0 there is no charge-member option, so a plain OK is shown
                // even in the 700 band.
                if (info.getAceUseFlag() == 0) {
                    dialog.setOneButton(string, null, fragment.getString(R.string.ok),
                            new MoimAlbumFragment$16(fragment, dialog));
                } else {
                    dialog.setTwoButton(string,
                            fragment.getString(R.string.cancel),
                            String.format(fragment.getString(R.string.moim_auth_join_charge_member),
                            o.MoimAuthUtil.getAuthName(fragment.getActivity(), fragment.moimIdx, 700)),
                            new MoimAlbumFragment$20(fragment, dialog));
                }
            } else {
                dialog.setOneButton(string, null, fragment.getString(R.string.ok),
                        new MoimAlbumFragment$19(fragment, dialog));
            }
            dialog.show();
        }
    }

    /**
     * Starts or resumes a batch. A fresh start (retry=false) resets both lists and records the
     * batch size as the total; a retry keeps the total and the completed list. For example, a
     * first batch of 5 sets the total to 5; if 2 of them are in completedUploadItems at retry
     * time, the task gets the other 3 while the bar still counts against 5.
     */
    static void startUpload(MoimAlbumDetailFragment fragment, ArrayList items, boolean retry) {
        // Only one upload task runs at a time, so a running one is cancelled first.
        AsyncTask task = fragment.uploadTask;
        if (task != null) {
            task.cancel(true);
            fragment.uploadTask = null;
        }
        if (!retry) {
            fragment.pendingUploadItems = null;
            fragment.completedUploadItems = null;
            fragment.uploadTotalCount = items.size();
        }
        // Pending and items are the same list object, so the removeAll below also shrinks
        // pendingUploadItems.
        fragment.pendingUploadItems = items;
        ArrayList<PostItem> completed = fragment.completedUploadItems;
        if (completed != null) {
            items.removeAll(completed);
        }
        // The network check comes after the lists are set, so an offline retry still leaves the
        // pending items in place.
        if (!CommonUtils.isNetworkAvailable(fragment.getContext())) {
            CommonUtils.showToast(fragment.getContext(),
                    fragment.getString(R.string.network_error), 0);
            fragment.uploadView.updateState(o.UrlInfo.State.FAIL);
            return;
        }
        // Upload mode is switched on before the task starts, so the bar is visible when the first
        // progress arrives.
        fragment.setUploadMode(true);
        fragment.uploadView.updateState(o.UrlInfo.State.UPLOADING);
        fragment.uploadView.setTotalCount(fragment.uploadTotalCount);
        fragment.uploadTask = new PostUploadTask(fragment.getContext(), new MoimAlbumFragment$8(fragment));
        fragment.uploadTask.executeOnExecutor(o.TaskExecutor.EXECUTOR,
                new ArrayList[]{fragment.pendingUploadItems});
    }

    /**
     * Deletes the selected posts by their attach indexes. The progress is shown before the request
     * in both branches; the callback receives either the server response or the failure sent on
     * the main dispatcher.
     */
    static void deleteSelectedItems(MoimAlbumDetailFragment fragment) {
        if (!fragment.isDetached() && !fragment.isDestroyed) {
            AbstractCollection collection = fragment.selectedItems;
            if (collection != null && collection.size() != 0) {
                MoimAlbumDetailFragment.ActionListener currentListener = fragment.listener;
                if (currentListener != null) {
                    currentListener.showProgress(true);
                }
                ArrayList<Long> attachIdxList = new ArrayList<>();
                for (PostItem item : fragment.selectedItems) {
                    attachIdxList.add(item.getAttachIdx());
                }
                MoimManager manager = MoimManager.Companion.getInstance();
                Context context = fragment.getContext();
                long idx = fragment.moimIdx;
                MoimAlbumFragment$15 callback = new MoimAlbumFragment$15(fragment);
                // A moim index of 0 or less counts as having no moim, and is handled like having
                // no network.
                if (idx > 0L && CommonUtils.isNetworkAvailable(context)) {
                    RequestDeleteAlbumFiles request = new RequestDeleteAlbumFiles(attachIdxList);
                    Object api = manager.apiService.getValue();
                    Call<MoimBaseResponse<MoimAPIResponseData>> call = ((api.MoimApiService) api)
                            .deleteMoimAlbumFiles(idx, request);
                    IOnMoimBaseRequestListener requestListener = (IOnMoimBaseRequestListener) new MoimManager$SimpleResponseListener(callback);
                    call.enqueue((Callback) new o.RequestErrorHandler$MoimBaseCallback(requestListener));
                    return;
                }
                // no moim or no network: report the failure on the main dispatcher
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((kotlin.coroutines.CoroutineContext) kotlinx.coroutines.Dispatchers.getMain()),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (kotlin.jvm.functions.Function2) new MoimManager$NotifyResponseFailure(callback, null));
            }
        }
    }

    /**
     * The picker allows up to 10 items, GIFs included, in the album mode; its result comes back to
     * onActivityResult as request 2.
     */
    static void openImagePicker(MoimAlbumDetailFragment fragment) {
        if (fragment.getActivity() != null) {
            Intent intent = new Intent(fragment.getContext(), o.MultiPhotoSelectActivity.class);
            intent.putExtra("max_select_count", 10);
            intent.putExtra("isGifEnable", true);
            intent.putExtra("mImageMode", o.EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_ALBUM_MODE);
            fragment.startActivityForResult(intent, 2);
        }
    }

    /**
     * Runs on CopyMediaTask's background thread. An item with neither a source key nor a local
     * path is skipped; type 1 or 2 is prepared as an image, type 3 as a video and type 4 as a
     * file, and any other type is left unchanged.
     */
    static void prepareUploadItems(MoimAlbumDetailFragment fragment, ArrayList list) {
        for (PostItem item : (ArrayList<PostItem>) list) {
            if (item.getSourceAttachKey() == null && item.getLocalPath() == null) {
                continue;
            }
            int itemType = item.getItemType();
            if (itemType != 1 && itemType != 2) {
                if (itemType == 3) {
                    MoimPostHelper.Companion.getInstance();
                    MoimPostHelper.prepareVideo(fragment.getContext(), item);
                    continue;
                }
                if (itemType == 4) {
                    MoimPostHelper.Companion.getInstance();
                    MoimPostHelper.prepareFile(fragment.getContext(), item);
                }
                continue;
            }
            MoimPostHelper.Companion.getInstance();
            MoimPostHelper.prepareImage(fragment.getContext(), item);
        }
    }

    /**
     * Switches the upload into upload mode, then collects only type-2 items for media inspection.
     * A type-3 item anywhere empties that collection and stops the scan. For example, [image, gif,
     * gif] yields two inspection requests, while [gif, video, gif] yields none and uploads
     * directly.
     */
    static void inspectAndUpload(MoimAlbumDetailFragment fragment, ArrayList list) {
        if (!fragment.isDetached() && !fragment.isDestroyed) {
            if (list != null && list.size() != 0) {
                fragment.setUploadMode(true);
                ArrayList inspectItems = new ArrayList<>();
                if (list != null && list.size() > 0) {
                    for (PostItem item : (ArrayList<PostItem>) list) {
                        if (item.getItemType() == 2) {
                            inspectItems.add(item);
                            continue;
                        }
                        if (item.getItemType() == 3) {
                            inspectItems.clear();
                            break;
                        }
                    }
                }
                // Each request carries the media path, a type code (1→0, 2→1, 3→2) and the attach
                // key; with only type-2 items collected above, each request here gets code 1.
                ArrayList<MediaInspectInfoRequest> requests = new ArrayList<>();
                if (inspectItems.size() > 0) {
                    for (PostItem item : (ArrayList<PostItem>) inspectItems) {
                        String path = MoimMediaHelper.getMediaPath(fragment.getContext(), item.getAttachKey());
                        int type;
                        if (item.getItemType() == 1) {
                            type = 0;
                        } else if (item.getItemType() == 2) {
                            type = 1;
                        } else {
                            if (item.getItemType() != 3) {
                                continue;
                            }
                            type = 2;
                        }
                        String attachKey = item.getAttachKey();
                        requests.add(new MediaInspectInfoRequest(path, type, attachKey));
                    }
                }
                // With nothing to inspect, the whole batch uploads at once as a full, not partial,
                // post.
                if (requests.size() == 0) {
                    fragment.uploadPosts(list, false);
                    return;
                }
                // The inspection callback gets the requests and the full list, so it can decide
                // what to upload from both.
                MoimManager.Companion.getInstance()
                        .requestMediaInspect(requests, new MediaInspectCallback(fragment, requests, list));
                return;
            }
            // A null or empty list marks the upload as failed without entering upload mode.
            fragment.uploadView.updateState(o.UrlInfo.State.FAIL);
        }
    }

    /**
     * Passes progress through to the upload bar.
     */
    static void updateUploadProgress(MoimAlbumDetailFragment fragment, int percent, int completed, int total) {
        fragment.uploadView.updateProgress(percent, completed, total);
    }

    /**
     * Does nothing with an empty selection; otherwise it offers save, move and delete, in that
     * order.
     */
    static void showSelectMenu(MoimAlbumDetailFragment fragment) {
        if (!fragment.isDetached() && !fragment.isDestroyed && fragment.selectedItems.size() != 0) {
            CommonDialog dialog = new CommonDialog(fragment.getActivity());
            ArrayList<DialogMenuItem> items = new ArrayList<>();
            String saveText = fragment.getString(R.string.save_image);
            items.add(new DialogMenuItem(saveText, false, new MoimAlbumFragment$4(fragment, dialog)));
            String moveText = fragment.getString(R.string.moim_move_album);
            items.add(new DialogMenuItem(moveText, false, new MoimAlbumFragment$2(fragment, dialog)));
            String deleteText = fragment.getString(R.string.delete);
            items.add(new DialogMenuItem(deleteText, false, new MoimAlbumFragment$26(fragment, dialog)));
            // The dialog's menu list is created on first use, so it exists before the items are
            // set.
            if (dialog.menuList == null) {
                dialog.menuList = new o.DialogMenuList(dialog.context);
            }
            dialog.menuList.setItems(items);
            dialog.show();
        }
    }

    /**
     * With clear set, the list and the selection are emptied before the error toast, so the empty
     * view then shows.
     */
    static void onPostListError(MoimAlbumDetailFragment fragment, int errorCode, boolean clear) {
        if (!fragment.isDetached() && !fragment.isDestroyed) {
            if (clear) {
                fragment.selectedItems.clear();
                fragment.postItems.clear();
                fragment.adapter.notifyDataSetChanged();
            }
            ErrorCode.onShowErrorToast(fragment.getContext(), errorCode, null);
            fragment.updateEmptyView();
        }
    }

    /**
     * Stores the page for the next cursor, empties the list first when clear is set, and appends
     * the new posts in front of the adapter's extra rows. pageInfo must not be null, because its
     * total count is read for the subtitle.
     */
    static void onPostListLoaded(MoimAlbumDetailFragment fragment, List list, PageInfo pageInfo, boolean clear) {
        if (!fragment.isDetached() && !fragment.isDestroyed) {
            fragment.pageInfo = pageInfo;
            if (clear) {
                fragment.selectedItems.clear();
                fragment.postItems.clear();
                fragment.adapter.notifyDataSetChanged();
            }
            o.OpenChatUserProfileCompanion postAdapter = fragment.adapter;
            // The insert position is taken before the items are added, so the range notification
            // starts just before the extra rows.
            int insertPosition = postAdapter.getItemCount() - postAdapter.extraItemCount;
            fragment.postItems.addAll(list);
            fragment.adapter.notifyItemRangeInserted(insertPosition, list.size());
            fragment.subtitleView.setText(String.valueOf(pageInfo.getTotalCount()));
            fragment.updateEmptyView();
        }
    }

    /**
     * Opens the charge-member screen only when the moim is cached and uses that feature.
     */
    static void openAceMembership(MoimAlbumDetailFragment fragment) {
        MoimManager manager = MoimManager.Companion.getInstance();
        long idx = fragment.moimIdx;
        MoimInfo info = manager.moimInfoMap.get(idx);
        if (info != null && info.getAceUseFlag() != 0) {
            Intent intent = new Intent(fragment.getContext(), ChargeMemberActivity.class);
            intent.putExtra(IntentKeys.MOIM_IDX, fragment.moimIdx);
            fragment.startActivity(intent);
        }
    }

    /**
     * During an upload this opens the retry dialog with the option to start a new upload after
     * cancelling. Otherwise it asks for the album list filtered by write rights; the listener
     * decides what happens with that result.
     */
    static void onUploadClick(MoimAlbumDetailFragment fragment) {
        if (!fragment.isDetached()) {
            boolean destroyed = fragment.isDestroyed;
            if (!destroyed) {
                if (fragment.isUploading) {
                    fragment.showRetryUploadDialog(true);
                    return;
                }
                if (!destroyed && !fragment.isDetached()) {
                    if (!CommonUtils.isNetworkAvailable(fragment.getContext())) {
                        CommonUtils.showToast(fragment.getContext(),
                                fragment.getString(R.string.network_error), 0);
                        return;
                    }
                    MoimAlbumDetailFragment.ActionListener currentListener = fragment.listener;
                    if (currentListener != null) {
                        currentListener.showProgress(true);
                    }
                    // Progress is shown before the request and is left to the listener to hide.
                    MoimManager.Companion.getInstance()
                            .requestAlbumList(fragment.getContext(), fragment.moimIdx, "writeAuth",
                            new MoimAlbumFragment$17(fragment));
                }
            }
        }
    }

    /**
     * During an upload this opens the retry dialog; otherwise it checks write rights for the
     * current album and offers adding an image or a video. Nothing happens if the moim is not
     * cached.
     */
    static void onAddClick(MoimAlbumDetailFragment fragment) {
        if (!fragment.isDetached() && !fragment.isDestroyed) {
            if (fragment.isUploading) {
                fragment.showRetryUploadDialog(true);
                return;
            }
            MoimManager manager = MoimManager.Companion.getInstance();
            long idx = fragment.moimIdx;
            if ((MoimInfo) manager.moimInfoMap.get(idx) != null) {
                int myAuth = MoimUtil.getMyAuthLevel(fragment.getContext(), fragment.moimIdx);
                MoimAlbumInfo info = fragment.albumInfo;
                MoimMenuAuth menuAuth;
                if (info != null) {
                    menuAuth = info.getMenuAuth();
                } else {
                    menuAuth = null;
                }
                // Denied when the album's write level is below the user's level. For example,
                // writeAuth 500 with myAuth 700 shows the deficiency message; a null album or menu
                // auth skips the check.
                if (menuAuth != null && menuAuth.getWriteAuth() < myAuth) {
                    fragment.showAlertDialog(fragment.getString(R.string.moim_menu_deficient_auth_message,
                            o.MoimAuthUtil.getAuthName(fragment.getContext(), fragment.moimIdx, myAuth),
                            o.MoimAuthUtil.getAuthName(fragment.getContext(), fragment.moimIdx,
                            menuAuth.getWriteAuth())));
                    return;
                }
                CommonDialog dialog = new CommonDialog(fragment.getActivity());
                ArrayList<DialogMenuItem> items = new ArrayList<>();
                String imageText = fragment.getString(R.string.moim_album_add_image);
                items.add(new DialogMenuItem(imageText, false, new MoimAlbumFragment$1(fragment, dialog)));
                String videoText = fragment.getString(R.string.moim_album_add_video);
                items.add(new DialogMenuItem(videoText, false, new AddVideoMenuListener(fragment, dialog)));
                if (dialog.menuList == null) {
                    dialog.menuList = new o.DialogMenuList(dialog.context);
                }
                dialog.menuList.setItems(items);
                dialog.show();
            }
        }
    }

    /**
     * Requests the album list filtered by read rights; the listener handles the result.
     */
    static void checkReadAuth(MoimAlbumDetailFragment fragment) {
        MoimManager.Companion.getInstance()
                .requestAlbumList(fragment.getActivity(), fragment.moimIdx, "readAuth", new MoimAlbumFragment$24(fragment));
    }

    /**
     * Background copy of picked media into app storage, producing PostItems for startUpload. It
     * keeps the fragment in owner, and its own copy of the picked list.
     */
    final class CopyMediaTask extends AsyncTask {
        private MoimAlbumDetailFragment owner;
        private ArrayList<o.MediaItemInfo> mediaList = new ArrayList<>();

        @Override
        protected final Object doInBackground(Object[] params) {
            // mediaList is created at declaration, so this branch only runs if something has set
            // it to null.
            if (mediaList == null) {
                return new ArrayList<>();
            }
            ArrayList list = new ArrayList<>();
            for (o.MediaItemInfo info : mediaList) {
                // Once the fragment is gone or has no context, the loop returns the items copied
                // so far, without running prepareUploadItems on them.
                if (!owner.isDetached() && !owner.isDestroyed
                        && owner.getContext() != null) {
                    // A cancel from onActivityResult or onDestroy stops at the next item, again
                    // returning the unprepared items copied so far.
                    if (isCancelled()) {
                        return list;
                    }
                    // Entries with a null or empty path are skipped and do not use up an index in
                    // the file names.
                    if (info.path != null && !info.path.isEmpty()) {
                        // Each picked file is copied into the app's external Pictures directory,
                        // named by the current time in milliseconds and its position in this batch.
                        // The pick info is repointed at the copy.
                        File externalFilesDir = owner.getContext()
                                .getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
                        File source = new File(info.path);
                        // The suffix is the number of items copied so far, so two files copied in
                        // the same millisecond still get different names, such as 1700000000000_0
                        // and 1700000000000_1.
                        StringBuilder builder = new StringBuilder().append(externalFilesDir).append(File.separator)
                                .append(System.currentTimeMillis()).append('_').append(list.size());
                        File target = new File(builder.toString());
                        ImageUtils.copyFile(source.getAbsolutePath(), target.getAbsolutePath());
                        info.path = target.getPath();
                        PostItem item = new PostItem();
                        // GIFs and mediaKind 2 become type 2, mediaKind 0 becomes type 1 and
                        // mediaKind 1 becomes type 3; any other kind leaves the item type unset.
                        if (!info.isGif && info.mediaKind != 2) {
                            if (info.mediaKind == 0) {
                                item.setItemType(1);
                            } else if (info.mediaKind == 1) {
                                item.setItemType(3);
                            }
                        } else {
                            item.setItemType(2);
                        }
                        item.setLocalPath(target.getAbsolutePath());
                        // With no album chosen, -1 is stored as the album index.
                        item.setAlbumIdx(owner.albumInfo != null
                                ? owner.albumInfo.getAlbumIdx() : -1L);
                        list.add(item);
                    }
                    continue;
                }
                return list;
            }
            // Runs only when every entry was handled, so upload data is built on the background
            // thread.
            MoimAlbumDetailFragment.prepareUploadItems(owner, list);
            return list;
        }

        @Override
        protected final void onPostExecute(Object result) {
            ArrayList list = (ArrayList) result;
            super.onPostExecute(list);
            // Only a non-empty result starts an upload, and it always starts as a fresh batch
            // (retry=false).
            if (!owner.isDetached() && !owner.isDestroyed && list != null
                    && list.size() != 0) {
                if (owner.listener != null) {
                    owner.listener.showProgress(false);
                }
                MoimAlbumDetailFragment.startUpload(owner, list, false);
            }
        }

        /**
         * The picked items are copied into the task's own list, so later changes to the caller's
         * list do not reach the task.
         */
        CopyMediaTask(ArrayList<o.MediaItemInfo> list) {
            owner = MoimAlbumDetailFragment.this;
            if (list != null && list.size() != 0) {
                mediaList.addAll(list);
            }
        }

        /**
         * Hides the progress that onActivityResult showed before the copy started.
         */
        @Override
        protected final void onCancelled() {
            super.onCancelled();
            if (owner.listener != null) {
                owner.listener.showProgress(false);
            }
        }
    }

    /**
     * Callbacks to the hosting screen. showProgress(true) is called before picker copying,
     * deletion and the upload album request; showProgress(false) is called when a copy finishes
     * with items or is cancelled.
     */
    public interface ActionListener {
        void onAlbumUpdated();

        void onFinish();

        void onPostItems(ArrayList<PostItem> items);

        void showProgress(boolean show);
    }
}
