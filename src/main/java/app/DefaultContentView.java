package app;

import android.content.Context;
import android.widget.FrameLayout;

/** UploadStatusFragment's content when nothing needs uploading (written from its caller): an empty frame. */
public class DefaultContentView extends FrameLayout {
    public DefaultContentView(Context context) {
        super(context);
    }
}
