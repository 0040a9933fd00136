/*
 * Renders one row of a file list and drives that file's download from the row. setItemView binds
 * the file's icon, name, size and time text and sender, highlights the search keyword, and then
 * either shows action buttons or a selection marker, depending on mode. Save starts a download
 * through FileBoxManager, cancel stops it, open hands the file to FileBoxManager, and delete asks
 * for confirmation before broadcasting an intent. Download progress arrives through
 * DownloadRequest.Listener callbacks, and the view's tag records the task the row is bound to, so
 * callbacks from a task bound before the row was rebound are ignored. setMode must come before
 * setItemView for the mode to shape the buttons.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.util.AbstractMap;

public final class BroadcasterLive extends LinearLayout {
    /**
     * In mode 0 the buttons come from updateButtons. Modes 1, 2 and 3 show only selectButton; mode
     * 2 uses checkbox drawables and modes 1 and 3 use radio drawables. Any other value leaves
     * button visibility as it was.
     */
    private int mode = 0;
    ProgressBar progressBar;
    public Context context = null;
    public FileInfo fileInfo = null;
    OnItemViewListener listener;
    /**
     * Search term whose case-insensitive matches are coloured in the file name; null or empty
     * turns highlighting off.
     */
    String keyword = null;
    private AsyncTask<Void, Integer, Integer> pendingTask = null;

    private View imageView = null;
    private TextView fileNameView = null;
    private TextView fileInfoView = null;
    private TextView senderNameView = null;
    private TextView saveButton = null;
    private TextView openButton = null;
    private TextView deleteButton = null;
    private View selectButton = null;
    private View cancelButton = null;
    private View progressFrame = null;
    private TextView progressPercentage = null;

    public BroadcasterLive(Context context) {
        super(context);
        this.context = context;
        // Inflating with attachToRoot true makes the layout's children children of this
        // LinearLayout, which is what lets the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.dontalk_file_box_list_item, this, true);
        this.imageView = findViewById(R.id.view_dontalk_file_box_list_item_image);
        this.fileNameView = (TextView) findViewById(R.id.tv_dontalk_file_box_list_item_file_name);
        this.fileInfoView = (TextView) findViewById(R.id.tv_dontalk_file_box_list_item_file_info);
        this.senderNameView = (TextView) findViewById(R.id.tv_dontalk_file_box_list_item_sender_name);
        this.saveButton = (TextView) findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_save);
        this.openButton = (TextView) findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_open);
        this.deleteButton = (TextView) findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_delete);
        this.selectButton = findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_select);
        this.cancelButton = findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_cancel);
        this.progressFrame = findViewById(R.id.ll_dontalk_file_box_list_item_progress_frame);
        this.progressBar = (ProgressBar) findViewById(R.id.pb_dontalk_file_box_list_item_progress_bar);
        this.progressPercentage = (TextView) findViewById(R.id.tv_dontalk_file_box_list_item_progress_percentage);
        // selectButton gets no click listener here; its checked look is set from outside through
        // setSelected and setUnSelected.
        this.saveButton.setOnClickListener(this.onSaveClick);
        this.openButton.setOnClickListener(this.onOpenClick);
        this.deleteButton.setOnClickListener(this.onDeleteClick);
        this.cancelButton.setOnClickListener(this.onCancelClick);
    }


    private OnClickListener onSaveClick = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each handler returns at once when ClickGuard.isClickable() is false.
            if (!ClickGuard.isClickable()) return;
            download();
        }
    };
    private OnClickListener onOpenClick = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!ClickGuard.isClickable()) return;
            // The listener may be null, and it is notified only after openFile has returned.
            FileBoxManager.getInstance().openFile(BroadcasterLive.this.context, BroadcasterLive.this.fileInfo);
            if (BroadcasterLive.this.listener != null) {
                BroadcasterLive.this.listener.onOpen();
            }
        }
    };
    private OnClickListener onDeleteClick = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!ClickGuard.isClickable()) return;
            confirmDelete();
        }
    };
    private OnClickListener onCancelClick = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!ClickGuard.isClickable()) return;
            // Only the manager is told to cancel. The row is redrawn when the task reports
            // onCancel, because that callback rebinds it.
            if (BroadcasterLive.this.fileInfo != null) {
                FileBoxManager.getInstance().cancelDownload(BroadcasterLive.this.fileInfo.getFileId());
            }
        }
    };

    public final void setIOnDontalkFileBoxListItemViewCallback(OnItemViewListener l) {
        this.listener = l;
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.pendingTask = null;
    }

    /**
     * A null fileInfo leaves the row exactly as it was. The running task is found in
     * FileBoxManager.downloadTasks by file id, and a null map or a missing entry counts as no
     * task.
     */
    public final void setItemView(final FileInfo fileInfo, String keyword) {
        if (fileInfo == null) return;
        this.keyword = keyword;
        this.fileInfo = fileInfo;

        FileBoxManager manager = FileBoxManager.getInstance();
        String fileId = this.fileInfo.getFileId();
        AbstractMap downloadTasks = manager.downloadTasks;
        final DownloadTask task = downloadTasks == null ? null : (DownloadTask) downloadTasks.get(fileId);
        final String fileName = this.fileInfo.getFileName();
        long fileSize = this.fileInfo.getFileSize();
        String sendTime = fileInfo.getSendTime();
        FileBoxManager.getInstance();
        // For an expired file, both the icon's alternate flag and the faded text colours are
        // applied. For a file marked deleted (getIsDeleted() == 1), only the icon flag changes.
        boolean isLightFont = FileBoxManager.isExpired(fileInfo);
        FileBoxManager.getInstance();
        this.imageView.setBackgroundResource(FileBoxManager.getFileIconResource(fileName, isLightFont || this.fileInfo.getIsDeleted() == 1));
        this.fileNameView.setText(fileName);
        TextView textView = this.fileInfoView;
        FileBoxManager.getInstance();
        textView.setText(FileBoxManager.formatFileSizeText(this.context, sendTime, fileSize));
        String senderName = null;
        // When the file has a room index, the sender's name comes from the room member names.
        // Otherwise it comes from the global user info.
        if (fileInfo != null) {
            if (fileInfo.getRoomIdx() != null) {
                senderName = RoomMemberNames.getName(this.context, fileInfo.getRoomIdx(), fileInfo.getSender());
            } else {
                senderName = UserInfoManager.inst().getUserInfoWithIdx(fileInfo.getSender()).getUserName(this.context);
            }
        }
        senderNameView.setText(senderName);
        String fileName2;
        if (isLightFont) {
            this.fileNameView.setTextColor(getResources().getColor(R.color.clr_bk_30));
            this.fileInfoView.setTextColor(getResources().getColor(R.color.clr_bk_30));
            this.senderNameView.setTextColor(getResources().getColor(R.color.clr_bk_30));
        } else {
            this.fileNameView.setTextColor(getResources().getColor(R.color.clr_bk));
            this.fileInfoView.setTextColor(getResources().getColor(R.color.clr_bk_50));
            this.senderNameView.setTextColor(getResources().getColor(R.color.clr_bk_30));
        }
        // The search runs on lowercased copies, and each span uses a match's positions on the
        // original name. Example: name "Report_report.PDF" and keyword "rep" match at 0 and 7,
        // findPos moves to 3 and then 10, and the next indexOf returns -1. Because findPos jumps
        // past each match, overlapping matches are skipped: "aaa" searched with "aa" colours only
        // 0–2.
        if (this.keyword != null && this.keyword.length() > 0) {
            fileName2 = fileName.toLowerCase();
            String k = this.keyword.toLowerCase();
            if (fileName2.contains(k)) {
                SpannableString sp = SpannableString.valueOf(fileName);
                int findPos = 0;
                while (true) {
                    int start = fileName2.indexOf(k, findPos);
                    if (start < 0) {
                        break;
                    }
                    findPos = start + k.length();
                    sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_main)), start, findPos, 33);
                }
                this.fileNameView.setText(sp);
            }
        }
        // Only mode 0 picks a single action button from the file's state; modes 1 to 3 show the
        // selection marker instead.
        if (this.mode == 0) {
            updateButtons(resolveState(isLightFont));
        } else if (this.mode == 2) {
            this.selectButton.setVisibility(VISIBLE);
            this.saveButton.setVisibility(GONE);
            this.openButton.setVisibility(GONE);
            this.deleteButton.setVisibility(GONE);
            this.cancelButton.setVisibility(GONE);
        } else if (this.mode == 1) {
            this.selectButton.setVisibility(VISIBLE);
            this.saveButton.setVisibility(GONE);
            this.openButton.setVisibility(GONE);
            this.deleteButton.setVisibility(GONE);
            this.cancelButton.setVisibility(GONE);
        } else if (this.mode == 3) {
            this.selectButton.setVisibility(VISIBLE);
            this.saveButton.setVisibility(GONE);
            this.openButton.setVisibility(GONE);
            this.deleteButton.setVisibility(GONE);
            this.cancelButton.setVisibility(GONE);
        }

        // The tag holds the task this view is bound to, so callbacks of an older binding are ignored.
        setTag(null);
        // With no task, no request or a request that is not running, the row shows the sender and
        // hides progress. It resets the bar to 0 and attaches no listener.
        if (task == null || task.request == null || !task.request.isRunning) {
            this.senderNameView.setVisibility(VISIBLE);
            this.progressFrame.setVisibility(GONE);
            this.progressBar.setProgress(0);
            return;
        }
        this.senderNameView.setVisibility(GONE);
        this.progressFrame.setVisibility(VISIBLE);
        int progress = task.progress;
        // Values above 100 are capped, so 130 is shown as 100; values below 100 pass unchanged.
        if (progress >= 100) progress = 100;
        this.progressBar.setProgress(progress);
        this.progressPercentage.setText(progress + "%");
        setTag(task);
        // Each callback first checks that this task is still the row's tag, so a row rebound to
        // another file ignores updates from the old task.
        task.setListener(new DownloadRequest.Listener() {
            @Override
            public void onComplete(boolean isSuccess) {
                if (task != BroadcasterLive.this.getTag()) {
                    return;
                }
                BroadcasterLive.this.progressBar.setProgress(100);
                invalidate();
                // The bar is set full before the whole row is rebound, which recomputes the
                // buttons and progress frame from the manager's current state.
                setItemView(BroadcasterLive.this.fileInfo, BroadcasterLive.this.keyword);
            }

            @Override
            public void onProgress(float progress) {
                if (task != BroadcasterLive.this.getTag()) {
                    return;
                }
                // The cast truncates, so 42.9 becomes 42 before the cap at 100.
                int prog = (int) progress;
                if (prog >= 100) prog = 100;
                BroadcasterLive.this.progressBar.setProgress(prog);
                BroadcasterLive.this.progressPercentage.setText(String.format("", new Object[]{Integer.valueOf(prog)}));
                invalidate();
            }

            @Override
            public void onCancel() {
                if (task != BroadcasterLive.this.getTag()) {
                    return;
                }
                setItemView(BroadcasterLive.this.fileInfo, BroadcasterLive.this.keyword);
                invalidate();
            }

            @Override
            public void onError(int stateCode) {
                if (task != BroadcasterLive.this.getTag()) {
                    return;
                }
                setItemView(BroadcasterLive.this.fileInfo, BroadcasterLive.this.keyword);
                invalidate();
            }
        });
    }

    /**
     * Outside mode 0 nothing changes. State 0 shows open, 1 shows save, 2 shows delete and 3 shows
     * cancel; any other state only hides the selection marker.
     */
    private void updateButtons(int state) {
        if (this.mode != 0) return;
        this.selectButton.setVisibility(GONE);

        switch (state) {
            case 0:
                this.saveButton.setVisibility(GONE);
                this.openButton.setVisibility(VISIBLE);
                this.deleteButton.setVisibility(GONE);
                this.cancelButton.setVisibility(GONE);
                return;
            case 1:
                this.saveButton.setVisibility(VISIBLE);
                this.openButton.setVisibility(GONE);
                this.deleteButton.setVisibility(GONE);
                this.cancelButton.setVisibility(GONE);
                return;
            case 2:
                this.saveButton.setVisibility(GONE);
                this.openButton.setVisibility(GONE);
                this.deleteButton.setVisibility(VISIBLE);
                this.cancelButton.setVisibility(GONE);
                return;
            case 3:
                this.saveButton.setVisibility(GONE);
                this.openButton.setVisibility(GONE);
                this.deleteButton.setVisibility(GONE);
                this.cancelButton.setVisibility(VISIBLE);
                return;
            default:
                return;
        }
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Only the marker's drawable changes, and mode 0 or an unknown mode leaves it untouched.
     */
    public final void setSelected() {
        if (this.mode == 2) {
            this.selectButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_on);
        } else if (this.mode == 1 || this.mode == 3) {
            this.selectButton.setBackgroundResource(R.drawable.tm_ic_radio_on);
        }
    }

    public final void setUnSelected() {
        if (this.mode == 2) {
            this.selectButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_off);
        } else if (this.mode == 1 || this.mode == 3) {
            this.selectButton.setBackgroundResource(R.drawable.tm_ic_radio_off);
        }
    }

    /**
     * True only when the manager returns a cache path and a file exists at that path; a null path
     * gives false.
     */
    private boolean isCachedFile() {
        boolean z = false;
        String cachePath = FileBoxManager.getInstance().getCachedFilePath(this.context, this.fileInfo);
        if (cachePath != null) {
            z = new File(cachePath).exists();
        }
        return z;
    }

    /**
     * The checks run in order: expired gives 2, then downloading gives 3, then cached gives 0,
     * then not deleted gives 1, and deleted gives 2. Example: a file that is not expired, not
     * downloading, not cached and has isDeleted 1 reaches the end and gets 2, the delete button.
     */
    public final int resolveState(boolean isLightFont) {
        if (isLightFont) {
            return 2;
        }
        if (FileBoxManager.getInstance().isDownloading(this.fileInfo.getFileId())) {
            return 3;
        }
        if (isCachedFile()) {
            return 0;
        }
        if (this.fileInfo == null || this.fileInfo.getIsDeleted() != 1) {
            return 1;
        }
        return 2;
    }

    /**
     * The UI switches to its downloading look before the download is prepared. The task is then
     * read back from downloadTasks and stored as the tag before startDownload, so the callbacks
     * can match it. If the map has no entry, both task and tag are null and the tag check still
     * passes.
     */
    public final void download() {
        if (this.fileInfo == null) return;

        showDownloading();
        FileBoxManager.getInstance().prepareDownload(this.context, this.fileInfo);
        FileBoxManager manager = FileBoxManager.getInstance();
        String fileId = this.fileInfo.getFileId();
        AbstractMap downloadTasks = manager.downloadTasks;
        final DownloadTask task = downloadTasks == null ? null : (DownloadTask) downloadTasks.get(fileId);
        setTag(task);
        FileBoxManager.getInstance();
        FileBoxManager.startDownload(getContext(), this.fileInfo, new DownloadRequest.Listener() {
            @Override
            public void onComplete(boolean isSuccess) {
                // onComplete and onCancel also stop when getContext() returns null.
                if (getContext() == null) return;
                if (task != getTag()) return;
                progressBar.setProgress(100);
                invalidate();
                setItemView(fileInfo, keyword);
            }

            @Override
            public void onProgress(float progress) {
                if (task != getTag()) return;
                int total = 100;
                int per = (int) progress;
                // This caps progress at 100 while keeping smaller values: 120.7 gives 120 and then
                // 100, while 57.2 gives 57.
                if (per < total) total = per;
                progressBar.setProgress(total);
                progressPercentage.setText(String.format("", new Object[]{Integer.valueOf(total)}));
                invalidate();
            }

            @Override
            public void onCancel() {
                if (getContext() == null) return;
                if (task != getTag()) return;
                setItemView(fileInfo, keyword);
                invalidate();
            }

            @Override
            public void onError(int error) {
                if (task != getTag()) return;
                setItemView(fileInfo, keyword);
                invalidate();
            }
        });
    }

    /**
     * Hides the sender and shows the progress frame starting at 0. It then asks for the cancel
     * button (state 3), which has an effect only in mode 0.
     */
    private void showDownloading() {
        this.senderNameView.setVisibility(GONE);
        this.progressFrame.setVisibility(VISIBLE);
        this.progressBar.setProgress(0);
        this.progressPercentage.setText(String.format("", new Object[]{Integer.valueOf(0)}));
        if (this.mode == 0) {
            updateButtons(resolveState(false));
        }
        updateButtons(3);
        invalidate();
    }

    /**
     * The row itself deletes nothing. After the user confirms, it closes the dialog and sends an
     * ACTION_DELETE_FILE broadcast whose "fileId" extra carries the file's id, through
     * RetryPolicyBackoffStrategy.INSTANCE.
     */
    public final void confirmDelete() {
        if (this.fileInfo == null) return;
        final CautionDialog dialog = new CautionDialog(this.context);
        dialog.setContent(this.context.getString(R.string.dontalk_file_box_delete_caution), null, null, null, new DialogCallbacks.OnConfirmListener() {
            @Override
            public void onConfirm(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                Intent intent = new Intent(FileBoxActions.ACTION_DELETE_FILE);
                intent.putExtra("fileId", fileInfo.getFileId());
                RetryPolicyBackoffStrategy.INSTANCE.sendBroadcast(context, intent);
            }
        });
        dialog.show();
    }

    /**
     * Set through setIOnDontalkFileBoxListItemViewCallback. onOpen is called after the open button
     * has passed the file to FileBoxManager.openFile.
     */
    public interface OnItemViewListener {
        void onOpen();
    }
}
