/*
 * Compact file-attachment row for a timeline post. It shows the first file's name, an icon picked
 * from its file type, an optional size, and a count of the remaining files. setData accumulates
 * distinct files by attach key and redraws from the first one added. setFileView sets the name,
 * size and count directly, without touching the stored list or the icon.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;

public final class PostFileView extends LinearLayout {

    private TextView fileNameView;
    private TextView fileSizeView;
    private TextView etcView;
    private View iconView;
    private ArrayList<PostItem> fileItems = new ArrayList<>();
    private Context context;

    public PostFileView(Context context) {
        this(context, null);
    }

    public PostFileView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PostFileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        View rootView = LayoutInflater.from(context).inflate(R.layout.moim_time_line_item_file_view_layout, this);
        fileNameView = rootView.findViewById(R.id.tv_moim_time_line_item_file_view_layout_file_name);
        fileSizeView = rootView.findViewById(R.id.tv_moim_time_line_item_file_view_layout_file_size);
        etcView = rootView.findViewById(R.id.tv_moim_time_line_item_file_view_layout_etc);
        iconView = rootView.findViewById(R.id.v_moim_time_line_item_file_view_icon);
    }

    public final void setData(PostItem fileItem, boolean isOne) {
        boolean isSameKey = false;
        // Duplicates are found by attach key, and a repeated key returns early with no redraw.
        // Stored items need a non-null attach key because equals is called on it.
        for (int i = 0; i < this.fileItems.size(); i++) {
            if (this.fileItems.get(i).getAttachKey().equals(fileItem.getAttachKey())) {
                isSameKey = true;
                break;
            }
        }
        if (isSameKey) {
            return;
        }
        this.fileItems.add(fileItem);
        if (this.fileItems != null && this.fileItems.size() != 0) {
            // The display always uses the first stored file, so later calls change only the extra
            // count. For example, three distinct files show the first file's name with 2 more.
            PostItem postItem = this.fileItems.get(0);
            String fileName = postItem.getFileName();
            int fileIconResId;
            // File type codes 0 to 4 select the photo, video, voice, document and zip icons; any
            // other code gets the generic icon.
            switch (FileUtil.getInstance().getFileType(fileName)) {
				case 0:
					fileIconResId = R.drawable.ic_comm_file_photo;
					break;
				case 1:
					fileIconResId = R.drawable.ic_comm_file_video;
					break;
				case 2:
					fileIconResId = R.drawable.ic_comm_file_voice;
					break;
				case 3:
					fileIconResId = R.drawable.ic_comm_file_doc;
					break;
				case 4:
					fileIconResId = R.drawable.ic_comm_file_zip;
					break;
                default:
					fileIconResId = R.drawable.ic_comm_file_etc;
					break;
            }
            iconView.setBackgroundResource(fileIconResId);
            updateEtcCount(this.fileItems.size());
            this.fileNameView.setText(fileName);
            // When isOne is true, the first file's formatted size is shown; otherwise the size
            // text is hidden.
            if (isOne) {
                String fileSize = FileUtil.getInstance().formatFileSize(postItem.getFileSize());
                this.fileSizeView.setText(fileSize);
                this.fileSizeView.setVisibility(View.VISIBLE);
                return;
            }
            this.fileSizeView.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike setData, this does not record the item or change the icon, and leaves the size text's
     * visibility as it was.
     */
    public final void setFileView(PostItem fileItem, int count) {
        this.fileNameView.setText(fileItem.getFileName());
        String fileSize = FileUtil.getInstance().formatFileSize(fileItem.getFileSize());
        this.fileSizeView.setText(fileSize);
        updateEtcCount(count);
    }

    private void updateEtcCount(int count) {
        // count is the total number of files, so the text shows count - 1 others; for example, 4
        // files show 3. A count of 1 or less hides the text.
        if (count > 1) {
            String etcString = String.format(getContext().getString(R.string.dongwon_posted_file_items_etc), new Object[]{Integer.valueOf(count - 1)});
            this.etcView.setText(etcString);
            this.etcView.setVisibility(View.VISIBLE);
            return;
        }
        this.etcView.setVisibility(View.GONE);
    }
}
