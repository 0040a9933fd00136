/*
 * Chat list item that shows a file message and drives its upload, download and open actions.
 * setTalkInfo binds a TalkInfo: it colors the text by deviceCode, picks an icon from the message's
 * extension category, and writes the name, size and expiry text. It then either shows upload
 * progress through a FileItemObserver and FileItemClickListener, or follows a download already
 * running in FileInfoManager.downloads, or sets up the open click that opens the local file,
 * reports expiry or starts a download. The progress bar's tag ends up holding the bound item on
 * every path, and the observer and download callbacks compare against it, so callbacks left over
 * from an earlier binding do nothing.
 */
package o;

import common.MessageDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldeno.lysn.file.FileInfo;

import java.io.File;
import java.util.AbstractMap;

import app.ChatMessageHelper;
import app.FileDownload;
import app.FileInfoManager;
import core.TalkInfo;

public final class FileMessageView extends app.TalkItemView {
    public View contentLayout;
    private TextView fileNameText;
    private TextView fileInfoText;
    private View fileTypeIcon;
    private View fileOpenView;
    private TextView actionText;
    private ImageView arrowImage;
    /**
     * progressLayout, progressBar and percentText are package-private because FileItemObserver
     * updates them from outside this class.
     */
    View progressLayout;
    ProgressBar progressBar;
    private View cancelButton;
    TextView percentText;
    /**
     * Stays null until setIOnFileViewListener is called; every call site checks for null and then
     * passes the bound TalkInfo after a state change.
     */
    OnFileViewListener listener = null;

    public interface OnFileViewListener {
        void onFileClick(TalkInfo talkItem);
    }

    public final void setIOnFileViewListener(OnFileViewListener l) {
        this.listener = l;
    }

    public FileMessageView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.chat_item_file, this, true);
        initViews();
    }

    @Override
    protected final void initViews() {
        super.initViews();
        this.contentLayout = findViewById(R.id.ll_chatting_message_content_file_message_layout);
        this.fileNameText = (TextView) findViewById(R.id.tv_chatting_message_content_file_message_file_name);
        this.fileInfoText = (TextView) findViewById(R.id.tv_chatting_message_content_file_message_file_info);
        this.fileOpenView = findViewById(R.id.appLinkIcon);
        // The open area is made visible only here; setTalkInfo changes only its click listener,
        // never its visibility.
        this.fileOpenView.setVisibility(View.VISIBLE);
        this.fileTypeIcon = findViewById(R.id.view_chatting_message_content_file_message_type_image);
        this.actionText = (TextView) findViewById(R.id.applink_text);
        this.arrowImage = (ImageView) findViewById(R.id.applink_arrow);
        this.progressLayout = findViewById(R.id.ll_chatting_message_content_progressbar_layout);
        this.progressBar = (ProgressBar) findViewById(R.id.pb_chatting_message_content_progressBar_circle_progressbar);
        this.cancelButton = findViewById(R.id.view_chatting_message_content_progressBar_cancel_btn);
        this.percentText = (TextView) findViewById(R.id.tv_chatting_message_content_progressBar_percent);
    }

    @Override
    public final void setTalkInfo(TalkInfo item, ChatSearchInfo narroProfilesList, final int deviceCode) {
        int msgIcon;
        super.setTalkInfo(item, narroProfilesList, deviceCode);
        // deviceCode 1 is also the isMine case below: it gets white text, a 0.4 arrow alpha and
        // the _02 icon set, while every other value gets black text, a 0.2 alpha and the _01
        // icons.
        if (deviceCode == 1) {
            this.fileNameText.setTextColor(getResources().getColor(R.color.clr_wh));
            this.fileInfoText.setTextColor(getResources().getColor(R.color.clr_wh_50));
            this.actionText.setTextColor(getResources().getColor(R.color.clr_wh_50));
            this.arrowImage.setAlpha(0.4f);
            this.arrowImage.setImageResource(R.drawable.ic_chat_arrow_02);
        } else {
            this.fileNameText.setTextColor(getResources().getColor(R.color.clr_bk));
            int color = getResources().getColor(R.color.clr_bk_30);
            this.fileInfoText.setTextColor(color);
            this.actionText.setTextColor(color);
            this.arrowImage.setAlpha(0.2f);
            this.arrowImage.setImageResource(R.drawable.ic_chat_arrow_01);
        }
        String msg = item.getMessage();
        String expireString = "";
        // A null message becomes "", so the extension lookup, the highlight and the name text all
        // receive a string.
        if (msg == null) {
            msg = "";
        }
        FileInfoManager.getInstance();
        boolean isMine = deviceCode == 1;
        // Categories 0 to 4 pick the photo, video, voice, doc and zip icons, and any other value
        // picks the etc icon; for example, category 3 with deviceCode 1 gives ic_chat_file_doc_02.
        int fileType = FileInfoManager.getExtensionCategory(msg);
        switch (fileType) {
            case 0:
                msgIcon = isMine ? R.drawable.ic_chat_file_photo_02 : R.drawable.ic_chat_file_photo_01;
                break;
            case 1:
                msgIcon = isMine ? R.drawable.ic_chat_file_video_02 : R.drawable.ic_chat_file_video_01;
                break;
            case 2:
                msgIcon = isMine ? R.drawable.ic_chat_file_voice_02 : R.drawable.ic_chat_file_voice_01;
                break;
            case 3:
                msgIcon = isMine ? R.drawable.ic_chat_file_doc_02 : R.drawable.ic_chat_file_doc_01;
                break;
            case 4:
                msgIcon = isMine ? R.drawable.ic_chat_file_zip_02 : R.drawable.ic_chat_file_zip_01;
                break;
            default:
                msgIcon = isMine ? R.drawable.ic_chat_file_etc_02 : R.drawable.ic_chat_file_etc_01;
                break;
        }
        this.fileTypeIcon.setBackgroundResource(msgIcon);
        FileInfo fileInfo = item.getFileInfo();
        // Without a FileInfo, the view only re-tags the bar, hides progress and clears both click
        // listeners, then returns; the name, size and action text are not set on this path.
        if (fileInfo == null) {
            this.progressBar.setTag(item);
            this.progressLayout.setVisibility(View.GONE);
            this.cancelButton.setOnClickListener(null);
            this.fileOpenView.setOnClickListener(null);
            return;
        }
        FileInfoManager fileManager = FileInfoManager.getInstance();
        String fileId = fileInfo.getFileId();
        // If a download record is already registered under this file id, its fileBoxMetaData is
        // copied to the item; a null map or a missing entry leaves the item unchanged.
        AbstractMap taskMap = fileManager.downloads;
        FileDownload info;
        if (taskMap == null) {
            info = null;
        } else {
            info = (FileDownload) taskMap.get(fileId);
        }
        if (info != null) {
            item.setFileBoxMetaData(info.fileBoxMetaData);
        }
        long fileSize = fileInfo.getFileSize();
        String expireTime = fileInfo.getExpireTime();
        // The expiry line is added only when expireTime is non-empty and formatDateText returns a
        // date; it then sits on its own line above the formatted size, joined by "\n".
        if (expireTime != null && expireTime.length() > 0) {
            FileInfoManager.getInstance();
            String expireDate = FileInfoManager.formatDateText(getContext(), expireTime);
            if (expireDate != null) {
                expireString = new StringBuilder().append(String.format(getContext().getString(R.string.file_expire_untile), expireDate)).append("\n").toString();
            }
        }
        StringBuilder append = new StringBuilder().append(expireString);
        FileInfoManager.getInstance();
        String friendlyFileSize = append.append(FileInfoManager.formatSize(fileSize)).toString();
        Spannable highlightKeyword = ChatMessageHelper.highlightKeyword(getContext(), msg, narroProfilesList, item.getIdx());
        // When highlightKeyword returns null the plain message is shown; otherwise its spannable
        // is shown.
        if (highlightKeyword != null) {
            this.fileNameText.setText(highlightKeyword);
        } else {
            this.fileNameText.setText(msg);
        }
        this.fileInfoText.setText(friendlyFileSize);
        final FileInfo fileInfo2 = item.getFileInfo();
        // Before any branch below can change them, the bar is tagged and reset, the layout is
        // hidden and the action text is set to the default button message.
        this.progressBar.setTag(item);
        this.progressBar.setProgress(0);
        this.progressLayout.setVisibility(View.GONE);
        this.actionText.setText(getContext().getString(R.string.dontalk_filebox_chat_button_message));
        FileInfoManager.getInstance();
        // The expired label replaces the default only when the file is expired and no local copy
        // exists at the path getPath returns.
        if (FileInfoManager.isExpired(fileInfo2) && fileInfo2 != null) {
            String filePath = FileInfoManager.getInstance().getPath(getContext(), fileInfo2);
            if (filePath == null || !new File(filePath).exists()) {
                this.actionText.setText(getContext().getString(R.string.dontalk_filebox_expired_string));
            }
        }
        if (item != null) {
            // deleteObservers removes every observer on the item, including one added by an
            // earlier binding of this or another view, so at most one FileItemObserver from this
            // code stays attached.
            item.deleteObservers();
            this.progressBar.setTag(item);
            // Upload progress is shown only when getContainer() is 2 and the item has not failed;
            // otherwise the layout stays hidden.
            if (item.getContainer() != 2 || item.getFailed()) {
                this.progressLayout.setVisibility(View.GONE);
            } else {
                this.progressBar.setProgress(0);
                this.percentText.setText("0%");
                this.progressLayout.setVisibility(View.GONE);
                // The layout shows while the item is uploading or while its percentage is below
                // 100; for example, an item that is not uploading at 40 shows "40%", while one at
                // 100 stays hidden.
                if (item.isUploadProgressing()) {
                    this.progressLayout.setVisibility(View.VISIBLE);
                    this.percentText.setVisibility(View.VISIBLE);
                } else if (item.getProgressPercentage() >= 100) {
                    this.progressLayout.setVisibility(View.GONE);
                } else {
                    this.progressLayout.setVisibility(View.VISIBLE);
                    this.percentText.setVisibility(View.VISIBLE);
                }
                this.progressBar.setMax(100);
                this.percentText.setText(item.getProgressPercentage() + "%");
                this.progressBar.setProgress(item.getProgressPercentage());
                // The observer and the cancel listener both hold this view and this item, so later
                // upload notifications and a cancel tap act on this binding.
                item.addObserver(new FileItemObserver(this, item));
                this.cancelButton.setOnClickListener(new FileItemClickListener(this, item));
            }
        }
        if (fileInfo2 != null) {
            FileInfoManager taskManager = FileInfoManager.getInstance();
            String taskFileId = fileInfo2.getFileId();
            if (taskFileId != null) {
                AbstractMap runningMap = taskManager.downloads;
                FileDownload wRFileInfo;
                if (runningMap == null) {
                    wRFileInfo = null;
                } else {
                    wRFileInfo = (FileDownload) runningMap.get(taskFileId);
                }
                // A download of this file is running: follow its progress and allow cancelling it
                if (wRFileInfo != null && wRFileInfo.task != null && wRFileInfo.task.downloading) {
                    // The record is looked up again, and setCallback hands it a callback bound to
                    // this view and item.
                    FileInfoManager currentManager = FileInfoManager.getInstance();
                    String currentFileId = fileInfo2.getFileId();
                    AbstractMap currentMap = currentManager.downloads;
                    FileDownload currentTask = null;
                    if (currentMap != null) {
                        currentTask = (FileDownload) currentMap.get(currentFileId);
                    }
                    if (currentTask != null) {
                        currentTask.setCallback(new FileDownloader.Callback() {
                            @Override
                            public final void onComplete(boolean success) {
                                // Each callback first checks that the bar's tag is still this
                                // item, so a view that has been rebound to another message ignores
                                // the event.
                                if (item.equals(FileMessageView.this.progressBar.getTag())) {
                                    FileMessageView.this.progressLayout.setVisibility(View.GONE);
                                    if (FileMessageView.this.listener != null) {
                                        FileMessageView.this.listener.onFileClick(item);
                                    }
                                }
                            }

                            @Override
                            public final void onCancel() {
                                if (item.equals(FileMessageView.this.progressBar.getTag())) {
                                    FileMessageView.this.progressBar.setProgress(0);
                                    FileMessageView.this.progressBar.invalidate();
                                    FileMessageView.this.progressLayout.setVisibility(View.GONE);
                                    if (FileMessageView.this.listener != null) {
                                        FileMessageView.this.listener.onFileClick(item);
                                    }
                                }
                            }

                            @Override
                            public final void onProgress(float progress) {
                                if (item.equals(FileMessageView.this.progressBar.getTag())) {
                                    // The float progress is truncated; for example, 42.7 becomes
                                    // 42 in both the text and the bar.
                                    int progressInt = (int) progress;
                                    FileMessageView.this.percentText.setText(progressInt + "%");
                                    FileMessageView.this.progressBar.setProgress(progressInt);
                                    FileMessageView.this.progressBar.invalidate();
                                }
                            }

                            @Override
                            public final void onError(int errorCode) {
                                if (item.equals(FileMessageView.this.progressBar.getTag())) {
                                    FileMessageView.this.progressBar.setProgress(0);
                                    FileMessageView.this.progressBar.invalidate();
                                    FileMessageView.this.progressLayout.setVisibility(View.GONE);
                                    if (FileMessageView.this.listener != null) {
                                        FileMessageView.this.listener.onFileClick(item);
                                    }
                                }
                            }
                        });
                        // The layout shows the record's current progress at once instead of
                        // waiting for the next onProgress.
                        this.progressLayout.setVisibility(View.VISIBLE);
                        this.percentText.setVisibility(View.VISIBLE);
                        this.percentText.setText(currentTask.progress + "%");
                        this.progressBar.setProgress(currentTask.progress);
                    }
                    // During a download, the cancel button cancels it by file id, and the open
                    // click is cleared so tapping the file does nothing; the return skips setting
                    // up the open click below.
                    this.cancelButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View v) {
                            if (CommonUtils.isClickAllowed()) {
                                FileInfoManager.getInstance().cancelDownload(fileInfo2.getFileId());
                            }
                        }
                    });
                    this.fileOpenView.setOnClickListener(null);
                    return;
                }
            }
        }
        this.fileOpenView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The tap is ignored unless CommonUtils.isClickAllowed() returns true.
                if (!CommonUtils.isClickAllowed()) {
                    return;
                }
                if (fileInfo2 != null) {
                    FileInfoManager manager = FileInfoManager.getInstance();
                    String openFileId = fileInfo2.getFileId();
                    // The download map is checked again at tap time, because a download may have
                    // started after binding; while one is running, the tap is ignored.
                    if (openFileId != null) {
                        AbstractMap openMap = manager.downloads;
                        FileDownload wRFileInfo;
                        if (openMap == null) {
                            wRFileInfo = null;
                        } else {
                            wRFileInfo = (FileDownload) openMap.get(openFileId);
                        }
                        if (wRFileInfo != null && wRFileInfo.task != null && wRFileInfo.task.downloading) {
                            return;
                        }
                    }
                    // Only items whose getContainer() is not 2 are opened or downloaded; for
                    // container 2, the tap does nothing further.
                    if (item.getContainer() != 2) {
                        FileMessageView view = FileMessageView.this;
                        TalkInfo item2 = item;
                        if (item2 != null) {
                            FileInfo itemFileInfo = item2.getFileInfo();
                            if (itemFileInfo != null) {
                                String filePath = FileInfoManager.getInstance().getPath(view.getContext(), itemFileInfo);
                                File file;
                                // An existing local file opens through an ACTION_VIEW intent whose
                                // content URI comes from CommonUtils.getShareUri.
                                if (filePath != null && (file = new File(filePath)).exists()) {
                                    Intent intent = new Intent("android.intent.action.VIEW");
                                    Uri contentUri = CommonUtils.getShareUri(view.getContext(), intent, file);
                                    String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(contentUri.toString()));
                                    if (type == null) {
                                        type = "*/*";
                                    }
                                    intent.setDataAndType(contentUri, type);
                                    // If no activity can handle the intent, startActivity throws,
                                    // and the user sees the unsupported-format toast instead.
                                    try {
                                        view.getContext().startActivity(intent);
                                        return;
                                    } catch (Exception e) {
                                        CommonUtils.showToast(view.getContext(), view.getContext().getString(R.string.dontalk_file_not_supported_format), 0);
                                        return;
                                    }
                                }
                                FileInfoManager.getInstance();
                                // When there is no local copy, an expired file shows the
                                // file-deleted dialog and notifies the listener without starting a
                                // download.
                                if (FileInfoManager.isExpired(itemFileInfo)) {
                                    MessageDialog dialog = new MessageDialog(view.getContext());
                                    dialog.setMessage(view.getContext().getString(R.string.dongwon_file_deleted_message), null, null);
                                    dialog.show();
                                    if (view.listener != null) {
                                        view.listener.onFileClick(item2);
                                    }
                                    return;
                                }
                                if (item2 != null) {
                                    FileInfo downloadFileInfo = item2.getFileInfo();
                                    if (downloadFileInfo != null) {
                                        // Otherwise a download starts, and the record found under
                                        // the file id afterwards receives a FileDownloadCallback,
                                        // so its errors and completion reach this view and item;
                                        // the listener is then notified right away.
                                        FileInfoManager.getInstance().startDownload(view.getContext(), downloadFileInfo);
                                        FileInfoManager downloadManager = FileInfoManager.getInstance();
                                        String downloadFileId = downloadFileInfo.getFileId();
                                        AbstractMap downloadMap = downloadManager.downloads;
                                        FileDownload downloadTask = null;
                                        if (downloadMap != null) {
                                            downloadTask = (FileDownload) downloadMap.get(downloadFileId);
                                        }
                                        downloadTask.setCallback(new FileDownloadCallback(view, item2));
                                        if (view.listener != null) {
                                            view.listener.onFileClick(item2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public final void setBalloonButtonBackground(int type) {
        // Besides the base handling, the same resource becomes the open area's background.
        super.setBalloonButtonBackground(type);
        this.fileOpenView.setBackgroundResource(type);
    }
}
