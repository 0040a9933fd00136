package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestDeleteFileBox;
import com.soldeno.lysn.data.model.api.RequestGetFileBox;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

import app.BaseActivity;

/**
 * The user's file box: the files kept by the file box service (GET /api/v1/fileBox/), newest
 * last. "mode" 3 (AttachmentPicker, the open chat's menu) picks one: the action button answers
 * RESULT_OK with the file in the "fileInfo" extra; mode 2 selects several for deleting, mode 1
 * one for sending. The listeners beside this class (DeleteClickListener, FileBoxLoadListener,
 * RefreshResultListener, ...) reach its members through the access$N and dispatch methods below.
 * Its menu button opens MenuClickListener's menu (Send, Delete, Refresh); the action button is
 * DeleteClickListener's (send through app.ForwardActivity, delete with DELETE /api/v1/fileBox/,
 * pick). Its Filter button lays FileBoxFilterFragment over the list (its pick is the action's), its
 * Search button opens FileBoxSearchFragment (this build's buttons); both read the files that
 * each answer hands to FileInfoManager.
 */
public class FileBoxActivity extends BaseActivity {
    public static final int MODE_SEND = 1;
    public static final int MODE_DELETE = 2;
    public static final int MODE_PICK = 3;

    int mode;
    boolean destroyed;
    /** The last answer's files. */
    final List<FileInfo> fileBoxData = new ArrayList<>();
    FileBoxAdapter adapter;
    View progressView;
    private View emptyView;
    private TextView actionButton;
    /** The filter page over the list, once its button was tapped. */
    FileBoxFilterFragment filterFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_box);
        this.mode = getIntent().getIntExtra("mode", MODE_SEND);
        this.progressView = findViewById(R.id.pb_file_box_progress);
        this.emptyView = findViewById(R.id.tv_file_box_empty);
        this.actionButton = (TextView) findViewById(R.id.tv_file_box_action);
        this.actionButton.setText(this.mode == MODE_DELETE ? R.string.file_box_delete : this.mode == MODE_PICK ? R.string.file_box_pick : R.string.file_box_send);
        this.actionButton.setEnabled(false);
        this.actionButton.setOnClickListener(new DeleteClickListener(this));
        findViewById(R.id.tv_file_box_menu).setOnClickListener(new MenuClickListener(this));
        findViewById(R.id.tv_file_box_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.tv_file_box_filter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!FileBoxActivity.this.destroyed && CommonUtil.isClickAllowed()) {
                    showFilter();
                }
            }
        });
        findViewById(R.id.tv_file_box_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!FileBoxActivity.this.destroyed && CommonUtil.isClickAllowed()) {
                    openSearch();
                }
            }
        });
        RecyclerView listView = (RecyclerView) findViewById(R.id.rv_file_box_list);
        listView.setLayoutManager(new LinearLayoutManager(this));
        this.adapter = new FileBoxAdapter(this);
        listView.setAdapter(this.adapter);
        this.progressView.setVisibility(View.VISIBLE);
        loadFileBox(null);
    }

    @Override
    protected void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    /** The file box again; the listener, when given, hears the answer after the list is redrawn. */
    public void loadFileBox(final IOnRequestListener listener) {
        RequestGetFileBox request = new RequestGetFileBox(UserInfoManager.inst().getMyUserIdx(), null);
        RequestDeleteComment.HOLDER.get().getFileBox(request, (success, response) -> runOnUiThread(() -> answered(success, (ResponseGetFileBox) response, listener)));
    }

    void answered(boolean success, ResponseGetFileBox response, IOnRequestListener listener) {
        if (this.destroyed) {
            return;
        }
        this.progressView.setVisibility(View.GONE);
        if (success) {
            this.fileBoxData.clear();
            if (response.getFileInfoList() != null) {
                this.fileBoxData.addAll(response.getFileInfoList());
            }
        } else {
            ErrorCode.onShowErrorToast(this, response != null ? response.getErrorCode() : -1, null);
        }
        // Redraws the list on success, then hands the answer on.
        new DelegatingResponseListener(this, listener).onResult(success, response);
    }

    /** The list from fileBoxData; a selection whose file went away is dropped. */
    public void refreshList() {
        if (this.adapter.selectedFile != null && !this.fileBoxData.contains(this.adapter.selectedFile)) {
            this.adapter.selectedFile = null;
        }
        this.adapter.selectedKeys.retainAll(keysOf(this.fileBoxData));
        this.adapter.notifyDataSetChanged();
        this.emptyView.setVisibility(this.fileBoxData.isEmpty() ? View.VISIBLE : View.GONE);
        if (this.filterFragment != null) {
            this.filterFragment.updateFileList();
        }
        updateModeViews();
    }

    static List<String> keysOf(List<FileInfo> files) {
        List<String> keys = new ArrayList<>();
        for (FileInfo file : files) {
            keys.add(file.getFileStorageKey());
        }
        return keys;
    }

    /** The action button is usable with something selected. */
    public void updateModeViews() {
        this.actionButton.setEnabled(this.mode == MODE_DELETE ? !this.adapter.selectedKeys.isEmpty() : this.adapter.selectedFile != null);
    }

    /** A tap selects a file (mode 2: adds it to or takes it off the selection). */
    void onFileClicked(int position) {
        FileInfo file = this.fileBoxData.get(position);
        if (this.mode == MODE_DELETE) {
            if (!this.adapter.selectedKeys.remove(file.getFileStorageKey())) {
                this.adapter.selectedKeys.add(file.getFileStorageKey());
            }
        } else {
            this.adapter.selectedFile = file;
        }
        this.adapter.notifyDataSetChanged();
        updateModeViews();
    }

    /** Mode 3 hands the selected file back; the other modes' actions are their own listeners'. */
    public void performAction() {
        if (this.mode == MODE_PICK && this.adapter.selectedFile != null) {
            Intent data = new Intent();
            data.putExtra("fileInfo", this.adapter.selectedFile);
            setResult(RESULT_OK, data);
            finish();
        }
    }

    /** The action button's text and state for the mode (the menu's Send and Delete switch it). */
    void refreshModeView() {
        this.actionButton.setText(this.mode == MODE_DELETE ? R.string.file_box_delete : this.mode == MODE_PICK ? R.string.file_box_pick : R.string.file_box_send);
        this.adapter.mode = this.mode;
        updateModeViews();
    }

    /** Deletes the files of the given storage keys from the file box, then reads it again. */
    void deleteFiles(ArrayList<String> keys) {
        if (keys == null || keys.isEmpty()) {
            return;
        }
        StringBuilder fileIds = new StringBuilder();
        for (FileInfo file : this.fileBoxData) {
            if (keys.contains(file.getFileStorageKey())) {
                fileIds.append(fileIds.length() > 0 ? "," : "").append(file.getFileId());
            }
        }
        this.progressView.setVisibility(View.VISIBLE);
        final DeleteResultListener listener = new DeleteResultListener(this);
        RequestDeleteFileBox request = new RequestDeleteFileBox(UserInfoManager.inst().getMyUserIdx(), null, fileIds.toString());
        // fileIDs: the files' ids joined by commas (this build's form).
        RequestDeleteComment.HOLDER.get().deleteFileBox(request, (success, response) -> runOnUiThread(() -> listener.onResult(success, response)));
    }

    /** The filter page over the list, in this screen's mode: its selection is the action's selection. */
    void showFilter() {
        if (this.filterFragment != null) {
            return;
        }
        this.filterFragment = new FileBoxFilterFragment();
        this.filterFragment.selectionMode = this.mode;
        this.filterFragment.listener = new FileBoxFilterFragment.SelectionListener() {
            @Override
            public void onSelectionChanged() {
                takeFilterSelection();
            }

            @Override
            public void onCancel() {
                getSupportFragmentManager().beginTransaction().remove(FileBoxActivity.this.filterFragment).commitAllowingStateLoss();
                FileBoxActivity.this.filterFragment = null;
            }
        };
        getSupportFragmentManager().beginTransaction().add(R.id.fl_file_box_filter_container, this.filterFragment, "FileBoxFilterFragment").commitAllowingStateLoss();
    }

    void takeFilterSelection() {
        if (this.mode == MODE_DELETE) {
            this.adapter.selectedKeys.clear();
            for (FileInfo file : this.fileBoxData) {
                if (this.filterFragment.selectedFileIds.contains(file.getFileId())) {
                    this.adapter.selectedKeys.add(file.getFileStorageKey());
                }
            }
        } else {
            this.adapter.selectedFile = this.filterFragment.selectedFileInfo;
        }
        this.adapter.notifyDataSetChanged();
        updateModeViews();
    }

    /** The search over the whole screen, in this screen's mode; its back button takes it off. */
    void openSearch() {
        getSupportFragmentManager().beginTransaction().add(R.id.fl_file_box_search_container, new FileBoxSearchFragment(this.mode), "FileBoxSearchFragment")
                .addToBackStack("FileBoxSearchFragment").commitAllowingStateLoss();
    }

    /** Rows of the file box: the file name, marked when selected. */
    static final class FileBoxAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final FileBoxActivity activity;
        int mode;
        FileInfo selectedFile;
        final ArrayList<String> selectedKeys = new ArrayList<>();

        FileBoxAdapter(FileBoxActivity activity) {
            this.activity = activity;
            this.mode = activity.mode;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = (TextView) android.view.LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            FileInfo file = this.activity.fileBoxData.get(position);
            TextView row = (TextView) holder.itemView;
            row.setText(file.getFileName());
            row.setSelected(file == this.selectedFile || this.selectedKeys.contains(file.getFileStorageKey()));
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int at = holder.getBindingAdapterPosition();
                    if (at != RecyclerView.NO_POSITION && !FileBoxAdapter.this.activity.destroyed) {
                        FileBoxAdapter.this.activity.onFileClicked(at);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return this.activity.fileBoxData.size();
        }
    }

    // ---- the members the listeners beside this class reach ----

    static int access$13100(FileBoxActivity activity) {
        return activity.mode;
    }

    static void access$18300(FileBoxActivity activity, int mode) {
        activity.mode = mode;
    }

    /** After a reload from the menu: the mode's views again. */
    static void access$13900(FileBoxActivity activity) {
        activity.refreshModeView();
    }

    static int access$17700(FileBoxActivity activity) {
        return activity.mode;
    }

    static View access$16900(FileBoxActivity activity) {
        return activity.progressView;
    }

    /**
     * The listeners' routed calls: 0 gives the action button, 1 reloads the file box after a
     * file turned out gone, 2 reloads it for the listener handed in.
     */
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        FileBoxActivity activity = (FileBoxActivity) args[0];
        switch (first + second) {
            case 0:
                return activity.actionButton;
            case 1:
                activity.progressView.setVisibility(View.VISIBLE);
                activity.loadFileBox(null);
                return null;
            case 2:
                activity.progressView.setVisibility(View.VISIBLE);
                activity.loadFileBox(args.length > 1 ? (IOnRequestListener) args[1] : null);
                return null;
            default:
                return null;
        }
    }
}
