package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The album detail's upload bar: the state and the files sent so far; a failed or cancelled
 * upload offers a retry through its callback.
 */
public class MoimPostUploadView extends LinearLayout {
    public MoimUpload.State state = MoimUpload.State.IDLE;
    private final TextView text;
    private UploadCallback callback;
    private int totalCount;

    public interface UploadCallback {
        void onRetryClick();
    }

    public MoimPostUploadView(Context context) {
        this(context, null);
    }

    public MoimPostUploadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        text = new TextView(context);
        addView(text);
        setOnClickListener(view -> {
            if (callback != null && (state == MoimUpload.State.FAIL || state == MoimUpload.State.CANCEL)) {
                callback.onRetryClick();
            }
        });
    }

    public void setIOnMoimPostUploadViewCallback(UploadCallback callback) {
        this.callback = callback;
    }

    /** The bar as an album's: no writer row, just the state. */
    public void setAlbumData() {
        setState(MoimUpload.State.IDLE);
    }

    public void setTotalCount(int count) {
        totalCount = count;
    }

    public void setState(MoimUpload.State state) {
        this.state = state;
        text.setText(state.name());
    }

    public void setProgress(int completed, int total, int percent) {
        text.setText(completed + "/" + (total > 0 ? total : totalCount) + " " + percent + "%");
    }
}
