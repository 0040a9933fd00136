package app;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * The upload progress overlay that UploadStatusFragment shows while contents upload (written from
 * its callers): the app's progress bar view, whose padded container is the view itself, whose
 * message is its first line and whose overlay is its dimmed background.
 */
public class UploadProgressView extends CustomProgressView {
    public final View container;
    public final TextView messageView;
    public final View overlayView;

    public UploadProgressView(Context context) {
        super(context);
        this.container = this;
        this.messageView = this.messageText;
        this.overlayView = this.background;
    }
}
