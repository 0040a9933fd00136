/*
 * Shows a moim's albums in a list where the user can add, open, delete and reorder them.
 * onCreateView builds the title bar and the list, loads the albums through MoimManager, and
 * prepares an ItemTouchHelper that is attached only in edit mode. Adapter events go to
 * AlbumEditAdapterListener, and request results come back to AlbumDeleteCallback,
 * AlbumBulkDeleteCallback or the inline callback in loadAlbums. Each request is bracketed by the
 * host listener's setEditMode(true) before it and setEditMode(false) when the result arrives. That
 * listener call is distinct from this fragment's own setEditMode, which switches the title bar and
 * list between normal and edit mode. Every result handler first checks the destroyed flag and
 * isDetached, so a late result does not touch a dead fragment.
 */
package o;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;
import android.content.Intent;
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

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPutAlbums;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;

import app.MoimManager;

public class MoimAlbumEditFragment extends app.BaseFragment {
    private static int decodeOffset;
    private static byte decodeKey = -13;
    private static int decodeStep = 1;

    // Reverses the decoded bytes and XORs each with the key.
    private void decodeText(String encodedText, Object[] params) {
        byte[] encodedBytes = Base64.decode(encodedText, Base64.DEFAULT);
        int len = encodedBytes.length;
        byte[] decodedBytes = new byte[len];
        for (int i = 0; i < len; i++) {
            // Output index i takes input byte len-i-1; with three bytes, output 0 comes from input
            // 2 and output 2 from input 0.
            decodedBytes[i] = (byte) (encodedBytes[len - i - 1] ^ decodeKey);
        }
        String decodedText = new String(decodedBytes, StandardCharsets.UTF_8);
        // The text is returned through the first slot of the caller's array, so params needs at
        // least one element.
        params[0] = decodedText;
    }

    /**
     * Implemented by the host. setEditMode brackets each MoimManager request, onDataChanged
     * follows a successful reorder save, and onBack is called when back is pressed outside edit
     * mode.
     */
    public interface EditModeListener{
        void setEditMode(boolean editMode);
        void onDataChanged();
        void onBack();
    }

    public static final String FRAGMENT_CLASS_NAME = "com.soldeno.lysn.moim.fragment.MoimAlbumEditFragment";

    private final int layoutVersion = 1;
    private TextView titleText;
    View menuButton;
    View menuIconButton;
    TextView doneButton;
    private TextView addButton;
    /**
     * Created in onCreateView. Until then it is null, and setEditMode, onActivityResult and the
     * result handlers return early.
     */
    public setMappingType adapter;
    TextView emptyView;
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    public long moimIdx;
    /**
     * Built in onCreateView but attached to the RecyclerView only while in edit mode, so items can
     * be dragged only then.
     */
    androidx.recyclerview.widget.ItemTouchHelper selectionController;
    public EditModeListener listener;

    /**
     * Set once in onDestroy and checked by each result handler before it touches views.
     */
    boolean destroyed = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_moim_album_edit, container, false);
        setupTitleBar(rootView);

        emptyView = rootView.findViewById(R.id.tv_moim_list_empty_view_layout_comment);
        emptyView.setText(getString(R.string.moim_album_edit_empty_message));
        emptyView.setVisibility(View.GONE);

        recyclerView = rootView.findViewById(R.id.recycler_moim_album_edit);
        recyclerView.setHasFixedSize(true);

        androidx.recyclerview.widget.LinearLayoutManager layoutManager = new androidx.recyclerview.widget.LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        adapter = new setMappingType();
        adapter.listener = new AlbumEditAdapterListener(this);
        recyclerView.setAdapter(adapter);

        MoimAlbumEditFragment fragment = this;
        addButton = rootView.findViewById(R.id.tv_moim_album_add_button);
        addButton.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Context context = fragment.getContext();
                Intent intent = new Intent(context, app.MoimMenuEditActivity.class);
                intent.putExtra(IntentKeys.MOIM_IDX, fragment.moimIdx);
                // Mode 0 opens the edit activity for a new album, and request code 1 brings the
                // result back to onActivityResult.
                intent.putExtra("mode", 0);

                fragment.startActivityForResult(intent, 1);
            }

        });

        loadAlbums();

        AlbumItemTouchCallback touchCallback = new AlbumItemTouchCallback(adapter);
        selectionController = new androidx.recyclerview.widget.ItemTouchHelper(touchCallback);

        return rootView;
    }

    private void setupTitleBar(View rootView) {
        titleText = rootView.findViewById(R.id.tv_dontalk_title_bar_text);
        titleText.setText(getString(R.string.moim_album_edit_title_nomal));

        View backButton = rootView.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);

        MoimAlbumEditFragment fragment = this;
        backButton.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                if (fragment.listener == null) {
                    return;
                }

                // Back first leaves edit mode if the adapter is in it, and reaches the host
                // through onBack only in normal mode. With no listener, the press is ignored even
                // in edit mode.
                if (fragment.adapter != null && fragment.adapter.editMode) {
                    setEditMode(false);
                } else {
                    listener.onBack();
                }
            }

        });

        menuButton = rootView.findViewById(R.id.view_dontalk_title_bar_menu);
        menuButton.setVisibility(View.VISIBLE);
        // Both menu buttons start disabled. loadAlbums or AlbumDeleteCallback enables them only
        // when at least one album exists.
        menuButton.setEnabled(false);
        menuButton.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                setEditMode(true);
            }

        });

        menuIconButton = rootView.findViewById(R.id.view_dontalk_title_bar_menu_icon);
        menuIconButton.setBackgroundResource(R.drawable.tm_ic_com_set_selector);
        menuIconButton.setEnabled(false);

        doneButton = rootView.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        Context context = doneButton.getContext();
        String content = context.getString(R.string.complete);
        CharSequence text = content;
        // Resource strings starting with "#!," are stored encoded.
        if (content.startsWith("#!,")) {
            int next = decodeOffset + 35;
            decodeStep = next % 128;
            Object[] objArr = new Object[1];
            // The three-character marker is removed before decoding, and the decoded, interned
            // text replaces the raw resource string.
            decodeText(content.substring(3), objArr);
            content = ((String) objArr[0]).intern();
            text = content;
            CharSequence styledText = context.getText(R.string.complete);
            // If the resource text is styled, its spans are copied onto the decoded text over the
            // decoded length, so the styling carries over.
            if (!(styledText instanceof Spanned)) {
                int following = decodeStep + 83;
                decodeOffset = following % 128;
            } else {
                SpannableString spannableString = new SpannableString(content);
                SpannedString spannedString = (SpannedString) styledText;
                TextUtils.copySpansFrom(spannedString, 0, content.length(), Object.class, spannableString, 0);
                text = spannableString;
            }
        }
        doneButton.setText(text);

        doneButton.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                if (listener == null) {
                    return;
                }

                if (destroyed || isDetached() || adapter == null) {
                    return;
                }

                // This marks the start of the save. AlbumBulkDeleteCallback calls
                // setEditMode(false) for any result it does not drop, including the local -1
                // failure.
                listener.setEditMode(true);

                // Indexes are sent in the adapter's current order, so a drag result reaches
                // putAlbums as is. For example, albums with indexes 7 and 3 dragged into reverse
                // order send [3, 7].
                ArrayList<Long> albumIdxList = new ArrayList<>();
                ArrayList<MoimAlbumInfo> albumList = adapter.albums;
                // A null or empty list sends no request and calls no callback.
                if (albumList != null && albumList.size() != 0) {
                    for (MoimAlbumInfo info : albumList) {
                        albumIdxList.add(info.getAlbumIdx());
                    }

                    AlbumBulkDeleteCallback callback = new AlbumBulkDeleteCallback(fragment);
                    MoimManager manager = MoimManager.Companion.getInstance();
                    Context context = fragment.getContext();
                    long moimIdx = fragment.moimIdx;
                    // A request is sent only for a positive moimIdx with network available.
                    // Otherwise no call is made and the callback gets the failure (-1).
                    if (moimIdx > 0L && CommonUtil.isNetworkAvailable(context)) {
                        RequestPutAlbums request = new RequestPutAlbums(albumIdxList);
                        manager.putAlbums(moimIdx, request, callback);

                    } else {

                        callback.onResult(null, -1);

                    }

                }

            }

        });
    }

    /**
     * Requires onCreateView to have run; with a null adapter nothing changes. Turning edit mode on
     * hides the menu and add buttons, shows the done button disabled, switches the title and
     * attaches the drag helper. Turning it off restores the normal bar and detaches the helper by
     * attaching it to null. In both cases the adapter's flag is updated and the list rebound so
     * items redraw in the new mode.
     */
    public final void setEditMode(boolean edit) {
        if (adapter == null) {
            return;
        }

        if (edit) {
            menuButton.setVisibility(View.GONE);
            doneButton.setVisibility(View.VISIBLE);
            doneButton.setEnabled(false);
            addButton.setVisibility(View.GONE);
            titleText.setText(getString(R.string.moim_album_edit_title_edit_mode));
            selectionController.attachToRecyclerView(recyclerView);
        } else {
            menuButton.setVisibility(View.VISIBLE);
            doneButton.setVisibility(View.GONE);
            addButton.setVisibility(View.VISIBLE);
            titleText.setText(getString(R.string.moim_album_edit_title_nomal));
            selectionController.attachToRecyclerView((androidx.recyclerview.widget.RecyclerView)null);
        }

        adapter.editMode = edit;
        adapter.notifyDataSetChanged();
    }

    private void loadAlbums() {
        if (destroyed || isDetached()) {
            return;
        }

        if (listener != null) {
            listener.setEditMode(true);
        }

        MoimAlbumEditFragment fragment = this;
        MoimManager manager = MoimManager.Companion.getInstance();
        // Albums are requested with the "writeAuth" argument, and the host's setEditMode(true)
        // above is undone when this result arrives.
        manager.requestAlbumList(getContext(), moimIdx, "writeAuth", new MoimManager.AlbumCallback(){

            @Override
            public void onResult(MoimAlbum moimAlbum, int code) {
                if (destroyed || isDetached()) {
                    return;
                }

                if (listener != null) {
                    listener.setEditMode(false);
                }

                if (adapter == null) {
                    return;
                }

                if (moimAlbum != null && code == 0) {
                    // On success, MoimManager's current time, formatted with LiveChat's date
                    // format, is saved as this moim's album update time before the list is shown.
                    String s = LiveChat.getDateFormat().format(new Date(MoimManager.getCurrentTime()));
                    Context context = fragment.getContext();
                    long moimIdx = fragment.moimIdx;
                    MoimManager.getInstance().setAlbumUpdateTime(context, moimIdx, s);
                    ArrayList<MoimAlbumInfo> albumList = moimAlbum.getAlbumList();
                    adapter.albums = albumList;
                } else {
                    // On failure the list is replaced with an empty one rather than keeping the
                    // previous contents, which then brings up the empty view.
                    adapter.albums = new ArrayList<>();
                }

                adapter.notifyDataSetChanged();
                // The item count decides the controls: zero items show the empty view and disable
                // both menu buttons, and one or more hide it and enable them.
                if (adapter.getItemCount() <= 0) {
                    emptyView.setVisibility(View.VISIBLE);
                    menuButton.setEnabled(false);
                    menuIconButton.setEnabled(false);
                } else {
                    emptyView.setVisibility(View.GONE);
                    menuButton.setEnabled(true);
                    menuIconButton.setEnabled(true);
                }

            }

        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (adapter == null) {
            return;
        }

        // Result codes 3, 4 and 5 from the edit activity reload the list. Other codes are ignored,
        // and requestCode is not checked.
        switch (resultCode) {
            case 3:
            case 5:
                loadAlbums();
                return;
            case 4:
                loadAlbums();
                return;
            default:
                return;
        }
    }

    @Override
    public void onDestroy() {
        // The listener is cleared and the flag set before super.onDestroy, so any MoimManager
        // result that arrives later returns early.
        listener = null;
        destroyed = true;

        super.onDestroy();
    }

}
