/*
 * Lists a moim's albums so the user can pick one, then either hands the chosen album index to the
 * host (upload mode) or moves the already selected posts into it through the API (move mode).
 * onCreateView builds the title bar and the list and starts loadAlbumList, whose result fills the
 * adapter and clears the selection to -1. Adapter selection changes re-run updateSelectButton, so
 * the right-hand button is enabled only while an album is chosen. The host sets moimId, isMoveMode
 * and selectedItems before the view is created and receives loading, back, selection and
 * data-changed events through Callback. Every async result first checks destroyed and
 * isDetached().
 */
package app;

import kotlin.coroutines.CoroutineContext;

import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPutAlbumFiles;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.PostItem;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;

import o.LiveChat;
import o.MoimAlbumAdapter;
import o.RefreshLayout;

import api.MoimApiService;
import retrofit2.Call;

public class MoimAlbumSelectFragment extends BaseFragment {

    public static final String CLASS_NAME = "com.soldeno.lysn.moim.fragment.MoimAlbumSelectFragment";

    // control-flow counters shared by the branches below
    private static int branchCounter = 1;
    private static int branchState;
    // XOR key for encoded resource strings
    private static byte decodeKey = -13;

    /**
     * Host listener; while it is null, button clicks and selection changes are ignored, and
     * onDestroy sets it back to null.
     */
    public Callback callback;
    /**
     * Read in initViews to choose the title and again on each button click to choose between
     * moving and selecting, so it must be set before the view is created.
     */
    public boolean isMoveMode = false;
    public long moimId;
    /**
     * Posts to move; only their attach indexes are sent, and null or empty means moveToAlbum sends
     * nothing.
     */
    public ArrayList<PostItem> selectedItems;

    /**
     * Enabled only while the adapter holds a selected album index other than -1.
     */
    private TextView tvSelect;

    /**
     * Swiping it reloads the album list, and both response handlers stop its spinner.
     */
    RefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private MoimAlbumAdapter adapter;
    private TextView tvEmpty;

    // Base64 text whose bytes are reversed and XOR-ed with decodeKey
    private void decodeString(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT.
        byte[] data = Base64.decode(encoded, 0);
        byte[] decoded = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // Output index i reads input index length-1-i, so for three bytes decoded[0] comes
            // from data[2] and decoded[2] from data[0].
            decoded[i] = (byte) (data[data.length - i - 1] ^ decodeKey);
        }
        // The result is returned through out[0], so the caller must pass an array with at least
        // one slot.
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_moim_album, container, false);
        // initViews must run first because it assigns tvSelect, which updateSelectButton at the
        // end of this method reads.
        initViews(view);

        refreshLayout = (RefreshLayout) view.findViewById(R.id.srl_moim_album);
        refreshLayout.setOnRefreshListener(new RefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh gesture after the fragment is gone does nothing.
                if (destroyed || isDetached()) {
                    return;
                }
                loadAlbumList();
            }
        });
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_moim_album);
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        adapter = new MoimAlbumAdapter(getActivity());
        // Each selection change re-evaluates the button, but only while a host callback is
        // attached.
        adapter.onSelectListener = new MoimAlbumAdapter.OnSelectListener() {
            @Override
            public void onSelectChanged() {
                if (callback == null) {
                    return;
                }
                updateSelectButton();
            }
        };
        recyclerView.setAdapter(adapter);
        updateSelectButton();
        // Looked up before loadAlbumList because the result handler toggles its visibility.
        tvEmpty = (TextView) view.findViewById(R.id.tv_moim_album_empty);

        loadAlbumList();
        return view;
    }

    private void initViews(View view) {
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);
        if (isMoveMode) {
            int next = branchCounter + 1;
            branchState = next % 128;
            if (next % 2 != 0) {
                tvTitle.setText(getString(R.string.moim_album_move_title));
                throw null;
            }
            tvTitle.setText(getString(R.string.moim_album_move_title));
        } else {
            // Without move mode the title is the upload title.
            tvTitle.setText(getString(R.string.moim_album_post_upload_title));
        }

        View btnBack = view.findViewById(R.id.view_dontalk_title_bar_back);
        btnBack.setVisibility(View.VISIBLE);
        // Back only notifies the host; the fragment does not pop itself here.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback == null) {
                    return;
                }
                callback.onBack();
            }
        });
        View viewBack = view.findViewById(R.id.view_view_dontalk_title_bar_back_icon);
        viewBack.setBackgroundResource(R.drawable.tm_ic_com_close_01_n);

        tvSelect = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        Context context = tvSelect.getContext();
        String okText = context.getString(R.string.ok);
        CharSequence selectText = okText;
        // resource strings starting with "#!," are encoded
        if (okText.startsWith("#!,")) {
            Object[] decoded = new Object[1];
            // The three-character prefix is dropped before decoding, and the interned result
            // replaces the plain text.
            decodeString(okText.substring(3), decoded);
            okText = ((String) decoded[0]).intern();
            selectText = okText;
            // getText keeps styling, so spans from offset 0 up to the decoded text's length are
            // copied onto the decoded string.
            CharSequence styledText = context.getText(R.string.ok);
            if (styledText instanceof Spanned) {
                SpannableString spannable = new SpannableString(selectText);
                TextUtils.copySpansFrom((SpannedString) styledText, 0, okText.length(), Object.class, spannable, 0);
                selectText = spannable;
            } else {
                int next = branchState + 103;
                branchCounter = next % 128;
            }
        }
        tvSelect.setText(selectText);
        tvSelect.setVisibility(View.VISIBLE);
        // One button serves both modes: move mode sends the request, otherwise the chosen album is
        // returned.
        tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback == null) {
                    return;
                }
                if (isMoveMode) {
                    moveToAlbum();
                } else {
                    selectAlbum();
                }
            }
        });
    }

    private void moveToAlbum() {
        if (destroyed || isDetached() || adapter == null) {
            return;
        }
        if (callback != null) {
            // Loading is shown before the empty-selection check, which is why that branch has to
            // hide it again.
            callback.showLoading(true);
        }
        // Nothing is sent when no posts are selected, and the loading shown above is taken down.
        if (selectedItems == null || selectedItems.size() == 0) {
            if (callback != null) {
                callback.showLoading(false);
            }
            return;
        }
        // One attach index per selected post, in list order, with duplicates kept.
        ArrayList<Long> postsIdxList = new ArrayList<>();
        for (PostItem postItem : selectedItems) {
            postsIdxList.add(postItem.getAttachIdx());
        }
        // The button stays disabled while this is -1, so a click normally brings a real album
        // index.
        long currentAlbumIdx = adapter.selectedAlbumIdx;
        MoimManager updateThreadProfileImageRequest = MoimManager.Companion.getInstance();
        Context context = getContext();

        // After the lifecycle guard it stops the spinner and loading; a null response shows the
        // message for code -1, a nonzero error code shows its own message, and only a clean
        // response calls onDataChanged.
        final MoimManager.ResponseCallback onMoveAlbumFilesListener = new MoimManager.ResponseCallback() {
            @Override
            public void onResponse(boolean isSuccess, MoimBaseResponse<MoimAPIResponseData> moment) {
                if (destroyed || isDetached()) {
                    return;
                }
                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(false);
                }
                if (callback != null) {
                    callback.showLoading(false);
                }
                if (moment == null) {
                    String errMsg = ErrorCode.getErrorMessage(getContext(), -1, null);
                    AppUtils.showToast(getContext(), errMsg, 0);
                } else if (moment.getErrorCode() != 0) {
                    String errMsg = ErrorCode.getErrorMessage(getContext(), moment.getErrorCode(), null);
                    AppUtils.showToast(getContext(), errMsg, 0);
                } else if (callback != null) {
                    callback.onDataChanged();
                }
            }
        };

        // With no valid moimId or no network, the listener is handed to a failure task and the
        // API is never called.
        if (moimId <= 0 || !AppUtils.isNetworkAvailable(context)) {
            // The task is launched on the main dispatcher, so the listener's UI work runs on the
            // main thread.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((CoroutineContext) kotlinx.coroutines.Dispatchers.getMain()),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) new MoimManager$NotifyResponseFailure(onMoveAlbumFilesListener, null));
            return;
        }
        // The body pairs the target album index with the attach indexes of the posts being moved.
        RequestPutAlbumFiles requestMoveAlbumFiles = new RequestPutAlbumFiles(currentAlbumIdx, postsIdxList);
        Object albumApi = updateThreadProfileImageRequest.apiService.getValue();
        Call<MoimBaseResponse<MoimAPIResponseData>> call = ((MoimApiService) albumApi).putMoimAlbumFiles(moimId, requestMoveAlbumFiles);
        // The chain is Retrofit callback, then the base listener wrapper, then
        // onMoveAlbumFilesListener; enqueue returns at once and the result comes back
        // asynchronously.
        IOnMoimBaseRequestListener responseListener = (IOnMoimBaseRequestListener) new MoimManager$SimpleResponseListener(onMoveAlbumFilesListener);
        retrofit2.Callback responseCallback = (retrofit2.Callback) new o.RequestErrorHandler$MoimBaseCallback(responseListener);
        call.enqueue(responseCallback);
    }

    /**
     * No null checks on adapter or callback; it is reached only from the button click, which has
     * already checked callback after the view was built.
     */
    private void selectAlbum() {
        long currentAlbumIdx = adapter.selectedAlbumIdx;
        callback.onAlbumSelected(currentAlbumIdx);
        // The host gets the album index before the back stack is popped; with no fragment manager
        // the fragment simply stays.
        if (getFragmentManager() != null) {
            FragmentManager fragmentManager = getFragmentManager();
            fragmentManager.popBackStack();
        }
    }

    /**
     * Called when the view is created and on each pull-to-refresh; it shows loading until the
     * result arrives.
     */
    final void loadAlbumList() {
        if (destroyed || isDetached()) {
            return;
        }
        if (callback != null) {
            callback.showLoading(true);
        }

        MoimManager updateThreadProfileImageRequest = MoimManager.Companion.getInstance();
        // The string "writeAuth" is passed through unchanged to requestAlbumList.
        updateThreadProfileImageRequest.requestAlbumList(getContext(), moimId, "writeAuth", new MoimManager.AlbumCallback() {
            @Override
            public void onResult(MoimAlbum moimAlbum, int errCode) {
                if (destroyed || isDetached()) {
                    return;
                }
                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(false);
                }
                if (callback != null) {
                    callback.showLoading(false);
                }
                if (adapter == null) {
                    return;
                }
                // Success needs both a non-null album and error code 0; it records the current
                // time, formatted with LiveChat's date format, as the album update time for this
                // moim.
                if (moimAlbum != null && errCode == 0) {
                    MoimManager.getInstance()
                            .setAlbumUpdateTime(getContext(), moimId, LiveChat.getDateFormat().format(new Date(MoimManager.getCurrentTime())));
                    tvEmpty.setVisibility(View.GONE);

                    adapter.parentAlbumInfo = moimAlbum.getParentAlbumInfo();
                    adapter.albumList = moimAlbum.getAlbumList();
                    // The selection is reset after every load, so an earlier choice does not carry
                    // over to the new list.
                    adapter.selectedAlbumIdx = -1;
                } else {
                    tvEmpty.setVisibility(View.VISIBLE);
                    adapter.parentAlbumInfo = null;
                    // On failure an empty list is set rather than null, so the adapter shows zero
                    // rows next to the empty text.
                    adapter.albumList = new ArrayList<>();
                    adapter.selectedAlbumIdx = -1;
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * For example, right after a load the index is -1 and the button is disabled; tapping an album
     * with index 5 enables it.
     */
    final void updateSelectButton() {
        if (adapter == null) {
            tvSelect.setEnabled(false);
            return;
        }
        if (adapter.selectedAlbumIdx == -1) {
            tvSelect.setEnabled(false);
        } else {
            tvSelect.setEnabled(true);
        }
    }

    @Override
    public void onDestroy() {
        // Cleared before the superclass call, so responses that arrive later skip every host
        // notification.
        callback = null;
        super.onDestroy();
    }

    /**
     * Implemented by the host; showLoading(true) is sent when a request starts and
     * showLoading(false) when its result is handled.
     */
    public interface Callback {
        void onDataChanged();

        void onBack();

        void onAlbumSelected(long album_idx);

        void showLoading(boolean bShow);
    }
}
